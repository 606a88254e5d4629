/*
 * Shows one available app update and drives its download screen. The JSON in the versionInfo
 * intent extra is parsed by VersionUpdatePresenter, which calls back showVersionInfo and
 * handleForceUpdate. Button clicks start, cancel, retry or install through the presenter. The
 * presenter then reports progress, failure and completion back through updateProgress,
 * showRetryButton, showUpdateButton and showInstallState. The cancel button's visible label acts
 * as the screen's state, since it decides whether a click cancels, retries or installs.
 */
package com.cydalin.main.user.aboutme.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.aboutme.presenter.VersionUpdatePresenter;

public class VersionUpdateActivity extends BaseActivity implements View.OnClickListener {

    private TextView codeText;
    private TextView sizeText;
    private TextView logText;
    private LinearLayout progressLayout;
    private ProgressBar progressBar;
    private TextView progressSizeText;
    private Button updateButton;
    private Button cancelButton;

    private VersionUpdatePresenter presenter;

    /**
     * Set by handleForceUpdate from the is_force flag. While it is true, onKeyDown consumes the
     * back key.
     */
    private boolean forceUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_version_update;
    }

    @Override
    public void initViews() {
        codeText = (TextView) findViewOrThrow(R.id.tv_update_code);
        sizeText = (TextView) findViewOrThrow(R.id.tv_update_size);
        logText = (TextView) findViewOrThrow(R.id.tv_update_log);
        progressLayout = (LinearLayout) findViewOrThrow(R.id.ll_upgrade_gress);
        progressBar = (ProgressBar) findViewOrThrow(R.id.pb_upgrade_progress);
        progressSizeText = (TextView) findViewOrThrow(R.id.tv_progress_size);
        updateButton = (Button) findViewOrThrow(R.id.btn_update);
        cancelButton = (Button) findViewOrThrow(R.id.btn_update_cancel);

        setClickListeners(this, R.id.btn_update, R.id.btn_update_cancel);
    }

    @Override
    public void createPresenter() {
        presenter = new VersionUpdatePresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitle();
        loadVersionFromIntent();
    }

    private void setupTitle() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.upgrade_title));
    }

    private void loadVersionFromIntent() {
        String versionInfo = getIntent().getStringExtra("versionInfo");
        presenter.loadVersionInfo(versionInfo);
    }


    /**
     * Precondition: versionInfo is non-null. When file_size is empty, the size text is left
     * unchanged.
     */
    public void showVersionInfo(VersionInfo versionInfo) {
        codeText.setText("最新版本 " + versionInfo.version);
        logText.setText(versionInfo.description);

        if (!TextUtils.isEmpty(versionInfo.file_size)) {
            // file_size is read as a byte count. Float.valueOf throws NumberFormatException when
            // the string is not numeric.
            Float size = Float.valueOf(versionInfo.file_size);
            Float fileSize = Float.valueOf(size / (1024 * 1024));
            // 保留两位小数
            float FinalSize = java.lang.Math.round(fileSize * 100) / 100.0F;
            sizeText.setText("版本大小 " + FinalSize + "M");
        }
    }

    public void handleForceUpdate(AppVersionInfo versionInfo) {
        if (versionInfo.is_force) {
            markForcedUpdate();
        } else {
            markOptionalUpdate();
        }
    }

    public void showInstallState(AppVersionInfo versionInfo) {
        // Relabels the cancel button to install, so its next click reaches presenter.installApk.
        // The force flag is then re-applied from the version info.
        cancelButton.setText(ResUtils.getString(R.string.global_str_install));
        handleForceUpdate(versionInfo);
    }

    public void markOptionalUpdate() {
        forceUpdate = false;
    }

    public void markForcedUpdate() {
        forceUpdate = true;
    }

    public void updateProgress(int progress) {
        // Values outside 0..100 are ignored rather than clamped.
        if (progress >= 0 && progress <= 100) {
            progressBar.setProgress(progress);
            progressSizeText.setText(progress +"％");
        }
    }

    /**
     * After a failure only the second button shows, relabelled retry, so its next click restarts
     * the download.
     */
    public void showRetryButton() {
        updateButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(ResUtils.getString(R.string.global_str_retry));
    }

    /**
     * Returns to the starting layout: update button visible, second button hidden.
     */
    public void showUpdateButton() {
        updateButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_update) {
            // The progress area and the second button appear as the download starts. That button's
            // current label decides what its next click does.
            progressLayout.setVisibility(View.VISIBLE);
            updateButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);
            presenter.startDownload();
        } else if (id == R.id.btn_update_cancel) {
            // The label is compared against each string resource in turn, so cancel, retry and
            // install each lead to one branch. Any other label does nothing.
            if (ResUtils.getString(R.string.global_str_cancel).equals(cancelButton.getText())) {
                // Cancel resets the bar to 0 and restores the update button before telling the
                // presenter to stop.
                progressBar.setProgress(0);
                progressLayout.setVisibility(View.GONE);
                updateButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                presenter.cancelDownload();
            } else if (ResUtils.getString(R.string.global_str_retry).equals(cancelButton.getText())) {
                progressLayout.setVisibility(View.VISIBLE);
                updateButton.setVisibility(View.GONE);
                cancelButton.setText(ResUtils.getString(R.string.global_str_cancel));
                presenter.startDownload();
            } else if (ResUtils.getString(R.string.global_str_install).equals(cancelButton.getText())) {
                presenter.installApk();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A forced update blocks leaving the screen with back. Other keys, and back when the
        // update is not forced, get the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && forceUpdate){
            return  true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
