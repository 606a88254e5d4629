/*
 * Moves EZMessages from producer threads to a single daemon thread that hands them, in arrival
 * order, to MessageManager.dispatchMessage. offer appends under the queue's monitor and wakes the
 * waiter, while take blocks until an item is there. Processing begins only after start is called;
 * messages offered before then are buffered.
 */
package com.cydalin.business.message.queue;

import com.cydalin.business.message.impl.MessageManager;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.log.Logger;

import java.util.LinkedList;
import java.util.Queue;

public class MessageQueue {

    private Queue<EZMessage> queue;

    private Thread thread;

    private MessageManager consumer;

    private boolean stopped;

    public MessageQueue(MessageManager consumer) {
        this.queue = new LinkedList<>();
        this.consumer = consumer;
        stopped = false;
        thread = new Thread(THREAD_NAME) {

            @Override
            public void run() {
                processLoop(this);
            }
        };
        thread.setDaemon(true);
    }

    private static final String THREAD_NAME = "MessageQueueProcessor";

    private void processLoop(Thread whichThread) {
        // The identity check keeps the loop running only on the thread created in the constructor.
        while (!stopped && whichThread == thread) {
            EZMessage message = take();
            if (message != null && consumer != null) {
                consumer.dispatchMessage(message);
            }
        }

        // Messages still pending when the loop exits are discarded.
        queue.clear();
    }

    public EZMessage take() {
        EZMessage result = null;
        synchronized (queue) {
            while (!stopped) {
                try {
                    result = this.queue.poll();
                    if (result != null) {
                        break;
                    }
                    // Waiting inside the loop means a spurious wakeup or an interrupt just polls
                    // again; the interrupt is printed, not propagated.
                    queue.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
        return result;
    }

    public void offer(EZMessage message) {
        if (message != null) {
            synchronized (queue) {
                // Once stopped, new messages are dropped without any log.
                if (!stopped) {
                    queue.add(message);
                    queue.notifyAll();
                }
            }
        } else {
            Logger.error(THREAD_NAME, "message == null");
        }

    }

    public void start() {
        thread.start();
    }
}
