/*
 * Owns app-wide startup: init prepares logging, environment, AppManager and cloud requests, and
 * start, which runs once, loads configuration and wires networking, device monitoring, command
 * sequencing and CoAP before starting the core and running tasks queued through whenStarted. It
 * also listens to app state from ActivityTracker: going to background posts a delayed message that
 * finishes every activity after an hour, and returning to foreground or becoming inactive cancels
 * it. init must come before start, since start uses the stored application.
 */
package com.cydalin.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.cydalin.business.collection.CollectionAgent;
import com.cydalin.business.device.manager.DeviceManager;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.message.MessageFactory;
import com.cydalin.business.product.config.ProductConfig;
import com.cydalin.business.upgrade.EzService;
import com.cydalin.business.upgrade.UpdaterCore;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.core.connection.local.CommandRouter;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.core.command.sequence.CmdQueue;
import com.cydalin.core.command.sequence.ResponseDispatcher;
import com.cydalin.core.command.sequence.SequenceCounter;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.gpb.DeviceStatusListener;
import com.cydalin.core.gpb.GpbClient;
import com.cydalin.core.gpb.GpbConfig;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.log.AppEnvironment;
import com.cydalin.log.AppInitializer;
import com.cydalin.log.Logger;
import com.cydalin.main.message.SystemMessageNotifier;
import com.cydalin.main.message.intent.ContentMessageType;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages all app wide components and ensures that they are launched in a certain order.
 */
public class AppBootstrap implements AppStateListener {
    /**
     * Set at class load and reset by initCore; onBackground attaches its current value to the
     * delayed finish message, which logs it.
     */
    private static long startUptimeMillis = SystemClock.uptimeMillis();
    private static long coreStartRealtime = -1;

    private Application application;
    /**
     * Volatile so isStarted on another thread sees the write; set only after start has run every
     * step and pending task.
     */
    private volatile boolean started = false;
    /**
     * Run in insertion order by start; tasks added after start has completed are kept but never
     * run, since start then returns early.
     */
    private List<Runnable> pendingStartTasks = new ArrayList<>(2);

    /**
     * Uses the Looper of the thread that first calls getInstance, so the delayed finish message
     * runs on that thread.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
            // sent when the app has stayed in background long enough
            case 239:
                Logger.info("smartlock", "finish app --" + ((Long) message.obj).longValue());
                // Message 239 is the one onBackground posts; removing it in onForeground or
                // onInactive is what cancels this finish.
                ActivityTracker.getInstance().finishAll();
                break;
            default:
                break;
            }
            // Returning true marks every message as handled.
            return true;
        }
    });

    AppBootstrap() {
    }

    public static AppBootstrap getInstance() {
        return BootstrapHolder.instance;
    }

    public void init(Application application) {
        this.application = application;

        AppInitializer.init(this.application);

        Logger.init(application);
        Logger.info("smartlock", "app created---");

        AppEnvironment.getInstance().install();
        // AppManager must be ready before ActivityTracker is first used, since the tracker's
        // constructor reads the application from it.
        AppManager.getInstance().init(this.application);
        CloudRequest.getInstance();
        CloudRequest.init(application);
    }

    public void start() {
        // Repeat calls return at once, so listeners and handlers are registered only once.
        if (started) {
            return;
        }

        coreStartRealtime = SystemClock.elapsedRealtime();

        // Configuration is loaded first because initNetwork reads the server URLs from it.
        AppManager.getInstance().getAppConfig().loadConfigs();

        ActivityTracker.getInstance().registerLifecycle(application);
        ActivityTracker.getInstance().addListener(this);

        ProductConfig.getInstance().load();

        initNetwork();
        ActivityTracker.getInstance().addListener(UserManager.getInstance());

        DeviceCenter.getInstance().release();
        ActivityTracker.getInstance().addListener(DeviceCenter.getInstance());

        // One counter is shared by the command queue and CoAP as their sequence source.
        SequenceCounter counter = SequenceCounter.createBit16();
        registerCommandHandlers(counter);
        initCoap(counter);
        registerCloudListeners();

        UpdaterCore.start(application, EzService.class);

        // The core starts only after command handlers, CoAP and cloud listeners are in place.
        initCore();
        // Pending tasks, such as onAppReady from AppApplication, run before started is set, so
        // isStarted returns false inside them.
        runPendingTasks();

        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    private void runPendingTasks() {
        for (Runnable runnable : pendingStartTasks) {
            runnable.run();
        }
    }

    /**
     * Adds the passed task as a pending task to run when start is
     * called.
     *
     * The order of tasks scheduled using this method will be preserved.
     */
    public void whenStarted(Runnable runnable) {
        pendingStartTasks.add(runnable);
    }

    private void initNetwork() {
        AppConfig config = AppManager.getInstance().getAppConfig();
        // The host comes from getServerFileUrl and the account from getServerPushUrl.
        GpbConfig.getInstance().setHost(config.getServerFileUrl());
        GpbConfig.getInstance().setAccount(config.getServerPushUrl());

        GpbClient.getInstance().init();
        GpbClient.getInstance().bindService();

        GpbClient.getInstance().setMsgListener(CommandRouter.getInstance());
        GpbClient.getInstance().setDeviceStatusListener((DeviceStatusListener) DeviceCenter.getInstance());
        MessageFactory.getHandlerProvider().registerHandler(new SystemMessageNotifier(application));
        MessageFactory.getHandlerProvider().registerSession(new ContentMessageType());
    }

    @Override
    public void onActive(Activity activity) {
        Logger.info("smartlock", "app active---");
    }

    @Override
    public void onForeground(Activity activity) {
        Logger.info("smartlock", "app foreground---");

        handler.removeMessages(239);

        CollectionAgent.logKeyValue("app_behav", "start", "1");
    }

    @Override
    public void onBackground(Activity activity) {
        Logger.info("smartlock", "app background---");

        // finish all activities if the app stays in background for an hour
        Message message = Message.obtain();
        message.what = 239;
        message.obj = startUptimeMillis;
        // Example: 60 * 60 * 1000 = 3,600,000 ms; if the app returns to foreground within that
        // hour, onForeground removes the message and nothing is finished.
        handler.sendMessageDelayed(message, 60 * 60 * 1000);

        CollectionAgent.flush();

        CollectionAgent.logKeyValue("app_behav", "close", "1");
    }

    @Override
    public void onInactive(Activity activity) {
        Logger.info("smartlock", "app inactive---");

        handler.removeMessages(239);
    }

    public void stop(Application application) {
        Logger.info("smartlock", "app end---");

        // Emulated hosts (Robolectric) also end processes whose app was never started; the
        // updater is bound only by start().
        if (started) {
            UpdaterCore.stop();
        }
    }

    private void initCore() {
        // This timestamp goes to DeviceCenter under time_stamp and is later attached to the
        // background finish message.
        startUptimeMillis = SystemClock.uptimeMillis();
        Logger.info("smartlock", "start core --" + startUptimeMillis);
        Bundle data = new Bundle();
        data.putLong("time_stamp", startUptimeMillis);

        DeviceCenter.getInstance().start(data);
        CommandQueue.getInstance().start();
    }

    private void registerCommandHandlers(SequenceCounter counter) {
        ResponseDispatcher dispatcher = new ResponseDispatcher(DeviceManager.getMainHandler());
        CommandQueue.getInstance().init(new CmdQueue(), dispatcher, counter);
    }

    private void initCoap(SequenceCounter counter) {
        final CoapManager coapManager = CoapManager.getInstance();
        // The counter shared from start supplies CoAP message ids.
        coapManager.setMidSource(counter);
        coapManager.setExecutor(AppManager.getInstance().getExecutor());
        // CoAP state changes reach DeviceCenter, and DeviceCenter removals reach CoAP.
        coapManager.addStateListener(DeviceCenter.getInstance().getDeviceEventListener());
        DeviceCenter.getInstance().addRemoveListener(coapManager);
    }

    private void registerCloudListeners() {
        // Routes each CommandRouter callback to one of DeviceCenter's listeners.
        CommandRouter.getInstance().setEventListener(DeviceCenter.getInstance().getNotificationListener());
        CommandRouter.getInstance().setOnlineListener(DeviceCenter.getInstance().getResponseListener());
        CommandRouter.getInstance().setMsgListener(DeviceCenter.getInstance().getCompletionListener());
        CommandRouter.getInstance().setStateListener(DeviceCenter.getInstance().getTimeoutListener());
    }
}
