/*
 * Reports the value 1 whatever the outcome. The code sent is reply.errorCode when a reply exists,
 * otherwise the incoming err.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$4 implements ValueCallback<Reply> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$4(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Reply data) {
        if (this.callback != null) {
            if (data != null) {
                // Reassigning the parameter only changes what is reported; the caller's value is
                // unaffected.
                err = data.errorCode;
            }
            this.callback.onResult(err, 1);
        }
    }
}
