/*
 * Holds five int fields, sts, mfr, imt, nv and fsz, all starting at 0.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ResPayload;

public class CMcuInfoResPayload extends ResPayload {

    public int       sts;
    public int       mfr;
    public int       imt;
    public int       nv;
    public int       fsz;
}
