/*
 * Runs on the service's worker looper and routes LOGIN messages back to AutoLoginService. arg1
 * carries the start id, and arg2 carries the last login status, which is 0 on the first attempt.
 */
package com.cydalin.business.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydalin.log.Logger;
import com.cydalin.main.AppBootstrap;

final class LoginHandler extends Handler {

    final AutoLoginService service;

    public LoginHandler(AutoLoginService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // All messages are dropped until the app has started.
        if (!AppBootstrap.getInstance().isStarted()) {
            return;
        }

        if (null != msg && LOGIN == msg.what) {
            Logger.info(TAG, "to login" + Thread.currentThread().getId() + "status:" + msg.arg2);
            // 505 is the login status for a wrong password
            if (msg.arg2 == 505) {
                service.notifyPasswordError();
            }
            else {
                service.tryAutoLogin(msg.arg1);
            }
        }
    }

    private final static String TAG = "AutoLoginService";
    public final static int LOGIN = 1;
}
