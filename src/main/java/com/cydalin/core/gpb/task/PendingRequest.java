/*
 * Bundles a message, its header options and its result callback with an attempt counter that
 * starts at 0. The callback-only constructor leaves options and message null. getAttempts returns
 * the counter object itself, so an increment by one caller is seen by every holder.
 */
package com.cydalin.core.gpb.task;

import com.cydalin.core.gpb.ResultCallback;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.message.Header;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 带回调的消息
 */
public class PendingRequest{
    private AtomicInteger attempts;
    private Header options;
    private GpbMessage message;
    private ResultCallback<GpbMessage> callback;

    public PendingRequest(Header options,GpbMessage message,ResultCallback<GpbMessage> callback){
        this.attempts = new AtomicInteger(0);
        this.options = options;
        this.message = message;
        this.callback = callback;
    }

    public PendingRequest(ResultCallback<GpbMessage> callback){
        this.attempts = new AtomicInteger(0);
        this.callback = callback;
    }

    public AtomicInteger getAttempts() {
        return attempts;
    }

    public GpbMessage getMessage() {
        return message;
    }

    public ResultCallback<GpbMessage> getCallback() {
        return callback;
    }

    public Header getOptions() {
        return options;
    }
}
