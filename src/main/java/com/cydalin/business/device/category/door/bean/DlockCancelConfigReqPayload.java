/*
 * Request body pairing a privilege id with an admin value. The constructor takes them in the
 * reverse of the order the fields are declared.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

public class DlockCancelConfigReqPayload extends CoapV4ReqPayload {
    public String aep; // admin epword
    public int pid; // privilege id

    public DlockCancelConfigReqPayload(int priv_id, String admin_epword) {
        pid = priv_id;
        aep = admin_epword;
    }
}
