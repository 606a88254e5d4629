/*
 * Launch screen that runs full screen, checks runtime permissions, and then moves on to either the
 * login screen or a guide. SplashController, created in initViews, chooses the path: it either
 * calls enterApp directly or asks this activity to show the permission dialog. The dialog's
 * confirm button requests the missing permissions. onRequestPermissionsResult hands back to the
 * controller only when every permission was granted. Cancel or any denial finishes the activity.
 * After entering, the controller calls back into openLoginAndFinish or showGuide.
 */
package com.cydalin.main.entrance.splash.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.cydalin.base.BasePresenter;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.Logger;
import com.cydalin.main.AppBaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.splash.controller.SplashController;
import com.cydalin.main.entrance.splash.guide.GuideFragment;

import java.util.Arrays;
import java.util.List;

public class SplashActivity extends AppBaseActivity {
    private SplashController controller;
    /**
     * Used as a switch case label below, which compiles only because it is final with a constant
     * initializer.
     */
    private final int permissionRequestCode = 1;
    private CustomDialog permissionDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void initViews() {
        controller = new SplashController(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return controller;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe reveal them briefly
        // before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    protected void initContentView() {
        setContentView(getLayoutId());
    }

    public void showPermissionDialog(final List<String> notPermissionList) {
        // The dialog is built once and reused, but the click listener is replaced on every call,
        // so it always captures the latest list.
        if (permissionDialog == null) {
            permissionDialog = new CustomDialog(this);
            permissionDialog.setTitle(R.string.family_del_home_dialog_title);
            permissionDialog.setTextRes(R.string.permission_dialog_text);
            permissionDialog.setButtonTexts(R.string.global_str_cancel, R.string.global_str_comfirm);
            // Neither back nor a touch outside can dismiss it, so the user must pick one of the
            // two buttons.
            permissionDialog.setCancelable(false);
            permissionDialog.setCanceledOnTouchOutside(false);
            permissionDialog.setTitleLineVisible(true);
            permissionDialog.setDividerVisible(true);
            permissionDialog.setTitleColor(R.color.public_color_text_alert);
            permissionDialog.setBottomBackground(0);
        }
        permissionDialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DialogButton btn, CustomDialog dialog) {
                switch (btn) {
                    case leftButton:
                        dialog.cancel();
                        // Declining closes the splash screen, so startup does not continue without
                        // the permissions.
                        finish();
                        break;
                    case rightButton:
                        dialog.cancel();
                        ActivityCompat.requestPermissions(SplashActivity.this,
                                notPermissionList.toArray(new String[notPermissionList.size()]), permissionRequestCode);
                        break;
                }
            }
        });
        permissionDialog.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.info(tag, "re:" + requestCode + ", --" + Arrays.asList(permissions) + "--grant-" + Arrays.asList(new int[][]{grantResults}));
        switch (requestCode) {
            case permissionRequestCode:
                // A single denied entry finishes the activity. If grantResults is empty, the loop
                // does nothing and enterApp still runs.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        finish();
                        return;
                    }
                }
                controller.enterApp();
                break;
        }
    }

    public void openLoginAndFinish() {
        Navigator.openUserLogin(this);;
        finish();
    }

    public void showGuide() {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        Fragment fragment = new GuideFragment();
        fragmentTransaction.replace(R.id.layout_splash, fragment, "guide");
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once
        // state is saved. That can happen here because this is reached from a delayed callback.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
