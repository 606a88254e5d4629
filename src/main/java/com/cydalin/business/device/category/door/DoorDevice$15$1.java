/*
 * Forwards the Reply from the POST devConfigs call started in DoorDevice$15 to that object's
 * callback unchanged, with the raw err, when a callback exists.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$15$1 implements ValueCallback<Reply> {
    final DoorDevice$15 parent;

    DoorDevice$15$1(DoorDevice$15 doorDevice_15) {
        this.parent = doorDevice_15;
    }

    @Override
    public void onResult(int err, Reply reply) {
        if (this.parent.callback != null) {
            this.parent.callback.onResult(err, reply);
        }
    }
}
