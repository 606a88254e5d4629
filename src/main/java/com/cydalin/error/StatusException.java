/*
 * Unchecked exception that pairs a message with an int status code, which subclasses fix or pass
 * in and toString appends.
 */
package com.cydalin.error;

public class StatusException extends RuntimeException {

    private int status;
    public StatusException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return super.toString() + ", status:" + status;
    }
}
