/*
 * A payload with no fields of its own whose valid() always returns 0.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.Payload;

public class RawPayload extends Payload {

    @Override
    public int valid() {
        return 0;
    }
}
