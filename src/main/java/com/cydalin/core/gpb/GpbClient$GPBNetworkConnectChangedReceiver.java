package com.cydalin.core.gpb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.AppBootstrap;

/**
 * Logs in again when the network returns, and marks the session closed when it drops.
 */
public class GpbClient$GPBNetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores network broadcasts until the app bootstrap has started.
        if(AppBootstrap.getInstance().isStarted()){
            Logger.debug(GpbClient.TAG, "GPBNetworkConnectChangedReceiver onReceive networkAvailable:" + NetworkUtil.isNetworkAvailable(context));
            try {
                if (NetworkUtil.isNetworkAvailable(context)) {
                    GpbClient.getInstance().connect();
                } else {
                    // Login state is reset before the close event is sent.
                    GpbManager.getInstance().resetLoginState();
                    GpbManager.getInstance().sendConnectionCloseEvent();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
