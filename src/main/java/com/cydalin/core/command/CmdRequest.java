/*
 * Describes one command to a device: where it goes (device, connection type, CoAP message type),
 * what it carries (uri, method, body and query payloads, API version) and who hears the outcome.
 * CommandQueue.send attaches the queue, which also assigns cmdId. A reply calls handleReply and a
 * timeout calls onExpired. Whichever comes first sets delivered and reaches the listener; the
 * later one is ignored. finish asks the queue to drop the request from its pending table. Equality
 * depends only on cmdId and device.
 */
package com.cydalin.core.command;

import android.os.SystemClock;
import android.text.TextUtils;

import com.cydalin.business.bean.CoapV4ReqPayload;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.command.api.ResponseListener;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All command in/out wnet device have beans.Top level: Coap.
 * 
 */
public class CmdRequest {
    /**
     * The no-argument constructor leaves this at 0 and the five-argument one sets -1. setQueue
     * then replaces it with the sequence counter's next value.
     */
    private int cmdId;

    private CommandQueue queue;
    private Object tag;

    /* about destination device */
    ConnectionType connectionType = ConnectionType.Auto;
    /**
     * These fields have package access so CmdRequestBuilder can fill them directly.
     */
    Device device;
    MessageType messageType = MessageType.CON;
    String version;
    String uri;
    ReqPayload payload;
    ReqPayload query;
    RequestMethod method;

    private boolean autoRetry = false;

    /**
     * Timeout in milliseconds, counted from the time the request is sent.
     */
    private long timeoutMillis = 30*1000;

    /**
     * A flag indicating that this request has been marked as cancelled (and
     * therefore its
     * listeners should not be called).
     */
    private AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * internal event times.
     */
    private long scheduledTime = -1, retryTime = -1, sentTime = -1;

    /**
     * internal working flags.
     */
    private boolean retryable = true, delivered = false;

    /**
     * Receives the single outcome of the request: a reply or a synthesized timeout reply. When the
     * listener is null, the outcome is only logged.
     */
    private ResponseListener listener;

    /* constructors */

    public CmdRequest() {
    }

    /**
     * Sets every routing field except version and query, which stay null. So getBodyString takes
     * its non-4.0.0 branch for requests built this way.
     */
    public CmdRequest(int cmdId, Device dest, ConnectionType type, MessageType messageType, String uri, ReqPayload payload,
            RequestMethod method) {
        this.cmdId = cmdId;
        this.device = dest;
        this.connectionType = type;
        this.messageType = messageType;
        this.uri = uri;
        this.payload = payload;
        this.method = method;
    }

    public CmdRequest(Device dest, ConnectionType type, MessageType messageType, String uri, ReqPayload payload) {
        // Defaults to cmdId -1 and POST. The id is overwritten once the request is sent through a
        // queue.
        this(-1, dest, type, messageType, uri, payload, RequestMethod.POST);
    }

    /**
     * Each factory fixes the connection type and leaves the payload null, so the body is "{}"
     * unless setPayload is called.
     */
    public static CmdRequest createAuto(Device dest, MessageType messageType, String uri) {
        return new CmdRequest(dest, ConnectionType.Auto, messageType, uri, null);
    }

    public static CmdRequest createLocalWifi(Device dest, MessageType messageType, String uri) {
        return new CmdRequest(dest, ConnectionType.LocalWifi, messageType, uri, null);
    }

    public static CmdRequest createRemote(Device dest, MessageType messageType, String uri) {
        return new CmdRequest(dest, ConnectionType.Remote, messageType, uri, null);
    }

    /* command apis */

    public CommandQueue getQueue() {
        return queue;
    }

    /**
     * Each call draws a new id from the queue's counter. Setting the queue twice therefore changes
     * cmdId, and with it equals and hashCode. A null queue throws NullPointerException.
     */
    public void setQueue(CommandQueue queue) {
        this.queue = queue;
        this.cmdId = queue.nextCmdId();
    }

    public boolean isCancelled() {
        return cancelled.get();
    }

    /**
     * Only sets the flag. It neither removes the request from the queue nor notifies the listener.
     */
    public void cancel() {
        cancelled.set(true);
    }

    /**
     * 收到命令回复后触发调用.
     */
    public void handleReply(Reply reply) {
        Logger.i(CommandQueue.TAG, "cmdID=" + cmdId + "-reply-" + delivered);
        // delivered blocks a second callback. A duplicate reply, or a reply arriving after
        // onExpired ran, is dropped.
        if (!delivered) {
            markDelivered();
            ResponseListener listener = getListener();
            if (listener == null) {
                Logger.e(CommandQueue.TAG, "cmdID=" + cmdId + "-listen null-");
            } else {
                listener.onResponse(CmdRequest.this, reply);
            }
        }
    }

    /**
     * 命令发送超时后触发调用.
     */
    public void onExpired() {
        Logger.i(CommandQueue.TAG, "cmdID=" + cmdId + "-expired-" + delivered);
        if (!delivered) {
            markDelivered();
            ResponseListener listener = getListener();
            if (listener == null) {
                Logger.e(CommandQueue.TAG, "cmdID=" + cmdId + "-listen null-");
            } else {
                // The timeout reaches the listener as a Reply built with the fixed code 10001,
                // this cmdId and the device id. device must be non-null here, since its id is
                // read.
                listener.onResponse(CmdRequest.this, new Reply(10001,cmdId,device.id,null));
            }
        }
    }

    /**
     * 结束请求，释放请求占用的通道
     */
    public void finish() {
        // Removal is queued to the queue's worker thread, not done here. A request never sent
        // through a queue has nothing to release.
        if (queue != null) {
            queue.postRemove(CmdRequest.this);
        }
    }

    public void markSent() {
        // elapsedRealtime keeps counting through deep sleep, and isExpired reads the same clock.
        sentTime = SystemClock.elapsedRealtime();
    }

    /**
     * Sets the timeout for this request. Timeout will occur when this duration
     * elapses after the request
     * is sent.
     * 
     * @param timeoutMillis
     *            time to wait in milliseconds before the request times out.
     */
    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public long getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(long retryTime) {
        this.retryTime = retryTime;
    }

    public boolean isExpired() {
        // Never true before markSent, because sentTime stays -1. Example: with the default 30000
        // ms and sentTime 1000, the request expires once elapsedRealtime passes 31000.
        return sentTime >= 0 && SystemClock.elapsedRealtime() - sentTime > timeoutMillis;
    }

    /* getters */

    public Device getDevice() {
        return device;
    }

    public String getUri() {
        return uri;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }
    public void  setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }
    public MessageType getMessageType() {
        return messageType;
    }

    public ReqPayload getPayload() {
        return payload;
    }
    public void setPayload(ReqPayload payload) {
        this.payload = payload;
    }

    public String getBodyString() {
        String res = null;
        // For version 4.0.0, the body comes only from a CoapV4ReqPayload's request object; any
        // other payload, null included, sends "{}". Otherwise the payload's own JSON is used, and
        // a null payload, empty text or the literal "null" all become "{}".
        if (version != null && CoapVersion.COAPV4.equals(version)) {
            if (payload instanceof CoapV4ReqPayload) {
                CoapV4ReqPayload requestPayload = (CoapV4ReqPayload) payload;
                res = JsonUtils.toJson(requestPayload.newReqPayloadObject());
            } else {
                res = "{}";
            }
        } else {
            if (payload == null) {
                res = "{}";
            } else {
                res = payload.toJson();
                if ("null".equals(res) || TextUtils.isEmpty(res)) {
                    res = "{}";
                }
            }
        }

        return res;
    }

    /**
     * get the query part from the query payload, 拼成 key=value 的形式
     * 如: {"search":"light","filter":"lock"}
     * 拼成: "&search=light&filter=lock"
     */
    public String getQueryString() {
        // Returns null when there is no query payload or its JSON does not parse. Each key adds a
        // leading &, so an empty object gives "". Values are appended as they are, without URL
        // encoding, in the JSONObject's key order.
        if (query == null)
            return null;

        String jsonStr = query.toJson();
        String retStr = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject == null) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            Iterator it = jsonObject.keys();
            while (it.hasNext()) {
                sb.append("&");
                String name = (String) it.next();
                sb.append(name).append("=").append(jsonObject.get(name));
            }
            retStr = sb.toString();
        } catch (JSONException e) {
            Logger.e(CommandQueue.TAG, cmdId + "-getURIQueryString-" + e.getMessage());
            return null;
        }

        return retStr;
    }

    /**
     * retryable has no setter, so this returns true. CommandQueue uses it to decide that onExpired
     * runs on the main thread.
     */
    public boolean isRetryable() {
        return retryable;
    }

    public int getCmdId() {
        return cmdId;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    public void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }

    /**
     * A request with no payload counts as valid. Otherwise the payload's valid() must return
     * exactly 0.
     */
    public boolean isValid() {
        if (payload == null) {
            return true;
        }

        return payload.valid() == 0;
    }

    public void markDelivered() {
        delivered = true;
    }

    public Object getTag() {
        return tag;
    }

    public ResponseListener getListener() {
        return listener;
    }

    public void setListener(ResponseListener listener) {
        this.listener = listener;
    }

    /**
     * version is set only through CmdRequestBuilder; requests made by the constructors leave it
     * null.
     */
    public String getApiVersion() {
        return version;
    }

    public RequestMethod getMethod() {
        return method;
    }

    public static class CoapVersion {
        /**
         * Compared with equals against version in getBodyString. CmdRequestBuilder sets it by
         * default.
         */
        public final static String COAPV4 = "4.0.0";
    }

    @Override
    public int hashCode() {
        // Hashes only cmdId and device, matching equals. Two requests with the same id to an equal
        // device are equal, whatever their uri or payload.
        final int prime = 31;
        int result = 1;
        result = prime * result + cmdId;
        result = prime * result + ((device == null) ? 0 : device.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        CmdRequest other = (CmdRequest) obj;
        if (cmdId != other.cmdId)
            return false;
        if (device == null) {
            if (other.device != null)
                return false;
        } else if (!device.equals(other.device))
            return false;
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Cmd{");
        sb.append("cmdID=").append(cmdId);
        sb.append(", t=").append(connectionType);
        // Short keys: t is the connection type, d the device id and product id, CL the cancelled
        // flag, snt the sent time, DLV delivered and m the method.
        sb.append(", d=").append(device == null ? "null" : device.id + "-" + device.productId);
        sb.append(", CL=").append(cancelled);
        sb.append(", uri='").append(uri).append('\'');
        sb.append(", snt=").append(sentTime);
        sb.append(", DLV=").append(delivered);
        sb.append(", m=").append(method);
        sb.append('}');
        return sb.toString();
    }
}
