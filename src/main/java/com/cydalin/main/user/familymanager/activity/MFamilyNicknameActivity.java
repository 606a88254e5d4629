/*
 * Edits a family's nickname. It takes the current name and the family id from the launching intent
 * and prefills the input. On the toolbar's save action it hands the trimmed text and the id to
 * FamilyNicknamePresenter, which validates the name, submits it and closes this screen on success.
 */
package com.cydalin.main.user.familymanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydalin.base.BasePresenter;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.user.familymanager.presenter.FamilyNicknamePresenter;

public class MFamilyNicknameActivity extends BaseActivity{

    CustomUserEditText nicknameEdit;

    FamilyNicknamePresenter presenter;
    /**
     * Id of the family being renamed, read from the "familyHomeid" extra. It is -1 when the extra
     * is missing and keeps its default of 0 when there is no intent.
     */
    int familyHomeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_family_nickname;
    }

    @Override
    public void initViews() {
        nicknameEdit = (CustomUserEditText) findViewOrThrow(R.id.et_modify_family_nickname);
    }

    @Override
    public void initData() {
        presenter = new FamilyNicknamePresenter(this);

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        // Writes into nicknameEdit, which only initViews assigns, so the views must be bound
        // before this runs.
        readIntentExtras();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.modify_nickname_title));
        getToolbar().getRightTxtView().setText(ResUtils.getString(R.string.global_str_save));
        getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so leading and trailing spaces are neither validated nor
                // saved.
                presenter.modifyNickname(nicknameEdit.getText().toString().trim(),familyHomeId);
            }
        });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            String familyNickname_old = intent.getStringExtra("familyNickname");
            nicknameEdit.setTextMsg(familyNickname_old);
            familyHomeId = intent.getIntExtra("familyHomeid",-1);
        }
    }
}
