/*
 * Routes device commands over either a local Wi-Fi CoAP path or a remote path through the GPB
 * client, and dispatches messages that arrive from devices over the remote path. For an outgoing
 * command, a send method looks up the current Device in DeviceCenter and picks a channel with
 * resolveChannel. sendLocal or sendRemote then encodes the request according to its API version.
 * Incoming bytes enter at onDeviceMessage: responses go to the ReplyListener, and anything else is
 * parsed as a notification, decoded by URI, handed to one listener field and acknowledged if
 * confirmable. Listeners are installed through the setters on the shared instance, and
 * requestHandler must be set before any remote response arrives because it is called without a
 * null check.
 */
package com.cydalin.core.connection.local;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.device.category.door.bean.AttrSucc;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CDevOnlinePayload;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.bean.CTarget;
import com.cydalin.core.coap.bean.RawPayload;
import com.cydalin.core.coap.bean.event.ReportEventsReqPayload;
import com.cydalin.core.coap.listener.CompletionListener;
import com.cydalin.core.coap.listener.NotificationListener;
import com.cydalin.core.coap.listener.ResponseListener;
import com.cydalin.core.coap.listener.TimeoutListener;
import com.cydalin.core.coap.resource.CoapPath;
import com.cydalin.core.coap.resource.PayloadFactory;
import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.Payload;
import com.cydalin.core.command.Reply;
import com.cydalin.core.command.api.ReplyListener;
import com.cydalin.core.command.api.Sender;
import com.cydalin.core.gpb.DeviceMessageListener;
import com.cydalin.core.gpb.GpbClient;
import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.GpbUser;
import com.cydalin.core.gpb.bean.proto.SpAsynMsg;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.AppManager;
import com.cydalin.tabs.ValueCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.californium.core.coap.CoAP;

public class CommandRouter implements Sender, DeviceMessageListener {

    /**
     * One CoapManager singleton both parses inbound remote bytes and builds or sends every
     * outbound request.
     */
    private CoapManager coapClient = CoapManager.getInstance();

    /**
     * Receives device-online notifications through onResponse.
     */
    private ResponseListener onlineListener;

    /**
     * Receives both device-state and attribute notifications through onTimeout, after attribute
     * payloads have been flattened.
     */
    private TimeoutListener stateListener;

    /**
     * Receives NOTIFY_EVENT and report-event notifications.
     */
    private NotificationListener eventListener;

    /**
     * Receives notifications whose URI matches no dedicated branch but for which PayloadFactory
     * supplies a payload type.
     */
    private CompletionListener msgListener;

    /**
     * Receives every parsed message flagged as a response on the remote path.
     */
    private ReplyListener requestHandler;

    /**
     * Created lazily on the first getInstance call and reused afterwards, so listeners set on it
     * apply to all callers.
     */
    private static CommandRouter instance;

    public static CommandRouter getInstance() {
        if (instance == null) {
            instance = new CommandRouter();
        }
        return instance;
    }

    @Override
    public ConnectionType send(CmdRequest req, final ValueCallback<Reply> callback) {
        ConnectionType connChannel;

        // Without a callback nothing is sent and the result is None. Fire-and-forget sends go
        // through send(CmdRequest).
        if (callback == null) {
            connChannel = ConnectionType.None;
        } else {
            // NET Unavailable.
            if (!NetworkUtil.isConnected(AppManager.getInstance().getApplication())) {
                Logger.error("NetTest", "net unavailable0-" + req.getCmdId());
                callback.onResult(10003,
                        new Reply(10003, req.getCmdId(), req.getDevice().id));
                connChannel = ConnectionType.None;
            } else {
                // 获取最新的dev obj
                Device dev = DeviceCenter.getInstance().getDevice(req.getDevice().id);
                // dev may be null here. An auto-retry request still resolves to Remote, and
                // sendRemote then reports 10002.
                connChannel = resolveChannel(req, dev);
                Logger.debug("NetTest", "send[" + connChannel + "]--" + req);

                switch (connChannel) {
                    case LocalWifi:
                        sendLocal(dev, req, callback);
                        break;
                    case Remote:
                        sendRemote(dev, req, callback);
                        break;
                    // Reached only for None, because resolveChannel returns just LocalWifi, Remote
                    // or None.
                    default:
                        callback.onResult(10050,
                                new Reply(10050, req.getCmdId(), req.getDevice().id));
                        break;
                }
            }
        }
        return connChannel;
    }

    @Override
    public ConnectionType send(CmdRequest req) {
        ConnectionType connChannel;
        // NET Unavailable.
        if (!NetworkUtil.isConnected(AppManager.getInstance().getApplication())) {
            Logger.error("NetTest", "net unavailable-" + req.getCmdId());
            connChannel = ConnectionType.None;
        } else {
            // 获取最新的dev obj
            Device dev = DeviceCenter.getInstance().getDevice(req.getDevice().id);
            connChannel = resolveChannel(req, dev);
            Logger.debug("NetTest", "send[" + connChannel + "]-non-" + req);

            switch (connChannel) {
                case LocalWifi:
                    sendLocal(dev, req, null);
                    break;
                case Remote:
                    sendRemote(dev, req, null);
                    break;
                // With no channel nothing is sent and nothing is reported.
                default:
                    break;
            }
        }
        return connChannel;
    }

    @Override
    public void onDeviceMessage(byte[] msg, String devId) {

        // Bytes that parseMessage cannot turn into a Reply are dropped silently.
        Reply reply = coapClient.parseMessage(msg);
        if (reply != null) {
            // The reply is tagged Remote so the handler can tell which path delivered it.
            reply.connectionType = ConnectionType.Remote;
            Logger.debug("NetTest", "receive #" + devId + "-" + reply);

            if (reply.isResponse) {
                requestHandler.onReply(reply);
            } else {
                // Not a response: handle it as a notification pushed by the device
                handleRemoteRequest(msg, devId);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void handleRemoteRequest(byte[] msg, String devId) {
        Logger.debug("NetTest", "handleRemoteRequest: start ...");
        try {

            // NOTIFY
            CNotification req = coapClient.parseNotification(msg);
            // A notification without a URI is ignored and gets no reply.
            if (req.uri != null) {
                req.fromAdapterType = ConnectionType.Remote;
                // Notifications for devices unknown to DeviceCenter are logged only, and no reply
                // is sent even when they are confirmable.
                if (DeviceCenter.getInstance().getDevice(req.devId) == null) {
                    Logger.debug("NetTest", "remote event@" + req.uri + "- no dev#" + req.devId);
                } else {
                    if (req.uri.equals(CoapPath.NOTIFY_DEV_STATE.getPath())) {
                        // The state payload is decoded as raw bytes and passed on without further
                        // interpretation.
                        RawPayload payload = new RawPayload();
                        coapClient.decodePayload(req, payload);
                        Logger.debug("NetTest", "receive state#" + devId + "-" + req.payload);
                        if (stateListener != null) {
                            stateListener.onTimeout(req);
                        }
                    } else if (req.uri.equals(CoapPath.NOTIFY_DEV_ATS.getPath())) {
                        // Each top-level attribute object is re-serialized and read as an
                        // AttrSucc, and only its v field is kept. For example {"mode":{"v":"eco"}}
                        // becomes {"mode":"eco"}.
                        if (req.payload != null) {
                            byte[] rawData = req.payload.rawData;
                            if (rawData != null) {
                                // Flatten each attribute to its reported value
                                Map<String, Object> attrValues = new HashMap<>();
                                try {
                                    Map<String, Object> attrs = JsonUtils.fromJson(
                                            new String(rawData, "UTF-8"), new TypeToken<Map<String, Object>>() {
                                            }.getType());
                                    if (attrs != null) {
                                        Iterator<String> iterator = attrs.keySet().iterator();
                                        if (iterator != null) {
                                            while (iterator.hasNext()) {
                                                String key = iterator.next();
                                                Object value = attrs.get(key);
                                                if (value != null) {
                                                    AttrSucc succ = JsonUtils.fromJson(
                                                            JsonUtils.toJson(value), AttrSucc.class);
                                                    if (succ != null) {
                                                        attrValues.put(key, succ.v);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e1) {
                                    // A parse failure is swallowed. Any attributes collected
                                    // before the failure are still used.
                                    e1.printStackTrace();
                                }
                                RawPayload payload = new RawPayload();
                                // When nothing was collected, req.payload keeps the original raw
                                // payload instead of an empty map.
                                if (!attrValues.isEmpty()) {
                                    req.payload = payload.fromJsonBytes(JsonUtils.toJson(attrValues).getBytes("utf-8"));
                                }
                            }
                        }
                        Logger.debug("NetTest", "receive state#" + devId + "-" + req.payload);
                        if (stateListener != null) {
                            stateListener.onTimeout(req);
                        }
                    } else if (req.uri.startsWith(CoapPath.NOTIFY_EVENT.getPath())) {
                        // PayloadFactory chooses the payload class from the full URI. An unknown
                        // event returns early, so even a confirmable one is never acknowledged.
                        Payload payload = PayloadFactory.create(req.uri);
                        if (payload == null) {
                            Logger.error("NetTest", "receive unknown Coap event#" + req.uri);
                            return;
                        }
                        coapClient.decodePayload(req, payload);
                        Logger.debug("NetTest", "receive event#" + devId + "-" + req.payload);
                        if (eventListener != null) {
                            eventListener.onNotification(req);
                        }
                    } else if (req.uri.equals(CoapPath.NOTIFY_DEV_ONLINE.getPath())) {
                        coapClient.decodePayload(req, new CDevOnlinePayload());
                        Logger.debug("NetTest", "receive online #" + devId + "-" + req.payload);
                        if (onlineListener != null) {
                            onlineListener.onResponse(req);
                        }
                    } else if (req.uri.startsWith(CoapPath.NOTIFY_REPORT_EVENT.getPath())) {
                        // The raw bytes are decoded with the platform default charset. If
                        // req.payload is null, the exception lands in the outer catch and no reply
                        // is sent.
                        String content = new String(req.payload.rawData);
                        // Empty content skips the listener, but the acknowledgement below is still
                        // sent.
                        if (!TextUtils.isEmpty(content)) {
                            req.payload = (ReportEventsReqPayload) new ReportEventsReqPayload().fromJson(content);
                            if (eventListener != null) {
                                eventListener.onNotification(req);
                            }
                        }
                    } else {
                        // Any other URI is accepted only if PayloadFactory knows it. Otherwise it
                        // returns early, as in the event branch.
                        Payload payload = PayloadFactory.create(req.uri);
                        if (payload == null) {
                            Logger.error("NetTest", "receive unknown Coap Message#devId:" + devId + ",uri:" + req.uri);
                            return;
                        }
                        coapClient.decodePayload(req, payload);
                        Logger.debug("NetTest", "receive msg #" + devId + "-" + req.payload);
                        if (msgListener != null) {
                            msgListener.onRequestComplete(req);
                        }
                    }
                    // Every branch that does not return early reaches this acknowledgement,
                    // whether or not a listener was registered.
                    sendReply(devId, req);
                }
            }
        } catch (Exception e) {
            Logger.printError("NetTest", "deal remote cmd req err#" + devId + "-" + Log.getStackTraceString(e));
        }
    }

    /**
     * 特殊处理 from remote
     * 功能 解析CoAP ID 并replay
     */
    private void sendReply(String devId, CNotification req) throws Exception {
        // Only confirmable messages need an acknowledgement. Non-confirmable ones pass through
        // without sending anything.
        if (req.isCON) {
            Logger.debug("NetTest", "send cl reply-" + devId);
            // The response URL is rebuilt from the path plus its query, if any, so the response
            // addresses the same resource as the request.
            String url = req.uri;
            if (req.uriQuery != null) {
                url += "?" + req.uriQuery;
            }
            // Echoing the request token and message id lets the device match this success response
            // to its own message.
            byte[] data = coapClient.buildResponseBytes(req.getToken(), req.mid, url, CoapManager.EXSUCCESS);
            // The acknowledgement is delivered with auto-retry off.
            GpbClient.getInstance().sendDeliverMessage(devId, false, data);
            Logger.debug("NetTest", "send cl reply2-" + devId);
        }
    }

    /**
     * Setters replace the previous listener. Setting null silences the optional listeners, but a
     * null requestHandler fails on the next remote response.
     */
    public void setRequestHandler(ReplyListener requestHandler) {
        this.requestHandler = requestHandler;
    }

    public void setStateListener(TimeoutListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setOnlineListener(ResponseListener onlineListener) {
        this.onlineListener = onlineListener;
    }

    public void setEventListener(NotificationListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setMsgListener(CompletionListener msgListener) {
        this.msgListener = msgListener;
    }

    /**
     * Auto-retry requests always go Remote, even for a null or disconnected device. Otherwise a
     * remote-connected device is required. For example, a device that is only locally connected
     * resolves to None even when LocalWifi is requested.
     */
    private ConnectionType resolveChannel(CmdRequest req, Device device) {
        ConnectionType connChannel;

        if (req != null && req.isAutoRetry()) {
            connChannel = ConnectionType.Remote;
        }
        else if (device != null && device.isRemoteConnected()) {
            switch (req.getConnectionType()) {

                // 1. Required Local Connection
                case LocalWifi:
                    // An explicit LocalWifi request is honored without checking isLocalConnected.
                    // sendLocal then checks hasChannel and reports 10002 if it is missing.
                    connChannel = ConnectionType.LocalWifi;
                    break;

                // 2. Request Remote Forced
                case Remote:
                    connChannel = ConnectionType.Remote;
                    break;

                // 3. Request Auto
                case Auto:
                    // With Auto, a device that is remote-connected but not locally connected goes
                    // Remote, and one connected both ways goes LocalWifi.
                    connChannel = device.isLocalConnected()
                            ? ConnectionType.LocalWifi : ConnectionType.Remote;
                    break;

                default:
                    connChannel = ConnectionType.None;
                    break;
            }
        } else {
            connChannel = ConnectionType.None;
        }
        return connChannel;
    }

    /**
     * The CoAP target depends on the API version. 3.0.0 addresses it with the logged-in user's
     * full id, 4.0.0 adds the query string and method, and any other value, including null, sets
     * only the path.
     */
    private void sendLocal(Device dev, CmdRequest req, final ValueCallback<Reply> callback) {
        if (dev != null && dev.hasChannel(ConnectionType.LocalWifi)) {
            CTarget target;
            String apiVer = req.getApiVersion();
            if (apiVer != null
                    && ("3.0.0".equals(apiVer) || "4.0.0".equals(apiVer))) {
                if ("3.0.0".equals(apiVer)) {
                    GpbUser user = GpbManager.getInstance().getUser();
                    // Without a GPB user a 3.0.0 target cannot be built, so 10002 is reported and
                    // nothing is sent.
                    if (user == null) {
                        Logger.debug("NetTest", "send NON cmd ==USER NULL==");
                        if (callback != null) {
                            callback.onResult(10002, new Reply(10002, req.getCmdId()));
                        }
                        return;
                    } else {
                        target = new CTarget(dev, req.getUri(), user.getFullId());
                    }
                } else {
                    target = new CTarget(dev, req.getUri(), req.getQueryString(), req.getMethod());
                }
            } else {
                target = new CTarget(dev);
                target.path = req.getUri();
            }

            // Without a callback the command goes out non-confirmable with no response tracking.
            // Otherwise it is sent with its scheduled time, and ResponseCallback links this router
            // to the caller's callback.
            if (callback == null) {
                coapClient.sendCommandNonConfirmable(
                        req.getCmdId(), target, req.getBodyString());
            } else {
                coapClient.sendCommand(
                        req.getCmdId(), target, req.getBodyString(), req.getScheduledTime(),
                        new ResponseCallback(this, callback));
            }
        } else {
            // Missing device or missing local channel is reported as 10002.
            if (callback != null) {
                callback.onResult(10002, new Reply(10002, req.getCmdId()));
            }
        }


    }

    /**
     * On success the callback is not called here. It is invoked only for the failures below: 1211
     * when the GPB client is disconnected, 10002 when there is no device, channel or user, and -1
     * when building or sending throws.
     */
    private void sendRemote(Device dev, CmdRequest req, final ValueCallback<Reply> callback) {
        if (dev != null && dev.hasChannel(ConnectionType.Remote)) {
            if (!GpbClient.getInstance().isConnected()) {
                if (callback != null) {
                    callback.onResult(1211, new Reply(1211, req.getCmdId()));
                }
            } else {
                String apiVer = req.getApiVersion();
                try {
                    // The encodings depend on the API version. 3.0.0 builds a direct request
                    // passed through from the user's full id to the device, 4.0.0 builds a command
                    // request sent as raw pass-through data, and anything else builds a control
                    // request delivered to the device id.
                    if (apiVer != null
                            && ("3.0.0".equals(apiVer) || "4.0.0".equals(apiVer))) {
                        if ("3.0.0".equals(apiVer)) {
                            GpbUser user = GpbManager.getInstance().getUser();
                            if (user == null) {
                                Logger.debug("NetTest", "send remote cmd ==USER NULL==");
                                if (callback != null) {
                                    callback.onResult(10002, new Reply(10002, req.getCmdId()));
                                }
                            } else {
                                CTarget target = new CTarget(dev, req.getUri(), user.getFullId());
                                byte[] data = coapClient.buildDirectRequest(
                                        req.getCmdId(), target, req.getBodyString());
                                GpbClient.getInstance().sendDevicePassThrough(
                                        user.getFullId(), SpAsynMsg.ObjectType.XUI, dev.id, SpAsynMsg.ObjectType.DEVICE,
                                        req.isAutoRetry(), data);
                            }
                        } else {
                            CTarget target = new CTarget(dev, req.getUri(), req.getQueryString(), req.getMethod());
                            byte[] data = coapClient.buildCommandRequest(
                                    req.getCmdId(), target, req.getBodyString());
                            GpbClient.getInstance().sendPassThroughData(data);
                        }
                    } else {
                        byte[] data = coapClient.buildControlRequest(
                                req.getCmdId(), dev.id, req.getUri(), req.getBodyString());
                        GpbClient.getInstance().sendDeliverMessage(dev.id, req.isAutoRetry(), data);
                    }
                } catch (Exception e) {
                    // The -1 reply carries the device id, unlike the 10002 and 1211 replies.
                    Logger.error("NetTest", "send remote cmd#" + req.getCmdId() + " err" + e.toString());
                    if (callback != null) {
                        callback.onResult(-1, new Reply(-1, req.getCmdId(), dev.id));
                    }
                }
            }
        } else {
            if (callback != null) {
                callback.onResult(10002, new Reply(10002, req.getCmdId()));
            }
        }
    }

}
