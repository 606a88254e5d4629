/*
 * Response callback base that adds onFailure(int) and ignores onError.
 */
package com.cydalin.core.coap.resource;

import org.eclipse.californium.core.CoapHandler;

public abstract class ResponseHandler implements CoapHandler {

    public abstract void onFailure(int code);

    @Override
    public void onError() { }
}
