/*
 * Holds six int fields, sts, mfr, imt, nv, oft and len, all starting at 0.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ResPayload;

public class CMcuPkgReqPayload extends ResPayload {

    public int      sts;
    public int      mfr;
    public int      imt;
    public int      nv;
    public int      oft;
    public int      len;
    
    @Override
    public String toString() {
        // Prints all six fields; the label has no space before the bracket.
        return "CMcuPkgReqPayload[sts=" + sts + ", mfr=" + mfr + ", imt="
                + imt + ", nv=" + nv + ", oft=" + oft + ", len=" + len + "]";
    }


}
