/*
 * The save button sends only the trimmed nickname, and the photo path sends only the new picture.
 * That path runs from an avatar tap to the bottom menu, then to the camera (after the CAMERA
 * permission) or the gallery; onActivityResult chains each answer into a crop and the crop's
 * answer into saveUserInfo. The fixed files photoFile and cropFile hold the camera picture and the
 * crop output. device, userInfo and loadingHelper are inherited. onLockLoaded fills the views from
 * userInfo, and a successful save writes the cloud's answer back into userInfo.
 */
package com.cydalin.main.doorlock.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilReqPayload;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilege;
import com.cydalin.customview.OptionsPopupWindow;
import com.cydalin.customview.SettingItemView;
import com.cydalin.log.Base64Util;
import com.cydalin.log.ImageUtils;
import com.cydalin.log.PermissionUtil;
import com.cydalin.log.PhotoUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.tabs.ValueCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Edits the nickname and the photo of the lock user that the user detail screen shows
 * (DoorlockUserManager's current user, extra device_id) and keeps them in the cloud; the detail
 * screen reads the current user again when it comes back. The photo is taken as the other avatar
 * screens take one: camera or gallery, then a 480x480 crop, sent as Base64 JPEG.
 */
public class DlockUserEditActivity extends DlockBaseActivity {
    static final int REQUEST_OPEN_GALLERY = 0;
    /**
     * Also the permission request code in takePhoto, so the camera result and the permission
     * answer both carry 1.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_CROP_PHOTO = 2;

    CustomUserEditText nicknameEdit;
    SettingItemView avatarItem;
    OptionsPopupWindow avatarMenu;
    /**
     * Fixed paths in the storage root: every camera shot overwrites photo.jpg and every crop
     * overwrites crop_photo.jpg.
     */
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_user_edit;
    }

    @Override
    protected String getToolbarTitle() {
        return ResUtils.getString(R.string.dlock_user_info_title);
    }

    @Override
    public void initViews() {
        nicknameEdit = (CustomUserEditText) findViewById(R.id.et_modify_user_nickname);
        avatarItem = (SettingItemView) findViewById(R.id.sv_dlockuseredit_avatar);
        avatarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAvatarMenu(v);
            }
        });
        getToolbar().getRightTxtView().setText(ResUtils.getString(R.string.global_str_save));
        getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so "  lock 1  " is sent as "lock 1" and blank input is sent as an
                // empty string; the avatar is left null.
                saveUserInfo(nicknameEdit.getText().toString().trim(), null);
            }
        });
    }

    @Override
    protected void onLockLoaded() {
        nicknameEdit.setTextMsg(userInfo.nick_name);
        ImageUtils.loadImageWithPlaceholder(this, userInfo.getAvatar(), avatarItem.getAvatarView(),
                R.drawable.me_icon_avatar_default_little);
    }

    /**
     * The bottom menu of R.array.user_avatar_select: 0 camera, 1 gallery, 2 cancel.
     */
    final void showAvatarMenu(View anchor) {
        // Built once on the first tap and reused, so the listener below is attached a single time.
        if (avatarMenu == null) {
            avatarMenu = new OptionsPopupWindow(this, ResUtils.getStringArray(R.array.user_avatar_select));
            avatarMenu.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Dismissed before acting; position 2, cancel, only closes the menu.
                    avatarMenu.dismiss();
                    if (position == 0) {
                        takePhoto();
                    } else if (position == 1) {
                        PhotoUtil.pickPhoto(DlockUserEditActivity.this, REQUEST_OPEN_GALLERY);
                    }
                }
            });
        }
        avatarMenu.showAtBottom(anchor);
    }

    /**
     * Without the camera permission it is asked for first; its grant takes the photo.
     */
    final void takePhoto() {
        if (PermissionUtil.hasPermission(this, Manifest.permission.CAMERA)) {
            PhotoUtil.takePhoto(this, Uri.fromFile(photoFile), REQUEST_TAKE_PHOTO);
        } else {
            // On denial nothing more happens; onRequestPermissionsResult calls takePhoto again
            // only on a grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_TAKE_PHOTO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as an interrupted request gives, counts as not granted; only the
        // first entry is checked because one permission is asked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled step ends the photo change without saving.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_OPEN_GALLERY:
                // The gallery's content Uri is turned into a file path and parsed back into a Uri
                // as the crop source.
                cropPhoto(Uri.parse(PhotoUtil.getPath(this, data.getData())));
                break;
            case REQUEST_TAKE_PHOTO:
                cropPhoto(Uri.fromFile(photoFile));
                break;
            case REQUEST_CROP_PHOTO:
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The crop is read back from cropFile and compressed as JPEG at quality 60 into
                // memory before encoding.
                PhotoUtil.readBitmap(Uri.fromFile(cropFile), this).compress(Bitmap.CompressFormat.JPEG, 60, out);
                // Nickname null, so only the photo changes; the Base64 characters become the
                // avatar text.
                saveUserInfo(null, new String(Base64Util.encodeToChars(out.toByteArray())));
                break;
        }
    }

    final void cropPhoto(Uri source) {
        // Square aspect 1:1 and a 480 by 480 output written to cropFile; the crop answers with
        // REQUEST_CROP_PHOTO.
        PhotoUtil.cropPhoto(this, source, Uri.fromFile(cropFile), 1, 1, 480, 480, REQUEST_CROP_PHOTO);
    }

    /**
     * Sends the nickname or the photo (null: the cloud keeps what it has) and, once saved, takes
     * the name and the photo URL that the cloud answers for the user.
     */
    final void saveUserInfo(String nickname, String avatar) {
        DlockModifyPrivilReqPayload modifyPrivilege = new DlockModifyPrivilReqPayload();
        modifyPrivilege.device_id = device.id;
        modifyPrivilege.privileges = new ArrayList<>();
        DlockModifyPrivilege privilege = new DlockModifyPrivilege();
        // The single entry is keyed by the lock user's privil_id, so the cloud changes that one
        // user on device.id.
        privilege.lock_privil_id = userInfo.privil_id;
        privilege.nick_name = nickname;
        privilege.avatar = avatar;
        modifyPrivilege.privileges.add(privilege);
        // Shown before the request; the callback dismisses it on every result code.
        loadingHelper.show(ResUtils.getString(R.string.dlock_func_setprivil_ing));
        DoorlockUserManager.getInstance().modifyUserPrivil(modifyPrivilege, new ValueCallback<List<DlockModifyPrivilege>>() {
            @Override
            public void onResult(int resultCode, List<DlockModifyPrivilege> privilegeList) {
                loadingHelper.dismiss();
                if (200 == resultCode) {
                    // One entry was sent, so normally one comes back; with several the last
                    // entry's values win, and an empty list leaves userInfo as it was.
                    for (DlockModifyPrivilege saved : privilegeList) {
                        userInfo.nick_name = saved.nick_name;
                        userInfo.avatar = saved.avatar;
                    }
                    // Stored back as the current user so the detail screen shows the new name and
                    // photo.
                    DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_info_succ));
                    finish();
                } else {
                    // The screen stays open with the input kept, so the user can save again.
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_info_failed));
                }
            }
        });
    }
}
