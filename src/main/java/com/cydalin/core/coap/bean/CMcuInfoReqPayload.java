/*
 * Holds four int fields, sts, mfr, imt and cv, all 0 until filled.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ResPayload;

public class CMcuInfoReqPayload extends ResPayload {

    public int       sts;
    public int       mfr;
    public int       imt;
    public int       cv;
    
    @Override
    public String toString() {
        // Prints all four fields on one line for logging.
        return "CMcuInfoReqPayload [sts=" + sts + ", mfr=" + mfr + ", imt="
                + imt + ", cv=" + cv + "]";
    }
}
