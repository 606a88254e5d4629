/*
 * Callback that receives a result, an integer status and an error text; in this package, 200
 * accompanies success and error reports carry a null result.
 */
package com.cydalin.core.gpb;

public interface ResultCallback<T> {
    void onResult(T data, int type, String error);
}
