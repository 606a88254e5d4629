/*
 * Retries login in the background with stored credentials. onCreate starts a HandlerThread whose
 * looper drives a LoginHandler, and onStartCommand queues a LOGIN message carrying the start id
 * only when the app has started. tryAutoLogin runs on that worker thread and either stops or calls
 * login. A non-200 status comes back as a delayed LOGIN message holding the status, so the handler
 * retries, or on 505 broadcasts a password error. Stopping the service quits the worker thread in
 * onDestroy.
 */
package com.cydalin.business.user;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.api.LoginState;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.StringUtils;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.AppBootstrap;
import com.cydalin.tabs.ValueCallback;

public class AutoLoginService extends Service {

    private HandlerThread workerThread;
    Handler handler;

    @Override
    public IBinder onBind(Intent intent) {
        // Clients cannot bind; the service works only through start commands.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        workerThread = new HandlerThread("AutoLoginService");
        workerThread.start();
        Looper serviceLooper = workerThread.getLooper();
        handler = new LoginHandler(this, serviceLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info(TAG, "intent:" + intent + "flags:" + flags + "startId:" + startId);

        if (AppBootstrap.getInstance().isStarted()) {
            Message msg = handler.obtainMessage();
            msg.what = LoginHandler.LOGIN;
            msg.arg1 = startId;

            handler.sendMessage(msg);
        }
        else {
            // Stops only for this start id, so a later start request keeps the service alive.
            stopSelf(startId);
        }

        // The system will not recreate the service after killing it unless starts are pending.
        return START_NOT_STICKY;
    }

    final void tryAutoLogin(int startId) {
        // A login already in progress makes this attempt redundant.
        if (UserManager.getInstance().getLoginState() == LoginState.Loging) {
            Logger.info(TAG, "stopSelf:" + startId);
            stopSelf(startId);
        }
        else if (!NetworkUtil.isConnected(this) ||
                    StringUtils.isEmpty(TokenUtils.getUserToken()) ||
                    ActivityTracker.getInstance().getLastResumedActivity() == null) {
            // No network, no stored token, or no resumed activity ends the attempt for this start
            // id.
            stopSelf(startId);
        }
        else if (UserDbHelper.getDatabase() != null && !StringUtils.isEmpty(TokenUtils.getUserName()) && !StringUtils.isEmpty(TokenUtils.getUserPassword())) {

            UserManager.getInstance().login(TokenUtils.getUserName(), null, TokenUtils.getUserPassword(), null, new ValueCallback<User>() {
                @Override
                public void onResult(int status, User user) {
                    Logger.info(TAG, "login status" + status);
                    if (200 != status) {
                        // retry later, passing the failure status along
                        Message msg = handler.obtainMessage();
                        msg.what = LoginHandler.LOGIN;
                        msg.arg1 = startId;
                        msg.arg2 = status;
                        // Example: status 500 calls tryAutoLogin again with the same startId after
                        // 10000 ms, and 505 calls notifyPasswordError instead; this repeats until
                        // 200 or 505.
                        handler.sendMessageDelayed(msg, 10000);
                    }
                    else {
                        // Without a start id this stops the service even if newer start requests
                        // arrived.
                        stopSelf();
                    }
                }
            });
        }
        else {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        Logger.info(TAG, "onDestroy");

        if (null != workerThread) {
            // Quitting drops queued messages, including any pending delayed retry.
            workerThread.quit();
        }

        super.onDestroy();
    }

    final void notifyPasswordError() {
        Intent intent = new Intent();
        // Receivers of this action can react to the rejected stored password before the service
        // stops.
        intent.setAction("com.cydalin.smartlock.autolog_errpwd");
        sendBroadcast(intent);
        stopSelf();
    }

    private final static String TAG = "AutoLoginService";
}
