/*
 * Lists only the families in which the user is the family header, and lets the user pick one to
 * bind a device to. The device id comes from the "device_id" intent extra. Tapping a row passes
 * that id and the chosen FamilyInfo to BondFamilyPresenter.bindFamily. The create button forwards
 * the same id to the create-family screen instead. FamilySelectAdapter reads this activity's
 * families list directly, so the list must be filled before any row is bound.
 */
package com.cydalin.main.home.dlockguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.activity.OnItemClickListener;
import com.cydalin.main.home.dlockguide.family.BondFamilyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择关联的现有的家庭页面（仅有家庭主人的家庭才显示）
 */
public class BondFamilyActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView familyList;

    BondFamilyPresenter presenter;
    String deviceId;
    /**
     * Shared with FamilySelectAdapter, which takes its item count and every row from this list. A
     * position in the adapter is therefore also an index into this list.
     */
    List<FamilyInfo> families = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bond_family;
    }

    @Override
    public void initViews() {
        familyList = (RecyclerView) findViewOrThrow(R.id.rv_family_list);
        setClickListeners(this, R.id.btn_create_family);
    }

    @Override
    public void initData() {
        presenter = new BondFamilyPresenter(this);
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
        // Filling the list before the adapter is attached means the first layout already sees
        // every header family, and no change notification is needed.
        loadHeadedFamilies();

        familyList.setLayoutManager(new LinearLayoutManager(this));
        FamilySelectAdapter adapter = new FamilySelectAdapter(this);
        familyList.setAdapter(adapter);

        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes families, the same list the adapter draws its rows from.
                presenter.bindFamily(deviceId, families.get(position));
            }
        });
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(getResources().getString(R.string.family_bond));
        // With the back button hidden, the toolbar offers no way back to the guide, which has
        // already finished.
        getToolbar().setBackVisibility(View.GONE);
    }

    private void readDeviceId() {
        Intent intent = getIntent();

        if (intent != null) {
            // Stays null when the activity has no intent or no such extra. The null is then passed
            // on unchanged to bindFamily and openCreateFamily.
            deviceId = intent.getStringExtra("device_id");
        }
    }

    private void loadHeadedFamilies() {
        for (FamilyInfo info : FamilyManager.getInstance().getFamilyList()) {
            if (info.isFamilyHeader())
                families.add(info);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_create_family) {
            Navigator.openCreateFamily(this, deviceId);
        }
    }
}
