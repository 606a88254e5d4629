/*
 * A StatusException that takes any caller-given status along with the message.
 */
package com.cydalin.error;

//未分类错误
public class ServerException extends StatusException {

    public ServerException(int status, String message) {
        super(status, message);
    }
}
