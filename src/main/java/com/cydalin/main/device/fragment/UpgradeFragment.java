/*
 * Displays a device's current and available firmware versions and reflects its upgrade state on a
 * single button, while the host activity, which must implement UpgradeListener, drives the actual
 * upgrade. The host supplies the device through setDeviceInfo. Once the view is bound,
 * onActivityCreated either shows the device or finishes the activity when none was set. Button
 * taps go to onUpgradeClick. The host can then call showConfirmDialog, whose confirm button
 * disables the button and calls onUpgradeConfirm. Download progress is pushed in through
 * setProgress and setProgressInfo.
 */
package com.cydalin.main.device.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.core.adapter.Device;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.main.R;

public class UpgradeFragment extends BaseFragment{
    Activity activity;

    private Device          deviceInfo;
    private VersionInfo     versionInfo;
    UpgradeListener listener;

    private TextView        curVersionView;
    private TextView        newVersionView;
    private TextView        descView;
    Button upgradeButton;

    LinearLayout progressLayout;
    private ProgressBar     progressBar;
    private TextView        progressSizeView;
    private TextView        progressInfoView;

    private CustomDialog    confirmDialog;

    private boolean         upgrading;
    private int             upgradeState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        // The cast throws if the activity does not implement UpgradeListener. Both onAttach
        // overloads repeat it, so it is set whichever one the framework calls.
        listener = (UpgradeListener) getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = getActivity();
        listener = (UpgradeListener) getActivity();
    }

    /**
     * Must be called before onActivityCreated; if deviceInfo is still null then, showDeviceOrFinish
     * finishes the host activity.
     */
    public void setDeviceInfo(Device deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public Device getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_device_upgrade, container ,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showDeviceOrFinish();
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    public void bindViews(View view) {
        curVersionView = (TextView) view.findViewById(R.id.tv_upgrade_curver);
        newVersionView = (TextView) view.findViewById(R.id.tv_upgrade_newver);
        descView = (TextView) view.findViewById(R.id.tv_upgrade_des);
        upgradeButton = (Button) view.findViewById(R.id.btn_upgrade_upgrade);
        progressLayout = (LinearLayout) view.findViewById(R.id.ll_progress);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_upgrade_progress);
        progressSizeView = (TextView) view.findViewById(R.id.tv_progress_size);
        progressInfoView = (TextView) view.findViewById(R.id.tv_progress_info);

        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onUpgradeClick();
            }
        });
    }

    private void showDeviceOrFinish() {
        deviceInfo = getDeviceInfo();
        if (deviceInfo == null) {
            activity.finish();
        }
        else
            updateView();
    }

    private void updateView() {
        // An empty firmware version shows a placeholder string. Otherwise a "V" prefix is added,
        // so "1.2" becomes "V1.2".
        String curVersion = deviceInfo.firmwareVerion;
        if (TextUtils.isEmpty(curVersion)) {
            curVersion = getString(R.string.global_str_empty_txt);
        }
        else {
            curVersion = "V" + curVersion;
        }
        curVersionView.setText(curVersion);

        showVersionInfo(deviceInfo.versionInfo);

        // A device upgradeStatus of 1 or 4 shows the updating state, and 2 shows the downloading
        // state. Any other value resets the button to its clickable default, state 0.
        if (deviceInfo.upgradeStatus == 1 || deviceInfo.upgradeStatus == 4)
            startUpdating();
        else if (deviceInfo.upgradeStatus == 2)
            startDownload();
        else
            updateButton(0);
    }

    private void showVersionInfo(VersionInfo info) {
        // A null info leaves the new-version text and description as laid out and keeps any
        // earlier versionInfo.
        if (info != null) {
            this.versionInfo = info;
            String versionTxt = "V" + info.version;
            newVersionView.setText(versionTxt);
            descView.setText(info.description);
        }
    }

    public void showConfirmDialog() {
        // The progress area becomes visible as soon as the dialog opens. Cancelling hides it again
        // before finishing the activity.
        progressLayout.setVisibility(View.VISIBLE);
        // The dialog is built once and reused, so later calls only show it again.
        if (confirmDialog == null) {
            confirmDialog = new CustomDialog(activity);
            confirmDialog.setText(getString(R.string.firmware_upgrade_dialog_content));
            confirmDialog.setButtonTexts(getString(R.string.global_str_cancel), getString(R.string.firmware_upgrade_dialog_sure));
            confirmDialog.setOnButtonClickListener(new OnButtonClickListener() {
                @Override
                public void onButtonClick(DialogButton button, CustomDialog dialog) {
                    // The right button carries the firmware_upgrade_dialog_sure label and confirms
                    // the upgrade. Any other button finishes the host activity.
                    if (button == DialogButton.rightButton) {
                        upgradeButton.setEnabled(false);
                        if (listener != null) listener.onUpgradeConfirm();
                    }
                    else {
                        progressLayout.setVisibility(View.GONE);
                        activity.finish();
                    }
                    // The dialog is cancelled after either choice.
                    dialog.cancel();
                }
            });
        }

        if (confirmDialog != null) confirmDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * States 1 and 3 are busy states: the button stops taking clicks and gets a transparent
     * background. Every other state, including 0, restores the clickable primary style.
     */
    private void updateButton(int state) {
        if (state == 1 || state == 3) {
            upgradeButton.setClickable(false);
            upgradeButton.setTextColor(getResources().getColor(R.color.public_color_text_primary));
            upgradeButton.setBackgroundColor(0x00000000);
        }
        else {
            upgradeButton.setClickable(true);
            upgradeButton.setTextColor(getResources().getColor(R.color.public_color_main));
            upgradeButton.setBackgroundResource(R.drawable.shape_btn_solid_primary_long);
        }

        // States outside 1 to 4, such as the 0 passed from updateView, keep the default
        // upgrade-now label.
        int resId = R.string.firmware_upgrade_now;
        switch (state) {
            case 1:
                resId = R.string.firmware_downloading;
                break;
            case 2:
                resId = R.string.firmware_download_fail;
                break;
            case 3:
                resId = R.string.firmware_updating;
                break;
            case 4:
                resId = R.string.firmware_upgrade_fail;
        }
        upgradeButton.setText(resId);
    }


    private void startDownload() {
        // Marks the fragment as upgrading and switches the button to the non-clickable downloading
        // label, state 1.
        upgrading = true;
        upgradeState = 2;
        updateButton(1);
    }

    private void startUpdating() {
        upgrading = true;
        upgradeState = 3;
        updateButton(3);
    }

    public void setProgressInfo(String version) {
        // Empty or null text is ignored, so the previous info line stays.
        if (!TextUtils.isEmpty(version)) progressInfoView.setText(version);
    }

    public void setProgress(int progress) {
        // No clamping is done here: 45 sets the bar to 45 and the label to "45%".
        progressBar.setProgress(progress);
        progressSizeView.setText(progress + "%");
    }
}
