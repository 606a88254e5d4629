/*
 * Static helpers that run a device search and look up, match and group devices by id, center box
 * and local Wi-Fi reachability. startSearch is guarded by the shared static searching flag. The
 * flag is set when a search begins and cleared when the scanner delivers its device list. While a
 * search runs, each found device refreshes its firmware state in CoapManager and its local channel
 * in DeviceCenter. The lookup helpers match devices by id string, except indexOfReference, which
 * matches by object identity. groupByCenterBox and getCenterBoxOf both resolve a device to its
 * center box, treating a CBoxDevice as its own center box.
 */
package com.cydalin.core.devices.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cydalin.business.device.category.cbox.CBoxDevice;
import com.cydalin.business.device.manager.DeviceManager;
import com.cydalin.business.device.manager.api.DeviceScanner;
import com.cydalin.business.device.manager.api.DeviceResultCallback;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.WifiConnection;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.error.StatusException;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.AppManager;
import com.cydalin.tabs.track.Tracker;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for searching, looking up and grouping devices.
 */
public class DevicesHelper {

    /**
     * Public and static, so one flag covers the whole process; it is only cleared in onDeviceList,
     * not in onError.
     */
    public static boolean searching = false;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void startSearch() {
        // Does nothing while a search is marked running or when DeviceCenter holds no devices.
        if (!searching && DeviceCenter.getInstance().getDevices().size() > 0) {
            DeviceScanner scanner = DeviceManager.getScanner();
            scanner.setTimeout(0L);

            scanner.onDeviceRemoved(null);

            scanner.startFind("0");

            searching = true;
            // The result callback is attached after startFind is called.
            scanner.setResultCallback(new DeviceResultCallback() {
                @Override
                public void onError(StatusException statusException) {
                    Logger.error("DevicesHelper", "found finish err!" + statusException);
                }

                @Override
                public void onDevice(final Device device) {
                    Logger.debug("DevicesHelper", "onDeviceFound:dev=" + device.id);
                    // Each found device refreshes its firmware state and its local channel in
                    // DeviceCenter as soon as it is reported, before the full list arrives.
                    CoapManager.getInstance().notifyFirmwareChanged(device);
                    DeviceCenter.getInstance().updateChannel(device.id, device.getLocalChannel());
                }

                @Override
                public void onDeviceList(List<Device> devList) {
                    Logger.debug("DevicesHelper", "found finish devs:" + devList);
                    searching = false;

                    // The tracker report runs only for the family head and only for list entries
                    // whose id matches the first CBoxDevice in DeviceCenter.
                    if (devList != null && FamilyStorage.isFamilyHead()) {
                        List<Device> centerDevices = DeviceCenter.getInstance().getDevicesByType(CBoxDevice.class);
                        if (centerDevices != null && !centerDevices.isEmpty()) {
                            for (final Device device : devList) {
                                if (!TextUtils.isEmpty(device.id) && device.id.equals(centerDevices.get(0).id)) {
                                    // Posting to the main looper runs the report on the main
                                    // thread, whichever thread delivered the list.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Tracker.getInstance().report(AppManager.getInstance().getApplication(), device.id);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Group the target devices by their center-box.
     * A center-box itself gets its own (possibly empty) group.
     *
     * @param targetList the target device list
     */
    public static Map<Device, List<Device>> groupByCenterBox(List<Device> targetList) {
        // A null list yields an empty map rather than null, so callers can iterate the result
        // directly.
        if (targetList == null) {
            return new HashMap<>();
        }

        Map<Device, List<Device>> groups = new HashMap<Device, List<Device>>(10);

        for (Device dev : targetList) {

            // 当前就是一个枢纽
            if (dev instanceof CBoxDevice) {
                // A center box always gets a key, even when no member devices follow. If its
                // members came first, the existing list is kept rather than replaced.
                if (groups.get(dev) == null) {
                    groups.put(dev, new ArrayList<Device>());
                }

                // 非枢纽设备
            } else {
                // A member device with no center box is keyed by itself with an empty list, so it
                // still appears in the result. For example, [hubA, lamp(hubA), plug(no hub)] gives
                // {hubA: [lamp], plug: []}.
                if (dev.getCenterBox() == null) {
                    Logger.warn("DevicesHelper", "should not have seen this!");
                    groups.put(dev, new ArrayList<Device>(0));
                    continue;
                }
                // Keys rely on Device equals and hashCode, so a center box object and a member's
                // getCenterBox() share a group only if they compare equal.
                List<Device> groupList = groups.get(dev.getCenterBox());
                if (groupList == null) {
                    groupList = new ArrayList<Device>();
                    groups.put(dev.getCenterBox(), groupList);
                }
                groupList.add(dev);
            }
        }

        return groups;
    }
    /**
     * Check if the device is in same Wi-Fi with the phone.
     *
     * @param device the device
     */
    public static boolean isLocallyConnected(Device device) {
        // Requires a ready local channel, a valid CoAP key and the phone's current SSID matching
        // the channel's group.
        WifiConnection wifiChannel = device.getLocalChannel();
        return wifiChannel != null
                && wifiChannel.isReady()
                && CoapManager.getInstance().isKeyValid(device.id)
                && isOnCurrentWifi(wifiChannel);
    }

    /**
     * Check if the device can be communicated locally.
     *
     * @param device the device
     * @param onSameWifi the flag of same Wi-Fi connection
     */
    public static boolean isLocallyReachable(Device device, boolean onSameWifi) {
        // Same as isLocallyConnected, except the caller supplies the same-Wi-Fi result. This
        // avoids reading the SSID again when many devices are checked.
        if (!onSameWifi) {
            return false;
        }
        WifiConnection wifiChannel = device.getLocalChannel();
        return wifiChannel != null
                && wifiChannel.isReady()
                && CoapManager.getInstance().isKeyValid(device.id);
    }

    public static boolean isOnCurrentWifi(WifiConnection connection) {
        if (connection == null) {
            return false;
        }
        // The device's Wi-Fi group is compared to the SSID string exactly, so any difference in
        // formatting between the two counts as not on the same network.
        String currSsid = NetworkUtil.getWifiSsid(AppManager.getInstance().getApplication());
        return currSsid != null && currSsid.equals(connection.group);
    }

    /**
     * Get the index of installed device in the list.
     *
     * @return the index >= 0; otherwise -1.
     */
    public static int indexOfDevice(List<? extends Device> list, Device device) {
        // A null device maps to -1. Otherwise only the id matters, so a different object with the
        // same id is found.
        return device == null ? -1 : indexOfDeviceId(list, device.id);
    }

    /**
     * Get the index of installed device in the list.
     *
     * @return the index >= 0; otherwise -1.
     */
    public static int indexOfDeviceId(List<? extends Device> list, String deviceId) {
        if (deviceId == null || list == null) {
            return -1;
        }
        // Returns the first match; list entries whose id is null never match, because the search
        // id is non-null here.
        for (int i = 0; i < list.size(); i++) {
            if (deviceId.equals(list.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    public static Device findDeviceById(List<? extends Device> list, String deviceId) {
        int index = indexOfDeviceId(list, deviceId);
        // Goes through the index lookup, so a null list or id gives null instead of an exception.
        return index < 0 ? null : list.get(index);
    }

    /**
     * Get the index of the object reference.
     * vs: {@link #indexOfDeviceId(List, String)}
     */
    public static int indexOfReference(List<? extends SoftReference<?>> list, Object obj) {
        // Matching is by identity, not equals. References whose object has been cleared are
        // skipped, so they never match.
        if (list == null || obj == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            Object ref = list.get(i).get();
            if (ref != null && obj == ref) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Extract all the devices' ids.
     *
     * @param devices nullable
     * @return the id list. Returned list will not be null.
     */
    public static List<String> extractDeviceIds(List<Device> devices) {
        List<String> ids;
        // Both null and empty input give a new empty list.
        if (devices == null || devices.isEmpty()) {
            ids = new ArrayList<>(0);
        } else {
            ids = new ArrayList<>(devices.size());
            for (Device dev : devices) {
                // Null devices are skipped, so the result can be shorter than the input; a device
                // with a null id still adds a null entry.
                if (dev != null) {
                    ids.add(dev.id);
                }
            }
        }
        return ids;
    }

    public static Device getCenterBoxOf(Device device) {
        if (device == null) {
            return null;
        }
        // A center box is its own center box.
        if (device instanceof CBoxDevice) {
            return device;
        }
        // A member device without a center box yields null after logging a warning, so callers
        // must still handle null.
        Device hub = device.getCenterBox();
        if (hub == null) {
            Logger.warn("DevicesHelper", "should not seen the sub dev#" + device.id + " without centerDevice");
        }
        return hub;
    }

    /**
     * @see #getCenterBoxOf(Device)
     */
    public static Device getCenterBoxById(String userOrDeviceId) {
        // An id not found in DeviceCenter reaches getCenterBoxOf as null and returns null.
        Device device = DeviceCenter.getInstance().getDevice(userOrDeviceId);
        return getCenterBoxOf(device);
    }

}
