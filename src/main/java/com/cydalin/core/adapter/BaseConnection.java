/*
 * Holds the state and type of one device connection for the transport-specific subclasses. Reads
 * and writes of the state lock on the connection. A real change is reported to the device's
 * connectListener on the app executor, and the listener receives the previous state, not the new
 * one.
 */
package com.cydalin.core.adapter;

import com.cydalin.main.AppManager;

/**
 * base connection
 */
public abstract class BaseConnection {

    // get device object
    final Device device;
    // connect state
    protected ConnectionState state = ConnectionState.Waiting;
    // connect type
    protected ConnectionType type;

    public BaseConnection(Device device) {
        this.device = device;
    }

    /**
     * Does nothing by default; WifiConnection overrides it to copy its address fields.
     */
    public void copyFrom(BaseConnection other) {
    }

    public ConnectionState getState() {
        synchronized (this) {
            return state;
        }
    }

    public void setState(final ConnectionState newState) {
        // A null state is ignored, and so is a state equal to the current one, so the listener
        // fires only on actual transitions.
        if (newState == null) return;
        synchronized (this) {
            if (newState.equals(state)) return;
            final ConnectionState oldState = state;
            state = newState;

            // The notification runs later on the executor, so by then getState may already return
            // a newer value than the one just set.
            AppManager.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    if (device.connectListener != null) {
                        device.connectListener.onStateChanged(device, type, oldState);
                    }
                }
            });
        }
    }

    public ConnectionType getType() {
        return type;
    }

    public abstract BaseConnection copyWith(Device device);

    public abstract boolean isReady();

    @Override
    public String toString() {
        return "C [type=" + type + ", con=" + state + "]";
    }
}
