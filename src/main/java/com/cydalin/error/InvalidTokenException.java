/*
 * A StatusException whose status is fixed at 10004; only the message varies.
 */
package com.cydalin.error;

//无效token/已过期
public class InvalidTokenException extends StatusException {

    public InvalidTokenException(String message) {
        super(10004, message);
    }
}
