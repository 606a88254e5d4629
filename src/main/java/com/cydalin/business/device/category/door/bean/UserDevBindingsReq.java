/*
 * Asks for the device-user bindings of one home, keyed only by home_id. It is its own request
 * body; the reply is decoded as a list of UserDevBindingsRes and errors as
 * HttpErrorBeanResPayload.
 */
package com.cydalin.business.device.category.door.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;
import java.util.List;

public class UserDevBindingsReq extends HTTPV5ReqPayload {
    private int home_id;

    public UserDevBindingsReq(int home_id) {
        this.home_id = home_id;
    }

    @Override
    public Object newReqPayloadV5() {
        return this;
    }

    @Override
    public Type newResPayloadV5() {
        // The anonymous subclass keeps the generic element type so that Gson can build
        // UserDevBindingsRes items.
        return new TypeToken<List<UserDevBindingsRes>>() {
        }.getType();
    }

    @Override
    public Type newErrorPayloadV5() {
        return HttpErrorBeanResPayload.class;
    }
}
