/*
 * HTTP verbs; their name() strings are passed to OkHttp as the method.
 */
package com.cydalin.core.net;

public enum HttpMethod {
    GET,
    POST,
    HEAD,
    DELETE,
    PUT,
    PATCH
}
