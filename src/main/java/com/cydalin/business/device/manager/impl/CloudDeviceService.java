/*
 * Fetches device lists and online state from the cloud, and sends rename, upgrade-log and unbind
 * requests, reporting each outcome to a ValueCallback as a status code plus a value.
 * requestCloudDeviceList gets the family's bound devices, then on a background executor runs
 * refreshOnlineStatus. That calls requestOnlineStatus, which keeps only DoorDevice entries with
 * productId 6000 and passes them to queryOnlineStatus, which sends their ids in one GET to the
 * device-online endpoint. The returned states are copied onto the caller's Device objects on the
 * main thread. After a successful unbind, removeDevice clears the device from local caches.
 */
package com.cydalin.business.device.manager.impl;

import android.os.Handler;
import android.os.Looper;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.manager.api.DeviceApi;
import com.cydalin.business.device.manager.bean.DevUpgradeList;
import com.cydalin.business.device.manager.bean.DeviceOnlineInfo;
import com.cydalin.business.device.manager.bean.DeviceOnlineReqPayload;
import com.cydalin.business.device.manager.bean.DeviceOnlineResPayload;
import com.cydalin.business.device.manager.bean.DeviceUpgradeLogReqpayload;
import com.cydalin.business.device.manager.bean.DeviceUpgradeLogRespayload;
import com.cydalin.business.device.manager.bean.SetDeviceInfReq;
import com.cydalin.business.device.manager.bean.UnbindDevReqPaload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.settings.impl.FrequencyCache;
import com.cydalin.common.HttpStatus;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.DeviceType;
import com.cydalin.core.adapter.RemoteConnection;
import com.cydalin.core.devices.helper.DevicesHelper;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.HttpMethod;
import com.cydalin.core.net.RequestConfigBuilder;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.main.AppManager;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public class CloudDeviceService implements DeviceApi {
    /**
     * Main-looper handler that refreshOnlineStatus posts to, so its caller's callback runs on the
     * main thread after the state merge.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Clears the device from FrequencyCache (only when that cache exists) and from DeviceCenter,
     * then has CoapManager post a key reset before the key itself is removed.
     */
    public static void removeDevice(String devId) {
        if (FrequencyCache.getInstance() != null) {
            FrequencyCache.getInstance().removeItem(devId);
        }
        DeviceCenter.getInstance().removeDeviceById(devId);
        CoapManager.getInstance().postKeyReset(devId);
        CoapManager.getInstance().removeKey(devId);
    }

    @Override
    public void requestCloudDeviceList(int familyId, final ValueCallback<List<Device>> callback) {
        FamilyManager.getInstance().getBoundDevices(familyId, new ValueCallback<List<Device>>() {
            @Override
            public void onResult(int code, final List<Device> list) {
                if(callback != null){
                    // Only a successful, non-empty list goes on to the online query; a failure or
                    // an empty list reaches the callback with the same code and an empty list, not
                    // null. With a null callback the result is dropped entirely.
                    if(HttpStatus.isSuccess(code) && list != null && list.size() > 0){
                       // The online query starts from AppManager's executor, off the thread that
                       // delivered the bound-device list.
                       AppManager.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                               refreshOnlineStatus(list,callback);
                            }
                        });
                    }else{
                        callback.onResult(code,new ArrayList<Device>(0));
                    }
                }
            }
        });
    }

    @Override
    public void requestDeviceList(ValueCallback<List<Device>> callback) {

        // Unlike refreshOnlineStatus, the callback here receives the new Device objects built by
        // queryOnlineStatus, not the DeviceCenter instances.
        List<Device> devices =  DeviceCenter.getInstance().getDevices();
        requestOnlineStatus(devices,callback);
    }

    @Override
    public void renameDevice(Object sender, Device device, String name, ValueCallback<String> callback) {
        // trimToNull makes a blank or whitespace-only name count as missing, so it gets code 10002
        // with no request; the request carries the trimmed name while the log shows the raw one.
        String newName = StringUtils.trimToNull(name);
        if (newName == null || device == null) {
            if (callback != null) {
                callback.onResult(10002, null);
            }
        } else {
            Logger.d("DeviceCloudService", "modify name--#" + device.id + "-" + name);

            SetDeviceInfReq req = new SetDeviceInfReq();
            req.setDevice_id(device.id);
            req.setName(newName);
            // Any success reports 200 whatever the response holds; on failure the request's error
            // code is passed straight through.
            CloudRequest.request(sender, "/device/set_info/", req, new ResultCallback<ResPayload>() {
                @Override
                public void onSuccess(ResPayload data) {
                    Logger.d("DeviceCloudService", "req nick name--ok-" + data);
                    if (callback != null) {
                        callback.onResult(200, null);
                    }
                }

                @Override
                public void onError(int errorCode, Exception e) {
                    Logger.d("DeviceCloudService", "device rename failure :"+errorCode);
                    if (callback != null) {
                        callback.onResult(errorCode, null);
                    }
                }

            });
        }
    }

    @Override
    public void requestUpgradeLog(Object sender, DeviceUpgradeLogReqpayload payload, final ValueCallback<DevUpgradeList> callback) {
        if (payload == null) {
            if (callback != null) {
                callback.onResult(10002, null);
            }
            return;
        }
        if(sender == null){
            sender = "requestDeviceUpgradelog";
        }

        CloudRequest.request(sender, "/device/get_upgrade_log/",payload, new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload data) {
                DevUpgradeList list = null;
                // If the response is not a DeviceUpgradeLogRespayload, the callback still gets 200
                // but with a null list, so callers must null-check even on success.
                if (data instanceof DeviceUpgradeLogRespayload) {
                    list = ((DeviceUpgradeLogRespayload) data).result;
                }
                if (callback != null) {
                    callback.onResult(200, list);
                }

            }

            @Override
            public void onError(int code, Exception e) {
                if (callback != null) {
                    callback.onResult(code, null);
                }

            }
        });
    }

    @Override
    public void unbindDevice(Object sender, final UnbindDevReqPaload unbindDevReqPaload, final ValueCallback<Boolean> callback) {
        if (unbindDevReqPaload == null) {
            if (callback != null) {
                callback.onResult(10002, null);
            }
            return;
        }
        if(sender == null){
            sender = "reqUnbindDevice";
        }
        CloudRequest.request(sender, "/home/unbind_device/",unbindDevReqPaload, new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload data) {
                // Local cleanup runs only after the cloud confirms; on error the device stays in
                // DeviceCenter and the callback receives false.
                removeDevice(unbindDevReqPaload.device_id);
                if (callback != null) {
                    callback.onResult(200, true);
                }

            }

            @Override
            public void onError(int code, Exception e) {

                if (callback != null) {
                    callback.onResult(code, false);
                }

            }
        });
    }

    /**
     * Only DoorDevice entries with productId 6000 are queried. Because the loop walks from the
     * end, they are collected in reverse, e.g. locks [A, B, C] are sent as ids C, B, A.
     */
    public void requestOnlineStatus(List<Device> devices, ValueCallback<List<Device>> callback){

        //过滤门锁以外的设备
        if(devices != null && !devices.isEmpty()){
            List<Device> doorLocks = new ArrayList<>();
            List<Device> others = new ArrayList<>();
            for(int i = devices.size() -1; i >= 0; i --){
                Device device = devices.get(i);
                if(device instanceof DoorDevice && device.productId == 6000){
                    doorLocks.add(device);
                }else{
                    others.add(device);
                }
            }

            //如果有门锁设备,查询门锁
            if(!doorLocks.isEmpty()){
                queryOnlineStatus(doorLocks,callback);

            }else if(callback != null){
                callback.onResult(200,new ArrayList<Device>());
            }
        }else{
            if(callback != null){
                callback.onResult(10002,null);
            }
        }
    }

    private void queryOnlineStatus(List<Device> devices, final ValueCallback<List<Device>> callback) {
        List<String> ids = DevicesHelper.extractDeviceIds(devices);
        final StringBuilder builder = new StringBuilder();
        // Joins ids with commas and no trailing separator, e.g. "a", "b", "c" become "a,b,c", sent
        // as the query payload of a single GET.
        for (int i = 0; i < ids.size(); i++) {
            builder.append(ids.get(i));
            if (i != ids.size() - 1) {
                builder.append(",");
            }
        }
        final DeviceOnlineReqPayload reqPayload = new DeviceOnlineReqPayload(builder.toString());
        Logger.d("DeviceCloudService", "requestOnlineDeviceList new :dev ids=" + builder.toString());
        CloudRequest.requestV5("device-online",new RequestConfigBuilder().setMethod(HttpMethod.GET)
                .setPath("/v5/mobile/dc/device-online").setQueryPayload(reqPayload).build(), new DataCallback<HTTPV5ResPayload>() {
            @Override
            public void onSuccess(HTTPV5ResPayload info) {
                // Builds fresh Device objects rather than touching the caller's: each comes from
                // DeviceType.valueOf(0) for the returned id, gets a RemoteConnection channel, and
                // a remote state from connect_status: "online" Connected, "offline" Disconnected,
                // "sleep" Sleep, anything else stays Waiting.
                List<Device> list = new ArrayList<Device>();
                DeviceOnlineResPayload data = null;
                if(info != null && info.result instanceof DeviceOnlineResPayload){
                    data = (DeviceOnlineResPayload) info.result;
                    if(data != null && data.data != null){
                        Device device;
                        for(DeviceOnlineInfo onlineInfo : data.data){
                            device = DeviceType.valueOf(0).createDevice(onlineInfo.id, 0);
                            if (device != null) {
                                device.addChannel(new RemoteConnection(device));
                                ConnectionState connectionState = ConnectionState.Waiting;
                                if(onlineInfo.connect_status.equals("online")){
                                    connectionState = ConnectionState.Connected;
                                }else if(onlineInfo.connect_status.equals("offline")){
                                    connectionState = ConnectionState.Disconnected;
                                }else if(onlineInfo.connect_status.equals("sleep")){
                                    connectionState = ConnectionState.Sleep;
                                }
                                device.setDeviceConnectState(ConnectionType.Remote, connectionState);
                                list.add(device);

                            }
                        }

                    }
                }
                // Any success reports 200, even when the result is not a DeviceOnlineResPayload,
                // in which case the list is empty.
                if (callback != null) {
                    callback.onResult(200, list);
                }

            }

            @Override
            public void onError(int code, Object obj) {
                if (callback != null) {
                    callback.onResult(code, null);
                }
            }
        });
    }

    /**
     * Merges results by id: each returned device's remote state is copied onto the entry in list
     * with the same id, and the mutated original list is what the callback gets. Returned ids not
     * in list are ignored, and entries with no returned match keep their previous state.
     */
    final void refreshOnlineStatus(final List<Device> list, final ValueCallback<List<Device>> callback) {
        requestOnlineStatus(list, new ValueCallback<List<Device>>() {
            @Override
            public void onResult(final int code, final List<Device> result) {

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failing code reaches the callback with null instead of the partially
                        // updated list.
                        if(!HttpStatus.isSuccess(code)){
                            if(callback != null){
                                callback.onResult(code, null);
                            }
                        }else{
                            //更新联网状态
                            for(Device device : result){
                                int index = DevicesHelper.indexOfDeviceId(list,device.id);
                                if(index >= 0){
                                    ConnectionState connectionState = device.getDeviceConnectState(ConnectionType.Remote);

                                    Device device1 = list.get(index);
                                    device1.setDeviceConnectState(ConnectionType.Remote, connectionState);
                                }
                            }
                            if(callback != null){
                                callback.onResult(code, list);
                            }
                        }
                    }
                });
            }
        });
    }

}
