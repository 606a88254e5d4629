/*
 * Java bindings to the native XXTea library: key lookup by index, plus encryption and decryption
 * of strings and byte arrays.
 */
package com.cydalin.core.security.jni;

import android.util.Log;

public class XXTea
{
    static {
        // A load failure is only logged, so the class still initializes and each native method
        // then throws UnsatisfiedLinkError when called.
        try {
            System.loadLibrary("XXTea");
        }
        catch (UnsatisfiedLinkError e) {
            Log.e("WsSecurity", "load library security err!");
        }
    }

    public static native String GetSecurityKey(int index);

    public static native byte[] EncryptByte(String str, byte[] key);

    public static native byte[] EncryptBytes(byte[] str, byte[] key);

    public static native String DecryptByteKey(byte[] str, byte[] key);

    public static native byte[] DecryptBytes(byte[] str, byte[] key);
}
