/*
 * Implements the family API by sending home requests to the cloud and passing each outcome to a
 * ValueCallback as a status code and a value, with 200 for success and the request's error code
 * otherwise. Two static copy-on-write lists cache the families and the members of the last fetched
 * home. They are shared by every instance and handed out directly, so callers see later updates.
 * queryFamilyList replaces the family cache, createFamily appends to it, getFamilyInfo refreshes
 * or appends one entry, and deleteFamily removes one. getBoundDevices fetches a home's bindings,
 * and buildDeviceList turns them into linked, filtered and configured Device objects.
 */
package com.cydalin.business.family.impl;

import android.text.TextUtils;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.device.category.cbox.CBoxDevice;
import com.cydalin.business.device.manager.bean.BindDevReq;
import com.cydalin.business.family.api.FamilyApi;
import com.cydalin.business.family.bean.BoundDevListRes;
import com.cydalin.business.family.bean.BoundDevRes;
import com.cydalin.business.family.bean.CreateFamilyReq;
import com.cydalin.business.family.bean.CreateFamilyRes;
import com.cydalin.business.family.bean.FamilyBindDevReqPayload;
import com.cydalin.business.family.bean.FamilyGetMembersReqPayload;
import com.cydalin.business.family.bean.FamilyHomeInfoArrReqPayload;
import com.cydalin.business.family.bean.FamilyHomeInfoReqPayload;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.bean.FamilyInfoArrResPayload;
import com.cydalin.business.family.bean.FamilyInfoRes;
import com.cydalin.business.family.bean.FamilyMemberInfo;
import com.cydalin.business.family.bean.FamilyNotResReqPayload;
import com.cydalin.business.family.bean.FamilyUserInfoRes;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.product.bean.ProductInf;
import com.cydalin.business.product.config.ProductConfig;
import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.DeviceType;
import com.cydalin.core.adapter.RemoteConnection;
import com.cydalin.core.devices.helper.DevicesHelper;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.net.CloudRequest;
import com.cydalin.core.net.HttpMethod;
import com.cydalin.core.net.RequestConfigBuilder;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds no state apart from the two static caches, so separate instances read and change the same
 * family and member data.
 */
public class FamilyManagerImpl implements FamilyApi {

    /**
     * 家庭信息集合
     */
    static List<FamilyInfo> families = new CopyOnWriteArrayList<>();

    /**
     * 家庭成员集合
     */
    static List<FamilyMemberInfo> members = new CopyOnWriteArrayList<>();

    /**
     * 创建家庭
     *
     * @param tag          节点请求业务的可选标识
     * @param homeName     家庭名称
     * @param householdPic 家庭图片
     * @param homeDesc     家庭说明
     * @param ret          回调
     */
    @Override
    public void createFamily(String tag, String homeName, String householdPic, String homeDesc,
            final ValueCallback<FamilyInfo> ret) {
        // An empty tag falls back to a fixed one for this request.
        if (StringUtils.isEmpty(tag)) {
            tag = "createHome";
        }
        // The request carries the new home's name, description and image together with the current
        // user token from TokenUtils.
        CreateFamilyReq createHomeRequestPayload = new CreateFamilyReq();
        createHomeRequestPayload.name = homeName;
        createHomeRequestPayload.user_token = TokenUtils.getUserToken();
        createHomeRequestPayload.desc = homeDesc;
        createHomeRequestPayload.image = householdPic;

        // The callback uses these copies to fill the cached FamilyInfo, because it reads only id
        // and image from the server reply.
        final String tmpHouseHoldName = homeName;
        final String tmpHomeDesc = homeDesc;
        CloudRequest.requestHttps(tag, "/home/create/", createHomeRequestPayload,
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload data) {
                        Logger.info("FamilyManager", "createHome su:" + data);
                        // A reply that is not a CreateFamilyRes is treated like a missing one
                        // rather than causing a cast failure.
                        CreateFamilyRes createHomeResponsePayload =
                                data instanceof CreateFamilyRes ? (CreateFamilyRes) data : null;
                        // A missing reply or result is reported as -1 with a null value, and the
                        // family cache is left untouched.
                        if (createHomeResponsePayload == null || createHomeResponsePayload.result == null) {
                            if (ret != null) {
                                ret.onResult(-1, null);
                            }
                            return;
                        }
                        CreateFamilyRes.ResponseData responseData =
                                createHomeResponsePayload.result;
                        FamilyInfo household = new FamilyInfo();
                        household.id = responseData.id;
                        household.image = responseData.image;
                        household.name = tmpHouseHoldName;
                        // The creator of a new home is always recorded with the fixed role
                        // family_head.
                        household.role = "family_head";
                        household.desc = tmpHomeDesc;
                        // The callback runs before the new home is appended to the shared cache,
                        // so code inside onResult does not yet find it through getFamilyList.
                        if (ret != null) {
                            ret.onResult(200, household);
                        }
                        getFamilyList().add(household);
                    }

                    @Override
                    public void onError(int errorCode, Exception err) {
                        Logger.error("FamilyManager", "createHome err:" + errorCode);
                        if (ret != null) {
                            ret.onResult(errorCode, null);
                        }
                    }
                });
    }

    /**
     * 获取家庭基本信息
     *
     * @param tag     节点请求业务的可选标识
     * @param homeIds 家庭ID
     * @param ret     回调
     */
    @Override
    public void getFamilyInfo(String tag, int homeIds,
            final ValueCallback<FamilyInfo> ret) {
        // An empty tag falls back to the shared familyRequest tag, as in most methods below.
        if (StringUtils.isEmpty(tag)) {
            tag = "familyRequest";
        }
        // Only a home id is sent, with no user token, and the call goes through
        // CloudRequest.request rather than requestHttps.
        FamilyHomeInfoArrReqPayload payload = new FamilyHomeInfoArrReqPayload();
        payload.home_id = homeIds;
        CloudRequest.request(tag, "/home/get_base_info/", payload,
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload data) {
                        // localHome stays null unless a user is logged in and storage returns a
                        // family for that user, and every cache change below depends on it.
                        FamilyInfo localHome = null;
                        //后台返回家庭信息
                        FamilyInfoArrResPayload familyPayload = (FamilyInfoArrResPayload) data;
                        // A missing payload or result ends here with code 200 and a null value, so
                        // callers must check the value as well as the code.
                        if (familyPayload == null || familyPayload.result == null) {
                            if (ret != null) {
                                ret.onResult(200,
                                        familyPayload == null ? null : familyPayload.result);
                            }
                            return;
                        }
                        //登录用户
                        User loginUser = UserDbHelper.getCurrentUser();
                        //本地存有用户 家庭信息
                        if (loginUser != null) {
                            // loadFamilyInfo yields at most one stored family for the user. It is
                            // refreshed only when its id matches the fetched one, by copying
                            // image, name, family_header and desc before saving it back.
                            localHome = FamilyStorage
                                    .loadFamilyInfo(loginUser.getUserId());
                            if (localHome != null && familyPayload.result.id == localHome.id) {
                                localHome.image = familyPayload.result.image;
                                localHome.name = familyPayload.result.name;
                                localHome.family_header = familyPayload.result.family_header;
                                localHome.desc = familyPayload.result.desc;
                                FamilyStorage.saveFamilyInfo(localHome, loginUser.user_id);
                            }
                        }
                        // On a matching id, the cached entry with that id is removed and the
                        // refreshed stored object is appended, so list order can change. For
                        // example, a cache of [A(1), B(2)] with fetched id 1 becomes [B(2),
                        // A'(1)]. If no cached entry matches, remove(null) removes nothing and the
                        // entry is simply added.
                        if (localHome != null && familyPayload.result.id == localHome.id) {
                            //替换缓存中的同一家庭信息
                            FamilyInfo family = null;
                            for (FamilyInfo fi : families) {
                                if (fi.id == localHome.id) {
                                    family = fi;
                                    break;
                                }
                            }
                            families.remove(family);
                            families.add(localHome);
                        }
                        // On a different id, the fetched result object itself is appended. When
                        // localHome is null, neither branch runs and the cache is unchanged.
                        if (localHome != null && familyPayload.result.id != localHome.id) {
                            //新增一个家庭
                            families.add(familyPayload.result);
                        }
                        if (ret != null) {
                            ret.onResult(200,
                                    familyPayload == null ? null : familyPayload.result);

                        }
                    }

                    @Override
                    public void onError(int errorCode, Exception err) {
                        Logger.error("FamilyManager", "getBaseInfo err:" + errorCode);
                        if (ret != null) {
                            ret.onResult(errorCode, null);
                        }
                    }
                });

    }

    /**
     * 家庭列表查询
     *
     * @param tag 节点请求业务的可选标识
     * @param ret 回调
     */
    @Override
    public void queryFamilyList(String tag, final ValueCallback<List<FamilyInfo>> ret) {
        if (StringUtils.isEmpty(tag)) {
            tag = "familyRequest";
        }
        FamilyHomeInfoReqPayload homeInfoRequestPayload = new FamilyHomeInfoReqPayload();
        homeInfoRequestPayload.user_token = TokenUtils.getUserToken();
        CloudRequest.requestHttps(tag, "/home/get_homes_by_user/", homeInfoRequestPayload,
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload data) {
                        Logger.info("FamilyManager", "getHomeByUser su:" + data);
                        FamilyInfoRes familyResponsePayload = (FamilyInfoRes) data;
                        // A reply with a result replaces the whole family cache. A null result
                        // leaves the old cache in place but still reports 200 with a null value.
                        if (familyResponsePayload != null && familyResponsePayload.result != null) {
                            if (families.size() > 0) {
                                families.clear();
                            }
                            families.addAll(familyResponsePayload.result);
                        }
                        if (ret != null) {
                            ret.onResult(200,
                                    familyResponsePayload == null ? null :
                                            familyResponsePayload.result);
                        }
                    }

                    @Override
                    public void onError(int errorCode, Exception err) {
                        Logger.error("FamilyManager", "getHomeByUser err:" + errorCode);
                        if (ret != null) {
                            ret.onResult(errorCode, null);
                        }
                    }
                });
    }

    /**
     * 修改家庭信息
     *
     * @param tag          节点请求业务的可选标识
     * @param homeId       家庭ID
     * @param householdNme 家庭名称
     * @param householdPic 家庭图片
     * @param desc         家庭说明描述
     * @param ret          回调
     */
    @Override
    public void modifyFamilyInfo(String tag, int homeId, String householdNme, String householdPic,
            String desc, final ValueCallback<String> ret) {
        if (StringUtils.isEmpty(tag)) {
            tag = "familyRequest";
        }
        FamilyNotResReqPayload payload = new FamilyNotResReqPayload();
        payload.user_token = TokenUtils.getUserToken();
        payload.home_id = homeId;
        // desc is sent whenever it is non-null, so an empty string is still sent. Image and name
        // are sent only when non-empty, and any field left out stays null in the payload.
        if (desc != null) {
            payload.desc = desc;
        }
        if (!TextUtils.isEmpty(householdPic)) {
            payload.image = householdPic;
        }
        if (!TextUtils.isEmpty(householdNme)) {
            payload.name = householdNme;
        }
        // The reply is not read and the family cache is not updated. Success reports 200 with a
        // null value, so a cached FamilyInfo keeps its old fields until it is fetched again.
        CloudRequest.requestHttps(tag, "/home/set_info/", payload, new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload data) {
                Logger.info("FamilyManager", "setHomeInfo su: " + data);
                if (ret != null) {
                    ret.onResult(200, null);
                }
            }

            @Override
            public void onError(int stateCode, Exception err) {
                Logger.error("FamilyManager", "setHomeInfo err: " + stateCode);
                if (ret != null) {
                    ret.onResult(stateCode, null);
                }
            }
        });
    }

    /**
     * 查询家庭集合
     *
     * @return list
     */
    @Override
    public List<FamilyInfo> getFamilyList() {
        // Returns the live shared list, not a copy, so additions and removals by callers change
        // the cache that every method here uses.
        return families;
    }

    /**
     * 家庭成员集合
     *
     * @return list
     */
    @Override
    public List<FamilyMemberInfo> getCachedMembers() {
        // Returns the live shared member list, which getFamilyMembers replaces whenever a reply
        // arrives.
        return members;
    }

    /**
     * 获取绑定的设备
     *
     * @param homeId
     *         家庭Id
     * @param ret
     *         回调
     */
    @Override
    public void getBoundDevices(int homeId, final ValueCallback<List<Device>> ret) {
        // Uses the v5 GET endpoint with the home id as query parameters. Unlike the other calls,
        // the tag is fixed and no user token is set here.
        FamilyBindDevReqPayload payload = new FamilyBindDevReqPayload(homeId);
        CloudRequest.requestV5("getBindDevicesByHome", new RequestConfigBuilder()
                .setMethod(HttpMethod.GET)
                .setQueryPayload(payload)
                .setPath("/v5/device/user_dev_bindings")
                .build(), new DataCallback<HTTPV5ResPayload>() {
            @Override
            public void onSuccess(HTTPV5ResPayload data) {
                Logger.info("FamilyManager", "getBindDevicesByHome su:" + data);
                // With no callback, the reply is not processed at all, so buildDeviceList and its
                // product loading never run.
                if (ret != null) {
                    List<BoundDevListRes> deviceList = null;
                    // Only the first binding entry of the result list is used, and its dev_id_list
                    // goes to buildDeviceList, which reports the outcome itself. An absent,
                    // non-list or empty result, or a null first entry, ends with 200 and an empty
                    // list.
                    if (data != null && data.result instanceof ArrayList) {
                        deviceList = (ArrayList<BoundDevListRes>) data.result;
                    }
                    if (deviceList != null && !deviceList.isEmpty()) {
                        BoundDevListRes boundDevListRes = deviceList.get(0);
                        if (boundDevListRes != null) {
                            buildDeviceList(boundDevListRes.dev_id_list, ret);
                            return;
                        }
                    }
                    ret.onResult(200, new ArrayList<Device>());
                }
            }

            @Override
            public void onError(int errorCode, Object data) {
                Logger.error("FamilyManager", "getBindDevicesByHome err:" + errorCode);
                if (ret != null) {
                    ret.onResult(errorCode, null);
                }
            }
        });
    }

    /**
     * 绑定设备到家庭
     *
     * @param devId
     *         设备ID
     * @param homeId
     *         家庭ID
     * @param ret
     *         回调
     */
    @Override
    public void bindDevice(String devId, int homeId, final ValueCallback<ResPayload> ret) {
        // The request carries the current user token, the device id and the home id under the
        // fixed tag FamilyManager, and is sent through requestIgnoreError rather than
        // requestHttps.
        BindDevReq bindDev = new BindDevReq(TokenUtils.getUserToken(), devId, homeId);
        CloudRequest.requestIgnoreError("FamilyManager", "/home/bind_device/", bindDev,
                new ResultCallback<ResPayload>() {
                    @Override
                    public void onSuccess(ResPayload payload) {
                        Logger.info("FamilyManager", "bind dev success data=" + payload);
                        if (ret != null) {
                            // The raw reply is passed on unchanged, and neither cache is touched
                            // by binding.
                            ret.onResult(200, payload);
                        }

                    }

                    @Override
                    public void onError(int errorCode, Exception err) {
                        Logger.info("FamilyManager", "bind dev success errorcode=" + errorCode);
                        if (ret != null) {
                            ret.onResult(errorCode, null);
                        }
                    }
                });
    }

    /**
     * Deletes a home on the server and, on success, drops it from the family cache. The callback
     * gets true with 200 on success, or false with the error code on failure.
     */
    @Override
    public void deleteFamily(String tag, int homeId, final ValueCallback<Boolean> ret) {
        if (StringUtils.isEmpty(tag)) {
            tag = "familyRequest";
        }
        FamilyNotResReqPayload payload = new FamilyNotResReqPayload();
        payload.user_token = TokenUtils.getUserToken();
        payload.home_id = homeId;
        CloudRequest.requestHttps(tag, "/home/delete_home/", payload, new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload data) {
                Logger.info("FamilyManager", "deleteHome su:" + data);
                // 取最后一个ID匹配的家庭
                FamilyInfo family = null;
                for (FamilyInfo fi : getFamilyList()) {
                    if (homeId == fi.id) {
                        family = fi;
                    }
                }
                // Only one cached entry is removed. A home id that is not cached still reports
                // success.
                if (family != null) {
                    getFamilyList().remove(family);
                }
                if (ret != null) {
                    ret.onResult(200, true);
                }
            }

            @Override
            public void onError(int errorCode, Exception err) {
                Logger.error("FamilyManager", "deleteHome err:" + errorCode);
                if (ret != null) {
                    ret.onResult(errorCode, false);
                }
            }
        });
    }

    /**
     * Fetches a home's members and replaces the shared member cache with them, so the cache holds
     * only the members of the last fetched home.
     */
    @Override
    public void getFamilyMembers(String tag, int homeId, final ValueCallback<List<FamilyMemberInfo>> ret) {
        if (StringUtils.isEmpty(tag)) {
            tag = "familyRequest";
        }
        FamilyGetMembersReqPayload payload = new FamilyGetMembersReqPayload(TokenUtils.getUserToken(), homeId);
        CloudRequest.requestHttps(tag, "/home/get_members/", payload, new ResultCallback<ResPayload>() {
            @Override
            public void onSuccess(ResPayload data) {
                Logger.info("FamilyManager", "getMembers su:" + data);
                // Any non-null reply clears the cache before adding, so the members of a
                // previously fetched home are dropped.
                FamilyUserInfoRes info = (FamilyUserInfoRes) data;
                if (info != null) {
                    members.clear();
                    members.addAll(info.result);
                }
                if (ret != null) {
                    ret.onResult(200, data == null ? null : info.result);
                }
            }

            @Override
            public void onError(int errorCode, Exception err) {
                Logger.error("FamilyManager", "getMembers err:" + errorCode);
                if (ret != null) {
                    ret.onResult(errorCode, null);
                }
            }
        });
    }

    /**
     * Turns bound-device records into configured Device objects and reports them through callback.
     * Central boxes are built first so that other devices can be linked to them by
     * center_device_id. The list is then filtered by product id, and any product unknown to
     * ProductConfig is fetched before config() runs on each device. A null input reports 200 with
     * an empty list.
     */
    static void buildDeviceList(List<BoundDevRes> deviceProps,
            ValueCallback<List<Device>> callback) {
        if (deviceProps == null) {
            if (callback != null) {
                callback.onResult(200, new ArrayList<Device>());
            }
            return;
        }
        // tmpDevices and devices name the same list. The final alias lets the product-loading
        // callback below reach it.
        List<Device> tmpDevices = new ArrayList<>(deviceProps.size());
        final List<Device> devices = tmpDevices;
        // Central boxes start the list, so the product filter below keeps or drops them along with
        // every other device.
        List<CBoxDevice> centralBoxs = extractCentralBoxes(deviceProps);
        tmpDevices.addAll(centralBoxs);

        for (BoundDevRes deviceProp : deviceProps) {
            // Records on the excluded product list and all central-box records are skipped,
            // because the boxes were already added above. Central boxes themselves never pass
            // through isSupportedProduct.
            if (isSupportedProduct(deviceProp.product_id)
                    && deviceProp.category_id != DeviceType.CentralBox.id) {
                Device device = deviceProp.toDevice();
                if (device != null) {
                    initDevice(deviceProp, device);
                    // Each device is linked to the box from this same response whose id matches
                    // its center_device_id.
                    device.setCenterBox(DevicesHelper.findDeviceById(centralBoxs,
                            deviceProp.center_device_id));
                    devices.add(device);
                }
            }
        }
        // 只保留产品ID为6000的设备
        for (int i = devices.size() - 1; i >= 0; i--) {
            // The loop runs from the end, so removals do not shift the elements that are still to
            // be visited.
            Device device = devices.get(i);
            if (device.productId != 6000) {
                devices.remove(device);
            }
        }
        final ValueCallback<List<Device>> ret = callback;
        // Collects each distinct product id that ProductConfig does not yet know. After the filter
        // above, every device shares one product id, so this list holds at most one entry.
        List<Integer> productIds = new ArrayList<>();
        for (Device device : devices) {
            if (ProductConfig.getInstance().getProduct(device.productId) == null) {
                if (!productIds.contains(device.productId)) {
                    productIds.add(device.productId);
                }
            }
        }
        // Unknown products are fetched before config() runs on any device. A failed fetch reports
        // its code with a null value and leaves the devices unconfigured.
        if (!productIds.isEmpty()) {
            loadProductInfos(0, productIds, new ValueCallback<List<ProductInf>>() {
                @Override
                public void onResult(int code, List<ProductInf> data) {
                    if (200 == code) {
                        for (Device device : devices) {
                            if (device != null) {
                                device.config();
                            }
                        }
                        if (ret != null) {
                            ret.onResult(200, devices);
                        }
                    } else {
                        if (ret != null) {
                            ret.onResult(code, null);
                        }
                    }
                }
            });
        } else {
            // When every product is already known, the devices are configured and reported right
            // away, without any network call.
            for (Device device : devices) {
                if (device != null) {
                    device.config();
                }
            }
            if (ret != null) {
                ret.onResult(200, devices);
            }
        }
    }

    /**
     * Builds one CBoxDevice for each record in the CentralBox category and skips records whose
     * toDevice returns null. The result of toDevice is cast to CBoxDevice. contains() relies on
     * equals, so a box equal to one already added is not added again.
     */
    private static List<CBoxDevice> extractCentralBoxes(List<BoundDevRes> deviceProps) {
        List<CBoxDevice> centralBoxes = new ArrayList<>(deviceProps.size());
        for (BoundDevRes deviceProp : deviceProps) {
            if (deviceProp.category_id == DeviceType.CentralBox.id) {
                CBoxDevice centralBox = (CBoxDevice) deviceProp.toDevice();
                if (centralBox != null) {
                    initDevice(deviceProp, centralBox);
                    if (!centralBoxes.contains(centralBox)) {
                        centralBoxes.add(centralBox);
                    }
                }
            }
        }
        return centralBoxes;
    }

    /**
     * Gives the device a RemoteConnection channel and a display name. The record's own name wins
     * unless it is blank.
     */
    private static void initDevice(BoundDevRes deviceProp, Device device) {
        device.addChannel(new RemoteConnection(device));
        if (StringUtils.isBlank(deviceProp.name)) {
            //如果没有设置alias,先用产品名显示
            device.name = deviceProp.product_name;
        } else {
            device.name = deviceProp.name;
        }
    }

    /**
     * Returns false for a fixed set of product ids that are kept out of the device list, and true
     * for every other id.
     */
    private static boolean isSupportedProduct(int productId) {
        // 以下产品ID不加入设备列表
        switch (productId){
            case 1000:
            case 2000:
            case 2001:
            case 2300:
            case 2301:
            case 2302:
            case 2303:
            case 2400:
            case 2401:
            case 2500:
            case 2501:
            case 2600:
                return false;
            default:
                return true;
        }
    }

    /**
     * Fetches product info for the ids and retries once on failure. The first call passes count 0,
     * a failure at count 0 calls again with count 1, and a second failure reports -1 with null.
     * For example, a non-200 code followed by 200 gives the callback 200 with the second call's
     * data, and two non-200 codes give -1.
     */
    private static void loadProductInfos(final int count,
            final List<Integer> productIds,
            final ValueCallback<List<ProductInf>> callback) {
        ProductConfig.getInstance().fetchProductsByIds(productIds, new ValueCallback<List<ProductInf>>() {
            @Override
            public void onResult(int code, List<ProductInf> data) {
                Logger.info("FamilyManager", "getProductInfos status:" + code + " count:" + count);
                if (200 == code) {
                    if (callback != null) {
                        callback.onResult(200, data);
                    }
                } else if (count > 0) {
                    if (callback != null) {
                        callback.onResult(-1, null);
                    }
                    Logger.info("FamilyManager", "getProductInfos times>1,return -1");
                } else {
                    loadProductInfos(count + 1, productIds, callback);
                }
            }
        });
    }
}
