package com.cydalin.log;

/**
 * Base64 utils
 *
 */
public final class Base64Util {

	/** line separator */
	private static final String lineSeparator;

	/** encode table */
	private static char[] encodeTable;

	/** decode table */
	private static byte[] decodeTable;

	static {
		lineSeparator = System.getProperty("line.separator");

		encodeTable = new char[64];

		int i = 0;
		// 'A-Z'
		for (char c = 'A'; c <= 'Z'; c++) {
			encodeTable[i++] = c;
		}

		// 'a-z'
		for (char c = 'a'; c <= 'z'; c++) {
			encodeTable[i++] = c;
		}

		// '0-9'
		for (char c = '0'; c <= '9'; c++) {
			encodeTable[i++] = c;
		}

		encodeTable[i++] = '+';
		encodeTable[i++] = '/';

		decodeTable = new byte[128];
		for (i = 0; i < decodeTable.length; i++) {
			decodeTable[i] = (byte) 0xFF;
		}
		for (i = 0; i < 64; i++) {
			decodeTable[encodeTable[i]] = (byte) i;
		}
	}

	/**
	 * encode, wrapped at 76 characters per line
	 */
	public static String encodeWrapped(byte[] data) {
		return encodeWrappedWith(data, 0, data.length, 76, lineSeparator);
	}

	/**
	 * encode, each line followed by the given separator
	 */
	public static String encodeWrappedWith(byte[] data, int start, int length,
			int lineLength, String lineSeparator) {
		int lineBlocks = lineLength * 3 / 4;
		if (lineBlocks <= 0) {
			throw new IllegalArgumentException();
		}
		int lineCount = (length + lineBlocks - 1) / lineBlocks;
		int bufLength = ((length + 2) / 3) * 4
				+ lineCount * lineSeparator.length();
		StringBuilder buf = new StringBuilder(bufLength);
		int l;
		for (int index = 0; index < length; index += l) {
			l = Math.min(length - index, lineBlocks);
			buf.append(encodeRange(data, start + index, l));
			buf.append(lineSeparator);
		}
		return buf.toString();
	}

	/**
	 * encode
	 */
	public static char[] encodeToChars(byte[] data) {
		return encodeRange(data, 0, data.length);
	}

	/**
	 * encode
	 */
	public static char[] encodeRange(byte[] data, int start, int length) {
		// instantiate the output (four output bytes every three input bytes)
		int dataIndex = start;
		int off = (length * 4 + 2) / 3;
		char[] out = new char[((length + 2) / 3) * 4];

		// encode a partial line
		int outIndex = 0;
		int end = start + length;

		while (dataIndex < end) {
			// get the 3 next input bytes (handle the last line)
			int i0 = data[dataIndex++] & 0xFF;
			int i1;
			int i2;

			if (dataIndex < end) {
				i1 = data[dataIndex++] & 0xFF;
			} else {
				i1 = 0;
			}

			if (dataIndex < end) {
				i2 = data[dataIndex++] & 0xFF;
			} else {
				i2 = 0;
			}

			// encode them in 4 output bytes
			int o0 = i0 >>> 2;
			int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
			int o2 = ((i1 & 0xF) << 2) | (i2 >>> 6);
			int o3 = i2 & 0x3F;

			out[outIndex++] = encodeTable[o0];
			out[outIndex++] = encodeTable[o1];
			out[outIndex] = outIndex < off ? encodeTable[o2] : '=';
			outIndex++;
			out[outIndex] = outIndex < off ? encodeTable[o3] : '=';
			outIndex++;
		}

		return out;
	}

	/**
	 * decode
	 */
	public static byte[] decodeString(String encoded) {
		return decodeChars(encoded.toCharArray());
	}

	/**
	 * decode
	 */
	public static byte[] decodeChars(char[] data) {
		return decodeRange(data, 0, data.length);
	}

	/**
	 * decode
	 */
	public static byte[] decodeRange(char[] data, int start, int length) {
		// the input must be a multiple of 4
		if ((length % 4) != 0) {
			throw new IllegalArgumentException(
					"Length of Base64 encoded input string is not a multiple of 4.");
		}

		// strip the trailing equal signs
		while (length > 0 && data[start + length - 1] == '=') {
			length--;
		}

		// the length of the output is the length of the input minus one for
		// each equal sign
		int len = (length * 3) / 4;
		byte[] out = new byte[len];
		int dataIndex = start;
		int outIndex = 0;
		int end = start + length;

		// decode each group of four characters
		while (dataIndex < end) {
			// get the four input characters
			char c0, c1, c2, c3;

			c0 = data[dataIndex++];
			c1 = data[dataIndex++];
			c2 = 'A';
			c3 = 'A';

			if (dataIndex < end) {
				c2 = data[dataIndex++];
			}

			if (dataIndex < end) {
				c3 = data[dataIndex++];
			}

			if (c0 > 127 || c1 > 127 || c2 > 127 || c3 > 127) {
				throw new IllegalArgumentException(
						"Illegal character in Base64 encoded data.");
			}

			// lookup the numeric equivalent
			byte b0 = decodeTable[c0];
			byte b1 = decodeTable[c1];
			byte b2 = decodeTable[c2];
			byte b3 = decodeTable[c3];

			if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0) {
				throw new IllegalArgumentException(
						"Illegal character in Base64 encoded data.");
			}

			// generate the 3 output bytes
			int o0 = (b0 << 2) | (b1 >>> 4);
			int o1 = ((b1 & 0xf) << 4) | (b2 >>> 2);
			int o2 = ((b2 & 3) << 6) | b3;

			out[outIndex++] = (byte) o0;
			if (outIndex < len) {
				out[outIndex++] = (byte) o1;
			}

			if (outIndex < len) {
				out[outIndex++] = (byte) o2;
			}
		}

		return out;
	}

}
