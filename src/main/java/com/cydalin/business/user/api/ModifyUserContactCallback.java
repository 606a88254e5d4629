/*
 * Handles the reply to changing a user's contact details. The ContactInfo in the reply has its
 * captcha token stored through TokenUtils and is returned to the caller with code 200, while an
 * error returns its code with null. The steps match AddNewContactCallback; only the log text
 * differs.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.ContactInfo;
import com.cydalin.business.user.bean.UserModifyContactRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;

class ModifyUserContactCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    ModifyUserContactCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        ContactInfo contactInfo = null;
        Logger.info("UserManager", "modifyUserContact success");
        if (resPayload instanceof UserModifyContactRes) {
            contactInfo = ((UserModifyContactRes) resPayload).result;
        }
        // Skipping a null ContactInfo leaves the stored captcha token untouched when the reply has
        // another type or no result.
        if (contactInfo != null) {
            TokenUtils.setCaptchaToken(contactInfo.captcha_token);
        }
        if (this.callback != null) {
            this.callback.onResult(200, contactInfo);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "modifyUserContact failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
