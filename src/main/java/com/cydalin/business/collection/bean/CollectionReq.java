/*
 * Request payload that carries one log string; valid() returns 0 unconditionally, and the paired
 * response is a plain ResPayload.
 */
package com.cydalin.business.collection.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CollectionReq extends ReqPayload {

	@Override
	public int valid() {
		return 0;
	}

	@Override
	public ResPayload newResPayload() {
		return new ResPayload();
	}

	public String log;

}
