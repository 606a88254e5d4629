/*
 * Handles the answer to one attribute query started by DoorDevice$1. Each answer is counted on the
 * shared device. On success the returned firmware version is stored both on the device and in
 * DeviceCenter. The outer callback is called only once the answer count reaches totalQueryCount.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$1$1 implements ValueCallback<String> {
    final DoorDevice$1 parent;

    DoorDevice$1$1(DoorDevice$1 doorDevice_1) {
        this.parent = doorDevice_1;
    }

    @Override
    public void onResult(int err, String data) {
        Logger.log("DoorLock", "query status:" + data);
        // Counted before the success check, so failed or null answers also move the count toward
        // totalQueryCount.
        this.parent.device.answeredQueryCount++;
        if (200 == err && data != null) {
            this.parent.device.updateFirmwareVersion(data);
            DeviceCenter.getInstance().updateFirmwareVersion(this.parent.device.id, data);
        }
        // report only once every pending query has answered
        if (this.parent.device.totalQueryCount == this.parent.device.answeredQueryCount && this.parent.callback != null) {
            this.parent.callback.onResult(err, data);
        }
    }
}
