/*
 * Represents one networked device and turns each device request into a CmdRequest that is handed
 * to the shared CommandQueue singleton. Each request method follows the same pattern: it picks a
 * URI from CoapPath, a payload, a channel type and a retry time, attaches a ResponseListener, then
 * sends the command. Results arrive later through that listener, which maps the Reply to a numeric
 * code and a value for the caller's ValueCallback. The device's channels are kept in a list that
 * addChannel holds to at most one per ConnectionType, and every connection-state query reads from
 * that list. Attribute queries also write firmwareVerion and the DeviceCenter status cache, while
 * subclasses supply transformRealTimeStatus to parse status JSON.
 */
package com.cydalin.core.adapter;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.CoapV4ReqPayload;
import com.cydalin.business.device.category.door.bean.Attr;
import com.cydalin.business.device.category.door.bean.AttrFailed;
import com.cydalin.business.device.category.door.bean.AttrSucc;
import com.cydalin.business.device.category.door.bean.AttrsReqPayload;
import com.cydalin.business.device.category.door.bean.GetAttrsUriQueryReqPayload;
import com.cydalin.business.device.manager.bean.FirmUpgradeReqPayload;
import com.cydalin.business.device.manager.bean.FirmwareVerReqPayload;
import com.cydalin.business.device.manager.bean.FirmwareVerResPayload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.core.command.CmdFilter;
import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.CmdRequestBuilder;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.core.command.MessageType;
import com.cydalin.core.command.Reply;
import com.cydalin.core.command.RequestMethod;
import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.command.api.ResponseListener;
import com.cydalin.core.coap.bean.CKeyReqPayload;
import com.cydalin.core.coap.bean.CKeyResPayload;
import com.cydalin.core.coap.bean.CSubscribeReqPayload;
import com.cydalin.core.coap.bean.CSubscribeV4ReqPayload;
import com.cydalin.core.coap.bean.CUnsubscribeReq;
import com.cydalin.core.coap.resource.CoapPath;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class Device {
    private static final String TAG = "Device";
    /**
     * id is the only field that equals and hashCode read, so two instances with the same id are
     * equal even if their productId, category or channels differ.
     */
    public final String id;
    public final int productId;
    public final DeviceType category;
    public int upgradeStatus = 0;
    public String name;
    public String nickName;
    public String devSn; //设备唯一标识  需要外部赋值
    /**
     * Written by updateFirmwareVersion after a successful attribute query and by reqFirmwareVer
     * after the server replies; whichever of the two finishes last sets the value.
     */
    public String firmwareVerion;
    public VersionInfo versionInfo;

    /**
     * 设备信道
     */
    private ArrayList<BaseConnection> channels;

    public ConnectListener connectListener;

    /**
     * The channel list starts empty, so until addChannel runs, hasChannel returns false and every
     * state query reports Disconnected.
     */
    public Device(String id, int productId, DeviceType category) {
        this.id = id;
        this.productId = productId;
        this.category = category;

        channels = new ArrayList<>();
    }

    /**
     * 中央设备
     */
    protected Device centerBox;

    /**
     * 远程指令时间，单位：ms
     */
    private static final long CMD_TIME_REMOTE_GET = 25 * 1000;
    /**
     * Passed to setRetryTime: opreate uses this 30 000 ms window, while getAttrs and getConfigs
     * use the 25 000 ms GET window above.
     */
    private static final long CMD_TIME_REMOTE_OPRATE = 30 * 1000;
    /**
     * 45 000 ms, the retry window used by setAttrs, devConfigs and subscribeV4.
     */
    private static final long CMD_TIME_REMOTE_SET = 45 * 1000;

    /**
     * 获取本设备 的类型名
     */
    public String getTypeName() {
        // The base class returns an empty string; a subclass can override this to give its own
        // type name.
        return "";
    }

    public void config() {
        // 默认无操作
    }

    public Device getCenterBox() {
        return centerBox;
    }

    public void setCenterBox(Device centerBox) {
        this.centerBox = centerBox;
    }

    /**
     * 发送指令
     */
    public void sendCommand(final CmdRequest cmd) {
        // Every sending method below ends here, so all commands pass through the one process-wide
        // queue, and the queue acts on the device, channel type and listener that the command
        // itself carries.
        CommandQueue.getInstance().send(cmd);
    }

    /**
     * 根据条件，取消指令
     */
    public void cancelAll(final CmdFilter filter) {
        // Only the filter is passed to the queue, not this device, so the filter alone decides
        // which commands, and for which devices, are cancelled.
        CommandQueue.getInstance().cancelMatching(filter);
    }

    /**
     * 根据tag 取消指定指令
     */
    public void cancelAll(final Object tag) {
        // Same as above but keyed by tag; no device is passed, so the tag alone selects the
        // commands to cancel.
        CommandQueue.getInstance().cancelByTag(tag);
    }

    public String getRealTimeStatus() {
        // Reads the status string that DeviceCenter has cached for this id, without contacting the
        // device; query(...) refreshes that cache after a successful getAttrs.
        return DeviceCenter.getInstance().getDeviceStatus(id);
    }

    /**
     * 自动获取最优信道，查询设备信息
     */
    public void queryRealTimeStatus(final ValueCallback<String> listener) {
        // Auto leaves the choice of channel to the command, and the result also refreshes the
        // DeviceCenter cache through query.
        query(ConnectionType.Auto, listener);
    }

    /**
     * 通过本地信道查询属性
     */
    public void queryLocalRealTimeStatus(ValueCallback<String> cb) {
        query(ConnectionType.LocalWifi, cb);
    }

    /**
     * 通过远程信道查询属性
     */
    public void queryRemoteRealTimeStatus(ValueCallback<String> listener) {
        query(ConnectionType.Remote, listener);
    }

    /**
     * 请求安全密钥
     * */
    public void requestSecureKey(final short keyIndex, ValueCallback<String> callback) {
        // The command is built only when a callback is given; with a null callback nothing is
        // logged and nothing is sent.
        if (callback != null) {
            Logger.info(TAG, "request key #" + id + ":" + keyIndex);
            // Always sent over the remote channel, even when a local channel is registered.
            CmdRequest cmd = CmdRequest.createRemote(this, MessageType.CON, CoapPath.REQ_SECURE_KEY.getPath());
            cmd.setPayload(new CKeyReqPayload(keyIndex));
            cmd.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest cmd, Reply reply) {
                    Logger.info(TAG, "cmd#" + cmd.getCmdId() + " res:" + reply);
                    if (reply.isSuccess()) {
                        // On success the code passed on is a fixed 200 rather than
                        // reply.errorCode, and the cast expects the reply payload to be a
                        // CKeyResPayload whose token becomes the value.
                        callback.onResult(200, ((CKeyResPayload) reply.payload).token);
                    } else {
                        callback.onResult(reply.errorCode, null);
                    }
                }
            });
            sendCommand(cmd);
        }
    }

    /**
     * 发送心跳请求
     */
    public void heartbeat(ValueCallback<String> callback) {
        if (callback != null) {
            // The heartbeat goes only over the local Wi-Fi channel and carries no payload; on
            // success the caller gets 200 and the reply id.
            CmdRequest cmd = CmdRequest.createLocalWifi(this, MessageType.CON, CoapPath.REQ_HEATBEAT.getPath());
            cmd.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest cmd, Reply reply) {
                    Logger.info(TAG, "cmd#" + cmd.getCmdId() + " res:" + reply);
                    if (reply.isSuccess()) {
                        callback.onResult(200, reply.id);
                    } else {
                        callback.onResult(reply.errorCode, null);
                    }
                }
            });
            sendCommand(cmd);
        }
    }

    /**
     * 订阅设备状态
     */
    public void subscribe(CSubscribeReqPayload payload, boolean isLocal, ValueCallback<String> callback) {
        if (callback != null) {
            CmdRequest cmd = CmdRequest.createAuto(this, MessageType.CON, CoapPath.REQ_SUB_STATE.getPath());
            cmd.setPayload(payload);
            // This subscription is given a scheduled time of 20 000 ms and a retry window of 40
            // 000 ms instead of one of the class constants.
            cmd.setScheduledTime(20 * 1000);
            cmd.setRetryTime(40 * 1000);
            // The command is created as Auto, but this line pins its channel, so isLocal alone
            // decides between local Wi-Fi and remote.
            cmd.setConnectionType(isLocal ? ConnectionType.LocalWifi : ConnectionType.Remote);
            cmd.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest cmd, Reply reply) {
                    Logger.info(TAG, "cmd#" + cmd.getCmdId() + " res:" + reply);
                    if (reply.isSuccess()) {
                        callback.onResult(200, reply.id);
                    } else {
                        callback.onResult(reply.errorCode, null);
                    }
                }
            });
            Logger.info(TAG, "send sub-" + cmd);
            sendCommand(cmd);
        }
    }

    /**
     * 本地取消订阅
     */
    public void unsubscribe(CUnsubscribeReq param, ValueCallback<String> callback) {
        if (callback != null) {
            // The local and remote unsubscribe differ only in the channel the command is created
            // for; the payload, listener and sending are shared through sendUnscribeCmd.
            CmdRequest cmd = CmdRequest.createLocalWifi(this, MessageType.CON, CoapPath.REQ_UNSUB.getPath());
            sendUnscribeCmd(param, callback, cmd);
        }
    }

    /**
     * 远程取消订阅
     */
    public void unsubscribeRemote(CUnsubscribeReq param, ValueCallback<String> callback) {
        if (callback != null) {
            CmdRequest cmd = CmdRequest.createRemote(this, MessageType.CON, CoapPath.REQ_UNSUB.getPath());
            sendUnscribeCmd(param, callback, cmd);
        }
    }

    /**
     * 判断 是否有信道
     */
    public boolean hasChannel(ConnectionType connectionType) {
        // A channel counts only if one of that type is registered and it reports ready; a
        // registered channel that is not ready gives false.
        BaseConnection channel = getChannel(connectionType);
        return channel != null && channel.isReady();
    }

    public boolean isLocalConnected() {
        // An unregistered channel reads as Disconnected through getDeviceConnectState, so this is
        // false rather than an exception.
        return ConnectionState.Connected.equals(getDeviceConnectState(ConnectionType.LocalWifi));
    }

    public boolean isRemoteConnected() {
        return ConnectionState.Connected.equals(getDeviceConnectState(ConnectionType.Remote));
    }

    public boolean isRemoteSleeped() {
        return ConnectionState.Sleep.equals(getDeviceConnectState(ConnectionType.Remote));
    }

    public boolean isRemoteDisconnected() {
        // Both Disconnected and Waiting count here, and a missing remote channel also gives true
        // because its state reads as Disconnected; Sleep gives false.
        return ConnectionState.Disconnected.equals(getDeviceConnectState(ConnectionType.Remote))
                || ConnectionState.Waiting.equals(getDeviceConnectState(ConnectionType.Remote));
    }

    public ConnectionState getDeviceConnectState(ConnectionType connecType) {
        BaseConnection connection = getChannel(connecType);
        // Callers never receive null: a missing channel of the requested type is reported as
        // Disconnected.
        return connection == null ? ConnectionState.Disconnected : connection.getState();
    }

    public void setDeviceConnectState(ConnectionType connecType, ConnectionState state) {
        BaseConnection connection = getChannel(connecType);
        // Setting the state for a type with no registered channel does nothing.
        if (null != connection) {
            connection.setState(state);
        }
    }

    public WifiConnection getLocalChannel() {
        BaseConnection conn = getChannel(ConnectionType.LocalWifi);
        // Returns null both when no local channel is registered and when the registered one is not
        // a WifiConnection.
        return (conn instanceof WifiConnection) ? ((WifiConnection) conn) : null;
    }

    public RemoteConnection getRemoteChannel() {
        BaseConnection conn = getChannel(ConnectionType.Remote);
        return (conn instanceof RemoteConnection) ? ((RemoteConnection) conn) : null;
    }

    /**
     * 获取指定连接信道
     */
    public BaseConnection getChannel(ConnectionType connectionType) {
        int index = indexOfChannel(connectionType);
        return (index < 0) ? null : channels.get(index);
    }

    /**
     * 添加信道
     */
    public void addChannel(BaseConnection channel) {
        if (channel != null) {
            // Replace-or-append keeps at most one channel per type. A second channel of the same
            // type replaces the first at its list position, and a null channel is ignored.
            int i = indexOfChannel(channel.getType());
            if (i < 0) {
                channels.add(channel);
            } else {
                channels.set(i, channel);
            }
        }
    }

    /**
     * 移除指定信道
     */
    public void removeChannel(ConnectionType connectionType) {
        int index = indexOfChannel(connectionType);
        if (index >= 0) {
            // Removes the channel by its index; a type that is not registered leaves the list
            // unchanged.
            channels.remove(index);
        }
    }

    /**
     * 通过连接类型查找索引
     */
    public int indexOfChannel(ConnectionType connectionType) {
        // A linear scan that returns the first channel whose type matches; a null type returns -1,
        // so getChannel then gives null.
        if (connectionType != null) {
            for (int i = 0; i < channels.size(); i++) {
                if (connectionType.equals(channels.get(i).getType())) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public int hashCode() {
        // The hash comes only from id: 31 * 1 + id.hashCode(), or 31 for a null id. This matches
        // equals, so devices can serve as HashMap or HashSet keys.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof accepts any Device subclass, so two devices of different subclasses that
        // share an id are equal.
        if (!(obj instanceof Device))
            return false;
        Device other = (Device) obj;
        // Two devices whose ids are both null are treated as equal.
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    /**
     * 查询设备属性并缓存
     */
    protected void query(ConnectionType connectionType, ValueCallback<String> callback) {
        // Requests every attribute (null query).
        query(connectionType, null, callback);
    }

    /**
     * A successful result updates firmwareVerion and the DeviceCenter cache before the caller's
     * callback runs. A failure or a null value is passed on and leaves the cache untouched.
     */
    protected void query(ConnectionType connectionType, GetAttrsUriQueryReqPayload attrs, ValueCallback<String> callback) {
        getAttrs(connectionType, attrs, new ValueCallback<String>() {
            @Override
            public void onResult(int code, String value) {
                if (200 == code && value != null) {
                    // value here is the JSON map of attribute name to plain value built by
                    // getAttrs, so updateFirmwareVersion finds a version only if the device
                    // reports an attribute named "ver".
                    updateFirmwareVersion(value);
                    // 缓存到设备中心
                    DeviceCenter.getInstance().queryAndSubscribe(Device.this.id, value);
                }
                // A null callback is allowed; the firmware and cache updates above still happen.
                if (callback != null) {
                    callback.onResult(code, value);
                }
            }
        });
    }


    /**
     * 更新 固件version
     */
    public void updateFirmwareVersion(String value) {
        // An empty value is skipped without touching firmwareVerion.
        if (!StringUtils.isEmpty(value)) {
            try {
                JSONObject result = new JSONObject(value);
                // getString throws if "ver" is missing or the text is not a JSON object; the catch
                // below only logs, so firmwareVerion keeps its previous value.
                this.firmwareVerion = result.getString("ver");
            } catch (Exception e) {
                Logger.info(TAG, "query firmware" + e.getMessage());
            }
        }
    }

    /**
     * Shared by both unsubscribe paths; both callers check the callback for null first, so it is
     * not checked again here.
     */
    private void sendUnscribeCmd(CUnsubscribeReq param, final ValueCallback<String> callback, CmdRequest cmd) {
        cmd.setPayload(param);
        cmd.setListener(new ResponseListener() {
            @Override
            public void onResponse(CmdRequest cmd, Reply reply) {
                Logger.info(TAG, "cmd#" + cmd.getCmdId() + " res:" + reply);
                if (reply.isSuccess()) {
                    // As with subscribe, success reports a fixed 200 with the reply id, and
                    // failure reports the reply's own code with a null value.
                    callback.onResult(200, reply.id);
                } else {
                    callback.onResult(reply.errorCode, null);
                }
            }
        });
        sendCommand(cmd);
    }

    @Override
    public String toString() {
        // The output includes each registered channel through the list's toString, but not
        // nickName, devSn or the firmware fields.
        final StringBuilder sb = new StringBuilder("Dev{");
        sb.append("id='").append(id).append('\'');
        sb.append(", pid=").append(productId);
        sb.append(", no='").append(name).append('\'');
        sb.append(", c=").append(channels);
        sb.append('}');
        return sb.toString();
    }

    /**
     * 对返回的json 数据进行解析
     *
     * @param realTimeStatus : Json格式
     * @return 将当前设备实时数据转换成ResPayload对象
     */
    protected ResPayload parseRealTimePayload(String realTimeStatus) {
        // Any exception from the subclass parser is logged and swallowed, so malformed input gives
        // the caller null instead of an exception.
        ResPayload response = null;
        try {
            response = transformRealTimeStatus(realTimeStatus);
        } catch (Exception e) {
            Logger.error(TAG, "query data-err-" + Log.getStackTraceString(e));
        }
        return response;
    }

    /**
     * 各类设备需要自行实现，解析实时数据转换为对象实例
     */
    public abstract ResPayload transformRealTimeStatus(String realTimeStatus);


    /**
     * app向服务器查询最新设备固件版本
     */
    public void reqFirmwareVer(String device_no, ValueCallback<String> callback) {
        FirmwareVerReqPayload payload = new FirmwareVerReqPayload(device_no);
        Logger.info(TAG, "reqFirmwareVer:" + payload);
        // Built with the plain constructor on the Auto channel, with the request payload passed in
        // directly rather than set afterwards.
        CmdRequest cmd = new CmdRequest(this, ConnectionType.Auto, MessageType.CON, CoapPath.REQ_SERV_FIRM_VER.getPath(), payload);
        cmd.setListener(new ResponseListener() {
            @Override
            public void onResponse(CmdRequest request, Reply reply) {
                Logger.info(TAG, "reqFirmwareVer:" + reply);
                // Parsing needs a non-null reply with a success flag and a payload; otherwise the
                // callback gets -1 for a null reply, or the reply's code, with a null value.
                if (reply != null && reply.isSuccess() && reply.payload != null) {
                    // parse data
                    String str = reply.payload.getPayloadString();
                    // The payload string is read into a new FirmwareVerResPayload; on a match
                    // firmwareVerion is overwritten with the server's version, and the callback
                    // receives reply.errorCode rather than a fixed 200.
                    ResPayload device = (ResPayload) new FirmwareVerResPayload().fromJson(str);
                    if (device != null && device instanceof FirmwareVerResPayload) {
                        FirmwareVerResPayload response = (FirmwareVerResPayload) device;
                        Device.this.firmwareVerion = response.version;
                        if (callback != null) {
                            callback.onResult(reply.errorCode, Device.this.firmwareVerion);
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(reply.errorCode, null);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(reply == null ? -1 : reply.errorCode, null);
                    }
                }
            }
        });
        // The 10 000 ms timeout is set after the listener and before sending; it is the only
        // command in this class that sets a timeout.
        cmd.setTimeoutMillis(10 * 1000);
        sendCommand(cmd);
    }

    /**
     * app向设备发通知要求设备升级
     */
    public void notifyDevUpgrade(String device_no, int isRealUpgrade, ValueCallback<Boolean> callback) {
        FirmUpgradeReqPayload payload = new FirmUpgradeReqPayload(device_no, isRealUpgrade);
        // The upgrade notice always goes over the remote channel.
        CmdRequest cmd = new CmdRequest(this, ConnectionType.Remote, MessageType.CON, CoapPath.REQ_SERV_FIRM_UP.getPath(), payload);
        cmd.setListener(new ResponseListener() {
            @Override
            public void onResponse(CmdRequest request, Reply reply) {
                Logger.info(TAG, "devFirmUpgrade:" + reply);
                if (callback != null) {
                    // The Boolean handed back is true for every reply, so callers must judge the
                    // outcome by the code alone.
                    callback.onResult(reply.errorCode, true);
                }
            }
        });
        sendCommand(cmd);
    }

    /*****************************Device_v4中设备相关支持****************************************/

    /**
     * 设置指定属性
     *
     * @param query URI Query参数
     */
    public void setAttrs(final List<Attr> attrs, ReqPayload query, final ValueCallback<List<Attr>> cb) {
        // A null or empty list gets code 10002 and no command is sent.
        if (attrs != null && !attrs.isEmpty()) {
            AttrsReqPayload attrPayload = new AttrsReqPayload();
            // 属性赋值
            if (attrs != null) {
                for (Attr attr : attrs) {
                    // Each attribute goes into the request body under its attr_name.
                    attrPayload.req.put(attr.attr_name, attr.attr_value);
                }
            }
            // A PUT to the attribute URI with the caller's query, pinned to the remote channel
            // with the 45 000 ms retry window.
            CmdRequest cmd = new CmdRequestBuilder().setMethod(RequestMethod.PUT).setDevice(this).setUri(CoapPath.REQ_DEV_ATS.getPath()).setQuery(query).build();
            cmd.setPayload(attrPayload);
            cmd.setConnectionType(ConnectionType.Remote);
            cmd.setRetryTime(CMD_TIME_REMOTE_SET);
            cmd.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest request, Reply response) {
                    if (cb != null) {
                        // How the result is chosen: a null reply gives -1, success gives the
                        // reply's code, and a failure with a raw body gives the ec from that body
                        // when it is positive, otherwise the reply's code. The value is null in
                        // every case.
                        if (response == null) {
                            cb.onResult(-1, null);
                        } else if (response.isSuccess()) {
                            cb.onResult(response.errorCode, null);
                        } else {
                            if (response.payload != null && response.payload.rawData != null) {
                                if (response.isSuccess()) {
                                    cb.onResult(response.errorCode, null);
                                } else {
                                    // 格式化失败原因
                                    AttrFailed failedObj = null;
                                    try {
                                        // The failure body is decoded as UTF-8 and read as an
                                        // AttrFailed.
                                        String json = new String(response.payload.rawData, "UTF-8");
                                        failedObj = JsonUtils.fromJson(json, AttrFailed.class);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    // 返回错误码
                                    if (failedObj != null && failedObj.ec > 0) {
                                        cb.onResult(failedObj.ec, null);
                                    } else {
                                        cb.onResult(response.errorCode, null);
                                    }
                                }
                            } else {
                                cb.onResult(response.errorCode, null);
                            }
                        }
                    }
                }
            });
            sendCommand(cmd);
        } else {
            if (cb != null) {
                cb.onResult(10002, null);
            }
        }
    }

    /**
     * get 获取设备的相关属性:返回 属性 {name:value}
     */
    public void getAttrs(ConnectionType connectType, GetAttrsUriQueryReqPayload getAttrQueryReq, ValueCallback<String> callback) {
        // A GET to the attribute URI over whichever channel the caller chose, with the 25 000 ms
        // retry window; query(...) reaches the device through this method.
        CmdRequest cmd = new CmdRequestBuilder().setMethod(RequestMethod.GET).setDevice(this).setUri(CoapPath.REQ_DEV_ATS.getPath()).setQuery(getAttrQueryReq).build();
        cmd.setConnectionType(connectType);
        cmd.setRetryTime(CMD_TIME_REMOTE_GET);
        cmd.setListener(new ResponseListener() {
            @Override
            public void onResponse(CmdRequest cmd, Reply reply) {
                Logger.info(TAG, "query cmd" + cmd + "-res:" + reply);
                if (callback != null) {
                    if (reply == null) {
                        callback.onResult(-1, null);
                    } else {
                        // Attributes are returned only for a success reply that has raw data;
                        // every other reply gives its code with a null value.
                        if (reply.payload != null && reply.payload.rawData != null) {
                            if (reply.isSuccess()) {
                                // 返回属性
                                Map<String, Object> attrs = new HashMap<String, Object>();
                                try {
                                    String json = new String(reply.payload.rawData, "UTF-8");
                                    // The body is read as a map from attribute name to an object.
                                    // Each entry is written back to JSON and read as an AttrSucc,
                                    // and only its v is kept. For example, {"power":{"v":"on"}}
                                    // becomes {"power":"on"}.
                                    Map<String, Object> resObj = JsonUtils.fromJson(json, new TypeToken<Map<String, Object>>() {
                                    }.getType());
                                    if (resObj != null) {
                                        Set<String> keys = resObj.keySet();
                                        Iterator<String> it = null;
                                        if (keys != null) {
                                            it = keys != null ? keys.iterator() : null;
                                            String key = null;
                                            while (it.hasNext()) {
                                                key = it.next();
                                                // 根据属性名 分别解析值
                                                Object singleObj = resObj.get(key);
                                                // Entries whose value is null, or that do not read
                                                // as an AttrSucc, are left out of the result.
                                                if (singleObj != null) {
                                                    String attrStr = JsonUtils.toJson(singleObj);
                                                    AttrSucc attr = JsonUtils.fromJson(attrStr, AttrSucc.class);
                                                    if (attr != null) {
                                                        // 放入值：value 剔除错误码
                                                        attrs.put(key, attr.v);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // A parsing error is only printed; any attributes collected
                                    // before it are still returned below with the success code.
                                    e.printStackTrace();
                                }
                                // 序列化 Map
                                String attrStr = null;
                                // If no attribute survives, the value stays null even on success,
                                // and query(...) then skips the firmware and cache updates.
                                if (!attrs.isEmpty()) {
                                    attrStr = JsonUtils.toJson(attrs);
                                }
                                // 返回
                                callback.onResult(reply.errorCode, attrStr);
                            } else {
                                callback.onResult(reply.errorCode, null);
                            }
                        } else {
                            callback.onResult(reply.errorCode, null);
                        }
                    }
                }
            }
        });
        sendCommand(cmd);
    }


    /**
     * 设备配置请求
     */
    public void devConfigs(String name, ReqPayload uriQuery, CoapV4ReqPayload data, RequestMethod method, final ValueCallback<Reply> cb) {
        // An empty configuration name gets code 10002 and no command is sent.
        if (StringUtils.isEmpty(name)) {
            if (cb != null) {
                cb.onResult(10002, null);
            }
        } else {
            StringBuilder sbForUri = new StringBuilder(CoapPath.REQ_DEV_CGS.getPath());
            // The name is appended directly to the configuration base path with no separator added
            // between them.
            sbForUri.append(name);
            CmdRequest requestBuild = new CmdRequestBuilder().setMethod(method)
                    .setDevice(this).setUri(sbForUri.toString()).setQuery(uriQuery).build();
            if (null != sbForUri) {
                requestBuild.setPayload(data);
            }
            // Pinned to the remote channel with the 45 000 ms retry window, and sent with the
            // method the caller chose.
            requestBuild.setConnectionType(ConnectionType.Remote);
            requestBuild.setRetryTime(CMD_TIME_REMOTE_SET);
            requestBuild.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest cmd, Reply reply) {
                    // The result is chosen as in setAttrs. The callback is typed for a Reply, but
                    // the value passed is null in every branch, so only the code carries the
                    // outcome.
                    if (cb != null) {
                        // 当错误码为-1 表示返回 null
                        if (reply == null) {
                            cb.onResult(-1, null);
                        } else {
                            if (reply.payload != null && reply.payload.rawData != null) {
                                if (reply.isSuccess()) {
                                    cb.onResult(reply.errorCode, null);
                                } else {
                                    // 格式化失败原因
                                    AttrFailed failedObj = null;
                                    try {
                                        String json = new String(reply.payload.rawData, "UTF-8");
                                        failedObj = JsonUtils.fromJson(json, AttrFailed.class);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    // 返回错误码
                                    if (failedObj != null && failedObj.ec > 0) {
                                        cb.onResult(failedObj.ec, null);
                                    } else {
                                        cb.onResult(reply.errorCode, null);
                                    }
                                }
                            } else {
                                cb.onResult(reply.errorCode, null);
                            }
                        }
                    }
                }
            });
            sendCommand(requestBuild);
        }
    }

    /**
     * 获取设备配置
     */
    public void getConfigs(String name, ReqPayload query, final ValueCallback<Reply> cb) {
        if (StringUtils.isEmpty(name)) {
            if (cb != null) {
                cb.onResult(10002, null);
            }
        } else {
            StringBuilder sbForUri = new StringBuilder(CoapPath.REQ_DEV_CGS.getPath()).append(name);
            // A GET to the configuration URI built from the name, on the remote channel with the
            // 25 000 ms retry window.
            CmdRequest cmd = new CmdRequestBuilder().setMethod(RequestMethod.GET).setDevice(this).setUri(sbForUri.toString()).setQuery(query).build();
            cmd.setConnectionType(ConnectionType.Remote);
            cmd.setRetryTime(CMD_TIME_REMOTE_GET);
            cmd.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest cmd, Reply reply) {
                    // The same mapping as devConfigs: a successful read also hands back a null
                    // value, so only the code reaches the caller.
                    if (cb != null) {
                        // 当错误码为-1 表示返回 null
                        if (reply == null) {
                            cb.onResult(-1, null);
                        } else {
                            if (reply.payload != null && reply.payload.rawData != null) {
                                if (reply.isSuccess()) {
                                    cb.onResult(reply.errorCode, null);
                                } else {
                                    // 格式化失败原因
                                    AttrFailed failedObj = null;
                                    try {
                                        String json = new String(reply.payload.rawData, "UTF-8");
                                        failedObj = JsonUtils.fromJson(json, AttrFailed.class);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    // 返回错误码
                                    if (failedObj != null && failedObj.ec > 0) {
                                        cb.onResult(failedObj.ec, null);
                                    } else {
                                        cb.onResult(reply.errorCode, null);
                                    }
                                }
                            } else {
                                cb.onResult(reply.errorCode, null);
                            }
                        }
                    }
                }
            });
            sendCommand(cmd);
        }
    }

    /**
     * 操作设备
     */
    public void opreate(String isopreate, ReqPayload param, ReqPayload paramList, final ValueCallback<Boolean> cb) {
        if (StringUtils.isEmpty(isopreate)) {
            if (cb != null) {
                cb.onResult(10002, null);
            }
        } else {
            // A POST to the operations path plus the operation name, with param as the URI query
            // and paramList as the body, on the remote channel with the 30 000 ms retry window.
            StringBuilder sb = new StringBuilder(CoapPath.REQ_DEV_OPS.getPath()).append(isopreate);
            CmdRequest cmd = new CmdRequestBuilder().setMethod(RequestMethod.POST).setDevice(this).setUri(sb.toString()).setQuery(param).setPayload(paramList).build();
            cmd.setConnectionType(ConnectionType.Remote);
            cmd.setRetryTime(CMD_TIME_REMOTE_OPRATE);
            cmd.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest cmd, Reply reply) {
                    if (cb != null) {
                        // 当错误码为-1 表示返回 null
                        if (reply == null) {
                            // The Boolean is false for a null reply, true on success, false when a
                            // positive ec is parsed or there is no body, and otherwise
                            // reply.isSuccess(), which is false in that branch.
                            cb.onResult(-1, false);
                        } else if (reply.isSuccess()) {
                            cb.onResult(reply.errorCode, reply.isSuccess());
                        } else {
                            if (reply.payload != null && reply.payload.rawData != null) {
                                // 格式化失败原因
                                AttrFailed failedObj = null;
                                try {
                                    String json = new String(reply.payload.rawData, "UTF-8");
                                    failedObj = JsonUtils.fromJson(json, AttrFailed.class);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                // 返回错误码
                                if (failedObj != null && failedObj.ec > 0) {
                                    cb.onResult(failedObj.ec, false);
                                } else {
                                    cb.onResult(reply.errorCode, reply.isSuccess());
                                }
                            } else {
                                cb.onResult(reply.errorCode, false);
                            }
                        }
                    }
                }
            });
            sendCommand(cmd);
        }
    }

    /**
     * 发送订阅请求
     */
    public void subscribeV4(CSubscribeV4ReqPayload param, final ValueCallback<String> cb) {
        // Sent only when a callback is given; the POST to the subscription URI uses auto retry,
        // the remote channel and the 45 000 ms window.
        if (null != cb) {
            CmdRequest requestBuild = new CmdRequestBuilder().setMethod(RequestMethod.POST)
                    .setDevice(this).setUri(CoapPath.REQ_DEV_SUB.getPath()).setPayload(param).build();
            // 自动重试
            requestBuild.setAutoRetry(true);
            requestBuild.setRetryTime(CMD_TIME_REMOTE_SET);
            requestBuild.setConnectionType(ConnectionType.Remote);
            requestBuild.setListener(new ResponseListener() {
                @Override
                public void onResponse(CmdRequest cmd, Reply reply) {
                    Logger.info(TAG, "cmd#" + cmd.getCmdId() + " res:" + reply);
                    if (cb != null) {
                        if (reply == null) {
                            // Every branch passes back this device's id as the value, so only the
                            // code tells success from failure; a null reply gives -1.
                            cb.onResult(-1, id);
                        } else {
                            if (reply.isSuccess()) {
                                cb.onResult(reply.errorCode, id);
                            } else {
                                if (reply.payload != null && reply.payload.rawData != null) {
                                    cb.onResult(reply.errorCode, id);
                                } else {
                                    cb.onResult(reply.errorCode, id);
                                }
                            }
                        }
                    }
                }
            });
            sendCommand(requestBuild);
        }
    }
}
