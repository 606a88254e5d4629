/*
 * Refreshes the device list from the cloud. It stops DeviceCenter, cancels queued commands and
 * then asks the device service for the list. On success with a non-empty list, removeAbsentDevices
 * runs on AppManager's executor. It drops local devices missing from the cloud list, clears their
 * CoAP keys, updates DeviceCenter and finally posts the callback to the main thread after 1200 ms.
 * On an empty success or a failure, the callback gets the status and null right away, on the
 * response thread.
 */
package com.cydalin.business.device.manager.family;

import android.os.Handler;
import android.os.Looper;

import com.cydalin.business.device.manager.DeviceManager;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.common.HttpStatus;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.devices.helper.DevicesHelper;
import com.cydalin.log.Logger;
import com.cydalin.main.AppManager;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Device helper
 *
 */

public class FamilyDevicesHelper {

    /**
     * Bound to the main looper when the class loads, so the delayed callback in
     * removeAbsentDevices runs on the main thread.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 请求设备列表
     */
    public static void requestCloudDeviceList(int activites, ValueCallback<List<Device>> cb) {
        // Monitoring is stopped and pending commands cancelled before the request is even sent. On
        // the empty-list path, the center is stopped again.
        DeviceCenter.getInstance().stop();
        CommandQueue.getInstance().cancelAllRequests();
        // Logs the maximum heap in MiB; for example, 268435456 bytes logs as 256.
        Logger.d("FamilyDevicesHelper",  Long.toString(Runtime.getRuntime().maxMemory()/(1024*1024)));
        DeviceManager.getDeviceService().requestCloudDeviceList(activites, new ValueCallback<List<Device>>() {
            @Override
            public void onResult(final int status, final List<Device> data) {
                Logger.i("FamilyDevicesHelper", "requestCloudDeviceList " + status + ", data:" + data);
                if(HttpStatus.isSuccess(status)) {
                    if(data != null && data.size() > 0) {
                        // Reconciliation runs off the response thread. cb is not called here but
                        // later, from removeAbsentDevices.
                        AppManager.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                // 移除已删除的设备。
                                removeAbsentDevices(data, cb);
                            }
                        });
                    }else {
                        DeviceCenter.getInstance().stop();
                        if (cb != null) {
                            cb.onResult(status, null);
                        }
                    }
                } else {
                    // A failure status is passed through unchanged, with null data.
                    if(cb != null)
                        cb.onResult(status, null);
                }
            }
        });
    }

    /**
     * Compares each device DeviceCenter holds with the cloud list using
     * DevicesHelper.indexOfDevice. Those not found are removed. For example, local A, B, C against
     * cloud A, C removes B, resets and removes B's key, then updates the center with A and C.
     */
    static void  removeAbsentDevices(final List<Device> data, final ValueCallback<List<Device>> cb) {
        // 移除已删除的设备。
        List<Device> devices = DeviceCenter.getInstance().getDevices();
        // Removals are collected first and applied in a second loop, so removeDevice is never
        // called while iterating the result of getDevices.
        List<Device> removeDevices = new ArrayList<>();
        for(Device dev : devices) {
            int index = DevicesHelper.indexOfDevice(data, dev);
            if(index < 0) {
                removeDevices.add(dev);
            }
        }

        Logger.i("FamilyDevicesHelper", "removeDevices=" + removeDevices);
        for(Device dev : removeDevices) {
            DeviceCenter.getInstance().removeDevice(dev);
            // For each removed device, a key reset is posted and then the key is dropped from
            // CoapManager, both using dev.id.
            CoapManager.getInstance().postKeyReset(dev.id);
            CoapManager.getInstance().removeKey(dev.id);

        }

        // The full cloud list is handed over only after absent devices are gone, so no removed
        // device is re-added by this call.
        DeviceCenter.getInstance().updateDevices(data);
        // The callback is delayed 1200 ms and always reports 200. This path is reached only after
        // a successful response, and the original status value is not forwarded.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(cb != null) {
                    cb.onResult(200, data);
                }
            }
        }, 1200);
    }
}
