/*
 * Static helpers that encrypt and decrypt bytes or text through the native XXTea methods,
 * returning null instead of calling the native code when an argument is missing. Six keys are
 * fetched from XXTea when the class loads.
 */
package com.cydalin.core.coap.resource;

import com.cydalin.core.security.jni.XXTea;
import com.cydalin.log.StringUtils;

public class XxteaCipher {

    /**
     * Fetched once at class load by index 1 to 6, and public and non-final, so any code can
     * replace them.
     */
    public static String securityKey1 = XXTea.GetSecurityKey(1);
    public static String securityKey2 = XXTea.GetSecurityKey(2);
    public static String securityKey3 = XXTea.GetSecurityKey(3);
    public static String securityKey4 = XXTea.GetSecurityKey(4);
    public static String securityKey5 = XXTea.GetSecurityKey(5);
    public static String securityKey6 = XXTea.GetSecurityKey(6);

    public static byte[] encryptBytes(byte[] bytes, String key) {
        // Empty arrays pass the check and go to the native call; only null input is refused.
        if (null == bytes || null == key)
            return null;
        
        return XXTea.EncryptBytes(bytes, StringUtils.toBytes(key));
    }

    public static byte[] encryptText(String text, String key) {
        // Empty text also returns null here, unlike encryptTextKeyed which sends it on.
        if (null == text || text.isEmpty() || null == key)
            return null;
        
        // Key bytes come from String.getBytes with the platform default charset, not
        // StringUtils.toBytes as in encryptBytes and encryptTextKeyed.
        return XXTea.EncryptByte(text, key.getBytes());
    }

    public static String decryptToText(byte[] bytes, String key) {
        // Refuses empty arrays as well as null, and turns the key into bytes with String.getBytes
        // like encryptText.
        if (null == bytes || bytes.length <= 0 || null == key)
            return null;
        
        return XXTea.DecryptByteKey(bytes, key.getBytes());
    }

    public static byte[] encryptTextKeyed(String text, String key) {
        // Same as encryptText except that empty text is accepted and the key goes through
        // StringUtils.toBytes.
        if (null == text
                || null == key)
            return null;
        
        return XXTea.EncryptByte(text, StringUtils.toBytes(key));
    }
    
    public static byte[] decryptBytes(byte[] bytes, String key){
        // Mirror of encryptBytes, using StringUtils.toBytes for the key and passing empty arrays
        // through.
        if (null == bytes || null == key)
            return null;
        
        return XXTea.DecryptBytes(bytes, StringUtils.toBytes(key));
    }
}
