package com.cydalin.core.net.bean;

import com.cydalin.core.command.ResPayload;

public class HTTPResPayload extends ResPayload {
    public String msg;
    public int status;

    @Override
    public int valid() {
        return super.valid();
    }

    /**
     * Only exactly 200 counts as success; 201 and other 2xx codes return false.
     */
    public boolean isSuccess(){
        return (200 == status);
    }

}
