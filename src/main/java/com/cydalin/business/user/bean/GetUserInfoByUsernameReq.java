/*
 * Looks a user up by username in the V5 style. The request object itself is the body. Errors are
 * read as HttpErrorBeanResPayload and successes as GetUserInfoByUsernameRes.
 */
package com.cydalin.business.user.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HttpErrorBeanResPayload;

import java.lang.reflect.Type;

public class GetUserInfoByUsernameReq extends HTTPV5ReqPayload{
    public String username;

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
        // An anonymous TypeToken subclass captures the class as a java.lang.reflect.Type.
        return new TypeToken<GetUserInfoByUsernameRes>() {
        }.getType();
    }

    @Override
    public int valid() {
        // Returns 0 for every instance, whatever username holds.
        return 0;
    }
}
