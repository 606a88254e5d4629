/*
 * Encrypts and decrypts strings with single DES in ECB mode with PKCS5 padding, carrying the
 * ciphertext as Base64 text. A key arrives as a hex string; HexUtil.hexToBytes turns it into bytes
 * and generateKey turns those into a SecretKey, which both encrypt and decrypt build on every call
 * before getting a fresh Cipher. The default-key methods only forward a fixed key string to
 * encrypt or decrypt. Both directions return null when the input or the key is null, and any
 * crypto failure propagates as a checked exception.
 */
package com.cydalin.log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class DesCipher {
	/**
	 * @param key 16-digit hex code
	 * @throws InvalidKeySpecException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	private static SecretKey generateKey(String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
		// DESKeySpec reads the first 8 bytes of this array and throws InvalidKeyException if fewer
		// are present, so the hex key needs at least 16 digits.
		byte[] keyData = HexUtil.hexToBytes(key);
		DESKeySpec desKeySpec = new DESKeySpec(keyData);
		SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
		return secretKeyFactory.generateSecret(desKeySpec);
	}

	/** encrypt with default key */
	public static String encryptWithDefaultKey(String srcString) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encrypt(srcString, "DES_KEY_HEX_HERE");
	}

	/** decrypt with default key */
	@SuppressWarnings("static-access")
	public static String decryptWithDefaultKey(String encryptedString) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decrypt(encryptedString, "DES_KEY_HEX_HERE");
	}

	/**
	 * @param srcString
	 * @param key:16-digit hex code
	 */
	public static String encrypt(String srcString, String key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		String desString = null;
		if (srcString != null && key != null) {
			SecretKey secretKey = generateKey(key);
			// A new Cipher is obtained on each call, so no cipher state is shared between calls or
			// threads.
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, new SecureRandom());
			// getBytes() here and new String() in decrypt both use the platform default charset,
			// so both ends must share it for text to round-trip.
			byte[] dataString = cipher.doFinal(srcString.getBytes());
			// PKCS5 padding makes the ciphertext a multiple of 8 bytes, and it becomes unwrapped
			// Base64 with '=' padding; e.g. a 5-character ASCII input pads to 8 bytes, which gives
			// ((8+2)/3)*4 = 12 Base64 characters.
			desString = new String(Base64Util.encodeToChars(dataString));
		}
		return desString;
	}

	/**
	 * @param desString
	 * @param key:16-digit hex code
	 */
	public static String decrypt(String desString, String key)
			throws InvalidKeyException,
			NoSuchAlgorithmException,
			InvalidKeySpecException,
			BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		String srcString = null;
		if (desString != null && key != null) {
			SecretKey secretKey = generateKey(key);
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			// decodeString throws the unchecked IllegalArgumentException, which is not among the
			// declared exceptions, when the input length is not a multiple of 4 or it contains
			// non-Base64 characters; a wrong key typically surfaces as BadPaddingException from
			// doFinal.
			byte[] cipherData = cipher.doFinal(Base64Util.decodeString(desString));
			srcString = new String(cipherData);
		}
		return srcString;
	}
}
