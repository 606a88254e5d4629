/*
 * Request payload that returns itself as the request object, the plain ResPayload class as the
 * reply type, and a map type for error bodies.
 */
package com.cydalin.business.bean;

import com.google.gson.reflect.TypeToken;
import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

import java.lang.reflect.Type;
import java.util.HashMap;

public class HTTPV5ReqPayload extends ReqPayload {
    public Object newReqPayloadV5() {
        return this;
    }

    public Type newResPayloadV5() {
        return new ResPayload().getClass();
    }

    public Type newErrorPayloadV5() {
        // The empty anonymous subclass keeps the generic arguments, so Gson sees HashMap<String,
        // Object> rather than a raw HashMap.
        return new TypeToken<HashMap<String, Object>>() {
        }.getType();
    }

    @Override
    public ResPayload newResPayload() {
        return new ResPayload();
    }

    @Override
    public int valid() {
        return 0;
    }
}
