/*
 * Relays err and the Reply unchanged to the wrapped callback. The reply's errorCode is not read,
 * and a null callback makes the call a no-op.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$20 implements ValueCallback<Reply> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$20(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Reply reply) {
        if (this.callback != null) {
            this.callback.onResult(err, reply);
        }
    }
}
