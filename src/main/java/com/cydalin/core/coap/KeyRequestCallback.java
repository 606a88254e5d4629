/*
 * Handles the reply to one device's secure-key request. expectedTime is the holder's acquire time
 * when the request was sent, so a reply that no longer matches belongs to a superseded request and
 * is dropped. Code 200 stores the key with a lifetime of 7200 and then notifies listeners of the
 * device.
 */
package com.cydalin.core.coap;

import com.cydalin.core.adapter.Device;
import com.cydalin.core.coap.resource.TokenHolder;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class KeyRequestCallback implements ValueCallback<String> {
	final CoapManager manager;
	final Device device;
	final long expectedTime;
	final TokenHolder holder;
	final Runnable timeoutTask;

	KeyRequestCallback(CoapManager manager, Device device, long expectedTime, TokenHolder holder, Runnable timeoutTask) {
		this.manager = manager;
		this.device = device;
		this.expectedTime = expectedTime;
		this.holder = holder;
		this.timeoutTask = timeoutTask;
	}

	public void onResult(int code, String key) {
		Logger.d("CoapPx", (new StringBuilder()).append("securekey#").append(device.id).append("=").append(code)
				.append(" @").append(expectedTime).append(":").append(holder.getAcquireTime()).toString());
		// Removed before the staleness check, so this request's timeout never fires once any reply
		// arrives.
		manager.keyHandler.removeCallbacks(timeoutTask);
		if (expectedTime != holder.getAcquireTime()) {
			return;
		}
		
		holder.cancelAcquire();
		if (code == 200) {
			manager.updateKey(device.id, key, (short) 7200);
			manager.notifyDeviceChanged(device, key);
		}
	}
}
