/*
 * Runs the manual update check for AboutMeActivity. It shows a loading dialog and asks
 * UpdaterCore's callback to check. On the result it dismisses the dialog, then either shows a
 * toast or opens the update screen with the version info serialized as JSON. initView must run
 * before checkUpdate, because initView creates the dialog.
 */
package com.cydalin.main.user.aboutme.presenter;

import com.cydalin.base.BasePresenter;
import com.cydalin.base.BaseView;
import com.cydalin.business.upgrade.UpdaterCore;
import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.business.upgrade.callback.AppVersionCallback;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.aboutme.activity.AboutMeActivity;

public class AboutMePresenter extends BasePresenter {

    AboutMeActivity activity;
    LoadingDialog progressDialog;

    public AboutMePresenter(BaseView activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseView activity) {
        // The view is cast to AboutMeActivity, so any other BaseView makes this throw
        // ClassCastException.
        this.activity = (AboutMeActivity) activity;

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();
        progressDialog = new LoadingDialog(activity);
    }


    public void checkUpdate() {
        progressDialog.show(ResUtils.getString(R.string.upgrade_result_progress));

        UpdaterCore.getCallback().checkForUpdate(new AppVersionCallback() {
            @Override
            public void onAppVersionResult(int type, AppVersionInfo appVersionInfo) {
                progressDialog.dismiss();

                // Result codes: -3 shows the failure toast, 3 opens the update screen, and 4 shows
                // the up-to-date toast. Any other code only closes the dialog.
                switch (type) {
                    case -3:
                        ToastUtils.show(R.string.upgrade_result_failure);
                        break;
                    case 3:
                        // 需要更新
                        Navigator.openVersionUpdate(activity, JsonUtils.toJson(appVersionInfo));
                        break;
                    case 4:
                        ToastUtils.show(R.string.upgrade_result_is_new);
                        break;
                    default:
                        break;
                }
            }
        });
    }


}
