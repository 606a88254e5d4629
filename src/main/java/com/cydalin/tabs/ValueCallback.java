/*
 * Generic callback receiving an error number together with a typed result value.
 */
package com.cydalin.tabs;

public interface ValueCallback<T> {
    void onResult(int errNo, T value);
}
