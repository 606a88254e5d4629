/*
 * Reply to a CDevInfoReqPayload, holding the device's descriptive and service settings as public
 * fields filled from the response body.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ResPayload;

public class CDevInfoResPayload extends ResPayload {

    public String   dev_nme;
    public int      pdt_id;  // product id
    public String   dev_ver;
    public String   thread;
    public int      uart_rate;
    public int      cate_id;
    public String   ser_dmn;
    public String   pdt_nme;
    public String   fty_nme;
    public String   up_dmn;
    public String   app_id;
    public String   app_sault;
    
    @Override
    public int valid() {
        // Nothing is checked, so a reply with every field null or zero still reports 0, the value
        // CFindResPayload treats as valid.
        return 0;
    }

    @Override
    public String toString() {
        // Prints all twelve fields under the label CDeviceInfoRes, which is not the class name, so
        // search logs for that label.
        return "CDeviceInfoRes [dev_nme=" + dev_nme + ", pdt_id=" + pdt_id
                + ", dev_ver=" + dev_ver + ", thread=" + thread
                + ", uart_rate=" + uart_rate + ", cate_id=" + cate_id
                + ", ser_dmn=" + ser_dmn + ", pdt_nme=" + pdt_nme
                + ", fty_nme=" + fty_nme + ", up_dmn=" + up_dmn + ", app_id="
                + app_id + ", app_sault=" + app_sault + "]";
    }
}
