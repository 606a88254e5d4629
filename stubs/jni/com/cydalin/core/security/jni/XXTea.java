/*
 * Stand-in for the device library libXXTea.so, which the app's XXTea class binds through JNI
 * (System.loadLibrary("XXTea")) and which is not in the tree: the same class with the same static
 * methods, written in Java. It takes the place of src/main/java/.../security/jni/XXTea.java in the
 * build.
 *
 * The cipher is the app's own XXTEA (com.cydalin.core.gpb.util.Xxtea): little-endian 32-bit words,
 * the key cut or zero-padded to 16 bytes and the plain length stored as an extra last word before
 * encryption; decryption checks that word and returns null when it does not fit, which is what a
 * wrong key gives. That this framing is the library's own is an assumption.
 *
 * GetSecurityKey(n) returns key.n from the setting xxtea.properties (read from the class path,
 * src/main/resources). Those values are local ones for this build and the stand-in servers, not
 * the library's keys; null when the setting has no such entry.
 */
package com.cydalin.core.security.jni;

import com.cydalin.core.gpb.util.Xxtea;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Properties;

public class XXTea {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Properties KEYS = new Properties();

    static {
        InputStream in = XXTea.class.getResourceAsStream("/xxtea.properties");
        if (in != null) {
            try {
                KEYS.load(in);
            } catch (IOException e) {
                // no keys: GetSecurityKey returns null
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static String GetSecurityKey(int index) {
        return KEYS.getProperty("key." + index);
    }

    public static byte[] EncryptByte(String str, byte[] key) {
        return str == null ? null : EncryptBytes(str.getBytes(UTF8), key);
    }

    public static byte[] EncryptBytes(byte[] data, byte[] key) {
        if (data == null || key == null) {
            return null;
        }
        if (data.length == 0) {
            return data;
        }
        return Xxtea.encrypt(data, key);
    }

    public static String DecryptByteKey(byte[] data, byte[] key) {
        byte[] plain = DecryptBytes(data, key);
        return plain == null ? null : new String(plain, UTF8);
    }

    public static byte[] DecryptBytes(byte[] data, byte[] key) {
        if (data == null || key == null) {
            return null;
        }
        if (data.length == 0) {
            return data;
        }
        return Xxtea.decrypt(data, key);
    }
}
