/*
 * Callback the host activity implements to receive the verified phone and code.
 */
package com.cydalin.main.entrance.register.step;

public interface RegisterListener {
    void onRegisterSubmit(String telNumber, String code);
}
