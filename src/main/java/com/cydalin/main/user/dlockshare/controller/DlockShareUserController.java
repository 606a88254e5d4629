/*
 * Presenter for the screen listing who a lock is shared with. It reads the DlockShare from the
 * starting intent, asks DoorlockUserManager for the lock's user bindings in the current home,
 * matches the bound ids to cached family members and hands the result to the activity. Deleting
 * goes through a confirm dialog and then setDevUserBindings, with a loading dialog shown during
 * the request and the outcome reported back to the activity. attachView must run before init, init
 * before deleteUsers (it creates the loading dialog), and initData before anything that reads
 * share.
 */
package com.cydalin.main.user.dlockshare.controller;

import android.content.Intent;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.GetDevUserBindingsRes;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyMemberInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.activity.DlockShareUserActivity;
import com.cydalin.main.user.dlockshare.bean.DlockShare;
import com.cydalin.main.user.dlockshare.bean.DlockShareUser;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public class DlockShareUserController extends BasePresenter {

    DlockShareUserActivity activity;

    LoadingDialog loadingDialog;

    private CustomDialog confirmDialog = null;

    private DlockShare share;

    public DlockShareUserController(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseActivity activity) {
        // Accepts only a DlockShareUserActivity host; any other BaseActivity fails the cast.
        this.activity = (DlockShareUserActivity) activity;
    }

    @Override
    public void release() {

    }

    @Override
    public void init() {
        super.init();

        loadingDialog = new LoadingDialog(activity);
    }

    public void initData(){
        Intent intent = activity.getIntent();
        if (intent != null){
            // Reads the DlockShare that the opening screen placed under "dlockshareInfo".
            share = (DlockShare) intent.getSerializableExtra("dlockshareInfo");
            activity.showTitle(share.getDeviceName());
        }
    }

    public void loadShareUsers(){
        DoorlockUserManager.getInstance().requestDevUserBindings(FamilyStorage.getHomeId(),
                share.getDeviceId(), new ValueCallback<List<GetDevUserBindingsRes>>() {
                    @Override
                    public void onResult(int status, List<GetDevUserBindingsRes> data) {
                        // Only a 200 status with at least one result updates the screen, and only
                        // the first result is used; otherwise the list stays as it was.
                        if (status == 200 && data != null && data.size() > 0) {
                            activity.showUsers(toShareUsers(data.get(0)));
                        }
                    }
                });
    }

    // Keeps the family members bound to the lock, leaving out the current user
    private List<DlockShareUser> toShareUsers(GetDevUserBindingsRes data) {
        // Uses the members already cached by FamilyManager; ids with no cached member are dropped.
        List<FamilyMemberInfo> listUser = FamilyManager.getInstance().getCachedMembers();
        List<DlockShareUser> listSqUser = new ArrayList<>();

        if (data != null && data.getUser_id_list() != null) {
            for (Integer userId : data.getUser_id_list()) {
                for (FamilyMemberInfo value : listUser) {
                    // For example, ids [5,7,9], cached members 5 and 9, and current user 9 give
                    // only member 5; break stops at the first match for each id.
                    if (userId.intValue() == value.user_id && userId.intValue() != UserDbHelper.getCurrentUserId()) {
                        DlockShareUser sqUser = new DlockShareUser();
                        sqUser.setName(value.name);
                        sqUser.setImage(value.avatar);
                        sqUser.setPhone(value.phone);
                        sqUser.setUserId(value.user_id);
                        // Each row carries the binding's device id, which a later deletion sends
                        // back.
                        sqUser.setDeviceId(data.getDev_id());
                        listSqUser.add(sqUser);
                        break;
                    }
                }
            }
        }
        return listSqUser;
    }

    public DlockShare getShare() {
        return share;
    }

    public void showShareDetail(){
        // Does nothing until initData has set share.
        if(share != null) {
            Navigator.openAddDlockShare(activity, share);
        }
    }

    public void showDeleteConfirm(final List<Integer> userIds, final String deviceId, final int userCount){
        confirmDialog = new CustomDialog(activity);
        confirmDialog.setTitle(R.string.dlock_share_hint);
        // userCount only fills the message text; the request sends userIds.
        confirmDialog.setText("确定删除" + userCount + "个门锁共享用户吗？");
        confirmDialog.setButtonTexts(R.string.global_str_cancel, R.string.global_str_comfirm);
        // Back presses and outside taps cannot dismiss the dialog, so one of the two buttons
        // always decides.
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setTitleLineVisible(true);
        confirmDialog.setDividerVisible(true);
        confirmDialog.setBottomBackground(0);
        confirmDialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DialogButton button, CustomDialog confirmDialog) {
                switch (button){
                    case leftButton:
                        confirmDialog.cancel();
                        // On cancel the activity leaves edit mode.
                        activity.exitEditMode();
                        break;
                    case rightButton:
                        confirmDialog.cancel();
                        deleteUsers(userIds, deviceId);
                        break;
                }
            }
        });
        confirmDialog.show();
    }

    public void deleteUsers(final List<Integer> userIds, final String deviceId ){
        loadingDialog.show("删除中...");

        // Sends userIds for deviceId in the current home; the Boolean in the callback reports the
        // outcome.
        DoorlockUserManager.getInstance().setDevUserBindings(FamilyStorage.getHomeId(), deviceId, userIds, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int status, Boolean data) {
                loadingDialog.dismiss();
                Logger.info("DlockShareUserControlle", "onResultCallback: data=" + data);
                // On success the activity gets the ids that were sent; on failure it gets null.
                if (data){
                    ToastUtils.show("删除成功");
                    activity.onSharesDeleted(userIds);
                }else{
                    ToastUtils.show("删除失败");
                    activity.onSharesDeleted(null);
                }
            }
        });
    }

}
