/*
 * Second half of a two-step password request. The Integer result is stored as the device's aid.
 * DoorlockUserManager is then asked to generate a password from pwdArg with an empty third
 * argument, and DoorDevice$12$1 handles that answer.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.tabs.ValueCallback;

class DoorDevice$12 implements ValueCallback<Integer> {
    final DoorDevice device;
    final String pwdArg;
    final ValueCallback callback;

    DoorDevice$12(DoorDevice this$0, String str, ValueCallback valueCallback) {
        this.device = this$0;
        this.pwdArg = str;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, Integer data) {
        if (200 == err) {
            this.device.aid = data;
            DoorlockUserManager.getInstance().requestGeneratePwd(this.device.id, this.pwdArg, "", new DoorDevice$12$1(this));
            return;
        }
        // On failure aid is reset to -1, and the callback gets false because err is not 200.
        this.device.aid = -1;
        if (this.callback != null) {
            this.callback.onResult(err, 200 == err);
        }
    }
}
