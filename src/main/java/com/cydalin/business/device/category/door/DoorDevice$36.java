/*
 * Continuation for a string result. A non-empty string goes to DoorDevice.access$5300 with the
 * captured index and callback. An empty or null string reports -1 as the value, alongside the
 * incoming err.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$36 implements ValueCallback<String> {
    final DoorDevice device;
    final int index;
    final ValueCallback callback;

    DoorDevice$36(DoorDevice this$0, int i, ValueCallback valueCallback) {
        this.device = this$0;
        this.index = i;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, String data) {
        if (!StringUtils.isEmpty(data)) {
            DoorDevice.access$5300(this.device, this.index, data, this.callback);
        } else if (this.callback != null) {
            // -1 is reported even when err is 200, so an empty result is a failure by value.
            this.callback.onResult(err, -1);
        }
    }
}
