/*
 * Callback a host activity implements to receive the entered password text.
 */
package com.cydalin.main.device.fragment;

public interface PasswordListener {

    void onPasswordChanged(String text);

}
