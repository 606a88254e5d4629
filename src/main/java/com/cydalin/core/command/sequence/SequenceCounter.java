/*
 * Generates sequence numbers from an atomic count starting at 0, so the first next after creation
 * or reset returns 1. The width sets the limit, and next returns the count modulo that limit,
 * wrapping to 0. An optional listener is told when the count is 15 short of the limit.
 */
package com.cydalin.core.command.sequence;

import com.cydalin.core.command.api.Counter;
import com.cydalin.core.command.api.OverflowListener;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Sequence number generator.
 */
public class SequenceCounter implements Counter<Integer> {

    public static SequenceCounter createBit16() {
        return new SequenceCounter(CounterBits.Bit16);
    }

    public static SequenceCounter createBit32() {
        return new SequenceCounter(CounterBits.Bit32);
    }

    /**
     * Raw count of next calls since reset; it keeps growing past the limit.
     */
    private AtomicLong value = new AtomicLong(0);
    private long limit;
    private OverflowListener overflowListener;

    public SequenceCounter(CounterBits bits) {
        switch (bits) {
            case Bit16:
                limit = 32767;
                break;
            case Bit32:
            default:
                limit = 2147483647;
                break;
        }
    }

    public Integer next() {
        // The listener fires only when a call reads exactly limit - 15; for Bit16 a count of 32752
        // triggers it, then 32753 is returned.
        if (value.get() == limit - 15 && overflowListener != null) {
            overflowListener.onOverflow();
        }
        // For Bit16, a count of 32766 increments to 32767 and returns 0; the next call returns 1.
        return (int) (value.incrementAndGet() % limit);
    }

    public void reset() {
        value.set(0);
    }

    public int current() {
        // Returns the raw count, not the last number handed out: after 32767 Bit16 calls next gave
        // 0 but current gives 32767.
        return (int) value.get();
    }

    public void setOverflowListener(OverflowListener listener) {
        overflowListener = listener;
    }
}
