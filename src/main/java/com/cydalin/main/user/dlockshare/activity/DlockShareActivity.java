/*
 * Shows the dlock shares in a RecyclerView through DlockShareAdapter, with an empty-state layout
 * when there are none. DlockSharePresenter is created in initData and delivers the list through
 * showShares. showShares refills the single shares list and then redraws the adapter.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.cydalin.base.BasePresenter;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.bean.DlockShare;
import com.cydalin.main.user.dlockshare.controller.DlockSharePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 存放双锁共享的所有锁的实现
 */
public class DlockShareActivity extends BaseActivity {

    /**
     * This list object is kept for the activity's lifetime; showShares clears and refills it
     * instead of replacing it.
     */
    List<DlockShare> shares = new ArrayList<>();
    private RecyclerView shareList;
    private LinearLayout emptyView;
    private DlockShareAdapter shareAdapter;
    private DlockSharePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_share;
    }

    @Override
    public void initViews() {
        emptyView = (LinearLayout) findViewOrThrow(R.id.ll_no_doorlock);
        shareList = (RecyclerView) findViewOrThrow(R.id.rv_dlock_share_list);
        shareList.setLayoutManager(new LinearLayoutManager(this));
        shareAdapter = new DlockShareAdapter(this);
        shareList.setAdapter(shareAdapter);
    }

    @Override
    public void initData() {
        presenter = new DlockSharePresenter(this);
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

    /**
     * 显示所有的双门锁信息
     */
    public void showShares(List<DlockShare> infoList) {
        // Null or empty input shows the empty view and clears the old rows.
        shares.clear();
        if (infoList == null || infoList.size() == 0)
            emptyView.setVisibility(View.VISIBLE);
        else {
            emptyView.setVisibility(View.GONE);
            // Only the elements are added to this activity's own list, so the caller's list object
            // itself is not kept.
            shares.addAll(infoList);
        }
        shareAdapter.notifyDataSetChanged();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.dlock_share_name));
    }
}
