/*
 * A Device of type Unknown whose config does nothing and whose real-time status transform returns
 * null.
 */
package com.cydalin.core.adapter;

import com.cydalin.core.command.ResPayload;

/**
 * 未知设备
 */
public class UnknownConnection extends Device {

    public UnknownConnection(String name, int uuid) {
        super(name, uuid, DeviceType.Unknown);
    }

    @Override
    public void config() {

    }

    @Override
    public ResPayload transformRealTimeStatus(String data) {
        return null;
    }

}
