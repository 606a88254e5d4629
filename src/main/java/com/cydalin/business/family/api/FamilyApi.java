/*
 * Declares the family (home) operations offered to the rest of the app. Two methods, getFamilyList
 * and getCachedMembers, return lists directly. Every other method takes a ValueCallback for its
 * result, so callers should not rely on having the value when the call returns. Homes are
 * addressed by an int id and devices by a String id. Callbacks carry the family beans of this
 * package, a device list, a string or boolean outcome, or a raw ResPayload for device binding.
 */
package com.cydalin.business.family.api;

import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.bean.FamilyMemberInfo;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.command.ResPayload;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

public interface FamilyApi {
    /**
     * 查询家庭列表信息
     */
    List<FamilyInfo> getFamilyList();

    /**
     * 家庭获取绑定的设备
     */
    void getBoundDevices(int homeId, ValueCallback<List<Device>> cb);

    /**
     * 根据HomeID 获取家庭信息
     * homeId 家庭信息ID
     */
    void getFamilyInfo(String tag, int homeId, ValueCallback<FamilyInfo> cb);

    /**
     * 修改家庭信息
     */
    void modifyFamilyInfo(String tag, int homeId, String name, String image, String desc, ValueCallback<String> cb);

    /**
     * 查询家庭列表
     */
    void queryFamilyList(String tag, ValueCallback<List<FamilyInfo>> cb);

    /**
     * 创建家庭
     */
    void createFamily(String tag, String name, String image, String desc, ValueCallback<FamilyInfo> cb);

    /**
     * 绑定设备到家庭
     */
    void bindDevice(String devId, int homeId, ValueCallback<ResPayload> cb);

    /**
     * 删除家庭
     */
    void deleteFamily(String tag, int homeId, ValueCallback<Boolean> cb);

    /**
     * 获取家庭成员列表
     */
    void getFamilyMembers(String tag, int family_id, ValueCallback<List<FamilyMemberInfo>> cb);

    /**
     * 获取家庭成员
     */
    List<FamilyMemberInfo> getCachedMembers();
}
