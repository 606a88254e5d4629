/*
 * Callback for a success value of type T, or for an error code paired with an arbitrary object.
 */
package com.cydalin.core.net.callback;

public interface DataCallback<T> {

    void onSuccess(T text);

    void onError(int code, Object obj);

}
