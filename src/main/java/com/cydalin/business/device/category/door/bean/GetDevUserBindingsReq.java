/*
 * Asks for the user bindings of one device in one home. The object is its own request body; a
 * successful reply is decoded as a list of GetDevUserBindingsRes and an error reply as
 * HttpErrorBeanResPayload.
 */
package com.cydalin.business.device.category.door.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;
import java.util.List;

public class GetDevUserBindingsReq extends HTTPV5ReqPayload {
    private int home_id;
    private String dev_id;

    public GetDevUserBindingsReq(int home_id, String dev_id) {
        this.home_id = home_id;
        this.dev_id = dev_id;
    }

    @Override
    public Object newReqPayloadV5() {
        return this;
    }

    @Override
    public Type newResPayloadV5() {
        // The anonymous TypeToken subclass keeps the list's element type, which a plain class
        // literal would lose to erasure.
        return new TypeToken<List<GetDevUserBindingsRes>>() {
        }.getType();
    }

    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }
}
