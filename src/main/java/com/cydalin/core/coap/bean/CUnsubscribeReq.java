/*
 * Request to end a subscription by its session id, answered with a plain ResPayload.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CUnsubscribeReq extends ReqPayload {

    public String sess_id;

    /**
     * Leaves sess_id null until it is set.
     */
    public CUnsubscribeReq() {
        super();
    }

    public CUnsubscribeReq(String sessId) {
        super();
        this.sess_id = sessId;
    }
    
    @Override
    public int valid() {     
        return 0;
    }

    @Override
    public ResPayload newResPayload() {     
        // No reply fields are expected beyond the base ResPayload.
        return new ResPayload();
    }

    @Override
    public String toString() {
        return "CUnsubscribeReq [sess_id=" + sess_id + "]";
    }
}
