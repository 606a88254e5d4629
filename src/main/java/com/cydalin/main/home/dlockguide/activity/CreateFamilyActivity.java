/*
 * Screen for creating a family from a typed name and an avatar, carrying along the device id from
 * the "device_id" extra. User actions and system results are forwarded to CreateFamilyPresenter.
 * The complete button sends the name and device id to createFamily. Tapping the avatar opens the
 * presenter's avatar menu. Permission and activity results are routed to the presenter's photo
 * methods by request code. showAvatar puts a finished bitmap on the round avatar view.
 */
package com.cydalin.main.home.dlockguide.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cydalin.base.BasePresenter;
import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.home.dlockguide.family.CreateFamilyPresenter;

/**
 * 创建家庭页面
 */
public class CreateFamilyActivity extends BaseActivity implements View.OnClickListener {

    private CircleImageView avatarView;
    private EditText nameInput;
    private CreateFamilyPresenter presenter;

    private String deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_family;
    }

    @Override
    public void initViews() {
        avatarView = (CircleImageView) findViewOrThrow(R.id.iv_create_family_avator);
        nameInput = (EditText) findViewOrThrow(R.id.et_create_family_name);
        setClickListeners(this, R.id.iv_create_family_avator, R.id.btn_complete);
    }

    @Override
    public void initData() {
        presenter = new CreateFamilyPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setUpToolbar();
        readDeviceId();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(R.string.dlock_guide_create_family_title);
    }

    private void readDeviceId() {
        Intent intent = getIntent();

        if (intent != null) {
            // deviceId stays null when there is no intent or no such extra, and createFamily then
            // receives null.
            deviceId = intent.getStringExtra("device_id");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 3 calls takePhoto only when the first grant result is PERMISSION_GRANTED.
        // An empty result array, which Android delivers when the request is interrupted, falls to
        // the toast that asks the user to allow the camera.
        switch (requestCode) {
            case 0x03:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.takePhoto();
                } else {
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

        // Cancelled or failed results are ignored for every request code. For RESULT_OK, code 0
        // hands the returned intent to handlePickedImage. Codes 1 and 2 call cropPhoto and
        // applyAvatar without the intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    presenter.handlePickedImage(data);
                    break;

                case 1:
                    presenter.cropPhoto();
                    break;

                case 2:
                    presenter.applyAvatar();
                    break;

                default:
                    break;
            }
        }
    }

    public void showAvatar(Bitmap bitmap) {
        avatarView.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_complete) {
            // The name goes to the presenter exactly as typed, empty text included. Any checking
            // of the name is left to createFamily.
            presenter.createFamily(nameInput.getText().toString(), deviceId);
        } else if (viewId == R.id.iv_create_family_avator) {
            presenter.showAvatarMenu(avatarView);
        }
    }
}
