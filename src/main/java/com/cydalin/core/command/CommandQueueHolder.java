package com.cydalin.core.command;

/** Singleton EagerHolder implement. */

class CommandQueueHolder {
    /**
     * Created when the holder class is first initialized, on the first getInstance call; JVM class
     * initialization makes this thread-safe.
     */
    static final CommandQueue instance = new CommandQueue();
}
