/*
 * Receives BaseActivity's keyboard shown or hidden changes with the measured height difference.
 */
package com.cydalin.base;

public interface KeyboardListener {
    void onKeyboardChanged(boolean visible, int heightDifference);
}
