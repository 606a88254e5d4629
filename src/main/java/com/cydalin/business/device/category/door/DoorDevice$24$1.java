/*
 * Relays the Boolean result of the attribute write started in DoorDevice$24 to that object's
 * callback, unchanged, when one exists.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.tabs.ValueCallback;

class DoorDevice$24$1 implements ValueCallback<Boolean> {
    final DoorDevice$24 parent;

    DoorDevice$24$1(DoorDevice$24 doorDevice_24) {
        this.parent = doorDevice_24;
    }

    @Override
    public void onResult(int err, Boolean data) {
        if (this.parent.callback != null) {
            this.parent.callback.onResult(err, data);
        }
    }
}
