/*
 * Sends the list of user ids to bind to one device in a home. The object is its own request body;
 * the reply is decoded into PutDevUserBindingsRes and errors into HttpErrorBeanResPayload.
 */
package com.cydalin.business.device.category.door.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;
import java.util.List;

public class PutDevUserBindingsReq extends HTTPV5ReqPayload {
    private int home_id;
    private String dev_id;
    private List<Integer> user_id_list;

    public PutDevUserBindingsReq(int home_id, String dev_id, List<Integer> user_id_list) {
        this.home_id = home_id;
        this.dev_id = dev_id;
        // The caller's list is kept by reference, so changes made to it before the request is sent
        // end up in the body.
        this.user_id_list = user_id_list;
    }

    @Override
    public Object newReqPayloadV5() {
        return this;
    }

    @Override
    public Type newResPayloadV5() {
        return new TypeToken<PutDevUserBindingsRes>() {
        }.getType();
    }

    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }
}
