/*
 * Represents a central box that queries and subscribes to the states of many devices in batches
 * over a chosen connection type. The constructor registers the box with the shared DeviceCenter as
 * a connection-state listener. queryBatch checks its input and hands off to sendQueryBatch. That
 * method sends a confirmable CoAP request and, on success, passes each returned id and value to
 * DeviceCenter.queryAndSubscribe before it calls back. subscribeBatch sends a payload built by the
 * caller and reports the device ids that were accepted. The callback gets 200 with data on
 * success, 10002 for rejected input, 10007 for a successful reply with no usable payload, and
 * otherwise the reply's errorCode.
 */
package com.cydalin.business.device.category.cbox;

import android.text.TextUtils;

import com.cydalin.business.device.category.cbox.bean.CBoxStatusResPayload;
import com.cydalin.business.device.category.cbox.bean.CQueryBatchReqPayload;
import com.cydalin.business.device.category.cbox.bean.CQueryBatchResPayload;
import com.cydalin.business.device.category.cbox.bean.CSubscribeBatchReqPayload;
import com.cydalin.business.device.category.cbox.bean.CSubscribeBatchResPayload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.device.monitor.base.ConnectStateListener;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.DeviceType;
import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.MessageType;
import com.cydalin.core.command.Reply;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.command.api.ResponseListener;
import com.cydalin.core.coap.resource.CoapPath;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CBoxDevice extends Device implements ConnectStateListener, Serializable {

    /**
     * Registration happens on every construction, so each CBoxDevice receives state changes for
     * every monitor; onConnectStateChanged filters them by comparing monitor.device with this.
     */
    public CBoxDevice(String devId, int dxv) {
        super(devId, dxv, DeviceType.CentralBox);
        DeviceCenter.getInstance().addConnectStateListener(this);
    }

    /**
     * 批量查询状态
     *
     * @param type     连接类型
     * @param devIds   设备id列表
     * @param callBack 结果回调
     */
    public void queryBatch(ConnectionType type, List<String> devIds, final ValueCallback<Map<String, String>> callBack) {
        // A null or empty id list or a null type is rejected with 10002 before anything is sent.
        // The callback may be null, so every result path checks it first.
        if (devIds == null || devIds.isEmpty() || type == null) {
            if (callBack != null) callBack.onResult(10002, null);
            return;
        }

        // The size limit applies only to LocalWifi: six ids over LocalWifi return 10002, while six
        // ids over any other type are sent.
        if (ConnectionType.LocalWifi.equals(type) && devIds.size() > 5) {//wifi下批量请求最多5个
            if (callBack != null) callBack.onResult(10002, null);
            return;
        }

        sendQueryBatch(type, devIds, callBack);
    }

    private void sendQueryBatch(ConnectionType type, List<String> devIds, final ValueCallback<Map<String, String>> callBack) {
        CmdRequest req = new CmdRequest(this, type, MessageType.CON, CoapPath.REQ_CTRL_QUERYP_BATCH.getPath(), null);
        req.setPayload(new CQueryBatchReqPayload(devIds));
        // 50 * 1000 gives 50000 ms.
        req.setTimeoutMillis(50 * 1000);
        req.setListener(new ResponseListener() {
            @Override
            public void onResponse(CmdRequest request, Reply reply) {
                Logger.info("CBox", "query batch res:" + reply);
                if (reply.isSuccess()) {
                    // A reply that succeeds but carries another payload class or a null data map
                    // is reported as 10007 rather than as success.
                    if (reply.payload instanceof CQueryBatchResPayload && ((CQueryBatchResPayload) reply.payload).data != null) {
                        Map<String, String> res = ((CQueryBatchResPayload) reply.payload).data;
                        // Every id is handed to DeviceCenter before the callback runs, so the
                        // caller sees 200 only after all queryAndSubscribe calls have returned. An
                        // empty map makes no calls and still yields 200 with the empty map.
                        for (String id : res.keySet()) {
                            DeviceCenter.getInstance().queryAndSubscribe(id, res.get(id));
                        }
                        if (callBack != null) callBack.onResult(200, res);
                    } else {
                        if (callBack != null) callBack.onResult(10007, null);
                    }
                } else {
                    // On failure the callback gets the reply's own error code, so codes other than
                    // 200, 10002 and 10007 come from the command layer.
                    if (callBack != null) callBack.onResult(reply.errorCode, null);
                }
            }
        });
        Logger.info("CBox", "send query batch-" + type);
        sendCommand(req);
    }

    /**
     * 批量订阅设备状态
     *
     * @param type     连接类型
     * @param payload  批量订阅请求参数
     * @param callBack 结果回调
     */
    public void subscribeBatch(ConnectionType type, CSubscribeBatchReqPayload payload, final ValueCallback<List<String>> callBack) {
        // Only a null payload is rejected here. The connection type and the id count are not
        // checked, unlike in queryBatch.
        if (payload == null) {
            if (callBack != null) callBack.onResult(10002, null);
            return;
        }
        CmdRequest req = new CmdRequest(this, type, MessageType.CON, CoapPath.REQ_SUB_STATE_BATCH.getPath(), null);
        req.setPayload(payload);
        req.setScheduledTime(20 * 1000);
        req.setRetryTime(40 * 1000);
        req.setListener(new ResponseListener() {
            @Override
            public void onResponse(CmdRequest request, Reply reply) {
                Logger.info("CBox", "sub batch res:" + reply);
                if (reply.isSuccess()) {
                    // As in the query path, a successful reply without a CSubscribeBatchResPayload
                    // or with null dev_ids maps to 10007.
                    if (reply.payload instanceof CSubscribeBatchResPayload && ((CSubscribeBatchResPayload) reply.payload).dev_ids != null) {
                        if (callBack != null) callBack.onResult(200, ((CSubscribeBatchResPayload) reply.payload).dev_ids);
                    } else {
                        if (callBack != null) callBack.onResult(10007, null);
                    }
                } else {
                    if (callBack != null) callBack.onResult(reply.errorCode, null);
                }
            }
        });
        // payload.dev_ids is read here, so it must be set on the payload before this call.
        Logger.info("CBox", "mc sub req-" + type + "-" + payload.dev_ids.size() + payload.dev_ids);
        sendCommand(req);
    }

    @Override
    public ResPayload transformRealTimeStatus(String json) {
        // A null json gives null; otherwise the string is parsed into a fresh CBoxStatusResPayload
        // through the inherited fromJson.
        return json != null ? new CBoxStatusResPayload().<CBoxStatusResPayload>fromJson(json) : null;
    }

    @Override
    public void onConnectStateChanged(DeviceMonitor monitor, ConnectionState state, String error, ResultCode resultCode) {
        if (this.equals(monitor.device)) {
            if (ConnectionState.Connected.equals(state)) {
                if (TextUtils.isEmpty(this.firmwareVerion)) {
                }
            }
        }
    }
}
