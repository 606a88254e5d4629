/*
 * A StatusException whose status is fixed at 10002; only the message varies.
 */
package com.cydalin.error;

//网络错误
public class NetworkException extends StatusException {

    public NetworkException(String message) {
        super(10002, message);
    }
}
