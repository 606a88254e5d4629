/*
 * Holds four int fields, sts, mfr, imt and nv, all starting at 0.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ResPayload;

public class CMcuUpgradeEndReqPayload extends ResPayload {

    public int      sts;
    public int      mfr;
    public int      imt;
    public int      nv;
}
