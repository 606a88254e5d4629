/*
 * Lets the user rename a device, found by the "device_id" extra, through a save action on the
 * toolbar. The current name is offered as the edit field's hint. saveName sends the new name to
 * the device service and, on success, updates DeviceCenter's record and closes.
 */
package com.cydalin.main.device.info;

import android.os.Bundle;
import android.view.View;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.manager.DeviceManager;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.adapter.Device;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.tabs.ValueCallback;

public class DeviceModifyNameActivity extends BaseActivity {

    /**
     * Null here means the activity has already finished in loadDevice.
     */
    Device device;

    private CustomUserEditText nameEdit;
    LoadingDialog           loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_modifyname;
    }

    @Override
    public void initView() {
        nameEdit = (CustomUserEditText) findViewById(R.id.et_modify_devname);
        // The toolbar's right text becomes the save action, which is the only trigger for
        // saveName.
        getToolbar().getRightTxtView().setVisibility(View.VISIBLE);
        getToolbar().getRightTxtView().setText(R.string.global_str_save);
        getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveName();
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

    private void loadDevice() {
        // nameEdit must already be bound by initView, since a found device sets its hint below.
        String deviceId = getIntent().getStringExtra("device_id");
        device = DeviceCenter.getInstance().getDevice(deviceId);
        if(device == null) {
            finish();
            return;
        }
        loadingDialog = new LoadingDialog(this);

        // The current name is passed through setHintMsg rather than set as editable text.
        nameEdit.setHintMsg(device.name);
    }

    final void saveName() {
        final String name = nameEdit.getText();
        // An empty or null name is refused with a toast, and no request is sent.
        if(StringUtils.isEmpty(name)) {
            ToastUtils.show(R.string.device_modifyname_empty);
        }
        else {
            loadingDialog.showLoading(ResUtils.getString(R.string.device_modifyname_ing));
            DeviceManager.getDeviceService().renameDevice("modifyname", device, name,
                    new ValueCallback<String>() {
                        @Override
                        public void onResult(int errorCode, String result) {
                            loadingDialog.hideLoading();
                            // The local DeviceCenter record is renamed only after the server
                            // answers 200. Any other code leaves the local name unchanged and
                            // keeps the screen open for another try.
                            if(200 == errorCode) {
                                DeviceCenter.getInstance().renameDevice(device, name);
                                ToastUtils.show(R.string.device_modifyname_succ);
                                finish();
                            }
                            else {
                                ToastUtils.show(R.string.device_modifyname_fail);
                            }
                        }
                    });
        }
    }

    @Override
    protected String getTitleText() {
        return ResUtils.getString(R.string.device_modifyname_title);
    }

}
