package com.cydalin.core.net.callback;

/**
 * HTTP status values. HTTPResPayload.isSuccess compares against the literal 200, not against OK.
 */
public class StatusCodes {

    public static int OK = 200;
    public static int CREATED = 201;
    public static int UNAUTHORIZED = 401;

}
