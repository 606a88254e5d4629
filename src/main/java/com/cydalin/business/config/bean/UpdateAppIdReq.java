/*
 * Body of the app id update request, holding the stored id and the current OS and app version
 * names.
 */
package com.cydalin.business.config.bean;

import com.cydalin.core.net.bean.HTTPReqPayload;

public class UpdateAppIdReq extends HTTPReqPayload {

	public String app_id;
	public String os_version;
	public String version;

	/**
	 * Prints all three fields, including the id.
	 */
	@Override
	public String toString() {
		return "UpdateAppIdReq{" + "app_id='" + app_id + '\'' + ", os_version='" + os_version + '\'' + ", version='"
				+ version + '\'' + '}';
	}
}
