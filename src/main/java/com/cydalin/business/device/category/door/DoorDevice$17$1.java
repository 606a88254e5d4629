/*
 * Forwards the Reply from the PUT devConfigs call started in DoorDevice$17 to that object's
 * callback, keeping the raw err, when a callback exists.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$17$1 implements ValueCallback<Reply> {
    final DoorDevice$17 parent;

    DoorDevice$17$1(DoorDevice$17 doorDevice_17) {
        this.parent = doorDevice_17;
    }

    @Override
    public void onResult(int err, Reply reply) {
        if (this.parent.callback != null) {
            this.parent.callback.onResult(err, reply);
        }
    }
}
