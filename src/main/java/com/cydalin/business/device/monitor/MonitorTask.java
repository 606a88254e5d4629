package com.cydalin.business.device.monitor;

import android.os.Handler;

import com.cydalin.log.Logger;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs its callbacks on the handler's thread and reposts itself every frequency interval while any
 * callback asks for it.
 */
public class MonitorTask implements Runnable {

    private ArrayList<MonitorCallback> listeners = new ArrayList<>(2);
    private AtomicBoolean scheduled = new AtomicBoolean(false);
    private UpdateFrequency frequency;
    private Handler handler;
    private AtomicBoolean active = new AtomicBoolean(true);

    public MonitorTask(UpdateFrequency frequency, Handler handler) {
        this.frequency = frequency;
        this.handler = handler;
    }

    public void reset() {
        this.scheduled.set(false);
        this.active.set(true);
        this.listeners.clear();
    }

    public void schedule() {
        // The scheduled flag stops repeated calls from posting a second copy. With no handler
        // nothing is posted, but the task is still marked active. The flag is set before the
        // post: a run that ends before it was set would leave it set for good.
        if (!this.scheduled.get() && this.handler != null) {
            this.scheduled.set(true);
            this.handler.post(this);
        }

        this.active.set(true);
    }

    public void scheduleDelayed(final long delayTime) {
        if (!this.scheduled.get() && this.handler != null) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MonitorTask.this.schedule();
                }
            }, delayTime);
        }

        this.active.set(true);
    }

    public boolean isActive() {
        return active.get();
    }

    public void addCallback(MonitorCallback cb) {
        if (cb != null) {
            listeners.add(cb);
        }
    }

    @Override
    public void run() {
        // Set while running, so a schedule() call made from inside a callback does not post a
        // duplicate.
        this.scheduled.set(true);
        Logger.debug("MonitorCt", "====#freq#====" + this.frequency);
        if (!this.active.get()) {
            this.scheduled.set(false);
            return;
        }

        // every callback is asked; any one of them may request the next run
        boolean postNext = false;
        for (MonitorCallback cb : this.listeners) {
            // The non-short-circuit |= still calls every callback after one has already returned
            // true.
            postNext |= cb.check(this, this.frequency);
        }

        if (postNext && this.handler != null && this.active.get()) {
            this.scheduled.set(true);
            // getValue() is the delay in milliseconds, as postDelayed expects.
            this.handler.postDelayed(this, frequency.getValue());
        }
        else {
            // Clearing the flag lets the next schedule() post again.
            this.scheduled.set(false);
        }
    }
}
