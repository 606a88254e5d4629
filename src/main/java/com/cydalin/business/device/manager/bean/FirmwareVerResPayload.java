/*
 * Carries the version string returned for a FirmwareVerReqPayload.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ResPayload;

public class FirmwareVerResPayload extends ResPayload {

	public String version;

	@Override
	public String toString() {
		return "FirmwareVerReqPayload [version=" + version + "]";
	}

}
