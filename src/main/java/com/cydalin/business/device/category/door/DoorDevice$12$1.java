/*
 * Receives the generated password text for DoorDevice$12. On status 200 it passes the text and the
 * outer callback to DoorDevice.access$8500; otherwise it reports false.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.tabs.ValueCallback;

class DoorDevice$12$1 implements ValueCallback<String> {
    final DoorDevice$12 parent;

    DoorDevice$12$1(DoorDevice$12 doorDevice_12) {
        this.parent = doorDevice_12;
    }

    @Override
    public void onResult(int err, String data) {
        if (200 == err) {
            DoorDevice.access$8500(this.parent.device, data, this.parent.callback);
        } else if (this.parent.callback != null) {
            // This branch runs only when err is not 200, so the comparison always yields false.
            this.parent.callback.onResult(err, 200 == err);
        }
    }
}
