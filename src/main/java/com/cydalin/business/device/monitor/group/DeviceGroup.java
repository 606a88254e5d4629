/*
 * Keeps named groups of device monitors. forName returns a shared unnamed default group for null,
 * and otherwise finds or creates a group in a static list, so one name yields the same instance
 * until clearAll. Each group holds monitors that are unique by device id, plus an optional
 * StateAware controller. All lookups are linear scans comparing by equals.
 */
package com.cydalin.business.device.monitor.group;

import com.cydalin.business.device.monitor.base.ConnectionAware;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.StateAware;

import java.util.ArrayList;

public class DeviceGroup implements ConnectionAware {
    static ArrayList<DeviceGroup> instances = new ArrayList<>(3);
    /**
     * The default group is never put into instances, so clearAll neither resets nor drops it.
     */
    static DeviceGroup defaultInstance = new DeviceGroup(null);


    public String name;
    private StateAware controller;
    private ArrayList<DeviceMonitor> devices = new ArrayList<>();

    private DeviceGroup(String name) {
        this.name = name;
    }

    public static DeviceGroup forName(String name) {
        DeviceGroup ins = null;
        if (name == null) {
            ins = defaultInstance;
        } else {
            int index = indexOfName(name);
            if (index < 0) {
                // Only names not yet present reach this point, so instances holds at most one
                // group per name.
                ins = new DeviceGroup(name);
                instances.add(ins);
            } else {
                ins = instances.get(index);
            }
        }
        return ins;
    }

    public static void clearAll() {
        for (DeviceGroup group : instances) {
            group.reset();
        }
        // Groups are reset before the list is cleared, so any group a caller still holds is
        // emptied. A later forName with the same name builds a new instance.
        instances.clear();
    }

    private void reset() {
        devices.clear();
        controller = null;
    }

    public String getName() {
        return name;
    }

    public void addDevice(DeviceMonitor device) {
        // Null monitors and ids already present are ignored. A monitor whose id is null always
        // passes, because indexOfDevice returns -1 for null, so such monitors can be added more
        // than once.
        if (device != null && indexOfDevice(device.getDeviceId()) < 0) {
            devices.add(device);
        }
    }

    public void removeDevice(String deviceId){
        int index = indexOfDevice(deviceId);
        // An unknown or null id leaves the list unchanged.
        if(index >= 0){
            devices.remove(index);
        }
    }

    public void setController(StateAware controller) {
        this.controller = controller;
    }

    private static int indexOfName(String name) {
        if (name == null) {
            return -1;
        }
        int count = instances.size();
        for (int i = 0; i < count; i++) {
            if (name.equals(instances.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfDevice(String devId) {
        if (devId == null) {
            return -1;
        }
        int count = devices.size();
        for (int i = 0; i < count; i++) {
            if (devId.equals(devices.get(i).getDeviceId())) {
                return i;
            }
        }
        return -1;
    }
}
