/*
 * Maps a Reply to an Integer result of 1 in every case. The code is reply.errorCode when a reply
 * exists, else err, so callers must read success from the code alone.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$37 implements ValueCallback<Reply> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$37(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Reply reply) {
        if (this.callback != null) {
            this.callback.onResult(reply != null ? reply.errorCode : err, 1);
        }
    }
}
