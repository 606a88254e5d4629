/*
 * Runs after an aid lookup. On status 200 it saves the aid, copies it into the optional query, and
 * sends a DELETE devConfigs request for the captured uri. DoorDevice$19$1 forwards that reply.
 * Otherwise aid becomes -1 and the callback gets a null Reply.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.DlockPwdConfigUriQuery;
import com.cydalin.core.command.RequestMethod;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$19 implements ValueCallback<Integer> {
    final DoorDevice device;
    final DlockPwdConfigUriQuery query;
    final String uri;
    final ValueCallback callback;

    DoorDevice$19(DoorDevice this$0, DlockPwdConfigUriQuery dlockPwdConfigUriQuery, String str, ValueCallback valueCallback) {
        this.device = this$0;
        this.query = dlockPwdConfigUriQuery;
        this.uri = str;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Integer data) {
        if (200 == err) {
            this.device.aid = data;
            if (this.query != null) {
                this.query.aid = this.device.aid;
            }
            // DELETE carries no body, so null is passed where the POST and PUT variants pass a
            // payload.
            this.device.devConfigs(this.uri, this.query, null, RequestMethod.DELETE, new DoorDevice$19$1(this));
            return;
        }
        // On a failed lookup no DELETE is sent.
        this.device.aid = -1;
        if (this.callback != null) {
            this.callback.onResult(err, null);
        }
    }
}
