/*
 * Presenter behind UserInfoActivity that changes the avatar, refreshes the stored user and starts
 * the edit, login and logout screens. The popup menu either opens the camera, first requesting
 * permission with code 3 on API 23 and above, or opens the photo picker with code 0. The activity
 * sends the camera result (code 1) to cropPhoto and the picked image to handlePickedImage; both
 * start a crop with code 2, whose result triggers uploadAvatar. Camera and crop output go to fixed
 * files at the root of external storage, and their URIs are kept in fields between steps.
 */
package com.cydalin.main.user.usermanager.controller;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.api2.UserService;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.customview.OptionsPopupWindow;
import com.cydalin.log.Base64Util;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.PermissionUtil;
import com.cydalin.log.PhotoUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StorageUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.usermanager.activity.UserInfoActivity;
import com.cydalin.tabs.ValueCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;

/**
 * @description: 用户信息Presenter
 */
public class UserInfoController extends BasePresenter {

    /**
     * Fixed paths mean each new photo or crop overwrites the previous file.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath()+"/photo.jpg");
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath()+"/crop_photo.jpg");

    UserInfoActivity activity;
    OptionsPopupWindow avatarDialog;
    LoadingDialog loadingDialog;
    private UserService userService;
    /**
     * Set by openCamera and read by cropPhoto, so cropPhoto depends on openCamera having run on
     * this same instance.
     */
    private Uri photoUri;
    /**
     * Set by cropPhoto and handlePickedImage and read by readCroppedBitmap; it stays null until a
     * crop has been started.
     */
    private Uri cropUri;

    public UserInfoController(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void attachView(BaseActivity baseActivity) {
        // The cast ties this presenter to UserInfoActivity; attaching any other activity throws
        // ClassCastException.
        this.activity = (UserInfoActivity) baseActivity;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // LoadingDialog is built from the activity field, so this relies on attachView having run
        // first.
        loadingDialog = new LoadingDialog(activity);
        userService = UserManager.getInstance();
    }

    /**
     * Show avatar menu
     *
     * @param anchorView
     */
    public void showAvatarMenu(View anchorView) {
        // The popup and its listener are built once and reused on later taps.
        if (avatarDialog == null) {
            avatarDialog = new OptionsPopupWindow(activity, ResUtils.getStringArray(R.array.user_avatar_select));
            avatarDialog.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            if (android.os.Build.VERSION.SDK_INT >= 23) {
                                if (PermissionUtil.hasPermission(activity, Manifest.permission.CAMERA)) {
                                    openCamera();
                                } else {
                                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 3);
                                }
                            } else {
                                openCamera();
                            }
                            break;
                        case 1:
                            PhotoUtil.pickPhoto(activity, 0);
                            break;
                        // Only the third item closes the menu here. The camera and picker items
                        // leave it open until uploadAvatar succeeds.
                        case 2:
                            avatarDialog.dismiss();
                            break;
                    }
                }
            });
        }
        avatarDialog.showAtBottom(anchorView);
    }

    /**
     * Upload avatar
     */
    public void uploadAvatar() {
        final Bitmap bitmap = readCroppedBitmap();
        if (bitmap == null) {
            ToastUtils.show(ResUtils.getString(R.string.modify_avatar_empty));
        } else if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
        } else {
            loadingDialog.show(ResUtils.getString(R.string.modify_avatar_uploading));
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The image is compressed to JPEG at quality 60 before the bytes are sent as a Base64
            // string.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
            byte[] bytes = bos.toByteArray();
            String imgBase64 = new String(Base64Util.encodeToChars(bytes));
            userService.modifyUserInfo(null, null, imgBase64, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int status, Boolean data) {
                    loadingDialog.dismiss();
                    // Success is judged by HTTP status 200 alone, and the Boolean payload is not
                    // read. On success the local bitmap is shown at once and a fresh copy of the
                    // user is requested.
                    if (HttpURLConnection.HTTP_OK == status) {
                        ToastUtils.show(ResUtils.getString(R.string.modify_avatar_uploadsu));
                        activity.setAvatar(bitmap);
                        loadUserInfo();     //请求更新用户信息
                        avatarDialog.dismiss();
                    } else {
                        ToastUtils.show(ResUtils.getString(R.string.modify_avatar_uploadfa));
                    }
                }
            });
        }
    }

    /**
     * request user info
     */
    public void loadUserInfo() {
        userService.fetchUserInfo("getUserInfo", new ValueCallback<User>() {
            @Override
            public void onResult(int status, User data) {
                Logger.d("UserInfoController", "requestUserInfo:data=" + data);
                // The status is not checked, so any non-null user is copied in. Only name, email,
                // phone and avatar are overwritten, and nothing is saved when no current user is
                // stored.
                if(data != null){
                    User user = UserDbHelper.getCurrentUser();
                    if(user != null){
                        user.name = data.name;
                        user.email = data.email;
                        user.phone = data.phone;
                        user.avatar = data.avatar;
                        UserDbHelper.saveUser(user);
                    }
                }
            }
        });
    }

    public void openCamera() {
        // Without mounted external storage the photo file cannot be written, so the camera is not
        // started.
        if (StorageUtils.isSdCardMounted()) {
            photoUri = Uri.fromFile(photoFile);
            PhotoUtil.takePhoto(activity, photoUri, 1);
        } else {
            ToastUtils.show("设备没有SD卡！");
        }
    }

    public void cropPhoto() {
        cropUri = Uri.fromFile(cropFile);
        PhotoUtil.cropPhoto(activity, photoUri, cropUri, 1, 1, 480, 480, 2);
    }

    public void handlePickedImage(Intent data) {
        if (StorageUtils.isSdCardMounted()) {
            cropUri = Uri.fromFile(cropFile);
            // The picked item's URI is resolved to a path and parsed again as a URI. The crop then
            // reads the picked image directly, and the camera file is not involved.
            Uri pickedUri = Uri.parse(PhotoUtil.getPath(activity, data.getData()));
            PhotoUtil.cropPhoto(activity, pickedUri, cropUri, 1, 1, 480, 480, 2);
        } else {
            ToastUtils.show("设备没有SD卡！");
        }
    }

    public Bitmap readCroppedBitmap() {
        return PhotoUtil.readBitmap(cropUri, activity);
    }

    public void startNicknameEdit(String nickname) {
        Navigator.openNicknameEdit(activity, nickname);
    }

    public void startPhoneEdit(String phone) {
        Navigator.openPhoneEdit(activity, phone);
    }

    public void startPasswordEdit() {
        Navigator.openPwdEdit(activity);
    }

    /**
     * Signs out on the service, stops DeviceCenter and cancels queued commands before opening
     * login. Finishing this screen last keeps Back from returning to the profile.
     */
    public void logout() {
        userService.logout(null, null);
        DeviceCenter.getInstance().stop();
        CommandQueue.getInstance().cancelAllRequests();
        Navigator.openUserLogin(activity);
        activity.finish();
    }
}
