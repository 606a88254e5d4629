/*
 * Forwards the Reply from the DELETE devConfigs call started in DoorDevice$19 to that object's
 * callback unchanged, when a callback exists.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$19$1 implements ValueCallback<Reply> {
    final DoorDevice$19 parent;

    DoorDevice$19$1(DoorDevice$19 doorDevice_19) {
        this.parent = doorDevice_19;
    }

    @Override
    public void onResult(int err, Reply reply) {
        if (this.parent.callback != null) {
            this.parent.callback.onResult(err, reply);
        }
    }
}
