/*
 * Builds threads for GpbManager's executor, naming each one with a counter that starts at 1.
 */
package com.cydalin.core.gpb;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads of GpbManager's executor: numbered by creation, run at background priority.
 */
class BackgroundThreadFactory implements ThreadFactory {

    private final AtomicInteger count = new AtomicInteger(1);

    @Override
    public Thread newThread(final Runnable r) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // The priority is set inside the new thread's run because setThreadPriority
                // applies to the calling thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                r.run();
            }
        }, "gpb$Background #" + count.getAndIncrement());
    }
}
