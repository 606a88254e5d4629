/*
 * Converts a hex string into bytes, two digits per byte, ignoring case; null or empty input
 * returns null.
 */
package com.cydalin.log;

import android.annotation.SuppressLint;

/**
 * the hex value utils
 * 
 */
@SuppressLint("DefaultLocale")
public final class HexUtil {

	/**
	 * convert text to byte code
	 */
	public static byte[] hexToBytes(String text) {
		if (text == null || text.equals("")) {
			return null;
		} else {
			StringBuilder sb = new StringBuilder("");
			// An odd-length input gets a leading '0', so "ABC" becomes "0ABC" and yields {0x0A,
			// 0xBC}.
			if ((text.length() % 2) != 0) {
				sb.append(0);
			}

			text = sb.append(text).toString();
			text = text.toUpperCase();
			int len = text.length() / 2;
			char[] hexChars = text.toCharArray();
			byte[] bytes = new byte[len];
			for (int i = 0; i < len; i++) {
				int pos = i * 2;
				int hexCode = (hexCharToNibble(hexChars[pos]) << 4) | hexCharToNibble(hexChars[pos + 1]);
				bytes[i] = (byte) hexCode;
			}
			return bytes;
		}
	}

	/**
	 * to byte value
	 */
	private static byte hexCharToNibble(char c) {
		// The digit's value 0 to 15 is its position in this uppercase string; any other character
		// gives -1.
		return (byte) "0123456789ABCDEF".indexOf(c);
	}

}
