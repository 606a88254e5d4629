/*
 * Turns a List<Attr> result into a Boolean. The list is ignored, err is passed through, and the
 * flag is true only when err is 200.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.Attr;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

class DoorDevice$31 implements ValueCallback<List<Attr>> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$31(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, List<Attr> list) {
        if (this.callback != null) {
            // Example: err 404 with a non-empty list still reports (404, false).
            this.callback.onResult(err, 200 == err);
        }
    }
}
