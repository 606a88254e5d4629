/*
 * Empty marker interface that declares no methods.
 */
package com.cydalin.core.coap.listener;

public interface CoapCallback {
}
