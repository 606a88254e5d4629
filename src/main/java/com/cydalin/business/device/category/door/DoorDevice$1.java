/*
 * A Runnable that, when run, sends one getAttrs query for the captured device, connection type and
 * payload. The reply goes to a DoorDevice$1$1, which reaches the device, its query counters and
 * the callback through this object's fields.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.GetAttrsUriQueryReqPayload;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$1 implements Runnable {
    final DoorDevice device;
    final ConnectionType connectionType;
    final GetAttrsUriQueryReqPayload payload;
    final ValueCallback callback;

    DoorDevice$1(DoorDevice this$0, ConnectionType connectionType, GetAttrsUriQueryReqPayload getAttrsUriQueryReqPayload, ValueCallback valueCallback) {
        this.device = this$0;
        this.connectionType = connectionType;
        this.payload = getAttrsUriQueryReqPayload;
        this.callback = valueCallback;
    }

    @Override
    public void run() {
        // The handler keeps a reference to this instance, so these fields must stay set for as
        // long as the query may answer.
        this.device.getAttrs(this.connectionType, this.payload, new DoorDevice$1$1(this));
    }
}
