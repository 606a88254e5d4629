/*
 * On status 200 it hands the received string and the caller's callback to DoorDevice.access$8500.
 * Otherwise it reports false with the same err.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.tabs.ValueCallback;

class DoorDevice$23 implements ValueCallback<String> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$23(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, String data) {
        if (200 == err) {
            DoorDevice.access$8500(this.device, data, this.callback);
        } else if (this.callback != null) {
            // This branch only runs when err is not 200, so the comparison always gives false.
            this.callback.onResult(err, 200 == err);
        }
    }
}
