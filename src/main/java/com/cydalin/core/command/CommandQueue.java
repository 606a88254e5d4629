/*
 * Keeps a table of in-flight command requests keyed by cmdId and makes most changes to it on one
 * worker thread. send assigns an id and posts an ADD message; the worker stores the request and
 * hands it to the transport on a cached thread pool. Cancellation, removal of finished requests
 * and a timeout sweep every 15 seconds are also posted as messages, so they run in order with
 * additions. init must run before send, and start before any posting method, because start creates
 * workerHandler. Expired requests get onExpired on the main thread or on the pool.
 */
package com.cydalin.core.command;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.cydalin.core.command.sequence.SequenceCounter;
import com.cydalin.core.command.api.ResponseDispatcher;
import com.cydalin.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommandQueue {

    /**
     * Also used as the log tag by CmdRequest.
     */
    static final String TAG = "CmdQueue";

    /**
     * 线程安全的命令存储容器
     */
    private final Map<Integer, CmdRequest> pending = new HashMap<Integer, CmdRequest>();

    /**
     * Supplies command ids through nextCmdId.
     */
    private SequenceCounter store;
    /**
     * Receives each dispatched request. init registers this queue with it.
     */
    com.cydalin.core.command.api.CommandQueue transport;

    private boolean started = false;

    /**
     * Runs transport sends and the expiry callbacks of non-retryable requests away from the worker
     * thread.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    private ResponseDispatcher cmdConfig;

    /**
     * Runs the expiry callbacks of retryable requests on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private HandlerThread workerThread;
    private Handler workerHandler;

    /**
     * Message codes read by messageCallback.
     */
    private static final int ADD = 0;
    private static final int CANCEL_ALL = 1;
    private static final int TIMEOUT_CHK = 2;
    private static final int REMOVE_FINISHED = 3;

    /**
     * Package-private; getInstance returns the single instance held by CommandQueueHolder.
     */
    CommandQueue() {
    }

    public static CommandQueue getInstance() {
        return CommandQueueHolder.instance;
    }

    /**
     * Must run before send, because send calls nextCmdId, which reads store. packetTransport must
     * be non-null, since setRegistry is called on it at once.
     */
    public void init(com.cydalin.core.command.api.CommandQueue packetTransport, ResponseDispatcher responseDispatcher, SequenceCounter seq) {
        this.transport = packetTransport;
        this.transport.setRegistry(this);
        this.cmdConfig = responseDispatcher;
        this.store = seq;
    }

    public void start() {
        // Calling stop first quits any earlier worker looper, so repeated starts keep only one
        // worker thread.
        stop();

        workerThread = new HandlerThread("ehouseCmd");
        workerThread.start();

        workerHandler = new Handler(workerThread.getLooper(), messageCallback);
        synchronized (pending) {
            pending.clear();
        }

        this.started = true;
        // The first sweep is queued for 15 s later, and each sweep queues the next, so the cycle
        // runs until the looper quits.
        scheduleTimeoutCheck();
    }

    public void stop() {
        // Dropped requests are cleared without notifying their listeners. Messages still queued on
        // the old looper, including the pending sweep, are not delivered once it quits.
        synchronized (pending) {
            pending.clear();
        }
        this.started = false;

        if (null != workerThread) {
            workerThread.getLooper().quit();
            workerThread = null;
        }
    }

    public void send(CmdRequest request) {
        if (request == null) {
            return;
        }
        // While stopped, the request gets no id and its listener never fires.
        if (!started) {
            Logger.w(TAG, "-cmdqueue not started*" + request);
            return;
        }
        // The id is assigned on the caller's thread before the ADD message is posted, so it is set
        // when the worker stores the request.
        request.setQueue(this);

        if (null != transport) {
            Logger.d(TAG, "cmdqueue.send--" + request);

            Message m = Message.obtain();
            m.obj = request;
            m.what = ADD;
            workerHandler.sendMessage(m);
        }
    }

    /**
     * Requires start to have run, since workerHandler is null before that.
     */
    public void postRemove(CmdRequest request) {
        Message m = Message.obtain();
        m.obj = request;
        m.what = REMOVE_FINISHED;

        workerHandler.sendMessage(m);
    }

    /**
     * 从等待表中移除已结束的请求
     */
    final void removeFinished(final CmdRequest request) {
        // Looking the request up first lets the log show what was removed. A request already
        // removed by a cancel or timeout logs null.
        synchronized (pending) {
            CmdRequest removed = pending.get(request.getCmdId());
            pending.remove(request.getCmdId());
            Logger.i(TAG, "finish:remove from currentRequsts:isRemoved=" + (removed == null ? "null" : removed.toString()));
        }
    }

    /**
     * The filter runs later on the worker thread, so requests sent before this call are seen.
     * Matched requests are flagged cancelled and dropped without any listener call.
     */
    public void cancelMatching(final CmdFilter filter) {
        Message msg = Message.obtain();
        msg.obj = filter;
        msg.what = CANCEL_ALL;

        workerHandler.sendMessage(msg);
    }

    public void cancelAllRequests() {
        Message msg = Message.obtain();
        msg.obj = new CmdFilter() {
            @Override
            public boolean matches(CmdRequest request) {
                return true;
            }
        };
        msg.what = CANCEL_ALL;

        workerHandler.sendMessage(msg);
    }

    /**
     * Cancels all requests in this queue which have all the given tag.
     * 
     * @param tag
     *            The tag used to identify items to cancel.
     */
    public void cancelByTag(final Object tag) {
        // A null tag is rejected at once, on the caller's thread.
        if (tag == null) {
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }

        cancelMatching(new CmdFilter() {
            @Override
            public boolean matches(CmdRequest request) {
                return tag.equals(request.getTag());
            }
        });
    }

    private void removeMatching(final CmdFilter filter) {
        synchronized (pending) {
            if (pending.size() > 0) {
                // Keys are collected and removed after the loop, because removing from a HashMap
                // while iterating its keySet throws ConcurrentModificationException.
                ArrayList<Integer> alist = new ArrayList<Integer>();
                for (int k : pending.keySet()) {
                    CmdRequest v = pending.get(k);
                    if (filter.matches(v)) {
                        v.cancel();
                        alist.add(k);
                    }
                }

                for (int k : alist) {
                    pending.remove(k);
                }
            }
        }
    }

    /**
     * Each expired request is flagged cancelled and removed from pending, then given its onExpired
     * callback. That callback still reports a timeout unless a reply was already delivered.
     * Callbacks are posted rather than run, so listeners execute outside the pending lock.
     */
    final void checkTimeouts() {
        synchronized (pending) {
            // Sweeps run every 15 s. With the default 30 s timeout, a request sent just after a
            // sweep is reported at the third sweep, about 45 s later.
            if (pending.size() > 0) {
                ArrayList<Integer> alist = new ArrayList<Integer>();
                for (int k : pending.keySet()) {
                    CmdRequest v = pending.get(k);

                    if (v.isExpired()) {
                        v.cancel();
                        alist.add(k);
                        // Retryable requests expire on the main thread, the others on the
                        // executor.
                        if (v.isRetryable()) {
                            final CmdRequest request = v;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    request.onExpired();
                                }
                            });
                        } else {
                            final CmdRequest request = v;
                            executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    request.onExpired();
                                }
                            });
                        }
                    }
                }

                for (int k : alist) {
                    pending.remove(k);
                }
            }
        }
    }

    /**
     * Null if the id was never stored or was already removed. ADD is handled asynchronously, so a
     * request just sent may not be here yet.
     */
    public CmdRequest getRequest(int cmdId) {
        synchronized (pending) {
            return pending.get(cmdId);
        }
    }

    public boolean hasRequest(int cmdId) {
        synchronized (pending) {
            return null != pending.get(cmdId);
        }
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ResponseDispatcher getCmdConfig() {
        return cmdConfig;
    }

    /**
     * The request is stored before its send is queued, so it is already pending when
     * transport.send runs.
     */
    final void dispatch(final CmdRequest request) {
        synchronized (pending) {
            pending.put(request.getCmdId(), request);
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                transport.send(request);
            }
        });
    }

    /**
     * Runs on the worker thread. Unknown codes and objects of the wrong type are ignored, and
     * returning true marks every message as handled.
     */
    private Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message m) {
            switch (m.what) {
            case CommandQueue.ADD:
                if (m.obj instanceof CmdRequest) {
                    dispatch((CmdRequest) m.obj);
                }
                break;
            case CommandQueue.CANCEL_ALL:
                if (m.obj instanceof CmdFilter) {
                    removeMatching((CmdFilter) m.obj);
                }
                break;
            case CommandQueue.TIMEOUT_CHK:
                checkTimeouts();
                // Rescheduling after each sweep keeps the 15 s cycle going.
                scheduleTimeoutCheck();
                break;
            case CommandQueue.REMOVE_FINISHED:
                if (m.obj instanceof CmdRequest) {
                    removeFinished((CmdRequest) m.obj);
                }
                break;
            }

            return true;
        }
    };

    public int nextCmdId() {
        return this.store.next();
    }

    final void scheduleTimeoutCheck() {
        Message m = Message.obtain();
        m.what = TIMEOUT_CHK;
        workerHandler.sendMessageDelayed(m, 15 * 1000);
    }
}
