/*
 * Ignores the Reply content and reports err together with the string value captured at
 * construction. The caller gets the captured value back even when err signals failure.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$3 implements ValueCallback<Reply> {
    final DoorDevice device;
    final ValueCallback callback;
    final String value;

    DoorDevice$3(DoorDevice this$0, ValueCallback valueCallback, String str) {
        this.device = this$0;
        this.callback = valueCallback;
        this.value = str;
    }

    @Override
    public void onResult(int err, Reply data) {
        if (this.callback != null) {
            // A null reply is never read, so it cannot cause a failure here.
            this.callback.onResult(err, this.value);
        }
    }
}
