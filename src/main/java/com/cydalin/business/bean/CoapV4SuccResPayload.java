/*
 * Reply payload carrying one integer field, dns.
 */
package com.cydalin.business.bean;

import com.cydalin.core.command.ResPayload;

public class CoapV4SuccResPayload extends ResPayload {
    public int dns;
}
