/*
 * Subscription request giving the session id, session time and the app's IP, port and mode; every
 * field comes through the constructor.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CSubscribeReqPayload extends ReqPayload {
    
    public String   sess_id;
    /**
     * Held as a short, so session times must fit in -32768 to 32767.
     */
    public short     sess_time;
    public short    app_port;
    public String   app_ip;
    public byte     app_mode;
    
    public CSubscribeReqPayload(String sess_id, short sess_time, short app_port, String app_ip, byte app_mode) {
        super();
        this.sess_id = sess_id;
        this.sess_time = sess_time;
        this.app_port = app_port;
        this.app_ip = app_ip;
        this.app_mode = app_mode;
    }

    @Override
    public ResPayload newResPayload() {
        // The reply is a plain ResPayload with no extra fields.
        return new ResPayload();
    }

    @Override
    public int valid() {

        return 0;
    }

    @Override
    public String toString() {
        return "CSubscribeReq [sess_id=" + sess_id + ", sess_time="
                + sess_time + ", app_port=" + app_port + ", app_ip=" + app_ip
                + ", app_mode=" + app_mode + "]";
    }
}
