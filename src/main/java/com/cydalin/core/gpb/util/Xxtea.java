/*
 * Implements the XXTEA block cipher on byte arrays. encrypt packs the bytes into little-endian
 * ints, appends the original length as one more int, mixes them under a 16-byte key and unpacks
 * every int. decrypt reverses the mixing, then uses that trailing length word to drop the padding
 * bytes.
 */
package com.cydalin.core.gpb.util;

public final class Xxtea {
	// 基础数值
	private static final int DELTA=0x9e3779b9;

    /**
     * Both directions share this mix: z is the preceding int, y the following one, and p & 3 ^ e
     * picks the key word.
     */
    private static int mixRound(int sum, int y, int z, int p, int e, int []k){
    	return ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)) ^ ((sum ^ y) + (k[p & 3 ^ e] ^ z));
    }
    
    /**
     *  XXTEA 加密
     */
    public static final byte[] encrypt(byte[] v, byte[] k) {
        if (v.length == 0) {
        	return v;
        }
        // The output is 4 * (ceil(length / 4) + 1) bytes long, so 5 input bytes give 12.
        return intsToBytes(encode(bytesToInts(v, true), bytesToInts(padKey16(k), false)), false);
    }

    /**
     *  XXTEA 解密
     */
    public static final byte[] decrypt(byte[] v, byte[] k) {
        if (v.length == 0) {
        	return v;
        }
        // Returns null when the trailing word is not a length that the padding could have
        // produced.
        return intsToBytes(decode(bytesToInts(v, false), bytesToInts(padKey16(k), false)), true);
    }


    private static int[] encode(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        
        // The number of rounds falls as the block grows: 3 ints (n = 2) run 6 + 52 / 3 = 23
        // rounds.
        int rounds = 6 + 52/(n+1), z = v[n], sum = 0, e;
        while (rounds-- > 0) {
            sum += DELTA;
            e = sum >>> 2 & 3;
            int p;
            for (p = 0; p < n; p++) {
                int y = v[p + 1];
                z = (v[p] += mixRound(sum, y, z, p, e, k));
            }
            int y = v[0];
            z = (v[n] += mixRound(sum, y, z, p, e, k));
        }
        return v;
    }

    private static int[] decode(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }

        // With int overflow, sum starts at DELTA * rounds and reaches exactly 0 after rounds
        // subtractions, which is what ends the loop.
        int rounds = 6 + 52/(n+1), z = v[0], sum = DELTA*rounds, e;
        while (sum != 0) {
        	e = sum >>> 2 & 3;
        	int p;
        	for (p = n; p > 0; p--) {
        		int y = v[p-1];
                // The arguments are passed swapped because here z holds the following int and y
                // the preceding one.
                z = (v[p] -= mixRound(sum, z, y, p, e, k));
        	}
        	int y = v[n];
            z = (v[0] -= mixRound(sum, z, y, p, e, k));
        	sum -= DELTA;
        }
        return v;
    }
    
    private static byte[] padKey16(byte[] k) {
        // A shorter key is padded with zero bytes, and a longer one is cut to its first 16 bytes.
        if (k.length != 16) {
                byte[] newk = new byte[16];
                if (k.length < 16) {
                    System.arraycopy(k, 0, newk, 0, k.length);
                } else {
                    System.arraycopy(k, 0, newk, 0, 16);
                }
                k = newk;
        }
        return k;
    }

    private static int[] bytesToInts(byte[] b, boolean includeLength) {
        final int len = ((b.length & 3) == 0 ? (b.length >>> 2) : ((b.length >>> 2) + 1));
        int[] sgn;
        if (includeLength) {
            sgn = new int[len + 1];
            sgn[len] = b.length;
        } else {
            sgn = new int[len];
        }
        for (int i = 0, n = b.length; i < n; i++) {
            // Byte i goes into int i / 4 at bit 8 * (i % 4), with the lowest byte first.
            sgn[i >>> 2] |= (b[i] & 0xff) << ((i & 3) << 3);
        }
        return sgn;
    }
    
    private static byte[] intsToBytes(int[] b, boolean hasLengthInfo) {
        int n = b.length << 2;
        int m;
        if (hasLengthInfo) {
            m = b[b.length - 1];
            n -= 4;
            // Example: 3 decoded ints give n = 8, so the stored length must lie between 5 and 8.
            if ((m < n - 3) || (m > n)) {
                return null;
            }
            n = m;
        }
        byte[] ret = new byte[n];
        for (int i = 0; i < n; i++) {
            ret[i] = (byte) (b[i >>> 2] >>> ((i & 3) << 3));
        }
        return ret;
    }
}
