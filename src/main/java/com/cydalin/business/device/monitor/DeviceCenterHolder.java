/*
 * Holds the single DeviceCenter, created on first class initialization.
 */
package com.cydalin.business.device.monitor;

class DeviceCenterHolder {
    static final DeviceCenter instance = new DeviceCenter();
}
