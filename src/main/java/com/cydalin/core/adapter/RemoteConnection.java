/*
 * Connection over the Remote type. It always reports ready, and copyWith carries over nothing but
 * the new device.
 */
package com.cydalin.core.adapter;

public class RemoteConnection extends BaseConnection {

    public RemoteConnection(Device device) {
        super(device);
        type = ConnectionType.Remote;
    }

    @Override
    public BaseConnection copyWith(Device device) {
        return new RemoteConnection(device);
    }

    @Override
    public boolean isReady() {
        return true;
    }

}
