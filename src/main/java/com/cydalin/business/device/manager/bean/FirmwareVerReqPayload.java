/*
 * Query for a device's firmware version of the given type. The reply is parsed into
 * FirmwareVerResPayload, and valid always returns 0.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class FirmwareVerReqPayload extends ReqPayload{
	
	/**
	 * Both type constants hold "firmware", so TYPE_FOR_IPC and TYOE_FOR_CBOX send an identical
	 * type value.
	 */
	public static final String TYPE_FOR_IPC = "firmware";
	public static final String TYOE_FOR_CBOX = "firmware";
	public String type;
	
	@Override
	public ResPayload newResPayload() {
		return new FirmwareVerResPayload();
	}
	
	public FirmwareVerReqPayload(String type) {
		this.type = type;
	}


	@Override
	public int valid() {
		return 0;
	}

	@Override
	public String toString() {
		return "FirmwareVerReqPayload [type=" + type + "]";
	}
	
	
}
