/*
 * Static entry point that starts and binds the upgrade service and exposes its updater through an
 * AppUpdater proxy. start must come first, since stop unbinds through the stored context and
 * connection. Until the binding connects, the proxy returns null for version info and does nothing
 * on update checks, so the given callback is never called.
 */
package com.cydalin.business.upgrade;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.business.upgrade.callback.AppUpdater;
import com.cydalin.business.upgrade.callback.AppVersionCallback;
import com.cydalin.log.Logger;

/**
 * app升级
 *
 */
public class UpdaterCore {

    static EzService service = null;
    static Context context = null;
    static AppUpdater callback = null;

    public static void start(Context appCtx, Class<?> cls) {
        Logger.info("UpdaterCore", "updateCore init...");
        context = appCtx.getApplicationContext();

        Intent sv = new Intent(context, cls);

        // Starting as well as binding keeps the service alive after unbinding, while
        // BIND_AUTO_CREATE alone would tie its life to the binding.
        context.startService(sv);
        context.bindService(sv, connection, Context.BIND_AUTO_CREATE);

        callback = new AppUpdater() {

            @Override
            public AppVersionInfo getNewVersionInfo() {
                if (service == null) return null;
                return service.getUpgradeManager().getNewVersionInfo();
            }

            @Override
            public void checkForUpdate(AppVersionCallback versionCallback) {
                if (service != null)
                    service.getUpgradeManager().checkForUpdate(versionCallback);

            }
        };

    }

    public static void stop() {
        callback = null;
        service = null;
        context.unbindService(connection);
    }

    public static AppUpdater getCallback() {

        return callback;

    }

    private static ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // The class passed to start must return an EzBinder from onBind. Otherwise the
                // cast fails, the trace is printed and service stays null.
                service = ((EzBinder) binder).getService();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

}
