/*
 * Carries out the actions of the family info screen: opening the nickname editor, deleting or
 * creating a family, and replacing the family avatar. The avatar path is a chain of activity round
 * trips. showAvatarDialog starts the camera, after a runtime permission on API 23 and up, or the
 * gallery. FamilyInfoActivity.onActivityResult then calls cropPhoto or cropPickedPhoto, and the
 * crop result calls uploadAvatar, which reads the cropped image back through cropUri. Family
 * operations go through FamilyManager's instance and report back through ValueCallback, with
 * loadingDialog shown while they run.
 */
package com.cydalin.main.user.familymanager.presenter;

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
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.api.FamilyApi;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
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
import com.cydalin.main.user.familymanager.activity.FamilyInfoActivity;
import com.cydalin.tabs.ValueCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class FamilyInfoPresenter extends BasePresenter {

    FamilyInfoActivity activity;
    LoadingDialog loadingDialog;
    OptionsPopupWindow avatarDialog;


    FamilyApi familyService;

    /**
     * takePhoto sets photoUri and cropPhoto reads it. Both crop methods set cropUri and
     * getCroppedBitmap reads it, so these calls must come in that order.
     */
    private Uri    photoUri;
    private Uri    cropUri;
    /**
     * Fixed files on external storage, so each new capture or crop overwrites the one before.
     */
    private File   photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File   cropFile  = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");

    public FamilyInfoPresenter(BaseActivity activity) {
        super(activity);
    }


    @Override
    public void attachActivity(BaseActivity baseActivity) {
        // The cast ties this presenter to FamilyInfoActivity. init builds loadingDialog from this
        // field, so it must be set before init runs.
        this.activity = (FamilyInfoActivity) baseActivity;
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
     * 打开编辑昵称界面
     */
    public void openNicknameEditor(String familyName, int familyHomeId) {
        Navigator.openFamilyNicknameEdit(activity, familyName, familyHomeId);
    }

    /**
     * 删除家庭信息
     */
    public void deleteFamily(FamilyInfo familyInfo) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.family_del_home_loading));
        // Deleting the family is the first step. On success the dialog stays up until
        // reloadFamiliesAfterDelete has reloaded the family list and dismissed it.
        familyService.deleteFamily(null,familyInfo.id, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int i, Boolean aBoolean) {
             // Only the boolean decides the outcome; the result code is not checked. On failure
             // the dialog is dismissed here, while on success it is left for
             // reloadFamiliesAfterDelete to dismiss.
             if(aBoolean){
                 reloadFamiliesAfterDelete();
             }else{
                 loadingDialog.dismiss();
                 ToastUtils.show(R.string.family_del_home_fail);
             }
            }
        });
    }

    /**
     * 创建家庭信息
     */
    public void createFamily() {
        loadingDialog.show(ResUtils.getString(R.string.family_create_home_loading));
        // The dialog is dismissed before the code is checked. Only code 200 stores the returned
        // family for the current user through saveFamilyInfo.
        familyService.createFamily(null, "test1", null, "测试家庭", new ValueCallback<FamilyInfo>() {
            @Override
            public void onResult(int i, FamilyInfo familyInfo) {
                loadingDialog.dismiss();
                if (i == 200) {
                    saveFamilyInfo(familyInfo);
                    ToastUtils.show(R.string.family_create_home_success);
                } else {
                    ToastUtils.show(R.string.family_create_home_fail);
                }
            }
        });
    }

    /**
     * 展示修改头像的dialog
     */
    public void showAvatarDialog(View v) {
        // Built once and reused on later calls, so the listener below is attached only a single
        // time.
        if (avatarDialog == null) {
            avatarDialog = new OptionsPopupWindow(activity, ResUtils.getStringArray(R.array.user_avatar_select));
            avatarDialog.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    switch (position) {
                        case 0:
                            // Runtime camera permission exists from API 23; below that it is
                            // granted at install, so the photo is taken directly. A requested
                            // permission resumes in FamilyInfoActivity.onRequestPermissionsResult
                            // under REQUEST_CAMERA_PERMISSION.
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (PermissionUtil.hasPermission(activity, Manifest.permission.CAMERA)) {
                                    takePhoto();
                                } else {
                                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                                            FamilyInfoActivity.REQUEST_CAMERA_PERMISSION);
                                }
                            } else {
                                takePhoto();
                            }

                            break;
                        case 1:
                            PhotoUtil.pickPhoto(activity, FamilyInfoActivity.REQUEST_OPEN_GALLERY);
                            break;
                        case 2:
                            avatarDialog.dismiss();
                            break;
                    }
                }
            });
        }
        avatarDialog.showAtBottom(v);
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(final int familyHomeId) {
        // The crop output is read before the network check, so a missing cropped image is reported
        // even when offline.
        final Bitmap bitmap = getCroppedBitmap();
        if (null == bitmap) {
            ToastUtils.show(ResUtils.getString(R.string.modify_avatar_empty));
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));

            return;
        }

        loadingDialog.show(ResUtils.getString(R.string.modify_avatar_uploading));

        // The cropped image is encoded again as JPEG at quality 60 and sent as the Base64 text
        // avatarBase64. The other fields of modifyFamilyInfo are passed as null.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bOut);
        byte[] bytes = bOut.toByteArray();

        String avatarBase64 = new String(Base64Util.encodeToChars(bytes));
        familyService.modifyFamilyInfo(null, familyHomeId, null, avatarBase64, null, new ValueCallback<String>() {
            @Override
            public void onResult(int i, String s) {
                loadingDialog.dismiss();
                // On 200 the view shows the bitmap already held, without waiting for a reload.
                // getFamilyInfo is then called with no callback, so its result is not used here.
                if (200 == i) {
                    ToastUtils.show(ResUtils.getString(R.string.modify_avatar_uploadsu));
                    activity.setAvatarBitmap(bitmap);
                    familyService.getFamilyInfo(null, familyHomeId, null);
                    avatarDialog.dismiss();
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.modify_avatar_uploadfa));
                }
            }
        });
    }

    /**
     * 拍照打开相机
     */
    public void takePhoto() {
        if (StorageUtils.isSdCardMounted()) {
            photoUri = Uri.fromFile(photoFile);
            PhotoUtil.takePhoto(activity, photoUri, FamilyInfoActivity.REQUEST_TAKE_PHOTO);
        } else {
            ToastUtils.show("设备没有SD卡！");
        }
    }

    /**
     * 裁剪头像
     */
    public void cropPhoto() {
        cropUri = Uri.fromFile(cropFile);
        // Crops to a 1:1 aspect with a 480 by 480 output written to cropFile. The result returns
        // to the activity under REQUEST_CROP_PHOTO.
        PhotoUtil.cropPhoto(activity, photoUri, cropUri, 1, 1, 480, 480, FamilyInfoActivity.REQUEST_CROP_PHOTO);
    }

    /**
     * 从相册裁剪头像
     */
    public void cropPickedPhoto(Intent data) {
        if (StorageUtils.isSdCardMounted()) {
            cropUri = Uri.fromFile(cropFile);
            // PhotoUtil.getPath turns the picked content Uri into a file path, which is parsed
            // back into a Uri to serve as the crop source.
            Uri uri = Uri.parse(PhotoUtil.getPath(activity, data.getData()));
            PhotoUtil.cropPhoto(activity, uri, cropUri, 1, 1, 480, 480, FamilyInfoActivity.REQUEST_CROP_PHOTO);
        } else {
            ToastUtils.show("设备没有SD卡！");
        }
    }

    /**
     * 获取裁剪后头像的bitmap
     */
    public Bitmap getCroppedBitmap() {
        return PhotoUtil.readBitmap(cropUri, activity);
    }

    /**
     * After the delete, the first remaining family becomes the stored one. If none remain, the stored
     * family is cleared. The toast and the move to home run whatever resultCode is.
     */
    final void reloadFamiliesAfterDelete() {
        familyService.queryFamilyList(null, new ValueCallback<List<FamilyInfo>>() {
            @Override
            public void onResult(int resultCode, List<FamilyInfo> datas) {
                loadingDialog.dismiss();
                ToastUtils.show(R.string.family_del_home_suc);
                if (datas != null && datas.size() > 0) {
                    saveFamilyInfo(datas.get(0));
                } else {
                    saveFamilyInfo(null);
                }
                Navigator.openHome(activity, false);
                activity.finish();
            }
        });
    }

    final void saveFamilyInfo(FamilyInfo familyInfo) {
        // -1 stands as the user id when no user is logged in, and storage is still written or
        // cleared under that id.
        int userId = -1;
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            userId = user.user_id;
        }
        // null clears the stored family; this is how a delete that leaves no families is recorded.
        if (familyInfo == null) {
            FamilyStorage.clearFamily(userId);
        } else {
            FamilyStorage.saveFamilyInfo(familyInfo, userId);
        }
    }
}
