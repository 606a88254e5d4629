/*
 * Reply to the app config request, holding the list of CloudConfig entries.
 */
package com.cydalin.business.config.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

import java.util.List;

public class GetAPPConfigRes extends HTTPResPayload {

	public List<CloudConfig> result;
}
