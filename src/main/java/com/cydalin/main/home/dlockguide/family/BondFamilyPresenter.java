/*
 * Binds a device to an existing family, showing a loading dialog during the request and opening
 * the home screen when the request answers. The callback checks two status levels: the callback
 * code, and, when that is 200, the status inside a BindDevRes payload. On every result the family
 * is then saved for the current user and the activity finishes. init must run before bindFamily
 * because it creates the dialog that bindFamily shows.
 */
package com.cydalin.main.home.dlockguide.family;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.manager.bean.BindDevRes;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.home.dlockguide.activity.BondFamilyActivity;
import com.cydalin.tabs.ValueCallback;

/**
 * 绑定家庭presenter
 */
public class BondFamilyPresenter extends BasePresenter {
    /**
     * Set by attachView, whose cast requires a BondFamilyActivity.
     */
    BondFamilyActivity activity;
    LoadingDialog loadingDialog;

    public BondFamilyPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseActivity activity) {
        this.activity = (BondFamilyActivity) activity;
    }

    @Override
    public void release() {

    }

    @Override
    public void init() {
        super.init();
        loadingDialog = new LoadingDialog(activity);
    }

    public void bindFamily(String deviceId, final FamilyInfo familyInfo) {
        loadingDialog.show("绑定家庭中...");
        FamilyManager.getInstance().bindDevice(deviceId, familyInfo.id, new ValueCallback<ResPayload>() {
            @Override
            public void onResult(int code, ResPayload payload) {
                loadingDialog.dismiss();
                switch (code) {
                    case 200:
                        // With code 200 but a null or non-BindDevRes payload, no toast is shown
                        // and openHome is not called. The method still goes on to save the family
                        // and finish.
                        if (payload != null && payload instanceof BindDevRes) {
                            BindDevRes bindDevRes = (BindDevRes) payload;
                            switch (bindDevRes.status) {
                                case 200:
                                    ToastUtils.show("绑定成功");
                                    // Only payload status 200 passes true to openHome; every other
                                    // path passes false.
                                    Navigator.openHome(activity, true);
                                    break;
                                // 406 and 514 share the already-bound message.
                                case 406:
                                case 514:
                                    ToastUtils.show("设备已被绑定");
                                    Navigator.openHome(activity, false);
                                    break;
                                default:
                                    ToastUtils.show("绑定失败");
                                    Navigator.openHome(activity, false);
                                    break;
                            }
                        }
                        break;
                    default:
                        ToastUtils.show("绑定失败");
                        Navigator.openHome(activity, false);
                        break;
                }

                // 记住家庭信息
                rememberFamily(familyInfo);

                // Reached on every outcome, including failures, so the screen always closes after
                // the request answers.
                activity.finish();
            }
        });
    }

    private void rememberFamily(FamilyInfo familyInfo) {
        User user = UserDbHelper.getCurrentUser();
        // When there is no current user, -1 is passed as the user id.
        FamilyStorage.saveFamilyInfo(familyInfo, user != null ? user.user_id : -1);
    }
}
