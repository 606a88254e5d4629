/*
 * Updates the device's cached value from the result of a write. On status 200 it caches the
 * captured string; on any other status it clears the cache to null. It then forwards res and ret.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.tabs.ValueCallback;

class DoorDevice$34 implements ValueCallback<Boolean> {
    final DoorDevice device;
    final String value;
    final ValueCallback callback;

    DoorDevice$34(DoorDevice this$0, String str, ValueCallback valueCallback) {
        this.device = this$0;
        this.value = str;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int res, Boolean ret) {
        if (200 == res) {
            this.device.setCachedValue(this.value);
        } else {
            // The cast selects the String overload of setCachedValue for the null argument.
            this.device.setCachedValue((String) null);
        }
        // The cache is updated before the callback runs, so the callback sees the new cached
        // state.
        if (this.callback != null) {
            this.callback.onResult(res, ret);
        }
    }
}
