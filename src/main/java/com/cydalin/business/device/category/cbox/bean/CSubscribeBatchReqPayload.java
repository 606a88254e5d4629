/*
 * Request body for batch state subscription. It carries the session id, the heartbeat time, and
 * the app's listening port, IP and place mode. The constructor leaves dev_ids unset, so callers
 * assign it before passing the payload to subscribeBatch. valid always returns 0.
 */
package com.cydalin.business.device.category.cbox.bean;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

import java.util.List;

public class CSubscribeBatchReqPayload extends ReqPayload {
    public List<String> dev_ids; // 设备id列表
    public byte app_mode; // app_place  APP所在地址 1-局域网，2-互联网
    public String sess_id; // session id
    public short sess_time; // 心跳时间
    public short app_port; // app侦听端口
    public String app_ip; // app IP地址

    public CSubscribeBatchReqPayload(String sess_id, short heartTime, short app_port, String app_ip, ConnectionType type) {
        this.sess_id = sess_id;
        this.sess_time = heartTime;
        this.app_port = app_port;
        this.app_ip = app_ip;
        // Remote maps to 2; every other type, including null, maps to 1, since equals on the
        // constant is false for null.
        this.app_mode = (ConnectionType.Remote.equals(type) ? (byte) 2 : 1);
    }

    @Override
    public ResPayload newResPayload() {
        return new CSubscribeBatchResPayload();
    }

    @Override
    public int valid() {
        return 0;
    }

    /**
     * Only app_mode and sess_id are printed; the ids, the address and the heartbeat are left out
     * of logs.
     */
    @Override
    public String toString() {
        return "BatchSubReq{" +
                "app_mode=" + app_mode +
                ", sess_id='" + sess_id + '\'' +
                '}';
    }
}
