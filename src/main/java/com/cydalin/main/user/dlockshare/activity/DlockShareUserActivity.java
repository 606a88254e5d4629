/*
 * Lists the users of one dlock share and lets them be marked and deleted. DlockShareUserController
 * supplies the share name and the users through showTitle and showUsers. An edit mode, toggled
 * from the toolbar's right text, shows a bar with check-all and delete, and checkedStates keeps
 * one flag per row index. Delete counts the checked rows, builds the ids to keep plus the current
 * user's id, and passes them to the controller's confirm step. onSharesDeleted then leaves edit
 * mode and filters users down to the returned ids.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.bean.DlockShare;
import com.cydalin.main.user.dlockshare.bean.DlockShareUser;
import com.cydalin.main.user.dlockshare.controller.DlockShareUserController;

import java.util.ArrayList;
import java.util.List;

/**
 * 存放双锁共享用户的编辑页面
 */
public class DlockShareUserActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView userList;
    private LinearLayout addLayout;
    private TextView addHintText;
    private ImageView addIcon;
    private RelativeLayout editBar;
    /**
     * Row data: flag i in checkedStates refers to users.get(i).
     */
    List<DlockShareUser> users = new ArrayList<>();
    private DlockShareUserController presenter;
    private DlockShareUserAdapter userAdapter;
    /**
     * Keys run from 0 to size-1 in insertion order, so each key equals its internal index.
     * checkAll and uncheckAll rely on this when they use setValueAt.
     */
    SparseArray<Boolean> checkedStates;
    /**
     * Set only by enterEditMode and exitEditMode. The toolbar button reads it to decide which of
     * the two to call.
     */
    boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_share_user;
    }

    @Override
    public void initViews() {
        addLayout = (LinearLayout) findViewOrThrow(R.id.ll_add_dlock_share);
        addHintText = (TextView) findViewOrThrow(R.id.tv_add_hint);
        addIcon = (ImageView) findViewOrThrow(R.id.iv_add_icon);
        editBar = (RelativeLayout) findViewOrThrow(R.id.rl_dlock_share_edit);
        userList = (RecyclerView) findViewOrThrow(R.id.rv_dlock_share_user_list);
        userList.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new DlockShareUserAdapter(this);
        userList.setAdapter(userAdapter);
        setClickListeners(this, R.id.ll_add_dlock_share, R.id.tv_share_check_all, R.id.tv_share_delete);
    }

    @Override
    public void initData() {
        presenter = new DlockShareUserController(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter must already be set by initData() here. onNewIntent repeats both calls, so a
        // reused activity reloads for the new intent.
        presenter.initData();
        presenter.loadShareUsers();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.initData();
        presenter.loadShareUsers();
    }

    /**
     * 显示所有的用户
     */
    public void showUsers(List<DlockShareUser> userList) {
        users.clear();
        // userList must not be null. The flags are resized to the new list so that row i and flag
        // i line up.
        users.addAll(userList);
        initCheckStates(userList.size());
        userAdapter.notifyDataSetChanged();
    }

    /**
     * 显示双锁共享用户的名称
     */
    public void showTitle(String name) {
        // The title is the share name followed by the fixed suffix 共享用户. The right-hand text then
        // works as the edit/cancel toggle.
        getToolbar().getTitleView().setText(name + "共享用户");
        getToolbar().getRightTxtView().setText(R.string.dlock_share_edit);
        getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    exitEditMode();
                } else {
                    enterEditMode();
                }
            }
        });
    }

    private void initCheckStates(int size) {
        checkedStates = new SparseArray<>();
        // For example, 3 users give keys 0, 1 and 2, all set to false.
        for (int i = 0; i < size; i++) {
            checkedStates.put(i, false);
        }
    }

    private void checkAll() {
        for (int i = 0; i < checkedStates.size(); i++) {
            // setValueAt works by internal index, which equals the key here because keys 0..n-1
            // were inserted in order.
            checkedStates.setValueAt(i, true);
        }

        userAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every mark without redrawing. exitEditMode redraws afterwards.
     */
    private void uncheckAll() {
        for (int i = 0; i < checkedStates.size(); i++) {
            checkedStates.setValueAt(i, false);
        }
    }

    /**
     * 进入编辑模式
     */
    final void enterEditMode() {
        editMode = true;
        // Disabling addLayout and greying its icon and text blocks adding users while rows are
        // being marked.
        addLayout.setEnabled(false);
        addIcon.setImageResource(R.drawable.me_user_icon_add_gray);
        addHintText.setTextColor(ResUtils.getColor(R.color.public_color_main_transparent_50));
        getToolbar().getRightTxtView().setText(R.string.global_str_cancel);
        editBar.setVisibility(View.VISIBLE);

        userAdapter.notifyDataSetChanged();
    }

    public void exitEditMode() {
        editMode = false;
        // Marks are cleared before the redraw below, so leaving edit mode never keeps a selection.
        uncheckAll();
        addLayout.setEnabled(true);
        addIcon.setImageResource(R.drawable.me_user_icon_add);
        addHintText.setTextColor(ResUtils.getColor(R.color.public_color_main));
        getToolbar().getRightTxtView().setText(R.string.dlock_share_edit);
        editBar.setVisibility(View.GONE);

        userAdapter.notifyDataSetChanged();
    }

    private List<Integer> getRemainingUserIds() {
        List<Integer> remainIds = new ArrayList<>();
        for(int i = 0; i < users.size(); i++) {
            // Unchecked rows are the users to keep. For example, ids 5, 7 and 9 with 7 checked and
            // current user 3 give [5, 9, 3].
            if(!checkedStates.get(i)) {
                remainIds.add(Integer.valueOf(users.get(i).getUserId()));
            }
        }
        // The current user's id is always appended, so the result is never empty, even when every
        // row is checked.
        remainIds.add(UserDbHelper.getCurrentUserId());
        return remainIds;
    }

    private int countChecked() {
        int delCount = 0;
        for(int i = 0; i < users.size(); i++) {
            // Only the first users.size() flags are counted, so flags left over from a longer
            // earlier list are ignored.
            if(checkedStates.get(i)) {
                delCount++;
            }
        }
        return delCount;
    }

    /**
     * userIds is treated as the ids that remain. The new order follows userIds, and ids with no
     * matching user are skipped.
     */
    public void onSharesDeleted(List<Integer> userIds) {
        exitEditMode();
        if(userIds != null) {
            // Integer.valueOf makes this call remove(Object), which deletes the current user's id
            // by value rather than the element at that index.
            userIds.remove(Integer.valueOf(UserDbHelper.getCurrentUserId()));
            // Only the current user's id was returned, so the list becomes empty.
            if(userIds.size() == 0) {
                users.clear();
            }else{
                List<DlockShareUser> remainingUsers = new ArrayList<>();
                for (Integer userId : userIds) {
                    for (DlockShareUser user : users) {
                        if (userId.intValue() == user.getUserId()) {
                            remainingUsers.add(user);
                            break;
                        }
                    }
                }
                users.clear();
                users.addAll(remainingUsers);
            }
            userAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.ll_add_dlock_share){
            presenter.showShareDetail();
        }else if(id == R.id.tv_share_check_all) {
            checkAll();
        }else if(id == R.id.tv_share_delete) {
            // Pressing delete with nothing checked only shows a toast.
            int selectCount = countChecked();
            if(selectCount == 0) {
                ToastUtils.show(R.string.please_select_delete_dlock_share_user);
                return;
            }

            DlockShare share = presenter.getShare();
            // With no loaded share the click does nothing. Otherwise the controller receives the
            // ids to keep, the device id and the number of checked rows.
            if(share != null)
                presenter.showDeleteConfirm(getRemainingUserIds(), share.getDeviceId(), selectCount);
        }
    }
}
