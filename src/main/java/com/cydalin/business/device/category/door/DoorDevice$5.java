/*
 * Reply-to-Boolean adapter. It reports errorCode from a present reply, else err, and sets the flag
 * from err equal to 200, regardless of errorCode.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$5 implements ValueCallback<Reply> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$5(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Reply reply) {
        if (this.callback != null) {
            this.callback.onResult(reply == null ? err : reply.errorCode, 200 == err);
        }
    }
}
