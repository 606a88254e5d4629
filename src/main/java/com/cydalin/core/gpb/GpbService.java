/*
 * An Android bound service that hands its GpbBinder to GpbClient and forwards every call to the
 * GpbManager singleton. Login passes straight through, connect becomes reLogin, disconnect becomes
 * logout, isConnected reads isLogined, sends go to sendWithCallback, and the event listener is set
 * or cleared there. It keeps no connection state of its own: sessionManager is fetched in
 * onCreate, fetched again in onBind if missing, and set to null in onDestroy after the listener is
 * cleared.
 */
package com.cydalin.core.gpb;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.cydalin.business.user.bean.UserInfo;
import com.cydalin.core.gpb.bean.AppInfo;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.GpbUser;
import com.cydalin.core.gpb.communitcation.message.Header;
import com.cydalin.log.Logger;

public class GpbService extends Service {

    private static final String TAG = "gpb$" + GpbService.class.getSimpleName();
    private final GpbBinder binder;
    /**
     * Set only by the first created service and never reset in this class.
     */
    private static GpbService instance = null;
    private GpbManager sessionManager;

    public GpbService() {
        binder = new GpbBinder(this);
    }

    @Override
    public void onCreate() {
        Logger.debug(TAG, "GPBService:onCreate()");
        if (instance == null) {
            instance = this;
        }
        sessionManager = GpbManager.getInstance();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.debug(TAG, "GPBService:onBind()");
        if (sessionManager == null) {
            sessionManager = GpbManager.getInstance();
        }
        return binder;
    }

    public void login(AppInfo appInfo, GpbUser user, ResultCallback<UserInfo> callback) {
        sessionManager.login(appInfo, user, callback);
    }

    public void connect() {
        sessionManager.reLogin();
    }

    public void disconnect() {
        sessionManager.logout();
    }

    public boolean isConnected() {
        return sessionManager.isLogined();
    }

    public void sendMessage(GpbMessage msg, Header header, ResultCallback<GpbMessage> callback) {
        sessionManager.sendWithCallback(msg, header, callback);
    }

    public void setEventListener(GpbEventListener listener) {
        // A null listener is ignored here; clearEventListener is the way to remove one.
        if (listener != null) {
            sessionManager.setListener(listener);
        }
    }

    public void clearEventListener() {
        sessionManager.setListener(null);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Logger.info(TAG, "GPBService:onStart()" + startId);

    }

    @Override
    public void onDestroy() {
        sessionManager.setListener(null);
        sessionManager = null;
        Logger.info(TAG, "GPBService:onDestroy()");
    }
}
