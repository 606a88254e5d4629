/*
 * Shows the current user's stored family with a shortened name and its avatar, and lets the family
 * head edit both, delete the family, or create one. Each onResume reloads the family from
 * FamilyStorage and then sets the role-dependent controls, so a change made in the nickname editor
 * appears on return. Clicks are handed to FamilyInfoPresenter, which starts the camera, gallery
 * and crop screens. Their results come back through onRequestPermissionsResult and
 * onActivityResult, keyed by the request codes declared here, and end in presenter.uploadAvatar,
 * which calls setAvatarBitmap after a successful upload.
 */
package com.cydalin.main.user.familymanager.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.log.ImageUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.familymanager.presenter.FamilyInfoPresenter;

import java.util.List;

public class FamilyInfoActivity extends BaseActivity implements View.OnClickListener {

    private TextView familyNameView;
    private CircleImageView avatarView;
    /**
     * Set in loadFamilyInfo. It stays null when there is no current user or nothing is stored, and
     * then name editing, role setup and avatar upload are all skipped.
     */
    private FamilyInfo familyInfo;
    private  Button deleteButton ;
    Button createButton;

    private ImageView nameArrowView;
    private ImageView avatarArrowView;
    private RelativeLayout nameLayout;
    private RelativeLayout avatarLayout;


    /**
     * Request codes shared with FamilyInfoPresenter, which passes them to the camera, gallery,
     * crop and permission requests. Their distinct values let onActivityResult and
     * onRequestPermissionsResult tell the steps apart.
     */
    public static final int    REQUEST_TAKE_PHOTO  = 1;
    public static final int    REQUEST_CROP_PHOTO  = 2;
    public static final int    REQUEST_OPEN_GALLERY = 0;
    public static final int    REQUEST_CAMERA_PERMISSION = 3;


    private FamilyInfoPresenter presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_family_info;
    }

    @Override
    public void initViews() {
        familyNameView = (TextView) findViewOrThrow(R.id.tv_family_name);
        avatarView = (CircleImageView) findViewOrThrow(R.id.iv_family_avator);
        deleteButton = (Button) findViewOrThrow(R.id.btn_family_delete);
        createButton = (Button) findViewOrThrow(R.id.btn_family_create);

        nameArrowView = (ImageView) findViewOrThrow(R.id.iv_family_name_arraw);
        avatarArrowView = (ImageView) findViewOrThrow(R.id.iv_family_avator_arraw);
        nameLayout = (RelativeLayout) findViewOrThrow(R.id.rl_family_name);
        avatarLayout = (RelativeLayout) findViewOrThrow(R.id.rl_family_avator);

        // Both rows are clickable at first, but initFamilyRole later disables them for anyone who
        // is not the family head.
        setClickListeners(this, R.id.rl_family_name,
                R.id.rl_family_avator, R.id.btn_family_delete,R.id.btn_family_create);
    }

    @Override
    public void initData() {
        presenter = new FamilyInfoPresenter(this);

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFamilyInfo();
        // This must run after loadFamilyInfo, because it reads the familyInfo loaded there.
        initFamilyRole();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.family_info));
        // Tapping the toolbar title reveals the create button; nothing else in this class makes it
        // visible.
        getToolbar().getTitleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadFamilyInfo() {
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            // When there is no current user this is skipped, so any familyInfo loaded on an
            // earlier resume is kept.
            familyInfo = FamilyStorage.loadFamilyInfo(user.getUserId());
        }
        Log.d(tag,"initData: familyInfo="+familyInfo);


        if (familyInfo != null) {
            // Names longer than 10 characters are cut to their first 10 plus "...", so a
            // 12-character name shows as 10 characters followed by "...". A null or empty name
            // goes to the else branch as it is.
            if (!TextUtils.isEmpty(familyInfo.name) && familyInfo.name.length() > 10) {
                familyNameView.setText(familyInfo.name.substring(0, 10) + "...");
            }else {
                familyNameView.setText(familyInfo.name);
            }
            ImageUtils.loadImage(this, familyInfo.image, avatarView);

            // The delete button is only touched for the family head. It is shown when the lock
            // device list is non-null and empty, and hidden when the list is null or holds any
            // device. For other members it keeps the visibility the layout gives it.
            if(familyInfo.isFamilyHeader()){

                List<DoorDevice> doorDevices = DoorlockUserManager.getInstance().getLockDevices();
                if (doorDevices != null && doorDevices.size() == 0){
                    deleteButton.setVisibility(View.VISIBLE);
                }else {
                    deleteButton.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initFamilyRole() {
        if (familyInfo != null) {
            boolean role = familyInfo.isFamilyHeader();
            Logger.info(tag, "initFamilyRole: role=" + role);
            // 角色为管理员才能编辑
            if (role) {
                avatarArrowView.setVisibility(View.VISIBLE);
                nameArrowView.setVisibility(View.VISIBLE);
                avatarLayout.setEnabled(true);
                nameLayout.setEnabled(true);
            } else {
                avatarArrowView.setVisibility(View.GONE);
                nameArrowView.setVisibility(View.GONE);
                nameLayout.setEnabled(false);
                avatarLayout.setEnabled(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request is handled. On grant the presenter goes on with takePhoto;
        // otherwise a toast asks the user to allow the camera.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.takePhoto();
                } else {
                    ToastUtils.show("请允许打开相机！！");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. A gallery pick or a camera shot each lead to a crop
        // request, and only the crop result starts the upload, which needs familyInfo for its id.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_OPEN_GALLERY:
                    presenter.cropPickedPhoto(data);
                    break;
                case REQUEST_TAKE_PHOTO:
                    presenter.cropPhoto();
                    break;
                case REQUEST_CROP_PHOTO:
                    if (familyInfo != null) {
                        presenter.uploadAvatar(familyInfo.id);
                    }
                    break;
            }
        }
    }

    /**
     * 修改头像成功后，使用裁剪后的头像
     */
    public void setAvatarBitmap(Bitmap bitmap) {
        avatarView.setImageBitmap(bitmap);
    }


    @Override
    public void onClick(View  v) {
        int i = v.getId();
        if (i == R.id.rl_family_name) {
            if(null != familyInfo){
                presenter.openNicknameEditor(familyInfo.name,familyInfo.id);
            }
        } else if (i == R.id.rl_family_avator) {
            presenter.showAvatarDialog(v);
        } else if (i == R.id.btn_family_delete) {
            // familyInfo is passed as it is. The button is only made visible in loadFamilyInfo
            // after familyInfo has loaded.
            presenter.deleteFamily(familyInfo);
        } else if (i == R.id.btn_family_create) {
            presenter.createFamily();
        }
    }
}
