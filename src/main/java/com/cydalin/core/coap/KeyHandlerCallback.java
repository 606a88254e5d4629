/*
 * Handles the messages of CoapManager's key handler, which keep one token holder per device in
 * manager.keyMap. Message 11, whose obj is a device id, adds a holder for a known device and
 * checks its key. Message 12 removes that device's holder. Message 13 rechecks every key and posts
 * itself again while any holder is not Valid.
 */
package com.cydalin.core.coap;

import android.os.Handler;
import android.os.Message;

import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.coap.resource.TokenHolder;
import com.cydalin.core.coap.resource.TokenState;
import com.cydalin.log.Logger;

import java.util.Iterator;

class KeyHandlerCallback implements Handler.Callback {
	final CoapManager manager;
	
	KeyHandlerCallback(CoapManager manager) {
		this.manager = manager;
	}

	public boolean handleMessage(Message message) {
		boolean handled = true;
		switch (message.what) {
		case 11: // '\013'
			String deviceId = (String) message.obj;
			// Ids that DeviceCenter does not know are ignored.
			if (DeviceCenter.getInstance().getDevice(deviceId) != null) {
				// A repeated message 11 keeps the existing holder instead of replacing it.
				if (!manager.keyMap.containsKey(deviceId)) {
					Logger.d("CoapPx", (new StringBuilder()).append("add task#").append(deviceId).toString());
					TokenHolder holder = new TokenHolder(deviceId);
					manager.keyMap.put(deviceId, holder);
				}
				manager.checkKey(deviceId);
			}
			break;

		case 12: // '\f'
			manager.keyMap.remove(message.obj);
			break;

		case 13: // '\r'
			// Returns true here; every other path returns false, so the Handler's own
			// handleMessage also runs.
			if (!manager.running) {
				return handled;
			}
			
			Iterator iterator = manager.keyMap.keySet().iterator();
			boolean pending = false;
			while (iterator.hasNext()) {
				String id = (String) iterator.next();
				manager.checkKey(id);
				TokenHolder currentHolder = manager.keyMap.get(id);
				if (currentHolder == null || !TokenState.Valid.equals(currentHolder.getState())) {
					pending = true;
				}
			}
			if (manager.keyHandler != null && pending) {
				// Repeats every 10 s until all holders are Valid.
				manager.keyHandler.sendEmptyMessageDelayed(13, 10000L);
			}
			break;
		}
		return false;
	}
}
