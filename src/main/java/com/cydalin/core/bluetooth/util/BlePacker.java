package com.cydalin.core.bluetooth.util;

import com.cydalin.log.Checksum;

/**
 * BLE包结构封装类
 */
public class BlePacker {

    /**
     * 带长度头的封装
     * @param content 数据内容
     * @return 带长度头的包内容
     */
    public static byte[] packWithLengthHeader(byte[] content) {
        // Null content gives null, not an empty packet.
        if (content == null) {
            return null;
        }

        // Layout is a 2-byte checksum, a 2-byte length, then the content. 3 bytes of content give
        // 7 bytes, with bytes 2-3 = 00 03.
        byte[] pack = new byte[content.length + 4];

        // Only the low 16 bits of the checksum are kept.
        byte[] checksumBytes = intToBytes(Checksum.compute(content), 2);

        System.arraycopy(checksumBytes, 0, pack, 0, 2);

        // A length above 65535 keeps only its low 16 bits.
        byte[] sizeBytes = intToBytes(content.length, 2);

        System.arraycopy(sizeBytes, 0, pack, 2, 2);

        System.arraycopy(content, 0, pack, 4, content.length);

        return pack;
    }

    /**
     * 带有命令字头的封装
     * @param category 通道
     * @param page 页面
     * @param content 命令内容
     * @return 封装
     */
    public static byte[] packWithTypeHeader(int category, int page, byte[] content) {
        if (content == null) {
            return null;
        }

        // Layout is category, page, a fixed 1, a fixed 0, then the content. Each header field
        // keeps only its low 8 bits.
        byte[] pack = new byte[content.length + 4];

        byte[] categoryBytes = intToBytes(category, 1);

        System.arraycopy(categoryBytes, 0, pack, 0, 1);

        byte[] pageBytes = intToBytes(page, 1);

        System.arraycopy(pageBytes, 0, pack, 1, 1);

        byte[] flagBytes = intToBytes(1, 1);

        System.arraycopy(flagBytes, 0, pack, 2, 1);

        byte[] cpBytes = intToBytes(0, 1);

        System.arraycopy(cpBytes, 0, pack, 3, 1);

        System.arraycopy(content, 0, pack, 4, content.length);

        return pack;
    }

    /**
     * 智能云控命令包封装
     * <table border="1">
     *     <tr>
     *         <th>长度</th>
     *         <th>内容</th>
     *     </tr>
     *     <tr>
     *         <td>1</td>
     *         <td>包格式</td>
     *     </tr>
     *     <tr>
     *         <td>4</td>
     *         <td>序列号</td>
     *     </tr>
     *     <tr>
     *         <td>2</td>
     *         <td>通道</td>
     *     </tr>
     *     <tr>
     *         <td>2</td>
     *         <td>页面</td>
     *     </tr>
     *     <tr>
     *         <td>4</td>
     *         <td>时间戳</td>
     *     </tr>
     *     <tr>
     *         <td>4</td>
     *         <td>标志位</td>
     *     </tr>
     *     <tr>
     *         <td>3</td>
     *         <td>控制位</td>
     *     </tr>
     * </table>
     * @param index 序列号
     * @param category 通道
     * @param page 页面
     * @param timestamp 时间戳
     * @param flag 标志位
     * @param content 命令内容
     * @return 封装
     */
    public static byte[] packExtended(int index, int category, int page,
                                      int timestamp, int flag, byte[] content) {
        if (content == null) {
            return null;
        }

        // The header is 1+4+2+2+4+4+3 = 20 bytes, and the content starts at offset 20.
        byte[] pack = new byte[content.length + 20];

        // The format byte is always 0 here.
        byte[] format = intToBytes(0, 1);

        System.arraycopy(format, 0, pack, 0, 1);

        byte[] indexBytes = intToBytes(index, 4);

        System.arraycopy(indexBytes, 0, pack, 1, 4);

        byte[] categoryBytes = intToBytes(category, 2);

        System.arraycopy(categoryBytes, 0, pack, 5, 2);

        byte[] pageBytes = intToBytes(page, 2);

        System.arraycopy(pageBytes, 0, pack, 7, 2);

        byte[] timestampBytes = intToBytes(timestamp, 4);

        System.arraycopy(timestampBytes, 0, pack, 9, 4);

        byte[] flagBytes = intToBytes(flag, 4);

        System.arraycopy(flagBytes, 0, pack, 13, 4);

        // The three trailing header bytes are always zero.
        byte[] cpBytes = intToBytes(0, 3);

        System.arraycopy(cpBytes, 0, pack, 17, 3);

        System.arraycopy(content, 0, pack, 20, content.length);

        return pack;
    }

    /**
     * 整型内容转为字节数组
     * @param value 整型值
     * @param size 字节大小
     * @return 字节数组
     */
    public static byte[] intToBytes(int value, int size) {
        // Big-endian, keeping the low size bytes: (0x12345, 2) gives {0x23, 0x45}.
        byte[] intBuf = new byte[size];

        for (int ix = 0; ix < intBuf.length; ix++) {
            intBuf[intBuf.length - 1 - ix] = (byte) (value >> ix * 8);
        }

        return intBuf;
    }

    /**
     * 字节数组转为整型
     * @param buf 字节
     * @return 整型
     */
    public static int bytesToInt(byte[] buf) {
        // Big-endian inverse of intToBytes. Null or empty gives 0, and {0x12, 0x34} gives 0x1234.
        int value = 0;

        if (buf != null) {
            int size = buf.length;
            for (int ix = 0; ix < size; ix++) {
                value += (buf[size - 1 - ix] & 0xFF) << ix * 8;
            }
        }

        return value;
    }
}
