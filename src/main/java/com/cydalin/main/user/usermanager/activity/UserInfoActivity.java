/*
 * Profile screen that shows the stored user's avatar, nickname and phone, and routes each row tap
 * to UserInfoController. The user is reread from UserDbHelper on every onResume, so changes saved
 * by the edit screens or by the controller show when the user returns. An avatar change runs as a
 * chain of results. The controller starts a permission, camera, picker or crop request, and
 * onRequestPermissionsResult and onActivityResult pass each result back to the matching controller
 * step.
 */
package com.cydalin.main.user.usermanager.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.log.ImageUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.usermanager.controller.UserInfoController;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    private CircleImageView avatarView;
    private TextView phoneView;
    private TextView nickView;

    private UserInfoController controller;
    /**
     * Last user loaded by showUser. When no current user is stored it is null, and the views keep
     * whatever they showed before.
     */
    private User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initViews() {
        avatarView = (CircleImageView) findViewOrThrow(R.id.iv_user_avatar);
        nickView = (TextView) findViewOrThrow(R.id.tv_user_nick);
        phoneView = (TextView) findViewOrThrow(R.id.tv_user_phone);
        setClickListeners(this, R.id.rl_user_avatar, R.id.rl_user_nick, R.id.rl_user_phone, R.id.rl_modify_user_pwd, R.id.btn_loginout);
    }

    @Override
    public void initData() {
        controller = new UserInfoController(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();

    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(getResources().getString(R.string.user_info));

    }

    private void showUser() {
        user = UserDbHelper.getCurrentUser();
        if (user != null) {
            ImageUtils.loadImageWithPlaceholder(this, user.avatar, avatarView, R.drawable.me_icon_avatar_default_little);
            // Names longer than 10 characters are cut to 10 plus an ellipsis; for example, a
            // 12-character name shows its first 10 characters followed by "...". Empty or null
            // names are set unchanged.
            if(!TextUtils.isEmpty(user.name) && user.name.length()>10){
                nickView.setText(user.name.substring(0, 10) + "...");
            }else {
                nickView.setText(user.name);
            }
            phoneView.setText(user.phone);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3:
                // Code 3 is the one the controller uses to request the camera permission. The
                // camera opens only when that single requested permission is granted.
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    controller.openCamera();
                } else {
                    // Permission Denied
                    ToastUtils.show("请允许打开相机！！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes follow the avatar chain: 0 is a picked image and 1 a camera photo, and both go on
        // to cropping, while 2 is the finished crop, which gets uploaded. Cancelled or failed
        // results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    controller.handlePickedImage(data);
                    break;
                case 1:
                    controller.cropPhoto();
                    break;
                case 2:
                    controller.uploadAvatar();
                    break;
                default:
                    break;
            }
        }

    }

    public void setAvatar(Bitmap avatarBmp) {
        avatarView.setImageBitmap(avatarBmp);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_user_avatar) {        //更换头像
            controller.showAvatarMenu(v);
        } else if (viewId == R.id.rl_user_nick) {   //修改昵称
            // The stored name is preferred because the text view may hold the shortened name
            // ending in "...".
            if (user != null)
                controller.startNicknameEdit(user.name);
            else
                controller.startNicknameEdit(nickView.getText().toString());
        } else if (viewId == R.id.rl_user_phone) {   //修改手机号
            controller.startPhoneEdit(phoneView.getText().toString());
        } else if (viewId == R.id.rl_modify_user_pwd) {   //修改密码
            controller.startPasswordEdit();
        } else if (viewId == R.id.btn_loginout) {   //注销登录
            controller.logout();
        }
    }

}
