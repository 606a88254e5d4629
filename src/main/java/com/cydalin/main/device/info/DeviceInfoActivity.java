/*
 * Shows a device's name, type, serial number and firmware version, lets a family head rename or
 * unbind it, and offers an upgrade when the cloud reports newer firmware. onCreate looks up the
 * device by the "device_id" extra and finishes if it is absent. It then resolves the firmware
 * version from the device itself, its cached real-time status, or a fresh query. For a family
 * head, it also asks OtaCloudManager for the newest version. Both that check's callback and
 * onStart end in updateUpgradeItem, so the version row becomes a clickable upgrade entry only once
 * both versions are known and the available one is newer.
 */
package com.cydalin.main.device.info;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.manager.DeviceManager;
import com.cydalin.business.device.manager.bean.UnbindDevReqPaload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.upgrade.bean.DevNewVersionInfo;
import com.cydalin.business.upgrade.bean.DevNewVersionReq;
import com.cydalin.business.upgrade.updater.OtaCloudManager;
import com.cydalin.core.adapter.Device;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.customview.SettingItemView;
import com.cydalin.log.AppUtils;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

/**
 * [设备详情页面]
 *
 */
public class DeviceInfoActivity extends BaseActivity {

    /**
     * Resolved in loadDevice. It stays null only while the activity is finishing, which
     * showDeviceInfo guards against.
     */
    Device deviceInfo;

    // (设备)名称
    private SettingItemView nameItem;
    // 类型
    private SettingItemView typeItem;
    // sn
    private SettingItemView snItem;
    // 版本号
    private SettingItemView versionItem;
    // 升级详情
    private SettingItemView upgradeItem;
    // 删除设备
    private Button          deleteButton;

    /**
     * Created only after a device is found, which unbindDevice relies on.
     */
    LoadingDialog           loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_info;
    }

    @Override
    public void initView() {
        nameItem = (SettingItemView) findViewById(R.id.sv_devinfo_name);
        typeItem = (SettingItemView) findViewById(R.id.sv_devinfo_type);
        snItem = (SettingItemView) findViewById(R.id.sv_devinfo_sn);
        versionItem = (SettingItemView) findViewById(R.id.sv_devinfo_version);
        upgradeItem = (SettingItemView) findViewById(R.id.sv_devinfo_upgrade);
        deleteButton = (Button) findViewById(R.id.btn_devinfo_del);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUnbindDialog();
            }
        });

        nameItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showDeviceInfo turns off this row's clickability for anyone who is not the
                // family head.
                Navigator.openDeviceModifyName(DeviceInfoActivity.this, deviceInfo.id);
            }
        });

        upgradeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openDeviceUpgradeLog(DeviceInfoActivity.this, deviceInfo.id);
            }
        });

        versionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reachable only while updateUpgradeItem has made the version row clickable, that
                // is, when a newer version exists and the user is the family head.
                Navigator.openDeviceUpgrade(DeviceInfoActivity.this, deviceInfo.id);
            }
        });

    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDevice();
    }

    protected void loadDevice() {
        // Whatever DeviceCenter returns for this id, a null device finishes the activity before
        // any row is filled or any request is sent.
        String deviceId = getIntent().getStringExtra("device_id");
        deviceInfo = DeviceCenter.getInstance().getDevice(deviceId);
        if(deviceInfo == null) {
            finish();
            return;
        }
        loadingDialog = new LoadingDialog(this);
        loadFirmwareVersion();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshed on every start rather than once, so the rows are rebuilt from deviceInfo
        // whenever the activity becomes visible again.
        showDeviceInfo();
    }

    @Override
    protected String getTitleText() {
        return ResUtils.getString(R.string.device_baseinfo_title);
    }

    private void showDeviceInfo() {
        if(deviceInfo != null) {
            nameItem.setItemArrow(FamilyStorage.isFamilyHead());
            nameItem.setClickable(FamilyStorage.isFamilyHead());
            nameItem.getContentTextView().setText(deviceInfo.name);
            typeItem.getContentTextView().setText(deviceInfo.getTypeName());
            snItem.getContentTextView().setText(deviceInfo.devSn);
            // The raw version is shown first. updateUpgradeItem below replaces it with the upgrade
            // prompt when one applies.
            versionItem.getContentTextView().setText(deviceInfo.firmwareVerion);
            versionItem.setItemArrow(false);
            versionItem.setClickable(false);
            if(FamilyStorage.isFamilyHead()) {
                deleteButton.setVisibility(View.VISIBLE);
            }
            else {
                deleteButton.setVisibility(View.GONE);
            }
            updateUpgradeItem();
        }
    }

    private void loadFirmwareVersion() {
        // The version is resolved in this order: the field on the device, then the cached
        // real-time status parsed as DLockStatusResPayload, then a live query.
        if(StringUtils.isEmpty(deviceInfo.firmwareVerion)) {
            String json = deviceInfo.getRealTimeStatus();
            // The cast assumes this device's real-time status converts to DLockStatusResPayload.
            // Any other payload type would throw ClassCastException.
            DLockStatusResPayload payload = (DLockStatusResPayload) deviceInfo.transformRealTimeStatus(json);
            if (payload != null) {
                deviceInfo.firmwareVerion = payload.ver;
                showFirmwareVersion(deviceInfo.firmwareVerion);
            } else {
                deviceInfo.queryRealTimeStatus(new ValueCallback<String>() {
                    @Override
                    public void onResult(int errorCode, String result) {
                        // The query's errorCode and result are ignored, and the version is re-read
                        // from deviceInfo. If it is still empty, showFirmwareVersion does nothing,
                        // so no new-version request is made.
                        showFirmwareVersion(deviceInfo.firmwareVerion);
                    }
                });
            }
        }
        else {
            showFirmwareVersion(deviceInfo.firmwareVerion);
        }
    }

    private void requestNewVersion() {
        // Users who are not the family head never query the cloud, so for them versionInfo stays
        // as it was.
        if (FamilyStorage.isFamilyHead()) {
            // 请求该设备最新版本
            DevNewVersionReq req = new DevNewVersionReq(deviceInfo.id, deviceInfo.firmwareVerion,
                    deviceInfo.productId, "firmware", 0);
            OtaCloudManager.getInstance().checkDevUpgrade("reqDevNewVersion", req, new ValueCallback<DevNewVersionInfo>() {
                @Override
                public void onResult(int errorCode, DevNewVersionInfo result) {
                    // Only a 200 code with a non-empty list updates versionInfo. Otherwise the old
                    // value is kept, and updateUpgradeItem still runs to redraw with it.
                    if (200 == errorCode && result != null && result.versions != null && !result.versions.isEmpty()) {
                        // 返回结果只传版本列表中的第一个即可
                        deviceInfo.versionInfo = result.versions.get(0);
                    }
                    // 更新升级信息
                    updateUpgradeItem();
                }
            });
        }
    }

    /**
     * Leaves the row untouched while no versionInfo exists. Otherwise the row becomes an upgrade
     * entry only for a family head whose firmware AppUtils.isNewerVersion finds older than
     * versionInfo.version. In every other case it reverts to the plain, non-clickable version.
     */
    final void updateUpgradeItem() {
        if (deviceInfo != null && deviceInfo.versionInfo != null) {
            if(FamilyStorage.isFamilyHead() &&
                    AppUtils.isNewerVersion(deviceInfo.firmwareVerion, deviceInfo.versionInfo.version)) {
                versionItem.getContentTextView().setText(ResUtils.getString(R.string.device_baseinfo_upgrade_prepare));
                // 可升级时设备版本号点击可进入升级详情界面
                versionItem.setItemArrow(true);
                versionItem.setClickable(true);
            }
            else {
                versionItem.getContentTextView().setText(deviceInfo.firmwareVerion);
                versionItem.setItemArrow(false);
                versionItem.setClickable(false);
            }
        }
    }

    private void showFirmwareVersion(final String firmwareVersion) {
        // An empty version leaves the row as it is and skips the new-version request, because that
        // request is built from the current version.
        if(!StringUtils.isEmpty(firmwareVersion)) {
            versionItem.getContentTextView().setText(firmwareVersion);
            versionItem.setItemArrow(false);
            versionItem.setClickable(false);
            // 请求最新版本
            requestNewVersion();
        }
    }

    final void showUnbindDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setTitle(ResUtils.getString(R.string.common_dialog_title));
        dialog.setText(ResUtils.getString(R.string.device_unbind_comfirm_hint));
        dialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel),
                ResUtils.getString(R.string.global_str_comfirm));
        dialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DialogButton button, CustomDialog dialog) {
                // Only the right (confirm) button unbinds, and either button dismisses the dialog.
                if(DialogButton.rightButton == button) {
                    unbindDevice();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    final void unbindDevice() {
        loadingDialog.showLoading(ResUtils.getString(R.string.device_unbind_ing));
        // The device is unbound from the current home, whose id is read from FamilyStorage.
        UnbindDevReqPaload paload = new UnbindDevReqPaload(FamilyStorage.getHomeId(), deviceInfo.id);
        DeviceManager.getDeviceService().unbindDevice("reqUnbindDevice", paload,
                new ValueCallback<Boolean>() {
                    @Override
                    public void onResult(int errorCode, Boolean result) {
                        loadingDialog.hideLoading();
                        // A 200 code is treated as success and closes the page, since the device
                        // is no longer bound. Other codes keep the page open with a failure toast.
                        if(200 == errorCode) {
                            ToastUtils.show(ResUtils.getString(R.string.device_unbind_succ));
                            finish();
                        }
                        else {
                            ToastUtils.show(ResUtils.getString(R.string.device_unbind_failed));
                        }
                    }
                });
    }
}
