package com.cydalin.core.gpb.util;

import java.util.Random;

public class BoundedRandom extends Random {

    /**
     * Returns a pseudorandom {@code int} value between 0 (inclusive) and the specified value (exclusive), drawn from
     * this random number generator's sequence.
     *
     * @param n
     *            The bound on the random number to be returned. Must be positive.
     * @return a pseudorandom {@code int} value between 0 (inclusive) and n (exclusive).
     * @throws IllegalArgumentException
     *             if n is not positive.
     */
    @Override
    public int nextInt(int n) {
        if (n <= 0) {
            throw new IllegalArgumentException("n must be positive");
        }
        if ((n & -n) == n) { // i.e., n is a power of 2
            return (int) ((n * (long) next(31)) >> 31);
        }
        int bits;
        int val;
        do {
            bits = next(31);
            val = bits % n;
        } while (bits - val + (n - 1) < 0);
        return val;
    }
}
