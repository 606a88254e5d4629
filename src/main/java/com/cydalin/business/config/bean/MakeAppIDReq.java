/*
 * Device description sent when asking the cloud to create an app id.
 */
package com.cydalin.business.config.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class MakeAppIDReq extends HTTPReqPayload {

	/**
	 * requestMakeAppId fills each of these fields except brand, which stays null.
	 */
	public String platform;
	public String os_version;
	public String device_type;
	public String model;
	public String brand;
	public String imei;
	public String mac;
	public String version;
	public String develop_ident;
	/**
	 * AppConfigManager assigns this field under this exact name, so renaming it means changing
	 * that assignment too.
	 */
	public int screnn_height;
	public int screen_width;

	/**
	 * Pairs this request with MakeAppIdRes, the type AppConfigManager checks for before reading
	 * result.app_id.
	 */
	@Override
	public ResPayload newResPayload() {
		return new MakeAppIdRes();
	}

	@Override
	public String toString() {
		return "MakeAppIDReq{" +
				"platform='" + platform + '\'' +
				", os_version='" + os_version + '\'' +
				", device_type='" + device_type + '\'' +
				", model='" + model + '\'' +
				", brand='" + brand + '\'' +
				", imei='" + imei + '\'' +
				", mac='" + mac + '\'' +
				", version='" + version + '\'' +
				", develop_ident='" + develop_ident + '\'' +
				", screnn_height=" + screnn_height +
				", screen_width=" + screen_width +
				'}';
	}
}
