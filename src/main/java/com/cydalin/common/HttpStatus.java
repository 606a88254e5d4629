/*
 * Only status 200 counts as success, so 201 or 204 give false.
 */
package com.cydalin.common;

import java.net.HttpURLConnection;

public class HttpStatus {

    public static boolean isSuccess(int statusCode) {
        return HttpURLConnection.HTTP_OK == statusCode;
    }

}
