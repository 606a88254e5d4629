/*
 * Base response payload with no fields; valid() always returns 0.
 */
package com.cydalin.core.command;

public class ResPayload extends Payload {

    @Override
    public int valid() {
        return 0;
    }
}
