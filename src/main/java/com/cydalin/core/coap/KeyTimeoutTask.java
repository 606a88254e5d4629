/*
 * Runs on the key handler if a key request gets no reply and cancels the holder's acquisition. The
 * acquire time must still equal expectedTime, so a late timeout cannot cancel a newer request;
 * KeyRequestCallback removes this task when a reply comes.
 */
package com.cydalin.core.coap;

import com.cydalin.core.adapter.Device;
import com.cydalin.core.coap.resource.TokenHolder;
import com.cydalin.log.Logger;

class KeyTimeoutTask implements Runnable {
	final CoapManager manager;
	final Device device;
	final long expectedTime;
	final TokenHolder holder;

	KeyTimeoutTask(CoapManager manager, Device device, long expectedTime, TokenHolder holder) {
		this.manager = manager;
		this.device = device;
		this.expectedTime = expectedTime;
		this.holder = holder;
	}

	public void run() {
		Logger.d("CoapPx", (new StringBuilder()).append("securekey timeout#").append(device.id).append("-@")
				.append(expectedTime).append(":").append(holder.getAcquireTime()).toString());
		if (expectedTime != holder.getAcquireTime()) {
			return;
		} else {
			holder.cancelAcquire();
			return;
		}
	}
}
