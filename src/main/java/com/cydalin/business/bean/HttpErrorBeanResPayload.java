/*
 * Error reply holding a main code, a detail code and a message; toString prints all three with the
 * message in single quotes.
 */
package com.cydalin.business.bean;

import com.cydalin.core.command.ResPayload;

public class HttpErrorBeanResPayload extends ResPayload {
    public int error_code;
    public int detail_error_code;
    public String msg;

    @Override
    public String toString() {
        return "HttpErrorBeanResPayload{" +
                "error_code=" + error_code +
                ", detail_error_code=" + detail_error_code +
                ", msg='" + msg + "'}";
    }
}
