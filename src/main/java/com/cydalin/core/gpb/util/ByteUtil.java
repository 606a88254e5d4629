/*
 * Converts between integers and fixed-length byte arrays in either byte order, and formats an int
 * as a dotted IPv4 string. It also holds the random even base and the shared counter from which
 * message and session ids are drawn.
 */
package com.cydalin.core.gpb.util;

import android.annotation.SuppressLint;

import java.util.concurrent.atomic.AtomicLong;

@SuppressLint("DefaultLocale")
public class ByteUtil {

    /**
     * 将int转为低字节在前，高字节在后的byte数组
     */
    public static byte[] intToBytes(int n, int byteNum) {
        byte[] b = new byte[byteNum];
        for (int i = 0; i < b.length; i++) {
            // Low byte first, and bytes beyond byteNum are dropped; intToBytes(0x1234, 2) gives
            // {0x34, 0x12}.
            b[i] = (byte) (n >> (i * 8));
        }
        return b;
    }

    /**
     * 将int转为高字节在前，低字节在后的byte数组
     */
    public static byte[] intToBytesBE(int n, int byteNum) {
        byte[] b = new byte[byteNum];
        for (int i = 0; i < b.length; i++) {
            // High byte first; intToBytesBE(0x1234, 2) gives {0x12, 0x34}, and intToBytesBE(0xAA,
            // 1) keeps only 0xAA.
            b[b.length - 1 - i] = (byte) (n >> (i * 8));
        }
        return b;
    }

    /**
     * 将long转为高字节在前，低字节在后的byte数组
     */
    public static byte[] longToBytes(long n, int byteNum) {
        byte[] b = new byte[byteNum];
        for (int i = 0; i < b.length; i++) {
            b[b.length - 1 - i] = (byte) (n >> (i * 8));
        }
        return b;
    }


    /**
     * 将低字节在前，高字节在后的byte数组转为int
     */
    public static int bytesToIntLE(byte[] bytes) {
        int ret = 0;
        // A null array yields 0.
        if (bytes != null) {
            int intLen = bytes.length;
            for (int i = 0; i < intLen; i++) {
                int shift = i * 8;
                int byteValue = bytes[i];
                // 去除高位转型溢出导致的干扰数据
                byteValue &= 0xFF;
                // The 0xFF mask makes a negative byte add 0..255 instead of sign-extending.
                ret += byteValue << shift;
            }
        }
        return ret;
    }

    /**
     * 将高字节在前，低字节在后的byte数组转为int
     */
    public static int bytesToIntBE(byte[] bytes) {
        int ret = 0;
        if (bytes != null) {
            int intLen = bytes.length;
            for (int i = 0; i < intLen; i++) {
                int shift = i * 8;
                // Reads the array from its end, so {0x01, 0x02} gives 258; four bytes with the top
                // bit set wrap to a negative int.
                int byteValue = bytes[intLen - 1 - i];
                // 去除高位转型溢出导致的干扰数据
                byteValue &= 0xFF;
                ret += byteValue << shift;
            }
        }
        return ret;
    }

    /**
     * 将byte数组的前8个字节（高字节在前）转为long
     */
    public static long bytesToLong(byte[] b) {
        long result = 0;
        int length = 8;
        // Reads exactly the first 8 bytes; a shorter array throws ArrayIndexOutOfBoundsException,
        // and extra bytes are ignored.
        for (int i = 0; i < length; i++) {
            result <<= 8;
            result |= (b[i] & 0xFF);
        }
        return result;
    }


    /**
     * int to ip
     */
    public static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "."
                + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }


    /**
     * 生成指定位数的随机数，并乘以2
     */
    public static long generateRandomId(int bit) {
        int record = 0;
        for (int i = 0; i < bit; i++) {
            // nextInt(9) makes each digit 0..8, so six digits give at most 888888.
            record = (int) (record + new BoundedRandom().nextInt(9) * Math.pow(10, i));
        }
        // Doubling makes the base even, which keeps every id drawn from it in steps of 2 even.
        return record * 2;
    }

    /**
     * 生成消息、会话id起始值
     */
    public static final long idBase = generateRandomId(6);
    /**
     * 消息id计数器
     */
    public static AtomicLong idCounter = new AtomicLong(0);

}
