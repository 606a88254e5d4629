package com.cydalin.business.device.manager.api;

import com.cydalin.business.device.manager.bean.DevUpgradeList;
import com.cydalin.business.device.manager.bean.DeviceUpgradeLogReqpayload;
import com.cydalin.business.device.manager.bean.UnbindDevReqPaload;
import com.cydalin.core.adapter.Device;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

/**
 * 服务器接口
 */

public interface DeviceApi {

    /**
     * 获取设备列表
     */
    void requestDeviceList(ValueCallback<List<Device>>  cb);

    /**
     * 获取设备列表
     * @param activites 是否获激活的设备
     */
    void requestCloudDeviceList(int activites, ValueCallback<List<Device>>  cb);

    /**
     * 修改设备名称
     * @param device 设备
     * @param newName  新设备名称
     */
    void renameDevice(Object sender, Device device, String newName, ValueCallback<String> cb);

    /**
     * 删除设备
     * @param reqPayload 请求数据
     */
    void unbindDevice(Object sender, UnbindDevReqPaload reqPayload, ValueCallback<Boolean> cb);

    /**
     * 获取升级记录
     */
    void requestUpgradeLog(Object sender, DeviceUpgradeLogReqpayload reqPayload, ValueCallback<DevUpgradeList> cb);
}
