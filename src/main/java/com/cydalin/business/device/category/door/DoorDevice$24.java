/*
 * On status 200 it wraps the received string in a Coercionpwd with its flag set to true and packs
 * it as attribute "cp". The attribute goes to DoorDevice.access$6400, and DoorDevice$24$1 relays
 * the result.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.Attr;
import com.cydalin.business.device.category.door.bean.Coercionpwd;
import com.cydalin.tabs.ValueCallback;

class DoorDevice$24 implements ValueCallback<String> {
    final DoorDevice device;
    final ValueCallback callback;

    DoorDevice$24(DoorDevice this$0, ValueCallback valueCallback) {
        this.device = this$0;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(int err, String data) {
        if (200 == err) {
            Coercionpwd coercionpwdBean = new Coercionpwd(true, data);
            DoorDevice.access$6400(this.device, new Attr("cp", coercionpwdBean), new DoorDevice$24$1(this));
        } else if (this.callback != null) {
            // On failure the callback gets Boolean false with the original err, and no attribute
            // is written.
            this.callback.onResult(err, Boolean.valueOf(false));
        }
    }
}
