/*
 * Query parameters for a password configuration request, with a plain ResPayload as the response
 * type.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class DlockPwdConfigUriQuery extends ReqPayload {
    public int aid; // admin id
    public String aep; // admin_epword
    public int pid; // privilege id
    public String kls;

    /**
     * Only aid and aep are set here; pid stays 0 and kls stays null until they are assigned.
     */
    public DlockPwdConfigUriQuery(int admin_id, String admin_epword) {
        aid = admin_id;
        aep = admin_epword;
    }

    @Override
    public ResPayload newResPayload() {
        return new ResPayload();
    }

    @Override
    public int valid() {
        return 0;
    }
}
