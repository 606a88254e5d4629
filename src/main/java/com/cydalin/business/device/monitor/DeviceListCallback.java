/*
 * Handles the result of the online device list request for DeviceCenter.
 */
package com.cydalin.business.device.monitor;

import com.cydalin.core.adapter.Device;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

class DeviceListCallback implements ValueCallback<List<Device>> {

    final DeviceCenter center;

    DeviceListCallback(DeviceCenter center) {
        this.center = center;
    }

    @Override
    public void onResult(int code, List<Device> devices) {
        Logger.debug("DevCenter", "requestOnlineDeviceList status:" + code + "data:" + devices);
        // Connection states change only when the code is 200 and the list is non-null; any other
        // result leaves them untouched.
        if (200 == code && devices != null) {
            Logger.debug("DevCenter", "requestOnlineDeviceList success !");
            center.dataSource.updateConnectState(devices);
        }

        // Runs after every result, success or not, telling the coap controller with true that the
        // remote channel changed.
        center.coapController.onRemoteChannelChanged(true);
    }
}
