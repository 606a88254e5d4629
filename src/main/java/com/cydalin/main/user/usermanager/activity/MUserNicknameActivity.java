/*
 * Screen for editing the user's nickname. The current value arrives in the "userNickname" intent
 * extra and is shown in the edit field. The toolbar's right-hand text acts as Save and passes the
 * trimmed field text to NicknamePresenter.modifyNickname.
 */
package com.cydalin.main.user.usermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydalin.base.BasePresenter;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.user.usermanager.controller.NicknamePresenter;

public class MUserNicknameActivity extends BaseActivity {
    CustomUserEditText nicknameEdit;
    NicknamePresenter controller;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_user_nickname;
    }

    @Override
    public void initViews() {
        nicknameEdit = (CustomUserEditText) findViewOrThrow(R.id.et_modify_user_nickname);
    }

    @Override
    public void initData() {
        controller = new NicknamePresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar and the edit field are used only after super.onCreate returns. Both steps
        // rely on the base class having set up the toolbar and run initViews by then, or
        // nicknameEdit would still be null.
        super.onCreate(savedInstanceState);
        setUpToolbar();
        readIntentExtras();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.modify_nickname_title));
        getToolbar().getRightTxtView().setText(ResUtils.getString(R.string.global_str_save));
        getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, a name made only of spaces reaches the presenter as an
                // empty string.
                controller.modifyNickname(nicknameEdit.getText().toString().trim());
            }
        });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            String userNickname = intent.getStringExtra("userNickname");
            // When the extra is absent, getStringExtra returns null and that null is passed to
            // setTextMsg.
            nicknameEdit.setTextMsg(userNickname);
        }
    }

}
