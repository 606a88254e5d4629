/*
 * Gives the app one entry point to the GPB connection. It binds to GpbService, and once the binder
 * arrives it keeps the service and installs a GpbEventListener. That listener routes stat, push,
 * offline-reply, device-message and device-status events to the listeners registered here. Until
 * onServiceConnected has run, the outgoing calls do not reach a service: connect and disconnect do
 * nothing, login reports an error and the send methods throw. Stat listeners are held through soft
 * references and pruned during dispatch. A nested receiver reconnects or resets login state when
 * network availability changes.
 */
package com.cydalin.core.gpb;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.ByteString;
import com.cydalin.business.collection.CollectionAgent;
import com.cydalin.business.user.bean.UserInfo;
import com.cydalin.core.devices.helper.DevicesHelper;
import com.cydalin.core.gpb.bean.AppInfo;
import com.cydalin.core.gpb.bean.DeviceStatEvent;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.GpbUser;
import com.cydalin.core.gpb.bean.MsgEvent;
import com.cydalin.core.gpb.bean.PushEvent;
import com.cydalin.core.gpb.bean.StatEvent;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.bean.proto.SpAsynMsg;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.AppBootstrap;
import com.cydalin.main.AppManager;

import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GpbClient {

    /**
     * Also used as the log tag by the nested receiver and by QueryDevStatusCallback.
     */
    final static String TAG = "gpb$"+GpbClient.class.getSimpleName();

    /**
     * Rebuilt by init and passed unchanged with every login request.
     */
    private AppInfo appInfo;
    /**
     * Stays null until onServiceConnected; onServiceDisconnected only clears the event listener
     * and leaves this reference set.
     */
    GpbService gpbService;
    /**
     * Holds the application context from AppManager, so binding is not tied to any activity's
     * lifetime.
     */
    private static Context context; //上下文对象
    private Intent serviceIntent;

    /**
     * A listener that is only softly reachable can be collected; its emptied entry is removed the
     * next time an event is dispatched.
     */
    private ArrayList<SoftReference<StatListener>> statListeners = new ArrayList<>();

    private DeviceMessageListener msgListener;
    private PushListener pushListener;
    private DeviceStatusListener deviceStatusListener;

    /**
     * Package-private, so the shared instance comes from GpbClientHolder through getInstance.
     */
    GpbClient(){
        init();
    }

    /**
     * Called after each login with MessageManager, which takes the pushes and offline messages.
     */
    public void setPushListener(PushListener pushlistener) {
        // Only one push listener is kept; a later call replaces the earlier one.
        this.pushListener = pushlistener;
    }

    public void setDeviceStatusListener(DeviceStatusListener dsl) {
        this.deviceStatusListener = dsl;
    }

    public void setMsgListener(DeviceMessageListener dml) {
        msgListener = dml;
    }

    public void addStatListener(StatListener l) {
        // Skips the add when DevicesHelper.indexOfReference already finds l in the list, so
        // registering twice still delivers each event once.
        if (DevicesHelper.indexOfReference(statListeners, l) < 0) {
            statListeners.add(new SoftReference<>(l));
        }
    }

    public void removeStatListener(StatListener l) {
        if (statListeners != null) {
            // Only the first matching entry is removed, which is enough because addStatListener
            // never stores duplicates.
            int i = DevicesHelper.indexOfReference(statListeners, l);
            if (i >= 0) {
                statListeners.remove(i);
            }
        }
    }

    public void dispatchStatEvent(StatEvent ne) {
        // Walks backwards so removing a cleared entry at i does not shift the entries still to
        // visit; with three entries and entry 1 cleared, index 1 is removed and the loop goes on
        // to index 0 unaffected. Listeners therefore run in reverse order of registration.
        for (int i = statListeners.size()-1; i >=0; i--) {
            SoftReference<StatListener> ref = statListeners.get(i);
            StatListener l = ref.get();
            if (l == null) {
                statListeners.remove(i);
            } else {
                l.onStatEvent(ne);
            }
        }
    }

    public void connect() {
        if (gpbService != null) {
            // Through GpbService this becomes GpbManager.reLogin.
            gpbService.connect();
        }
    }

    public static GpbClient getInstance() {
        return GpbClientHolder.instance;
    }

    public void bindService() {
        // BIND_AUTO_CREATE starts GpbService if it is not running; the result arrives later in
        // serviceConnection.
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Runs from the constructor, and calling it again also drops every registered stat listener
     * and rebuilds appInfo and the service intent.
     */
    public void init() {
        context = AppManager.getInstance().getApplication().getApplicationContext();
        initAppInfo();
        statListeners.clear();
        serviceIntent = new Intent(context, GpbService.class);
    }

    /**
     * App id "0", name "android" and resource "1" are fixed; only the version and OS string vary
     * by install and device.
     */
    private void initAppInfo() {
        appInfo = new AppInfo();
        appInfo.setAppId("0");
        appInfo.setAppName("android");

        try {
            // If the package lookup fails, the stack trace is printed and appVer is left unset,
            // but login can still proceed.
            String version = context.getPackageManager().
                    getPackageInfo(AppManager.getInstance().getPackageName(), 0).versionName;
            appInfo.setAppVer(version);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        // Produces a string of the form "android|<release>|<model>".
        appInfo.setAppOsInfo("android|" + Build.VERSION.RELEASE + "|" + Build.MODEL);
        appInfo.setAppResource("1");
    }

    public void login(String userName, String password, String autoLogPwd,
                      int loginType, String auth, ResultCallback<UserInfo> callback) {
        // With no callback there is nowhere to report a result, so the request is dropped without
        // trying.
        if (callback == null) return;

        if (gpbService == null) {
            callback.onResult(null, 1004, "gpbservice null!");
            return;
        }
        // A user name is required together with either password or autoLogPwd; one of the two is
        // enough.
        if (userName == null || (password == null && autoLogPwd == null)) {
            callback.onResult(null, 1001, "username,password or autologPwd is null!");
            return;
        }
        GpbUser user = new GpbUser(userName, password, autoLogPwd,  loginType, auth);
        gpbService.login(appInfo, user, callback);
    }

    final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // The cast holds only because the binder is the GpbBinder that GpbService.onBind
            // returns.
            gpbService = ((GpbBinder) service).getService();
            // Runs on every (re)connection of the service, so the event routing is reinstalled
            // whenever the binding is restored.
            gpbService.setEventListener(new GpbEventListener() {
                @Override
                public void onStat(StatEvent se) {
                    onStatEvent(se);
                }

                @Override
                public void onPush(PushEvent pe) {
                   handlePushEvent(pe);
                }

                @Override
                public void onOffLineReply(EzAppApp.OffLineMessageReply reply) {
                    handleOfflineReply(reply);
                }

                @Override
                public void onMsg(MsgEvent me) {
                    handleMsgEvent(me);
                }

                @Override
                public void onDeviceStat(DeviceStatEvent dse) {
                    handleDeviceStatEvent(dse);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            if (gpbService != null) {
                // Clears the listener so events stop reaching this client while gpbService itself
                // is kept.
                gpbService.clearEventListener();
            }
        }
    };


    public void disconnect() {
        if (gpbService != null) {
            gpbService.disconnect();
        }
    }

    public void sendDeliverMessage(String devId, boolean isOffline,
                                   byte[] message) throws Exception {
        GpbUser user = GpbManager.getInstance().getUser();
        // Both a bound service and a user stored in GpbManager are required; otherwise an
        // Exception is thrown before any message is built.
        if (gpbService == null || user == null) {
            throw new Exception("gpbservice服务未启动!");
        }
        GpbMessage msg = new GpbMessage("ezAppApp.DeliverMessage");
        EzAppApp.DeliverMessage.Builder build = EzAppApp.DeliverMessage.newBuilder();
        build.setDeviceId(devId);
        build.setUserId(user.getUserId());
        build.setIsOffline(isOffline);
        // ByteString.copyFrom copies the array, so the caller may reuse message afterwards.
        build.setMessage(ByteString.copyFrom(message));
        // The protobuf's session id is taken from the wrapping GpbMessage so the two carry the
        // same value.
        build.setSessionId(msg.getSessionId());
        msg.setGpbData(build.build().toByteArray());
        // Sent with no header and no callback, so the caller receives no reply or failure notice.
        gpbService.sendMessage(msg, null, null);
    }

    /*
   * 透传消息
   */
    public void sendDevicePassThrough(String from, SpAsynMsg.ObjectType fromType,
                                      String to,  SpAsynMsg.ObjectType toType,
                                      boolean isOffline, byte[] msg) throws Exception {
        GpbUser user = GpbManager.getInstance().getUser();
        if (gpbService == null || user == null) {
            throw new Exception("gpbservice服务未启动!");
        }

        //透传消息以COAP内容类型封装在spAsynMsg.Message中
        GpbMessage message = new GpbMessage("spAsynMsg.Message");
        // Version 2 marks this protobuf-wrapped form; the raw form in sendPassThroughData uses
        // version 3.
        message.setProtocol_ver(2);

        SpAsynMsg.Message.Builder builder = SpAsynMsg.Message.newBuilder();
        SpAsynMsg.Header.Builder h = SpAsynMsg.Header.newBuilder();

        // The header reuses the GpbMessage's id, and further down its session id as a decimal
        // string, so the wrapper and the header refer to the same message.
        h.setId(message.getId());
        h.setType(SpAsynMsg.Type.CON);
        h.setServiceName("/device/passthrough");
        h.setFrom(from);
        h.setFromType(fromType);
        h.setTo(to);
        h.setToType(toType);
        h.setOffline(isOffline);
        h.setContentType(SpAsynMsg.ContentType.COAP);
        h.setSessionId(""+message.getSessionId());
        builder.setHeader(h);

        // The caller's bytes go in unchanged as the body, copied by ByteString.copyFrom.
        builder.setBody(ByteString.copyFrom(msg));
        message.setGpbData(builder.build().toByteArray());
        Logger.debug(TAG, "#sendDevice# message:" + builder.toString());
        gpbService.sendMessage(message, null, null);
    }

    /*
   * 透传消息,不在这个方法里进行加密
   */
    public void sendPassThroughData(byte[] msg) throws Exception {
        GpbUser user = GpbManager.getInstance().getUser();
        if (gpbService == null || user == null) {
            throw new Exception("gpbservice服务未启动!");
        }

        //透传消息的类型为空字符串
        GpbMessage message = new GpbMessage("");
        // The payload is set as given, with no protobuf wrapping, under an empty type name.
        message.setProtocol_ver(3);
        message.setGpbData(msg);
        Logger.debug(TAG, "#passThroughDataV4# message:" + message.toString());
        gpbService.sendMessage(message, null, null);
    }

    private void handlePushEvent(PushEvent pe) {
        // Pushes are dropped while no push listener is set; the session id is passed as a string
        // in the third argument.
        if (pe == null || pushListener == null) return;
        pushListener.onPushMessage(pe.getBody(), pe.getUserid(), ""+pe.getSessionId());
    }

    private void handleOfflineReply(EzAppApp.OffLineMessageReply reply) {
        if (reply == null || pushListener == null) return;
        // Only a 200 status with a current count above zero is processed; anything else falls
        // through to the warning below.
        if (reply.getStatus() == 200 && reply.getCurrentCount() > 0) {
            Type t = new TypeToken<Map<String, Integer>>(){}.getType();
            // nameCountInfo is JSON mapping message names to counts, read here into a Map of
            // String to Integer.
            Map<String,Integer> map = new Gson().fromJson(reply.getNameCountInfo(), t);
            if (map == null) {
                Logger.warn(TAG, "push msg :数据异常!");
                return;
            }
            // The total passed on comes from this count, not from how many nodes decode. For
            // example, with {"ezAppApp.PushMessage":3} and one malformed node out of three, two
            // strings are delivered together with total 3.
            Integer pushNum = map.get("ezAppApp.PushMessage");
            if (pushNum == null || pushNum == 0) {
                Logger.warn(TAG, "没有push消息");
                return;
            }
            ArrayList<String> pushMsgs = new ArrayList<>();
            List<EzAppApp.OffLineMessageNode> msgNodes = reply.getOfflineMessagesList();
            for(int i=0; i<msgNodes.size(); i++) {
                EzAppApp.OffLineMessageNode node = msgNodes.get(i);
                if (node == null ) continue;
                if (node.getMessageName().equals("ezAppApp.PushMessage")) {
                    try {
                        // Nodes whose parsing or UTF-8 decoding throws are skipped without a log
                        // entry.
                        EzAppApp.PushMessage pm = EzAppApp.PushMessage.parseFrom(node.getGpbMessage());
                        pushMsgs.add(new String(pm.getMessage().toByteArray(), "UTF-8"));
                    }
                    catch (Exception e) {
                    }
                }
            }
            if (pushMsgs.size() > 0) {
                // A rest count of -1 marks this reply as the last batch, as PushListener documents
                // for isLast.
                if (reply.getRestCount() == -1) {
                    pushListener.onOfflineMessages(pushMsgs, pushNum, true);
                }
                else {
                    pushListener.onOfflineMessages(pushMsgs, pushNum, false);
                }
            }
        }
        else {
            Logger.warn(TAG, "push msg :没有离线数据!");
        }
    }

    private void handleMsgEvent(MsgEvent me) {
        if (me == null) return;
        // Only type 1 is forwarded, with the body cast to byte[]; other types are ignored.
        if (me.getType() == 1) {
            msgListener.onDeviceMessage((byte[]) me.getBody(), me.getDeviceId());
        }
    }

    private void handleDeviceStatEvent(DeviceStatEvent dse) {
        Logger.debug(TAG,"toDeviceStatEvent:dse="+dse+"cloudDevStatListener="+deviceStatusListener);
        if (dse == null) return;
        // Only type 2 reaches deviceStatusListener; other types are logged and dropped.
        switch (dse.getType()) {
            case 2:
                if (deviceStatusListener != null) {
                    Logger.debug(TAG, "Callback Device online status!!");
                    deviceStatusListener.onDeviceStatusChanged(dse.getDevId(), dse.getStatus());
                }
                break;
        }
    }

    public void onStatEvent(StatEvent se) {
        if (se == null) return;
        // Only types 9 and 11 reach stat listeners; other types are dropped here.
        switch (se.getType()) {
            case 9:
                dispatchStatEvent(se);
                break;

            case 11:
                // Status 1215 is logged as a disconnect-and-relogin and 1218 as a forced logout,
                // each recorded through CollectionAgent with codes 1212 and 1214 before the event
                // is dispatched.
                if (se.getStatus()== 1215) {
                    Log.d(TAG,"断开重新登陆:");
                    CollectionAgent.logEvent("xmp-err", 1212, "GPB断开连接!");
                } else if (se.getStatus() == 1218) {
                    Log.d(TAG,"被挤出登陆:");
                    CollectionAgent.logEvent("xmp-err", 1214, "账号被挤出!");
                }
                dispatchStatEvent(se);
                break;
        }
    }

    public boolean isConnected() {
        // False while unbound; otherwise reflects GpbManager's login state, not only socket state.
        return gpbService != null ? gpbService.isConnected() : false;
    }


public static class GPBNetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Does nothing until AppBootstrap reports it has started, so early network broadcasts do
        // not trigger logins.
        if(AppBootstrap.getInstance().isStarted()){
            Logger.debug(GpbClient.TAG, "GPBNetworkConnectChangedReceiver onReceive networkAvailable:" + NetworkUtil.isNetworkAvailable(context));
            try {
                // With a network the client relogs in; without one the login state is reset and a
                // connection-close event is sent. Exceptions are only printed.
                if (NetworkUtil.isNetworkAvailable(context)) {
                    GpbClient.getInstance().connect();
                } else {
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
}
