package com.cydalin.log;

/**
 * Checksum of a BLE packet body: the sum of its bytes, read unsigned. BlePacker keeps the low 16
 * bits.
 */
public class Checksum {

    public static int compute(byte[] content) {
        int sum = 0;
        for (byte b : content) {
            sum += b & 0xFF;
        }
        return sum;
    }
}
