package com.cydalin.log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest of a text, used to sign cloud requests (UrlBuilder.sign: vc) and to make a device id
 * when no IMEI can be read. The algorithm of the original is unknown: this is the lower-case hex
 * MD5 of the UTF-8 text. The cloud stand-in does not check vc.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return HashUtil.toHex(digest.digest(text.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
