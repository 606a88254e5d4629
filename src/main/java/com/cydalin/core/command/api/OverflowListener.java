/*
 * Callback that SequenceCounter invokes as its count nears its limit.
 */
package com.cydalin.core.command.api;

public interface OverflowListener {
    void onOverflow();
}
