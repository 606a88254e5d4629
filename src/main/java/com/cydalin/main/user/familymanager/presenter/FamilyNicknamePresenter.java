/*
 * Submits a new family nickname for MFamilyNicknameActivity. After a network check and nickname
 * validation it calls modifyFamilyInfo with only the name set. On code 200 it fetches the family
 * again with getFamilyInfo, then shows a success toast and finishes the activity. The loading
 * dialog stays up across both requests and is dismissed either when the modify fails or in the
 * callback of the second fetch.
 */
package com.cydalin.main.user.familymanager.presenter;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.api.FamilyApi;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.entrance.utils.InputValidator;
import com.cydalin.main.user.familymanager.activity.MFamilyNicknameActivity;
import com.cydalin.tabs.ValueCallback;

public class FamilyNicknamePresenter extends BasePresenter {

    MFamilyNicknameActivity activity;
    LoadingDialog           loadingDialog;
    private FamilyApi       familyService;

    public FamilyNicknamePresenter(BaseActivity activity) {
        super(activity);
    }


    @Override
    public void attachActivity(BaseActivity baseActivity) {
        // init builds loadingDialog from this field, so attachActivity has to run before init.
        this.activity = (MFamilyNicknameActivity) baseActivity;
    }

    @Override
    public void detach() {

    }

    @Override
    public void init() {
        super.init();
        loadingDialog = new LoadingDialog(activity);
        familyService = FamilyManager.getInstance();
    }

    /**
     * 修改昵称
     */
    public void modifyNickname(final String familyNickname,final int familyHomeId) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }
        // When validateNickname returns true the call ends here, before the dialog is shown or any
        // request is sent.
        if (InputValidator.validateNickname(familyNickname)) {
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.modify_modify_ing));
        familyService.modifyFamilyInfo(null,familyHomeId, familyNickname, null,null, new ValueCallback<String>() {
            @Override
            public void onResult(int i, String s) {
                if(200 == i){
                    refreshFamilyInfo(familyHomeId);

                }else {
                    loadingDialog.dismiss();
                    ToastUtils.show(ResUtils.getString(R.string.modify_failed));
                }
            }
        });
    }

    private void refreshFamilyInfo(int familyHomeId) {
        familyService.getFamilyInfo(null,familyHomeId, new ValueCallback<FamilyInfo>() {
            @Override
            public void onResult(int i, FamilyInfo familyInfo) {
                // Runs whatever the result code or the returned family, so the success toast shows
                // and the screen closes as soon as the second fetch answers.
                loadingDialog.dismiss();
                ToastUtils.show(ResUtils.getString(R.string.modify_success));
                activity.finish();
            }
        });
    }
}
