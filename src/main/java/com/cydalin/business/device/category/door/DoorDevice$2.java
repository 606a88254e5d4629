/*
 * Continuation for a string result. A non-empty result is sent to the device at the captured index
 * through sendValue with the same callback. An empty or null result ends the chain, passing the
 * incoming err and a null value.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$2 implements ValueCallback<String> {
    final DoorDevice device;
    final int index;
    final ValueCallback callback;

    DoorDevice$2(DoorDevice this$0, int i, ValueCallback valueCallback) {
        this.device = this$0;
        this.index = i;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, String data) {
        if (!StringUtils.isEmpty(data)) {
            // The callback is handed on, so sendValue's result, not this one, reaches the caller.
            this.device.sendValue(this.index, data, this.callback);
        } else if (this.callback != null) {
            this.callback.onResult(err, null);
        }
    }
}
