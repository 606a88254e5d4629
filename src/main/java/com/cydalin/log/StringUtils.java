package com.cydalin.log;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * String checks and conversions.
 */
public final class StringUtils {
    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Letters, digits and the printable ASCII symbols; no spaces, no other characters. Lengths are
     * checked by the callers (6 to 24).
     */
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]+$");

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * True for null, empty and whitespace-only strings.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The trimmed string, or null when nothing is left.
     */
    public static String trimToNull(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = str.trim();
        return trimmed.length() == 0 ? null : trimmed;
    }

    public static boolean isPhoneNumber(String str) {
        return str != null && PHONE.matcher(str).matches();
    }

    /**
     * An account is a mobile number or an e-mail address.
     */
    public static boolean isValidAccount(String str) {
        return str != null && (PHONE.matcher(str).matches() || EMAIL.matcher(str).matches());
    }

    public static boolean isValidPassword(String str) {
        return str != null && PASSWORD.matcher(str).matches();
    }

    /**
     * UTF-8 bytes of the string (keys for XxteaCipher).
     */
    public static byte[] toBytes(String str) {
        return str == null ? null : str.getBytes(Charset.forName("UTF-8"));
    }

    public static String encodeBase64(byte[] data) {
        return new String(Base64Util.encodeToChars(data));
    }

    public static byte[] decodeBase64(String str) {
        return Base64Util.decodeString(str);
    }
}
