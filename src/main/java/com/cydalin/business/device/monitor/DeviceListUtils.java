/*
 * Static lookups over lists of DeviceMonitor by device id, all by linear scan. findDevice and
 * findById build on indexOfId, returning null where it returns -1, and idList maps monitors to
 * their ids.
 */
package com.cydalin.business.device.monitor;

import com.cydalin.business.device.monitor.base.DeviceMonitor;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: DeviceList相关搜索
 *
 */
public class DeviceListUtils {

    /**
     * 查找设备在列表中的位置
     *
     * @param devices
     * @param id
     * @return
     */
    public static int indexOfId(List<? extends DeviceMonitor> devices,
                                String id) {
        // A null id or list gives -1; the first match wins, and since id.equals is used, monitors
        // with a null id never match.
        if (id == null || devices == null)
            return -1;

        for (int x = 0; x < devices.size(); x++) {
            DeviceMonitor d = devices.get(x);
            if (id.equals(d.getDeviceId())) {
                return x;
            }
        }
        return -1;
    }

    /**
     * 在项目列表寻找是否存在设备目标
     *
     * @param dest
     * @param device
     * @return
     */
    public static DeviceMonitor findById(List<DeviceMonitor> dest,
                                         DeviceMonitor device) {
        // A null device gives null without scanning.
        return (device == null) ? null : findDevice(dest, device.getDeviceId());
    }

    public static DeviceMonitor findDevice(
            List<? extends DeviceMonitor> source, String id) {
        int idx = indexOfId(source, id);
        return (idx < 0) ? null : source.get(idx);
    }

    public static List<String> idList(List<DeviceMonitor> devices) {
        ArrayList<String> ids = null;
        // A null input gives an empty list rather than null; otherwise ids keep list order,
        // duplicates included.
        if (devices == null) {
            ids = new ArrayList<String>(0);
        } else {
            ids = new ArrayList<String>(devices.size());
            for (DeviceMonitor d : devices) {
                ids.add(d.getDeviceId());
            }
        }
        return ids;
    }
}
