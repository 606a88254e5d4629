/*
 * Holds five int fields, sts, mfr, imt, nv and flg, all zero-initialised.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ResPayload;

public class CMcuUpgradeEndResPayload extends ResPayload {

    public int sts;
    public int mfr;
    public int imt; 
    public int nv;  
    public int flg; 
}
