/*
 * Schedules delayed resends of pending requests on an Android Handler, keyed by strings that look
 * up PendingRequest entries in TaskMap. scheduleRetry posts a message with what 1 and remembers
 * the key so that cancelRetry can remove it. When that message fires, retryCached resends through
 * the GpbManager while the attempt count is under the request's maximum; otherwise it reports a
 * timeout to the callback and drops the task. A message with what 2 instead stops the manager's
 * login thread if it is not yet logged in.
 */
package com.cydalin.core.gpb.task;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.TaskMap;
import com.cydalin.log.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RetryHandler extends Handler {

    public final static String logTag = "gpb$" + RetryHandler.class.getSimpleName();
    /**
     * Held weakly so a queued message does not keep the manager alive; handleMessage and
     * retryCached dereference it when a message fires.
     */
    private WeakReference<GpbManager> listenerRef;

    public RetryHandler(GpbManager listener) {
        listenerRef = new WeakReference<GpbManager>(listener);
    }

    /**
     * Keys in scheduling order; a key scheduled twice appears twice.
     */
    private List<Object> pendingKeys = new ArrayList<Object>();

    public void scheduleRetry(String key, long delay) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = key;
        sendMessageDelayed(msg, delay);
        pendingKeys.add(key);
    }

    public void cancelRetry(String key) {
        int pos = pendingKeys.indexOf(key);
        if (pos != -1) {
            // The stored instance rather than the argument is passed to removeMessages, because
            // Handler matches the message object by identity; each call removes one list entry.
            Object obj = pendingKeys.remove(pos);
            removeMessages(1, obj);
        }
    }

    public void cancelAll() {
        removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg != null) {
            if (msg.what == 1) {
                String keyStr = (msg.obj == null ? null : msg.obj.toString());
                if (!TextUtils.isEmpty(keyStr)) {
                    retryCached(keyStr);
                }
            } else if (msg.what == 2) { //stop login thread if still not logged in
                if(!listenerRef.get().isLogined()) {
                    listenerRef.get().stopLoginThread();
                }
            }
        }
    }

    /**
     * resend the cache message
     *
     * @param key
     */
    private void retryCached(String key) {
        PendingRequest request = (PendingRequest) TaskMap.getInstance().get(key);
        if (request != null) {

            boolean willRetry = isRetryExpired(request);

            if (willRetry) {
                // Example: with a maximum of 3, a firing seen at 0, 1 or 2 attempts resends and
                // counts up, while one seen at 3 gives up and removes the task.
                request.getAttempts().addAndGet(1);

                try {
                    Logger.info(logTag,"cache is timeout and retry key=" + key +",retryTimes="+request.getAttempts().get());
                    // Resent with a null callback, so in this method the original callback is
                    // reached only if the resend throws.
                    listenerRef.get().sendWithCallback(request.getMessage(), request.getOptions(), null);
                } catch (Exception e) {
                    Logger.error(logTag, "resend message error=" + e.toString());
                    if (request.getCallback() != null) {
                        request.getCallback().onResult(null, 1000, "clear cache timeout!");
                    }
                }
            } else {
                Logger.error(logTag,"cache is timeout!!!");

                if (request.getCallback() != null) {
                    request.getCallback().onResult(null, 1000, "clear cache timeout!");
                }
                TaskMap.getInstance().removeTask(key);
            }
        }
    }

    /**
     * whether the request can still be retried
     *
     * @param request
     * @return
     */
    private boolean isRetryExpired(PendingRequest request) {
        return request != null && request.getOptions() != null
                && request.getAttempts().get() < request.getOptions().getMaxRetries()
                && request.getMessage() != null;
    }

}
