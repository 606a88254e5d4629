/*
 * Lets a signed-in user pick one of their families after login. onCreate sets the toolbar title
 * and hides its back button, copies the family list from FamilyManager into the families field,
 * then attaches a FamilySelectAdapter that reads that same list. Tapping a row stores the chosen
 * family for the current user, opens home and closes this screen. Pressing back logs out and opens
 * the login screen instead.
 */
package com.cydalin.main.entrance.login.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.api.FamilyApi;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;

import java.util.ArrayList;
import java.util.List;

public class FamilySelectActivity extends BaseActivity {

    /**
     * Filled once by loadFamilies and read directly by FamilySelectAdapter for binding and item
     * count, so the adapter keeps no copy of its own.
     */
    List<FamilyInfo> families = new ArrayList<>();

    private RecyclerView familyList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_select;
    }

    @Override
    public void initViews() {
        familyList = (RecyclerView) findViewOrThrow(R.id.rv_family_list);
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        // The list is filled before the adapter is created and set, so the first layout already
        // sees every family without a change notification.
        loadFamilies();

        familyList.setLayoutManager(new LinearLayoutManager(this));
        FamilySelectAdapter familySelectAdapter = new FamilySelectAdapter(this);
        familyList.setAdapter(familySelectAdapter);
        familySelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The family is stored before home opens, and finish removes this screen so back
                // from home does not return here.
                selectFamily(families.get(position));
                Navigator.openHome(FamilySelectActivity.this, false);
                finish();
            }
        });
    }

    private void loadFamilies() {
        FamilyApi familyApi = FamilyManager.getInstance();
        families.addAll(familyApi.getFamilyList());
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(getResources().getString(R.string.family_list));
        getToolbar().setBackVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        UserManager.getInstance().logout("logout", null);
        Navigator.openUserLogin(this);
        finish();
    }

    private void selectFamily(FamilyInfo family) {
        User user = UserDbHelper.getCurrentUser();
        // With no current user in the database, the family is saved under user id -1.
        FamilyStorage.saveFamilyInfo(family, user != null ? user.user_id : -1);
    }
}
