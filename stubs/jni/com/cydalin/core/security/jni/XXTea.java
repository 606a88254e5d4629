/*
 * Stand-in for the device library libXXTea.so, which the app's XXTea class binds through JNI
 * (System.loadLibrary("XXTea")) and which is not in the tree: the same class with the same static
 * methods, written in Java. It takes the place of src/main/java/.../security/jni/XXTea.java in the
 * build.
 *
 * The cipher is XXTEA (Corrected Block TEA, Wheeler and Needham) over little-endian 32-bit words,
 * with the key cut or zero-padded to 16 bytes and the plain length stored as an extra last word
 * before encryption; decryption checks that word and returns null when it does not fit, which is
 * what a wrong key gives. That this framing is the library's own is an assumption.
 *
 * GetSecurityKey(n) returns key.n from the setting xxtea.properties (read from the class path,
 * src/main/resources). Those values are local ones for this build and the stand-in servers, not
 * the library's keys; null when the setting has no such entry.
 */
package com.cydalin.core.security.jni;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Properties;

public class XXTea {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final int DELTA = 0x9E3779B9;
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
        return toBytes(encrypt(toInts(data, true), toInts(fixKey(key), false)), false);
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
        return toBytes(decrypt(toInts(data, false), toInts(fixKey(key), false)), true);
    }

    private static int mx(int sum, int y, int z, int p, int e, int[] k) {
        return (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
    }

    private static int[] encrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        int q = 6 + 52 / (n + 1);
        int z = v[n];
        int y;
        int sum = 0;
        int p;
        while (q-- > 0) {
            sum += DELTA;
            int e = sum >>> 2 & 3;
            for (p = 0; p < n; p++) {
                y = v[p + 1];
                z = v[p] += mx(sum, y, z, p, e, k);
            }
            y = v[0];
            z = v[n] += mx(sum, y, z, p, e, k);
        }
        return v;
    }

    private static int[] decrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        int q = 6 + 52 / (n + 1);
        int z;
        int y = v[0];
        int sum = q * DELTA;
        int p;
        while (sum != 0) {
            int e = sum >>> 2 & 3;
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mx(sum, y, z, p, e, k);
            }
            z = v[n];
            y = v[0] -= mx(sum, y, z, p, e, k);
            sum -= DELTA;
        }
        return v;
    }

    private static byte[] fixKey(byte[] key) {
        byte[] fixed = new byte[16];
        System.arraycopy(key, 0, fixed, 0, Math.min(key.length, 16));
        return fixed;
    }

    private static int[] toInts(byte[] data, boolean withLength) {
        int n = (data.length + 3) >>> 2;
        int[] result = new int[withLength ? n + 1 : n];
        for (int i = 0; i < data.length; i++) {
            result[i >>> 2] |= (data[i] & 0xff) << ((i & 3) << 3);
        }
        if (withLength) {
            result[n] = data.length;
        }
        return result;
    }

    private static byte[] toBytes(int[] data, boolean withLength) {
        int n = data.length << 2;
        if (withLength) {
            int m = data[data.length - 1];
            n -= 4;
            if (m < n - 3 || m > n) {
                return null;
            }
            n = m;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
        }
        return result;
    }
}
