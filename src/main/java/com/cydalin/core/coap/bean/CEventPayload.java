/*
 * Base body for device events, carrying the product id and thread; DeviceUpgradeEventPayload
 * extends it with version details.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.Payload;

public class CEventPayload extends Payload {

    public int      pdt_id;
    public String   thread;
    
    @Override
    public int valid() {        
        // Always 0, so subclasses inherit a check that accepts anything.
        return 0;
    }

    @Override
    public String toString() {
        return "CEventPayload [pdt_id=" + pdt_id + ", thread=" + thread + "]";
    }
}
