/*
 * Status exception with status fixed at 413 that also keeps a device id, which toString appends
 * after the status.
 */
package com.cydalin.error;

public class DeviceIdException extends StatusException {

    private String deviceId;
    public DeviceIdException(String devId, String message) {
        super(413, message);
        this.deviceId = devId;
    }

    @Override
    public String toString() {
        return super.toString() + ", devId:" + deviceId;
    }
}
