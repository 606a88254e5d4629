/*
 * Callback for a result of type T, or for an error given as an int code and an Exception.
 */
package com.cydalin.core.net.callback;

public interface ResultCallback<T> {

    void onSuccess(T result);
    void onError(int what,Exception error);
}
