/*
 * Static access point for device services: getDeviceService lazily creates one shared
 * CloudDeviceService, and getMainHandler lazily creates one Handler bound to the main looper.
 */
package com.cydalin.business.device.manager;

import android.os.Handler;
import android.os.Looper;

import com.cydalin.business.device.manager.api.DeviceApi;
import com.cydalin.business.device.manager.api.DeviceScanner;
import com.cydalin.business.device.manager.impl.CloudDeviceService;
import com.cydalin.business.device.manager.impl.LanDeviceScanner;

public class DeviceManager {
	private static CloudDeviceService service;
	private  static Handler mainHandler = null;
	public   static DeviceApi getDeviceService() {
		if(service == null){
			service = new CloudDeviceService();
		}
		return service;
	}

	/**
	 * Returns a new LanDeviceScanner on every call, so each caller gets its own socket, threads
	 * and found set.
	 */
	public static DeviceScanner getScanner(){
		return new LanDeviceScanner();
	}

	public static Handler getMainHandler(){
		if(mainHandler == null){
			mainHandler = new Handler(Looper.getMainLooper());
		}
		return mainHandler;
	}
}
