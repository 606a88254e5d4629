/*
 * Request payload for HTTP commands: its validity check always returns 0 and its response object
 * is always a new HTTPResPayload.
 */
package com.cydalin.core.net.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class HTTPReqPayload extends ReqPayload {

    @Override
    public int valid() {
        return 0;
    }

    @Override
    public ResPayload newResPayload() {
        return new HTTPResPayload();
    }
}
