package com.cydalin.core.net.callback;

/**
 * HTTP status values. CloudRequest compares against OK and UNAUTHORIZED, and
 * HTTPResPayload.isSuccess against OK.
 */
public class StatusCodes {

    public static int OK = 200;
    public static int CREATED = 201;
    public static int UNAUTHORIZED = 401;

}
