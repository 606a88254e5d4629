/*
 * Request for a session key, stamping each key request with the next serial number from the shared
 * CoapRequest.sequencer and pairing it with a CKeyResPayload reply.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.coap.resource.CoapRequest;
import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CKeyReqPayload extends ReqPayload {

    public int      seri_no;
    public short     expire_time;

    /**
     * Leaves seri_no and expire_time at 0 and draws no serial number.
     */
    public CKeyReqPayload() {

    }

    /**
     * The Short argument is unboxed into the short field, so passing null throws
     * NullPointerException.
     */
    public CKeyReqPayload(Short expire_time) {
        super();
        this.expire_time = expire_time;
        // Each call advances the shared sequencer, so building a payload uses up a serial number
        // even if it is never sent.
        this.seri_no = CoapRequest.sequencer.next();
    }
    
    @Override
    public int valid() {
        
        return 0;
    }

    @Override
    public ResPayload newResPayload() {
        return new CKeyResPayload();
    }
}
