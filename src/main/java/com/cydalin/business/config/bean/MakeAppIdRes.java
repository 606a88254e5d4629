/*
 * Reply to the app id creation request; result carries the issued id.
 */
package com.cydalin.business.config.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class MakeAppIdRes extends HTTPResPayload{

	public AppId result;
}
