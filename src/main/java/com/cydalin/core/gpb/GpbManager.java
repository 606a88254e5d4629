/*
 * Singleton that runs the client's connection lifecycle: login and re-login, heartbeats, sending
 * requests with response callbacks, paging offline messages, and dispatching events to one
 * GpbEventListener. login and reLogin run on a shared thread pool and claim the Logining status
 * under loginLock. They then call doLogin, which starts a LoginTask whose LoginCallback installs
 * the connection and sets Logined. sendWithCallback files each callback in TaskMap by session id
 * and schedules a retry on taskHandler; dispatchResponse later removes both. Failed sends and
 * failed re-logins lead to further re-login attempts, which the conflict, auth-failure and
 * user-login flags can stop.
 */
package com.cydalin.core.gpb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cydalin.business.message.impl.MessageManager;
import com.cydalin.business.user.bean.UserInfo;
import com.cydalin.core.gpb.bean.AppInfo;
import com.cydalin.core.gpb.bean.DeviceStatEvent;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.GpbUser;
import com.cydalin.core.gpb.bean.LoginStatus;
import com.cydalin.core.gpb.bean.MsgEvent;
import com.cydalin.core.gpb.bean.PushEvent;
import com.cydalin.core.gpb.bean.StatEvent;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.connector.GpbConnector;
import com.cydalin.core.gpb.communitcation.message.Header;
import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.core.gpb.GpbConfig;
import com.cydalin.core.gpb.task.AlarmHeartTask;
import com.cydalin.core.gpb.task.LoginTask;
import com.cydalin.core.gpb.task.PendingRequest;
import com.cydalin.core.gpb.task.RetryHandler;
import com.cydalin.log.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class GpbManager {

    static final String TAG = "gpb$" + GpbManager.class.getSimpleName();
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingDeque<Runnable>();
    /**
     * With an unbounded LinkedBlockingDeque, ThreadPoolExecutor adds threads beyond the core size
     * only when the queue is full, which never happens. The pool therefore runs at most
     * CORE_POOL_SIZE threads (5 on a 4-core device) and queues every further task.
     */
    private static final Executor EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS, WORK_QUEUE, new BackgroundThreadFactory());
    GpbConnector connector;
    /**
     * Current session. It is set only by LoginCallback on success and dropped by clearConnection
     * and logout; sendWithCallback needs it non-null and connected.
     */
    SslSession connection;
    GpbUser user;
    AppInfo appInfo;
    /**
     * True only after a successful login. login(), logout, and the conflict and auth-failure
     * statuses clear it, and reLogin and tryReLoginWithBackoff do nothing while it is false.
     */
    AtomicBoolean isUserLogin = new AtomicBoolean(false);
    /**
     * isLogined reads it without the lock; every move to Logining from login or reLogin happens
     * inside loginLock, so only one login runs at a time.
     */
    volatile LoginStatus loginStatus = LoginStatus.UnLogin;
    private final Object loginLock = new Object();
    /**
     * Batch number for the next offline-message request: it grows by one for each reply with a
     * positive restCount and returns to 0 on logout or on a negative restCount.
     */
    AtomicInteger offlineCount = new AtomicInteger();
    /**
     * isConflict and isAuthFailed are set through dispatchStatEvent and cleared only by doLogin;
     * while either is true, reLogin refuses to run.
     */
    AtomicBoolean isConflict = new AtomicBoolean(false);
    AtomicBoolean isAuthFailed = new AtomicBoolean(false);
    private GpbEventListener listener;
    private Thread loginThread;
    private AtomicBoolean isLoginLocked = new AtomicBoolean(false);
    private byte[] cipherKey = null;
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Backoff step for tryReLoginWithBackoff, capped at 10 and reset to 0 by a successful login.
     */
    int reLoginCount = 0;
    RetryHandler taskHandler;
    /**
     * Pages through offline messages by sending the next request with this same callback, until a
     * reply has a negative restCount or a non-200 status, or a send fails (which arrives as a null
     * result). Example: offlineCount 0, then replies with restCount 5, 0 and -1 give requests with
     * batch 1, then -1, and then the loop stops and the count returns to 0.
     */
    ResultCallback<GpbMessage> offLineCallback = new ResultCallback<GpbMessage>() {
        @Override
        public void onResult(GpbMessage result, int state, String error) {
            if (result != null && state == 200) {
                try {
                    EzAppApp.OffLineMessageReply offLineMessageReply = EzAppApp.OffLineMessageReply.parseFrom(result.getGpbData());
                    Logger.info(TAG, "olmr:" + offLineMessageReply.toString());
                    if (offLineMessageReply.getStatus() == 200) {
                        Logger.info(TAG, offLineMessageReply.getNameCountInfo());
                        if (offLineMessageReply.getRestCount() > 0) {
                            offlineCount.addAndGet(1);
                            getInstance().dispatchOffLineReply(offLineMessageReply);
                            requestOffLineMessages(user.getUserId(), offlineCount.get(), offLineCallback);
                        } else if (offLineMessageReply.getRestCount() == 0) {
                            getInstance().dispatchOffLineReply(offLineMessageReply);
                            requestOffLineMessages(user.getUserId(), -1, offLineCallback);
                        } else {
                            offlineCount.set(0);
                            Logger.info(TAG, "离线消息获取完成!");
                        }
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "获取离线消息失败!");
                }
            }
        }
    };
    /**
     * Consecutive failed sends while logged in; see retryOrReLogin.
     */
    private int retryCount = 0;

    GpbManager() {
        initComponents();
    }

    public static GpbManager getInstance() {
        return GpbManagerHolder.instance;
    }

    private void initComponents() {
        connector = new GpbConnector(new GpbCodec());
        connector.setListener(new GpbSessionHandler());
        taskHandler = new RetryHandler(this);
    }

    /**
     * The work runs on the pool, so callback fires on a pool or login thread rather than the
     * caller's. A null argument returns silently without calling back; a login already in progress
     * is answered with 1250 and is left running.
     */
    public void login(final AppInfo appInfo, final GpbUser user, final ResultCallback<UserInfo> callback) {
        execute(new Runnable() {

            @Override
            public void run() {
                if (appInfo == null || user == null || callback == null) {
                    return;
                }

                synchronized (loginLock) {
                    if (LoginStatus.Logining == loginStatus) {
                        Logger.info(TAG, "#login# 已经登录中返回不处理 :" + Thread.currentThread().getName());
                        callback.onResult(null, 1250, "GPB is Logining !!!");
                        return;
                    }
                    loginStatus = LoginStatus.Logining;
                }

                GpbManager.this.appInfo = appInfo;
                GpbManager.this.user = user;
                // Kept false until LoginCallback succeeds, so a connection loss during this login
                // does not start reLogin.
                setUserLogin(false);
                doLogin(callback);
            }
        });
    }

    /**
     * Reports status 1215 to the listener, then tries reLogin. That only proceeds if a user had
     * logged in successfully and no conflict or auth failure is flagged.
     */
    public void onConnectionClosed() {
        sendConnectionCloseEvent();
        reLogin();
    }

    /**
     * Posted on the main looper so that resetLoginState and reLogin can cancel pending attempts
     * with removeCallbacksAndMessages(null); the re-login work itself still runs on the pool.
     */
    public void reLoginDelayed(long delay) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reLogin();
            }
        }, delay);
    }

    public void reLogin() {
        Logger.info(TAG, "#reLogin# start relogin...");
        execute(new Runnable() {

            @Override
            public void run() {
                if (isConflict.get() || connector == null || user == null || appInfo == null || isAuthFailed.get() || !isUserLogin.get()) {
                    Logger.info(TAG, "#reLogin# 重新登陆异常!isConflict:" + isConflict.get() + ",nio:" + connector + ",user:" + user + ",appInfo:" + appInfo + ",isUserLogin:" + isUserLogin.get());
                    return;
                }

                synchronized (loginLock) {
                    if (LoginStatus.Logining == loginStatus) {
                        Logger.info(TAG, "#reLogin# 已经登录中返回不处理 :" + Thread.currentThread().getName());
                        return;
                    }
                    loginStatus = LoginStatus.Logining;
                }

                // Drops any delayed re-login and every pending retry and response callback; those
                // callbacks are discarded without being called.
                mainHandler.removeCallbacksAndMessages(null);
                taskHandler.cancelAll();
                TaskMap.getInstance().clear();
                doLogin(new ResultCallback<UserInfo>() {
                    @Override
                    public void onResult(UserInfo result, int status, String error) {
                        if (status == 200) {
                            onReLoginSuccess();
                        } else {
                            onReLoginFailed(status);
                        }
                    }
                });
            }
        });
    }

    /**
     * loginStatus is already Logined from LoginCallback; this step sets it again and sends the
     * listener status 1220.
     */
    final void onReLoginSuccess() {
        Logger.info(TAG, "#reLogin# 登录成功");
        loginStatus = LoginStatus.Logined;
        sendReLoginEvent();
    }

    /**
     * Status 505 while no auth failure is flagged leads to sendErrorPasswordEvent, whose 1223 sets
     * isAuthFailed, and to a state reset; this ends the re-login loop. Any other status schedules
     * another attempt.
     */
    private void onReLoginFailed(int status) {
        Logger.info(TAG, "#reLogin# 登录失败:status=" + status);
        if (status == 505 && !isAuthFailed.get()) {
            sendErrorPasswordEvent();
            setUserLogin(false);
            resetLoginState();
        } else {
            tryReLoginWithBackoff();
        }
    }

    /**
     * The delay grows by 6000 ms per failure until the tenth: the first attempt waits 6000 ms, the
     * third 18000 ms, and every attempt from the tenth on waits 60000 ms.
     */
    public void tryReLoginWithBackoff() {
        if (isUserLogin.get()) {
            Logger.info(TAG, "start try login when no connect!!!");
            if (reLoginCount < 10) {
                reLoginCount++;
            }

            Logger.error(TAG, "#relogin# try relogin Count:" + reLoginCount);
            reLoginDelayed(reLoginCount * 6000);
        }
    }

    /**
     * Cancels delayed re-logins, interrupts the login thread and stops the heartbeat; the
     * connection field is not touched.
     */
    public void resetLoginState() {
        mainHandler.removeCallbacksAndMessages(null);
        stopLoginThread();
        stopHeartbeat();
        loginStatus = LoginStatus.UnLogin;
    }

    public void sendConnectionCloseEvent() {
        Logger.info(TAG, "send connection close event!!!");
        StatEvent stat = new StatEvent();
        stat.setType(11);
        stat.setStatus(1215);
        dispatchStatEvent(stat);
    }

    /**
     * Status 1223 passes through dispatchStatEvent, so sending this event also sets isAuthFailed
     * and clears the user-login flag.
     */
    private void sendErrorPasswordEvent() {
        Logger.info(TAG, "send error password event!!!");
        StatEvent stat = new StatEvent();
        stat.setType(9);
        stat.setStatus(1223);
        dispatchStatEvent(stat);
    }

    private void sendReLoginEvent() {
        StatEvent loginStartStat = new StatEvent();
        loginStartStat.setType(9);
        loginStartStat.setStatus(1220);
        dispatchStatEvent(loginStartStat);
    }

    private void doLogin(final ResultCallback<UserInfo> callback) {
        // login() and reLogin() have already set it under loginLock, so concurrent calls back off.
        loginStatus = LoginStatus.Logining;
        // The old session is dropped at once and closed on the executor, so it may still close
        // after the new LoginTask has started.
        clearConnection();
        stopHeartbeat();
        setLoginLocked(false);
        setCipherKey(null);
        // Clearing these flags lets a new login proceed after an earlier conflict or auth failure.
        isConflict.set(false);
        isAuthFailed.set(false);
        // Removes any watchdog left by a previous login, so only one timeout is pending.
        taskHandler.removeMessages(2);
        loginThread = new LoginTask(appInfo, user, GpbConfig.getDefault(), connector, new LoginCallback(this, callback));
        loginThread.start();
        // login watchdog, removed once the login task reports back
        taskHandler.sendEmptyMessageDelayed(2, 30000L);
    }

    public void stopLoginThread() {
        Logger.info(TAG, "close login thread!!!");
        if (loginThread != null) {
            loginThread.interrupt();
            loginThread = null;
        }
    }

    /**
     * Exceptions from the listener are logged, not thrown back to the dispatching thread; with no
     * listener the event is dropped.
     */
    public void dispatchPush(PushEvent pushEvent) {
        if (listener != null) {
            try {
                listener.onPush(pushEvent);
            } catch (Exception e) {
                Logger.error(TAG, "推送返回异常:" + Log.getStackTraceString(e));
            }
        }
    }

    public void dispatchOffLineReply(EzAppApp.OffLineMessageReply reply) {
        if (listener != null) {
            try {
                listener.onOffLineReply(reply);
            } catch (Exception e) {
                Logger.error(TAG, "离线推送返回异常:" + Log.getStackTraceString(e));
            }
        }
    }

    public void dispatchMsg(MsgEvent msg) {
        if (listener != null) {
            try {
                listener.onMsg(msg);
            } catch (Exception e) {
                Logger.error(TAG, "msg返回异常:" + Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Flags are updated before the listener is called and even when no listener is set. Status
     * 1218 sets isConflict and 1223 or 1213 set isAuthFailed; each clears isUserLogin, which stops
     * re-login until the next doLogin.
     */
    public void dispatchStatEvent(StatEvent stat) {
        if (stat.getStatus() == 1218) {
            isConflict.set(true);
            setUserLogin(false);
        }

        if (stat.getStatus() == 1223 || stat.getStatus() == 1213) {
            isAuthFailed.set(true);
            setUserLogin(false);
        }

        if (listener == null) {
            Logger.error(TAG, "toStatEvent:callback is null");
        } else {
            try {
                listener.onStat(stat);
            } catch (Exception e) {
                Logger.error(TAG, "状态返回异常:" + Log.getStackTraceString(e));
            }
        }
    }

    public void dispatchDeviceStat(DeviceStatEvent deviceStatEvent) {
        if (listener != null) {
            try {
                listener.onDeviceStat(deviceStatEvent);
            } catch (Exception e) {
                Logger.error(TAG, "状态返回异常:" + Log.getStackTraceString(e));
            }
        }
    }

    public void clearConnection() {
        // Dropped as the current connection before it closes: its reader's error on the close is
        // then not taken for a lost connection (a re-login), and a new login's connection set
        // meanwhile is not the one closed.
        final SslSession closing = connection;
        connection = null;
        execute(new Runnable() {
            @Override
            public void run() {
                if (closing != null) {
                    closing.close();
                }
            }
        });
    }

    /**
     * LoginCallback starts it on success; doLogin, login errors and resetLoginState stop it.
     */
    public void startHeartbeat() {
        AlarmHeartTask.getInstance().startAlarm(60000);
    }

    public void stopHeartbeat() {
        AlarmHeartTask.getInstance().stopAlarm();
    }

    /**
     * Sends batch number count with batch count 200, registered under the message's session id. An
     * exception while building or sending is reported to callback as -1.
     */
    void requestOffLineMessages(String userId, int count, ResultCallback<GpbMessage> callback) {
        try {
            GpbMessage message = new GpbMessage("ezAppApp.OffLineMessageRequest");
            EzAppApp.OffLineMessageRequest.Builder builder = EzAppApp.OffLineMessageRequest.newBuilder();
            builder.setSessionId(message.getSessionId());
            builder.setUserId(userId);
            builder.setBatchNumber(count);
            builder.setBatchCount(200);
            message.setGpbData(builder.build().toByteArray());
            Logger.info(TAG, "offlineMessageRequest:" + builder.toString());
            sendWithCallback(message, null, callback);
        } catch (Exception e) {
            String error = "请求离线消息异常:" + Log.getStackTraceString(e);
            callback.onResult(null, -1, error);
            Logger.error(TAG, error);
        }
    }

    /**
     * A reply whose session id has no pending task gets only the retry cancel and is otherwise
     * dropped; this covers tasks cleared by reLogin and messages sent without a callback.
     */
    public void dispatchResponse(GpbMessage msg) {
        PendingRequest task = TaskMap.getInstance().removeTask("" + msg.getSessionId());
        taskHandler.cancelRetry("" + msg.getSessionId());

        if (task != null && task.getCallback() != null) {
            task.getCallback().onResult(msg, 200, "");
        }
    }

    /**
     * LoginOut goes through sendWithCallback, so it goes out only while logged in and connected;
     * when a connection exists it is cleared whether or not the send went out.
     */
    public void logoutRemote() {
        try {
            if (connection != null) {
                GpbMessage message = new GpbMessage("ezAppApp.LoginOut");
                EzAppApp.LoginOut.Builder builder = EzAppApp.LoginOut.newBuilder();
                builder.setUserId(user.getUserId());
                builder.setSessionId(message.getSessionId());
                message.setGpbData(builder.build().toByteArray());
                sendMessage(message);
                clearConnection();
            }
        } catch (Exception e) {
            Logger.error(TAG, "logout:" + Log.getStackTraceString(e));
            e.printStackTrace();
        }
    }

    /**
     * logoutRemote runs first because it still reads user and connection, which are cleared just
     * after. Holding loginLock keeps login and reLogin from claiming Logining midway. Status 2000
     * sets no flag in dispatchStatEvent.
     */
    public void logout() {
        synchronized (loginLock) {
            logoutRemote();
            user = null;
            connection = null;
            appInfo = null;
            setUserLogin(false);
            offlineCount.set(0);
            StatEvent stateEvent = new StatEvent();
            stateEvent.setType(9);
            stateEvent.setStatus(2000);
            dispatchStatEvent(stateEvent);
            resetLoginState();
            loginStatus = LoginStatus.UnLogin;
        }
    }

    public void sendMessage(GpbMessage request) {
        sendWithCallback(request, null, null);
    }

    /**
     * The first two failed sends while logged in only raise retryCount; the third resets it to 0,
     * reports 1215 and starts reLogin. A successful send in sendWithCallback resets the count.
     */
    private void retryOrReLogin() {
        if (isLogined()) {
            if (retryCount < 2) {
                retryCount++;
            } else {
                retryCount = 0;
                sendConnectionCloseEvent();
                reLogin();
            }
        }
    }

    /**
     * Synchronized so that concurrent senders do not interleave registration, send and retryCount
     * updates. The callback is registered before send so a quick reply finds it. Any failure,
     * including not being logged in, cancels the retry and reports 1211 to callback.
     */
    public synchronized void sendWithCallback(GpbMessage request, Header header, ResultCallback<GpbMessage> callback) {
        if (isLogined() && connection != null && user != null && connection.connected.get()) {
            try {
                registerResponse(request, header, callback);
                connection.send(request);
                retryCount = 0;
                return;
            } catch (Exception e) {
                Logger.error(TAG, "sendMsgResponse发送消息异常:" + Log.getStackTraceString(e));
            }
        }

        if (isLogined()) {
            retryOrReLogin();
        }

        taskHandler.cancelRetry("" + request.getSessionId());
        if (callback != null) {
            callback.onResult(null, 1211, "returnErrback:unkown error");
        }
    }

    /**
     * Without a callback nothing is tracked, so such messages get no retry. The retry delay is the
     * header's getTimestamp value, or 30000 ms when there is no header.
     */
    private void registerResponse(GpbMessage data, Header header, ResultCallback<GpbMessage> callback) {
        if (callback == null || data == null) {
            return;
        }
        String sessionId = "" + data.getSessionId();
        this.taskHandler.scheduleRetry(sessionId, header == null ? 30000L : header.getTimestamp());
        if (header != null) {
            TaskMap.getInstance().addTask(sessionId, callback, header, data);
        } else {
            TaskMap.getInstance().addTask(sessionId, callback);
        }
    }

    public byte[] getCipherKey() {
        return cipherKey;
    }

    public void setCipherKey(byte[] cipherKey) {
        this.cipherKey = cipherKey;
    }

    public boolean isLoginLocked() {
        return isLoginLocked.get();
    }

    public void setLoginLocked(boolean isLoginLocked) {
        this.isLoginLocked.set(isLoginLocked);
    }

    public boolean isLogined() {
        return LoginStatus.Logined == loginStatus;
    }

    public void setUserLogin(boolean isUserLogin) {
        this.isUserLogin.set(isUserLogin);
    }

    public SslSession getConnection() {
        return connection;
    }

    public void setListener(GpbEventListener listener) {
        this.listener = listener;
    }

    public GpbUser getUser() {
        return this.user;
    }

    public void execute(Runnable runnable) {
        if (EXECUTOR == null || runnable == null) {
            return;
        }
        EXECUTOR.execute(runnable);
    }

    /**
     * Runs on every successful login, so MessageManager is set again each time as GpbClient's push
     * listener.
     */
    void registerEventHandler(Context context) {
        MessageManager hander = MessageManager.getInstance(context);
        GpbClient.getInstance().setPushListener(hander);
    }
}
