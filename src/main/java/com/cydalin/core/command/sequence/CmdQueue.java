/*
 * Sends command requests through a sender and feeds every reply back along one path. The
 * constructor registers the instance with the CommandRouter singleton. send validates the request,
 * picks a sender, marks the request sent and takes the confirmable or non-confirmable path.
 * Replies from the send callback or from onReply go through deliverReply, which turns successful
 * raw data into a typed payload before handing request and reply to the registry's dispatcher.
 * setRegistry must be called before any reply is delivered.
 */
package com.cydalin.core.command.sequence;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.connection.local.CommandRouter;
import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.core.command.Reply;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.command.api.ReplyListener;
import com.cydalin.core.command.api.Sender;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

/**
 * a sequence queue for {@link CmdRequest}
 */
public class CmdQueue implements com.cydalin.core.command.api.CommandQueue, ReplyListener {

    /**
     * Supplies request lookup by message id and, through getCmdConfig, the dispatcher; null until
     * setRegistry runs.
     */
    private CommandQueue registry;

    public CmdQueue() {
        CommandRouter.getInstance().setRequestHandler(this);
    }

    @Override
    public void send(final CmdRequest request) {
        if (!request.isValid()) {
            // Invalid requests get a made-up reply with code 10002 and no raw data, so
            // deliverReply skips payload conversion and dispatches it as a failure.
            deliverReply(request, new Reply(10002, request.getCmdId(),
                    request.getDevice().id));
            return;
        }
        // find out the proper sender
        Sender sender = findSender(request);
        if (sender == null) {
            Logger.error("CmdQueue", "no appropriate sender");
            // Without a sender the request is finished and no reply is delivered.
            request.finish();
            return;
        }

        request.markSent();
        // Only CON waits for a reply; every other message type is sent as non-confirmable.
        switch (request.getMessageType()) {
            case CON:
                sendConfirmable(request, sender);
                break;
            case NON:
            default:
                sendNonConfirmable(request, sender);
                break;
        }
    }

    @Override
    public void onReply(Reply reply) {
        CmdRequest cmdRequest = registry.getRequest(reply.messageId);
        // Replies whose message id the registry no longer knows are logged and dropped.
        if (cmdRequest == null) {
            Logger.error("CmdQueue", "no cmd#" + reply.messageId);
            return;
        }
        deliverReply(cmdRequest, reply);
    }

    private Sender findSender(CmdRequest request) {
        Sender sender = null;
        switch (request.getConnectionType()) {
            case Remote:
            case LocalWifi:
            case Auto:
                sender = CommandRouter.getInstance();
                break;
            default:
                break;
        }
        return sender;
    }

    private void sendConfirmable(final CmdRequest request, final Sender sender) {
        // The callback ignores errCode and passes the reply object straight on.
        ConnectionType sendFrom = sender.send(request, new ValueCallback<Reply>() {
            @Override
            public void onResult(int errCode, Reply data) {
                deliverReply(request, data);
            }
        });
        // The timeout follows the connection the sender actually used, not the one requested:
        // Remote takes the retry time, LocalWifi the scheduled time, and only positive values
        // replace it; e.g. an Auto request sent over LocalWifi with scheduled time 3000 gets a
        // 3000 ms timeout.
        switch (sendFrom) {
            case Remote:
                if (request.getRetryTime() > 0) {
                    request.setTimeoutMillis(request.getRetryTime());
                }
                break;
            case LocalWifi:
                if (request.getScheduledTime() > 0) {
                    request.setTimeoutMillis(request.getScheduledTime());
                }
                break;
            default:
                break;
        }
    }

    private void sendNonConfirmable(CmdRequest request, Sender sender) {
        sender.send(request);
        // Non-confirmable requests finish right after sending; no reply is awaited.
        request.finish();
    }

    private void deliverReply(CmdRequest request, final Reply reply) {
        if (reply.isSuccess()) {
            if (reply.payload != null && reply.payload.rawData != null) {
                ResPayload resPayload = null;
                if (request.getPayload() != null && request.getPayload().newResPayload() != null) {
                    // The request payload's newResPayload parses the raw bytes; if it is absent or
                    // parsing yields null, a plain ResPayload is used instead.
                    resPayload = (ResPayload) request.getPayload().newResPayload().fromJson(reply.payload.rawData);
                }
                if (resPayload == null) {
                    Logger.debug("CmdQueue", "cmd#" + request.getCmdId() + " no respayload");
                    resPayload = new ResPayload();
                }
                // The raw bytes stay on the typed payload so consumers still have them.
                resPayload.rawData = reply.payload.rawData;
                reply.payload = resPayload;
            }
        }
        // Failed replies reach the dispatcher too, with their payload untouched.
        registry.getCmdConfig().dispatch(request, reply);
    }

    @Override
    public void setRegistry(CommandQueue queue) {
        this.registry = queue;
    }
}
