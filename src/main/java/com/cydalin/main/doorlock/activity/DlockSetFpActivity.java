/*
 * Screen that enrolls or re-enrolls one numbered fingerprint for the current door-lock user. Once
 * the lock loads, it reads the fingerprint index from the intent and fills the title, hints and
 * guide images. It then measures the hand image, whose size sets the guide animation's end
 * offsets. On submit, the request updates the index when the user already holds it and adds it
 * otherwise; on a 200 result the index is recorded in the user's list and the user is stored back
 * in DoorlockUserManager.
 */
package com.cydalin.main.doorlock.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DlockPrivilMethod;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.log.ResUtils;

import java.util.ArrayList;

/**
 * 门锁设置指纹界面
 */
public class DlockSetFpActivity extends DlockSetActivity {

    /**
     * 第几枚指纹
     */
    int fpId;

    @Override
    protected String getHelpUrl() {
        return UrlBuilder.toHostUrl(true, "/smartlock/faq-addfingerprint.html");
    }

    @Override
    protected float getTranslationXEnd() {
        // Ends 80% of the hand image's width to the left; for a 200-pixel-wide image this is -160.
        return -(imageWidth * 0.8f);
    }

    @Override
    protected float getTranslationYEnd() {
        // Moves up by half the image height; for a 300-pixel-tall image this is -150.
        return -(imageHeight * 0.5f);
    }

    @Override
    protected void onLockLoaded() {
        super.onLockLoaded();

        // -1 is the fallback when the extra is absent, and it closes the screen before any views
        // are filled or measured.
        fpId = this.getIntent().getIntExtra("fp_id", -1);
        if (fpId == -1) {
            finish();
        } else {
            getToolbar().getTitleView().setText(ResUtils.getFormattedString(R.string.dlock_user_add_fp_title, fpId));
            tipsView.getContentView().setText(ResUtils.getString(R.string.dlock_user_add_fp_hint3));
            statusText.setText(ResUtils.getString(R.string.dlock_user_add_fp_hint1));
            handImage.setBackgroundResource(R.drawable.manage_add_doorlock_fingerprint);
            statusImage.setBackgroundResource(R.drawable.manage_add_doorlock_body_fingerprint);
            // Runs last, so imageWidth and imageHeight are set here only for a valid index.
            initSubViews();
        }
    }

    @Override
    protected void initSubViews() {
        // 设置引导层的尺寸位置信息
        Bitmap handBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.manage_add_doorlock_fingerprint);
        // The translation ends read the hand image's pixel width and height.
        imageWidth = handBitmap.getWidth();
        imageHeight = handBitmap.getHeight();
    }

    /**
     * 保存指纹
     */
    private void saveFingerprint(ValueCallback<Boolean> callback) {
        // The same membership test picks the call: an index already in the user's list goes to
        // updateFpConfig, otherwise to addFpConfig. Both paths forward the result and value
        // unchanged, and a null callback drops them.
        if (userInfo.isContainFpId(fpId)) { // 更新操作
            device.updateFpConfig(userInfo.privil_id, fpId, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int result, final Boolean userJson) {
                    if (callback != null) {
                        callback.onResult(result, userJson);
                    }
                }
            });
        } else {
            device.addFpConfig(userInfo.privil_id, fpId, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int result, final Boolean userJson) {
                    if (callback != null) {
                        callback.onResult(result, userJson);
                    }
                }
            });
        }
    }

    @Override
    protected void submitRequest(final ValueCallback<Boolean> callback) {
        saveFingerprint(new ValueCallback<Boolean>() {
            @Override
            public void onResult(int result, Boolean userJson) {
                // Checked before the list is changed below, so a newly added index still reads
                // false here and gives mode 0, while a re-enrolled one gives 2.
                boolean isUpdate = userInfo.isContainFpId(fpId);
                successRes = DoorlockDialogs.getResultMessageRes(result, DoorlockOperateType.FP, isUpdate?2:0);
                if (200 == result) {
                    DlockPrivilMethod pId = new DlockPrivilMethod(1);
                    // A null list is created with this entry as its only item; an existing list
                    // gets the entry only when the index is absent, so re-enrolling never adds a
                    // duplicate.
                    if (userInfo.fp_id == null) {
                        userInfo.fp_id = new ArrayList<>();
                        pId.id = fpId;
                        userInfo.fp_id.add(pId);
                    } else {
                        if (!userInfo.isContainFpId(fpId)) {
                            pId.id = fpId;
                            userInfo.fp_id.add(pId);
                        }
                    }
                    // Publishes the changed userInfo as the manager's current user.
                    DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                }
                // The caller is told every result, after the local list change on success.
                if (callback != null) {
                    callback.onResult(result, userJson);
                }
            }
        });
    }

    @Override
    protected int getStatusTextRes() {
        return R.string.dlock_user_add_fp_hint1;
    }

    @Override
    protected int getHintTextRes() {
        return R.string.dlock_user_cancel_addfp;
    }

    @Override
    protected void handleBack() {
        finished = true;
        finish();
    }
}
