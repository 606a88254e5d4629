/*
 * Runnable carrying one device change: the manager, device and key are fixed at construction, and
 * run passes device and key to onDeviceChanged of the listeners that CoapManager keeps weakly in
 * stateListeners.
 */
package com.cydalin.core.coap;

import com.cydalin.core.adapter.Device;
import com.cydalin.core.coap.listener.DeviceEventListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

class DeviceChangedTask implements Runnable {
	final CoapManager manager;
	final Device device;
	final String key;

	DeviceChangedTask(CoapManager manager, Device device, String key) {
		this.manager = manager;
		this.device = device;
		this.key = key;
	}

	/**
	 * Notifies every listener still reachable. Cleared references are skipped, not removed.
	 */
	public void run() {
		Iterator iterator = manager.stateListeners.iterator();

		do {
			if (!iterator.hasNext()) {
				break;
			}
			
			// Elements are cast raw, so stateListeners must hold only WeakReferences to
			// DeviceEventListener.
			WeakReference reference = (WeakReference) iterator.next();
			DeviceEventListener listener = (DeviceEventListener) reference.get();
			if (listener != null) {
				listener.onDeviceChanged(device, key);
			}
		} while (true);
	}
}
