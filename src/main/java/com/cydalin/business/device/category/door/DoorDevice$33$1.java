/*
 * Receives the generated password text for DoorDevice$33. On status 200 the text and the outer
 * callback go to DoorDevice.access$9200; otherwise false is reported.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.tabs.ValueCallback;

class DoorDevice$33$1 implements ValueCallback<String> {
    final DoorDevice$33 parent;

    DoorDevice$33$1(DoorDevice$33 doorDevice_33) {
        this.parent = doorDevice_33;
    }

    @Override
    public void onResult(int err, String data) {
        if (200 == err) {
            DoorDevice.access$9200(this.parent.device, data, this.parent.callback);
        } else if (this.parent.callback != null) {
            // Reached only when err is not 200, so the flag is always false.
            this.parent.callback.onResult(err, 200 == err);
        }
    }
}
