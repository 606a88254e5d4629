/*
 * Decides what happens to a reply once it is matched to its request. dispatch drops null input and
 * requests no longer held by their queue, finishes cancelled requests silently, and reports
 * expired ones through onExpired instead of the reply. Otherwise it schedules error-code handling
 * on the queue executor and delivers the reply, on the Handler's thread for retryable requests or
 * on the executor for the rest. Each delivery finishes the request after its callback.
 */
package com.cydalin.core.command.sequence;

import android.os.Handler;

import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.RemoteConnection;
import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.Reply;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.log.Logger;

/**
 * Dispatches replies to the requests they belong to.
 */
public class ResponseDispatcher implements com.cydalin.core.command.api.ResponseDispatcher {

    /**
     * Handler whose thread runs the callbacks of retryable requests.
     */
    private Handler handler;

    public ResponseDispatcher(Handler handler) {
        this.handler = handler;
    }

    /**
     * Dispatch a message for a specific request
     *
     * @param request the request the reply belongs to
     * @param reply   the received reply
     */
    @Override
    public void dispatch(final CmdRequest request, final Reply reply) {
        if (request == null || reply == null)
            return;

        Logger.debug("DispatchResponse","dispatch commond--"+request);

        // A request its queue no longer holds gets nothing, not even finish.
        if (!request.getQueue().hasRequest(request.getCmdId()))
            return;

        if (request.isCancelled()) {
            Logger.debug("DispatchResponse","canceled commond--"+request);

            // Cancelled requests are finished without handleReply or onExpired being called.
            request.finish();
            return;
        }
        if (request.isExpired()) {
            Logger.debug("DispatchResponse","expired commond--"+request);
            // Expiry wins over the received reply, which is discarded here.
            deliver(request, null, true);
            return;
        }

        // error codes are always handled in the executor
        request.getQueue().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Error handling and delivery are submitted separately, so this method does not
                // order them against each other.
                handleErrorCode(request, reply);
            }
        });

        deliver(request, reply, false);
    }

    private void deliver(final CmdRequest request, final Reply reply, final boolean expired) {
        // Both branches run the same body; only the thread it runs on differs.
        if (request.isRetryable()) {
            // deliver through the handler
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (expired) {
                        request.onExpired();
                    } else {
                        request.handleReply(reply);
                    }
                    // finish comes after the callback in both branches.
                    request.finish();
                }
            });
        } else {
            request.getQueue().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    if (expired) {
                        request.onExpired();
                    } else {
                        request.handleReply(reply);
                    }
                    request.finish();
                }
            });
        }
    }

    final void handleErrorCode(CmdRequest request, Reply reply) {
        final String id = request.getDevice().id;
        // Handling needs the device as registered in DeviceCenter; if it is missing, the error
        // code is ignored.
        Device device = DeviceCenter.getInstance().getDevice(id);
        if (device == null) {
            Logger.error("DispatchResponse", "should not been seen!");
            return;
        }

        // Only 413 and 604 trigger action; any other code, including 200, changes nothing.
        switch (reply.errorCode) {
            case 413:
                Logger.debug("DispatchResponse", "id#" + id + " key res expired!");
                // A 413 reply makes the CoAP manager treat the device as disconnected.
                CoapManager.getInstance().onDeviceDisconnected(device);
                break;
            case 604:
                RemoteConnection remote = device.getRemoteChannel();
                // 604 marks only the remote channel disconnected, and only if the device has one.
                if (remote != null)
                    remote.setState(ConnectionState.Disconnected);
                break;
        }
    }

}
