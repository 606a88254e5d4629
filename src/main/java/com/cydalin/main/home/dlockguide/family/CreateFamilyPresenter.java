/*
 * Drives the create-family screen: choosing and cropping an avatar, then creating a family and
 * binding a device to it. showAvatarMenu leads to takePhoto or PhotoUtil.pickPhoto. cropPhoto
 * crops the camera image and handlePickedImage crops a picked one, and both write to cropFile.
 * applyAvatar shows that file's bitmap and createFamily uploads it. cameraUri and cropUri are the
 * shared state between these steps. createFamily chains into bindFamily on success, and bindFamily
 * handles results the same way as BondFamilyPresenter.
 */
package com.cydalin.main.home.dlockguide.family;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.manager.bean.BindDevRes;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.api.FamilyApi;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.customview.OptionsPopupWindow;
import com.cydalin.log.Base64Util;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.PermissionUtil;
import com.cydalin.log.PhotoUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StorageUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.utils.InputValidator;
import com.cydalin.main.home.dlockguide.activity.CreateFamilyActivity;
import com.cydalin.tabs.ValueCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 创建家庭presenter
 */
public class CreateFamilyPresenter extends BasePresenter {
    CreateFamilyActivity activity;
    OptionsPopupWindow avatarPopup;
    LoadingDialog loadingDialog;
    /**
     * Fixed names in the external storage root, so each new capture or crop overwrites the
     * previous file.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * cameraUri is set only by takePhoto, and cropPhoto reads it. cropUri is set by cropPhoto and
     * handlePickedImage, and getCroppedBitmap reads it, so it is null until one of those has run.
     */
    private Uri cameraUri, cropUri;
    private FamilyApi familyService;

    public CreateFamilyPresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseActivity activity) {
        this.activity = (CreateFamilyActivity) activity;
    }

    @Override
    public void release() {

    }

    @Override
    public void init() {
        super.init();
        loadingDialog = new LoadingDialog(activity);
        familyService = FamilyManager.getInstance();
    }

    /**
     * 显示头像popuwindow
     */
    public void showAvatarMenu(View view) {
        // Built once and reused; the item listener is attached only when the popup is created.
        if (avatarPopup == null) {
            String[] items = ResUtils.getStringArray(R.array.user_avatar_select);
            avatarPopup = new OptionsPopupWindow(activity, items);
            avatarPopup.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            // On API 23 and above a missing camera permission triggers a request
                            // with code 3 instead of a capture, so capture does not start from
                            // this click in that case.
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (PermissionUtil.hasPermission(activity, Manifest.permission.CAMERA)) {
                                    takePhoto();
                                } else {
                                    ActivityCompat.requestPermissions(activity,
                                            new String[]{Manifest.permission.CAMERA},
                                            3); // 用于标识系统提示框
                                }
                            } else {
                                takePhoto();
                            }
                            break;
                        case 1:
                            // The second argument differs from the values used by takePhoto (1)
                            // and by the crop calls (2).
                            PhotoUtil.pickPhoto(activity, 0);
                            break;
                        case 2: // 取消
                            avatarPopup.dismiss();
                            break;
                    }
                }
            });
        }

        avatarPopup.showAtBottom(view);
    }

    /**
     * The popup is created in showAvatarMenu, so that method must have run before this one.
     */
    public void applyAvatar() {
        activity.showAvatar(getCroppedBitmap());
        avatarPopup.dismiss();
    }

    /**
     * 拍照
     */
    public void takePhoto() {
        // The capture writes to photoFile in external storage, so it only starts when the SD card
        // is mounted; otherwise a toast is shown.
        if (StorageUtils.isSdCardMounted()) {
            cameraUri = Uri.fromFile(photoFile);
            PhotoUtil.takePhoto(activity, cameraUri, 1);
        } else {
            ToastUtils.show("设备没有SD卡！");
        }
    }

    /**
     * 开始剪辑
     */
    public void cropPhoto() {
        cropUri = Uri.fromFile(cropFile);
        // Takes the same crop arguments as handlePickedImage, so camera and gallery images get the
        // same crop settings.
        PhotoUtil.cropPhoto(activity, cameraUri, cropUri, 1, 1, 480, 480, 2);
    }

    public void handlePickedImage(Intent data) {
        if (StorageUtils.isSdCardMounted()) {
            cropUri = Uri.fromFile(cropFile);
            // The picked content URI is resolved to a path by PhotoUtil.getPath, and that path is
            // parsed back into a Uri to use as the crop source.
            Uri sourceUri = Uri.parse(PhotoUtil.getPath(activity, data.getData()));
            PhotoUtil.cropPhoto(activity, sourceUri, cropUri, 1, 1, 480, 480, 2);
        } else {
            ToastUtils.show("设备没有SD卡！");
        }
    }

    /**
     * 获取截取框内图片
     */
    public Bitmap getCroppedBitmap() {
        return PhotoUtil.readBitmap(cropUri, activity);
    }

    public void createFamily(String nickname, final String deviceId) {
        // Read before the checks below. With no crop yet, cropUri is still null at this point.
        Bitmap bitmap = getCroppedBitmap();

        // Creation stops silently here whenever validateNickname returns true; no dialog has been
        // shown yet.
        if (InputValidator.validateNickname(nickname)) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }

        // The dialog stays up across both requests. It is dismissed either in the failure branch
        // below or by bindFamily's callback.
        loadingDialog.show("绑定家庭中...");
        String avatar = null;
        if (bitmap != null) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The bitmap is compressed to JPEG at quality 60 and Base64-encoded into the avatar
            // string. Without a cropped image, avatar stays null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, output);
            byte[] bytes = output.toByteArray();
            avatar = new String(Base64Util.encodeToChars(bytes));
        }

        FamilyManager.getInstance().createFamily("", nickname, avatar, "", new ValueCallback<FamilyInfo>() {
            @Override
            public void onResult(int code, FamilyInfo familyInfo) {
                if (code == 200 && familyInfo != null) {
                    // Binding starts only when the create call reports 200 with a non-null family;
                    // any other result shows a failure toast, returns home with false and finishes
                    // the activity.
                    bindFamily(deviceId, familyInfo);
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.show("绑定失败");
                    Navigator.openHome(activity, false);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Unlike BondFamilyPresenter, this does not show the dialog itself; it relies on the one
     * createFamily has already shown.
     */
    public void bindFamily(String deviceId, final FamilyInfo familyInfo) {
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
                                    Navigator.openHome(activity, true);
                                    break;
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

                // Reached on every bind outcome, so the screen closes even after a failed bind.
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
