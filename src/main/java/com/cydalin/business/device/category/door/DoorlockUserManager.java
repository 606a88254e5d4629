/*
 * Coordinates door-lock user data through one shared instance. It sends cloud requests for
 * privilege lists, password generation, bind checks, privilege edits and device user bindings, and
 * each request hands its reply to a callback object that also holds this manager.
 * buildUserInfoList turns privilege list replies into DoorlockUserInfo entries, and the per-device
 * lists in userInfoCache are read by getUserInfoList and findFirstFreePrivilId. Lock devices are
 * read from DeviceCenter and filtered by type. A cloned current user is held between
 * setCurrentUser and clearCurrentUser, and weakly held DoorlockStateListener objects are told by
 * device id when privileges change.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.device.category.door.bean.BindingUserInfo;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilReqPayload;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilege;
import com.cydalin.business.device.category.door.bean.DlockUserCheckBindReq;
import com.cydalin.business.device.category.door.bean.DlockUserPrivilInfo;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.device.category.door.bean.GeneratePwdReq;
import com.cydalin.business.device.category.door.bean.GetDevUserBindingsReq;
import com.cydalin.business.device.category.door.bean.GetDevUserBindingsRes;
import com.cydalin.business.device.category.door.bean.GetDoorlockUserListReq;
import com.cydalin.business.device.category.door.bean.LockPrivilInfo;
import com.cydalin.business.device.category.door.bean.PutDevUserBindingsReq;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.HttpMethod;
import com.cydalin.core.net.RequestConfigBuilder;
import com.cydalin.log.CollectionUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 门锁用户管理类
 * 提供用户权限信息查询、修改等接口，并通过监听器通知权限信息变更
 */

public class DoorlockUserManager {
    /**
     * Per-device user lists keyed by device id. The field is package-private, so code in this
     * package can read or fill it directly, and getUserInfoList returns the stored list object
     * rather than a copy.
     */
    HashMap<String, List<DoorlockUserInfo>> userInfoCache = new HashMap<>();
    /**
     * Listeners are held weakly, so registering one here does not keep it alive. Entries whose
     * referent has been collected stay in the list and are skipped on notify.
     */
    private ArrayList<WeakReference<DoorlockStateListener>> listeners = new ArrayList<>();

    /**
     * Returns the single instance built by DoorlockUserManagerHolder, so every caller shares the
     * same cache, current user and listener list.
     */
    public static DoorlockUserManager getInstance() {
        return DoorlockUserManagerHolder.instance;
    }

    /**
     * 请求门锁权限列表
     */
    public void requestUserPrivilList(String deviceId, ValueCallback<List<DoorlockUserInfo>> callback) {
        // Sends a GET on the v5 privilege path with the device id as the query. UserListCallback
        // receives this manager and the device id along with the caller's callback.
        CloudRequest.requestV5("reqDlockUserPrivilList",
                new RequestConfigBuilder()
                        .setMethod(HttpMethod.GET)
                        .setPath("/v5/dev/lock_privilege")
                        .setQueryPayload(new GetDoorlockUserListReq(deviceId))
                        .build(),
                new UserListCallback(this, deviceId, callback));
    }

    /**
     * Merges each reply entry into one DoorlockUserInfo tagged with deviceId. The output keeps the
     * input's order and size, and a null or empty input yields a new empty list, never null.
     */
    List<DoorlockUserInfo> buildUserInfoList(List<DlockUserPrivilInfo> list, String deviceId) {
        List<DoorlockUserInfo> infoList = new ArrayList<>();
        if(list == null || list.isEmpty())
            return infoList;
        for(DlockUserPrivilInfo privilInfo : list) {
            DoorlockUserInfo user = new DoorlockUserInfo();
            user.device_id = deviceId;

            // Account fields come from binding_user_info. When that part is null, they keep
            // DoorlockUserInfo's defaults.
            BindingUserInfo binding_user_info = privilInfo.binding_user_info;
            if(binding_user_info != null) {
                user.user_id = binding_user_info.id;
                user.user_avatar = binding_user_info.avatar;
                user.user_nick_name = binding_user_info.nick_name;
            }

            // The lock-side name, avatar, ids and permission flags come from lock_privil_info. An
            // entry with both parts null still appears, with only device_id set.
            LockPrivilInfo lock_privil_info = privilInfo.lock_privil_info;
            if(lock_privil_info != null) {
                user.nick_name = lock_privil_info.nick_name;
                user.avatar = lock_privil_info.avatar;

                user.privil_id = lock_privil_info.privil_id;
                user.admin_privil = lock_privil_info.admin_privil;
                user.enable = lock_privil_info.enable;
                user.remote_unlock = lock_privil_info.remote_unlock;
                user.unlock_multi_lock = lock_privil_info.unlock_multi_lock;
                user.auth_count = lock_privil_info.auth_count;
                user.auth_method = lock_privil_info.auth_method;
                user.pw_id = lock_privil_info.pwd_id;
                user.fp_id = lock_privil_info.fp_id;
                user.card_id = lock_privil_info.card_id;
                // auth_time_buckets stays unset unless the source has at least one bucket.
                if(lock_privil_info.auth_time_buckets != null &&
                        !lock_privil_info.auth_time_buckets.isEmpty()) {
                    user.auth_time_buckets = new ArrayList<>();
                    for(int i=0; i<lock_privil_info.auth_time_buckets.size(); i++) {
                        TimeBucket timeBucket = lock_privil_info.auth_time_buckets.get(i);
                        if(timeBucket != null) {
                            // Scales both times by 1000 in place on the source TimeBucket, for
                            // example 60 becomes 60000. Because the source objects change, each
                            // reply list must go through here only once.
                            timeBucket.begin_time *= 1000L;
                            timeBucket.end_time *= 1000L;
                        }
                        // Null buckets are still added, so the list length matches the source and
                        // may hold nulls.
                        user.auth_time_buckets.add(timeBucket);
                    }
                }
            }

            infoList.add(user);
        }
        return infoList;
    }

    /**
     * 请求生成密码
     */
    public void requestGeneratePwd(final String deviceId, String userId, String pwdLength,
                                   ValueCallback<String> callback) {
        // pwdLength is passed on as a string, and GeneratePwdCallback delivers the String result.
        GeneratePwdReq req = new GeneratePwdReq(deviceId, userId, pwdLength);
        CloudRequest.requestHttps("reqGeneratePwd", "/devbiz/generate_pwd/", req,
                new GeneratePwdCallback(this, callback));
    }

    /**
     * 请求检查门锁是否绑定
     */
    public void requestCheckBind(final String deviceId, ValueCallback<Integer> callback) {
        // The request object reads the user token when it is constructed, so the token sent is the
        // one current at this call.
        DlockUserCheckBindReq req = new DlockUserCheckBindReq(deviceId);
        CloudRequest.requestHttps("reqCheckBind", "/devbiz_lock/check_bind/", req,
                new CheckBindCallback(this, callback));
    }

    /**
     * 请求修改门锁成员备注（昵称、头像等）
     *
     * @param callback      返回修改成功的privilege信息
     */
    public void modifyUserPrivil(DlockModifyPrivilReqPayload modReqPayload,
                                 ValueCallback<List<DlockModifyPrivilege>> callback) {
        // A null payload, a null privilege list or an empty one is rejected before any network
        // call. The callback, when given, gets code 10006 and null; with a null callback the call
        // does nothing.
        if(modReqPayload == null || modReqPayload.privileges == null || modReqPayload.privileges.isEmpty()) {
            if(callback != null) {
                callback.onResult(10006, null);
            }
            return;
        }

        // Sends a PATCH on the same path the list request reads. ModifyPrivilCallback is given the
        // sent payload as well as the caller's callback.
        CloudRequest.requestV5("reqModifyUserPrivil",
                new RequestConfigBuilder()
                        .setMethod(HttpMethod.PATCH)
                        .setPath("/v5/dev/lock_privilege")
                        .setBodyPayload(modReqPayload)
                        .build(),
                new ModifyPrivilCallback(this, modReqPayload, callback));
    }

    /**
     * Sends a GET of the bindings for userId on deviceId, and the result list is delivered through
     * ListResultCallback.
     */
    public void requestDevUserBindings(
            int userId, String deviceId, ValueCallback<List<GetDevUserBindingsRes>> callback) {
        GetDevUserBindingsReq devReq = new GetDevUserBindingsReq(userId, deviceId);
        CloudRequest.requestV5("reqDevUserBindings",
                new RequestConfigBuilder()
                        .setMethod(HttpMethod.GET)
                        .setPath("/v5/device/dev_user_bindings")
                        .setQueryPayload(devReq)
                        .build(),
                new ListResultCallback(this, callback));
    }

    /**
     * Sends userIds for deviceId as a PUT body on the same path the GET reads. FamilyAddCallback
     * gets userId and reports a Boolean.
     */
    public void setDevUserBindings(
            int userId, String deviceId, List<Integer> userIds, ValueCallback<Boolean> callback) {
        PutDevUserBindingsReq reqPayload = new PutDevUserBindingsReq(
                userId, deviceId, userIds);

        CloudRequest.requestV5("reqSetDevUserBindings",
                new RequestConfigBuilder()
                        .setMethod(HttpMethod.PUT)
                        .setPath("/v5/device/dev_user_bindings")
                        .setBodyPayload(reqPayload)
                        .build(),
                new FamilyAddCallback(this, userId, callback));
    }

    /**
     * 获取所有门锁设备
     */
    public List<DoorDevice> getLockDevices() {
        // Builds a new list on each call, keeping only the DoorDevice instances from DeviceCenter
        // in their iteration order. The list is empty when none match.
        List<DoorDevice> list = new ArrayList<>();
        for(Device device : DeviceCenter.getInstance().getDevices()) {
            if(device instanceof  DoorDevice) {
                DoorDevice doorDevice = (DoorDevice)device;
                list.add(doorDevice);
            }
        }
        return list;
    }

    public DoorDevice getLockDevice(String deviceId) {
        // Returns null both when the id is unknown and when the device is not a DoorDevice,
        // because instanceof is false for null.
        Device device = DeviceCenter.getInstance().getDevice(deviceId);
        if(device instanceof DoorDevice)
            return (DoorDevice)device;
        return null;
    }

    /**
     * Stored as a clone, and getCurrentUser returns a clone, so callers never share this instance.
     */
    private DoorlockUserInfo currentUser;

    public DoorlockUserInfo getCurrentUser() {
        // Returns a fresh clone on each call, or null when no user is set.
        return currentUser != null ? currentUser.clone() : currentUser;
    }

    public void setCurrentUser(DoorlockUserInfo user) {
        // A null user clears the field, the same as clearCurrentUser.
        if(user != null)
            this.currentUser = user.clone();
        else
            this.currentUser = user;
    }

    public void clearCurrentUser() {
        currentUser = null;
    }

    /**
     * 获取第一个空未使用的用户位置，用于为新用户分配privil_id
     */
    public int findFirstFreePrivilId(String deviceId) {
        // 找到第一个privil_id的空洞, 如果没有空洞，则返回size+1
        List<DoorlockUserInfo> userInfoList = getUserInfoList(deviceId);
        // A missing or empty list gives 1.
        if(userInfoList == null || userInfoList.isEmpty())
            return 1;
        // Assumes the list is sorted by privil_id starting at 1, so position i should hold i+1 and
        // the first mismatch is the gap. For ids [1,2,4], index 2 holds 4 rather than 3, so 3 is
        // returned; for [1,2,3] there is no mismatch and the result is 4.
        for(int i=0; i<userInfoList.size(); i++) {
            if((userInfoList.get(i).privil_id) != (i+1))
                return i+1;
        }
        return userInfoList.size()+1;
    }

    public List<DoorlockUserInfo> getUserInfoList(String deviceId) {
        // A blank device id yields a new empty list without touching the cache.
        if(StringUtils.isEmpty(deviceId))
            return new ArrayList<>();
        // Scans the entries and compares keys with equals, which matches the same entry a direct
        // lookup by key would.
        for(Map.Entry<String, List<DoorlockUserInfo>> entry : userInfoCache.entrySet()) {
            if(entry.getKey().equals(deviceId)) {
                return entry.getValue();
            }
        }
        // Returns a fresh empty list that is not stored in the cache, so adding to it creates no
        // cache entry.
        return new ArrayList<>();
    }

    public void addListener(DoorlockStateListener listener) {
        // Adds the listener only when CollectionUtils.indexOf returns a negative index for it.
        if(CollectionUtils.indexOf(listeners, listener) < 0) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    public void removeListener(DoorlockStateListener listener) {
        // Removes the entry at the index CollectionUtils.indexOf returns. Nothing happens when
        // that index is negative.
        if(CollectionUtils.indexOf(listeners, listener) >= 0) {
            listeners.remove(CollectionUtils.indexOf(listeners, listener));
        }
    }

    /**
     * Calls each listener whose weak reference is still set, in registration order. Cleared
     * references are skipped but stay in the list.
     */
    final void notifyListeners(String deviceId) {
        for(int i=0; i<listeners.size(); i++) {
            if(listeners.get(i).get() != null)
                listeners.get(i).get().onUserPrivilChanged(deviceId);
        }
    }
}
