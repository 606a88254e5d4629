/*
 * Boolean pass-through. err and data reach the wrapped callback exactly as they arrive, and
 * nothing happens when that callback is null.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.tabs.ValueCallback;

class DoorDevice$32 implements ValueCallback<Boolean> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$32(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Boolean data) {
        if (this.callback != null) {
            this.callback.onResult(err, data);
        }
    }
}
