/*
 * Request payload with the Wi-Fi SSID and password to send, plus sess_time, which starts at 60.
 * The reply is parsed into a plain ResPayload, and valid always returns 0.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CMatchReqPayload extends ReqPayload {
	public short sess_time = 60;
	public String wifi_ssid;
	public String wifi_pwd;

	@Override
	public ResPayload newResPayload() {
		return new ResPayload();
	}

	@Override
	public int valid() {
		return 0;
	}
}
