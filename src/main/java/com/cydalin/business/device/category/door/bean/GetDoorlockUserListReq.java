/*
 * Asks for the lock users of one device. It is its own request body; the reply is decoded as a
 * list of DlockUserPrivilInfo and errors as HttpErrorBeanResPayload.
 */
package com.cydalin.business.device.category.door.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;
import java.util.List;

public class GetDoorlockUserListReq extends HTTPV5ReqPayload{
    private String dev_id;

    public GetDoorlockUserListReq(String dev_id) {
        this.dev_id = dev_id;
    }

    @Override
    public Object newReqPayloadV5() {
        return this;
    }

    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }

    @Override
    public Type newResPayloadV5() {
        return new TypeToken<List<DlockUserPrivilInfo>>(){}.getType();
    }

    @Override
    public int valid() {
        return 0;
    }
}
