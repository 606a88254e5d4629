/*
 * Runs after an aid lookup. On status 200 it saves the aid on the device, copies it into the
 * optional query, and sends a PUT devConfigs request with the captured uri and payload, whose
 * reply DoorDevice$17$1 forwards. Any other status sets aid to -1 and reports a null Reply with
 * the lookup's err.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.bean.CoapV4ReqPayload;
import com.cydalin.business.device.category.door.bean.DlockPwdConfigUriQuery;
import com.cydalin.core.command.RequestMethod;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$17 implements ValueCallback<Integer> {
    final DoorDevice device;
    final DlockPwdConfigUriQuery query;
    final String uri;
    final CoapV4ReqPayload payload;
    final ValueCallback callback;

    DoorDevice$17(DoorDevice this$0, DlockPwdConfigUriQuery dlockPwdConfigUriQuery, String str, CoapV4ReqPayload coapV4ReqPayload, ValueCallback valueCallback) {
        this.device = this$0;
        this.query = dlockPwdConfigUriQuery;
        this.uri = str;
        this.payload = coapV4ReqPayload;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Integer data) {
        if (200 == err) {
            this.device.aid = data;
            // With a null query the PUT is still sent, just with no query carrying the aid.
            if (this.query != null) {
                this.query.aid = this.device.aid;
            }
            // PUT is the only difference from the POST flow in DoorDevice$15; the uri, query and
            // payload handling match it.
            this.device.devConfigs(this.uri, this.query, this.payload, RequestMethod.PUT, new DoorDevice$17$1(this));
            return;
        }
        // -1 marks the aid as unknown after a failed lookup, so a stale aid is not kept.
        this.device.aid = -1;
        if (this.callback != null) {
            this.callback.onResult(err, null);
        }
    }
}
