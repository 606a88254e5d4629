/*
 * Configures the add-card flow on top of DlockSetActivity: it supplies the title, help link and
 * hint strings, and an animation end point sized from the card image. submitRequest sends either
 * an update or an add card command, depending on whether the user already has a card. On status
 * 200 it rewrites the user's card list and stores the user as the current user.
 */
package com.cydalin.main.doorlock.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DlockPrivilMethod;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.ResUtils;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;

public class DlockSetCardActivity extends DlockSetActivity {

    @Override
    protected String getHelpUrl() {
        return UrlBuilder.toHostUrl(true, "/smartlock/faq-addcard.html");
    }

    @Override
    protected String getTitleText() {
        return ResUtils.getString(R.string.dlock_user_add_card_title);
    }

    /**
     * The end offsets are fractions of the image size. For example, an image 200 wide and 100 high
     * ends at x = -80 and y = -75.
     */
    @Override
    protected float getTranslationXEnd() {
        return -(imageWidth * 0.4f);
    }

    @Override
    protected float getTranslationYEnd() {
        return -(imageHeight * 0.75f);
    }

    @Override
    protected void initData() {
        super.initData();

        tipsView.getContentView().setText(ResUtils.getString(R.string.dlock_user_add_card_hint3));
        statusText.setText(ResUtils.getString(R.string.dlock_user_add_card_hint1));
    }

    /**
     * The drawable is decoded only to read its pixel size, which the translation getters use.
     */
    @Override
    protected void initSubViews() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.manage_add_doorlock_card);
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
    }

    private void toggleCard(final ValueCallback<Boolean> callback) {
        // If the user already holds a card, the command is an update; otherwise it is an add.
        // Either way, the result is passed on unchanged to a non-null callback.
        if (userInfo.isContainCard()) {
            device.updateCardConfig(userInfo.privil_id, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    if (callback!=null){
                        callback.onResult(successRes, result);
                    }
                }
            });
        } else {
            device.addCardConfig(userInfo.privil_id, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int successRes, Boolean result) {
                    if (callback!=null){
                        callback.onResult(successRes, result);
                    }
                }
            });
        }

    }

    @Override
    protected void submitRequest(final ValueCallback<Boolean> callback) {

        toggleCard(new ValueCallback<Boolean>() {
            @Override
            public void onResult(int successRes, Boolean result) {
                // This is read before card_id is rewritten below, so isAdded is true when the user
                // had no card before the request. That choice selects message variant 0 for an add
                // and 2 for an update.
                boolean isAdded = !userInfo.isContainCard();
                // The successRes field receives a string resource id here, not the raw status
                // code.
                DlockSetCardActivity.this.successRes = DoorlockDialogs.getResultMessageRes(successRes, DoorlockOperateType.CARD, isAdded ? 0 : 2);
                // Only status 200 changes local data. The card list is replaced by one
                // DlockPrivilMethod(1) entry, whether the list was null or already had entries.
                if (200 == successRes) {
                    DlockPrivilMethod method = new DlockPrivilMethod(1);
                    if (userInfo.card_id==null){
                        userInfo.card_id=new ArrayList<>();
                    }else{
                        userInfo.card_id.clear();
                    }

                    userInfo.card_id.add(method);
                    DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                }
                if (callback != null) {
                    // The callback is always called, with the raw status and a null result.
                    callback.onResult(successRes, null);
                }
            }
        });
    }

    @Override
    protected int getStatusTextRes() {
        return R.string.dlock_user_add_card_hint1;
    }

    @Override
    protected int getHintTextRes() {
        return R.string.dlock_user_cancel_addcard;
    }
}
