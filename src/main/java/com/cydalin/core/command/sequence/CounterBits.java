/*
 * Width of a SequenceCounter: limit 32767 or 2147483647.
 */
package com.cydalin.core.command.sequence;

enum CounterBits {
    /**
     * 16 bits
     */
    Bit16,
    /**
     * 32 bits
     */
    Bit32
}
