/*
 * Runnable carrying one failed request: the key is fixed at construction, and run hands it to
 * onRequestFailed of the listeners that CoapManager keeps weakly in stateListeners, in iteration
 * order.
 */
package com.cydalin.core.coap;

import com.cydalin.core.coap.listener.DeviceEventListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

class KeyRemovalTask implements Runnable {
	final CoapManager manager;
	final String key;

	KeyRemovalTask(CoapManager manager, String key) {
		this.manager = manager;
		this.key = key;
	}

	/**
	 * Reports the failed key to each listener still held. Cleared weak references are skipped.
	 */
	public void run() {
		Iterator iterator = manager.stateListeners.iterator();

		do {
			if (!iterator.hasNext()) {
				break;
			}
			
			// The casts are raw, so stateListeners must hold only WeakReferences to
			// DeviceEventListener.
			WeakReference reference = (WeakReference) iterator.next();
			DeviceEventListener listener = (DeviceEventListener) reference.get();
			if (listener != null) {
				listener.onRequestFailed(key);
			}
		} while (true);
	}
}
