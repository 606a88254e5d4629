/*
 * Reply payload with two integer fields, ec and dec, and a message; toString prints all three,
 * quoting the message.
 */
package com.cydalin.business.bean;

import com.cydalin.core.command.ResPayload;

public class CoapV4ErrorResPayload extends ResPayload {
    public int ec;
    public int dec;
    public String msg;

    @Override
    public String toString() {
        return "CoapV4ErrorResPayload{" +
                "ec=" + ec +
                ", dec=" + dec +
                ", msg='" + msg + "'}";
    }
}
