/*
 * Request verbs; CmdRequestBuilder and the five-argument CmdRequest constructor default to POST.
 */
package com.cydalin.core.command;

public enum RequestMethod {
    GET,
    POST,
    PUT,
    DELETE
}
