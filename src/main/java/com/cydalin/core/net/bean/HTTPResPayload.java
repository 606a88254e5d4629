/*
 * HTTP response payload holding a message and a status code. It counts as successful only when the
 * status equals the current value of StatusCodes.OK.
 */
package com.cydalin.core.net.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.StatusCodes;

public class HTTPResPayload extends ResPayload {
    public String msg;
    public int status;

    @Override
    public int valid() {
        return super.valid();
    }

    public boolean isSuccess(){
        return (StatusCodes.OK == status);
    }

}
