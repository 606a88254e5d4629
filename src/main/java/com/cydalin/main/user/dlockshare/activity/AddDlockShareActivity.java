/*
 * Screen for adding a user to a dlock share. It switches between an add-user header and a search
 * panel, and sends phone searches to AddDlockSharePresenter. The presenter returns one user
 * through showSearchResult, which ShareUserAdapter shows in the RecyclerView. A tap on that row's
 * add button comes back through onUserSelected to presenter.addUserToShare. Search mode is marked
 * only by addUserLayout being GONE, and onBackPressed checks this to decide whether Back leaves
 * search or closes the screen.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydalin.base.BasePresenter;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.adapter.OnUserSelectListener;
import com.cydalin.main.user.dlockshare.adapter.ShareUserAdapter;
import com.cydalin.main.user.dlockshare.bean.UserAuthorityInfo;
import com.cydalin.main.user.dlockshare.controller.AddDlockSharePresenter;
import com.cydalin.main.view.SearchView;
import com.cydalin.main.view.SearchViewListener;

/**
 * 存放添加双锁共享用户界面的活动，包含输入手机号、点击“添加”按钮边上的列表实现
 */
public class AddDlockShareActivity extends BaseActivity implements View.OnClickListener, OnUserSelectListener,
        SearchViewListener {

    private SearchView searchView; // 用户绑定的搜索框
    private RecyclerView resultList; // 用于添加用户的界面，搜索框下面的item
    private ShareUserAdapter adapter;
    private RelativeLayout addUserLayout; // 显示添加好友标题那部分的容器
    private LinearLayout searchLayout; // 显示搜索框的容器
    private InputMethodManager inputMethodManager; // 输入法管理器
    /**
     * Created in initData(). The click and search callbacks below call it, so they rely on
     * initData() having run before any user input arrives.
     */
    private AddDlockSharePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_dlock_share;
    }

    @Override
    public void initViews() {
        addUserLayout = (RelativeLayout) findViewOrThrow(R.id.rl_add_user);
        resultList = (RecyclerView) findViewOrThrow(R.id.rv_search_data);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        // The list starts with no rows because the adapter accepts null, and it fills only when
        // showSearchResult passes a user. The activity serves as both the context and the
        // OnUserSelectListener.
        adapter = new ShareUserAdapter(this, null, this);
        resultList.setAdapter(adapter);

        searchLayout = (LinearLayout) findViewOrThrow(R.id.ll_search_user);
        searchView = (SearchView) findViewOrThrow(R.id.sv_search_user);
        searchView.setSearchViewListener(this);

        // Three ids are routed to onClick: the search entry, the invite row, and the search
        // panel's back arrow.
        setClickListeners(this, R.id.rl_search_user, R.id.rl_invite_user, R.id.search_iv_back);
    }

    @Override
    public void initData() {
        presenter = new AddDlockSharePresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpToolbar only sets the toolbar title. initInputMethodManager only fetches the
        // InputMethodManager that hideKeyboard uses to hide the keyboard.
        setUpToolbar();
        initInputMethodManager();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.add_dlock_share_user));
    }

    private void initInputMethodManager() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void hideKeyboard() {
        // Hiding is skipped when there is no manager, no focused view, or a focused view with no
        // window token. HIDE_NOT_ALWAYS leaves a keyboard open if the user opened it explicitly.
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showSearchResult(UserAuthorityInfo info) {
        // A null result is ignored, so the previously shown row stays on screen.
        if (info != null)
            adapter.setUserInfo(info);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Opening search hides the toolbar and the add-user header and shows the search panel. The
        // back-arrow branch reverses all three and also hides the keyboard.
        if(id == R.id.rl_search_user) {
            getToolbar().setVisibility(View.GONE);
            addUserLayout.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
        }else if(id == R.id.rl_invite_user) {
            presenter.openShareSettings();
        }else if(id == R.id.search_iv_back) {
            getToolbar().setVisibility(View.VISIBLE);
            addUserLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            hideKeyboard();
        }
    }

    @Override
    public void onSearchSubmit(String text) {
        Log.d(tag, "onRefreshAutoComplete: text=" + text);
        // Submit searches only when the text is exactly 11 characters, so a 10- or 12-character
        // entry does nothing. onSearchTextChanged forwards every text without this check.
        if (!TextUtils.isEmpty(text) && text.length() == 11){
            presenter.searchUser(text);
        }
    }

    @Override
    public void onSearchTextChanged(String text) {
        Log.d(tag, "onSearch: text=" + text);
        // Every change, including empty or partial text, goes to the presenter unfiltered.
        presenter.searchUser(text);
    }

    @Override
    public void onBackPressed() {
        // A GONE header means search mode is open, so Back returns to the header view instead of
        // closing the activity.
        if (addUserLayout.getVisibility() == View.GONE) {
            getToolbar().setVisibility(View.VISIBLE);
            addUserLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onUserSelected(int position) {
        // The value comes from ShareUserAdapter's click handler, which passes the row user's
        // getUser_id() rather than a list index.
        presenter.addUserToShare(position);
    }
}
