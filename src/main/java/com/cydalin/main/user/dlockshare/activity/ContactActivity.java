/*
 * Shows the phone's contacts from ContactLoader in a ListView, with a letter side bar for jumping
 * through the list. The user can pick a contact or type a number to look up a user for sharing
 * through ContactPresenter. Tapping a contact opens the search panel, fills it with that contact's
 * phone and searches, and results arrive through showSearchResult into a one-row ShareUserAdapter.
 * Search mode is marked by contactContainer being GONE, which both the back arrow and
 * onBackPressed undo. When request code 1 comes back fully granted, presenter.loadContacts() runs;
 * reloadContacts re-reads the contacts into the same adapter.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.adapter.OnUserSelectListener;
import com.cydalin.main.user.dlockshare.adapter.ShareUserAdapter;
import com.cydalin.main.user.dlockshare.bean.UserAuthorityInfo;
import com.cydalin.main.user.dlockshare.contact.ContactAdapter;
import com.cydalin.main.user.dlockshare.contact.ContactItem;
import com.cydalin.main.user.dlockshare.contact.ContactLoader;
import com.cydalin.main.user.dlockshare.contact.OnLetterChangedListener;
import com.cydalin.main.user.dlockshare.contact.SideBar;
import com.cydalin.main.user.dlockshare.controller.ContactPresenter;
import com.cydalin.main.view.SearchView;
import com.cydalin.main.view.SearchViewListener;

/**
 * 存放添加双锁共享时，显示手机通讯录中的所有联系人的活动界面，点击搜索联系人时，搜索框内显示的内容
 */
public class ContactActivity extends BaseActivity implements View.OnClickListener, OnUserSelectListener,
        SearchViewListener {

    /**
     * Its visibility is swapped with searchLayout, so GONE here means the search panel is showing.
     */
    FrameLayout contactContainer;
    private TextView dialogText; // 右边26个字母的dialog
    private SideBar sideBar; // 联系人右边的字母表
    LinearLayout searchLayout; // 搜索框的容器
    SearchView searchView; // 搜索框内容
    private RecyclerView searchResultList; // 搜索框下面的item
    private ShareUserAdapter searchAdapter; // 搜索框下面的item的数据适配器
    ListView contactList; // 联系人列表
    ContactAdapter contactAdapter; // 显示联系人列表的数据适配器
    private InputMethodManager inputMethodManager;
    ContactPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    public void initViews() {
        contactContainer = (FrameLayout) findViewOrThrow(R.id.fl_all_contact);
        dialogText = (TextView) findViewOrThrow(R.id.dialog);
        sideBar = (SideBar) findViewOrThrow(R.id.sidrbar);

        searchLayout = (LinearLayout) findViewOrThrow(R.id.ll_search_contact_user);
        searchView = (SearchView) findViewOrThrow(R.id.sv_search_contact_user);
        searchResultList = (RecyclerView) findViewOrThrow(R.id.rv_search_contact_data);
        searchResultList.setLayoutManager(new LinearLayoutManager(this));

        // This one-row result list works the same as on the add-user screen. Add-button taps reach
        // this activity through onUserSelected.
        searchAdapter = new ShareUserAdapter(this, null, this);
        searchResultList.setAdapter(searchAdapter);

        contactList = (ListView) findViewOrThrow(R.id.lv_contact_data);

        // 设置字母提示框
        sideBar.setTextView(dialogText);
        // 设置触摸右侧字母改变事件监听
        sideBar.setOnTouchingLetterChangedListener(new OnLetterChangedListener() {
            /**
             * 当触摸事件改变时执行的接口方法
             * @param letter 字母
             */
            @Override
            public void onLetterChanged(String letter) {
                // 该字母对应的位置
                int position = contactAdapter.getPositionForLetter(letter.charAt(0));
                // The lookup above uses contactAdapter, which is assigned only after this listener
                // is registered. This works because the callback runs on later touches, not during
                // setup.
                Log.d(tag, "onTouchingLetterChanged: position=" + position);
                // -1 means no contact matches that letter, so the list keeps its current scroll
                // position.
                if (position != -1) {
                    // 跳转指定位置
                    contactList.setSelection(position);
                }
            }
        });
        // Contacts are read once here. reloadContacts reloads them into the same adapter
        // later.
        contactAdapter = new ContactAdapter(this, ContactLoader.getContacts());
        contactList.setAdapter(contactAdapter);
        // Item clicks open the search panel and search the tapped contact's phone at once, without
        // waiting for a submit.
        contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getToolbar().setVisibility(View.GONE);
                contactContainer.setVisibility(View.GONE);
                searchLayout.setVisibility(View.VISIBLE);
                // The row is read by position from a fresh ContactLoader.getContacts() call, so
                // this relies on that list having the same order as the adapter's rows.
                ContactItem contact = (ContactItem) ContactLoader.getContacts().get(position);
                searchView.getEtInput().setText(contact.getPhone());
                // The search is sent here whatever the phone's length, unlike onSearchSubmit's
                // 11-character rule.
                presenter.searchUser(contact.getPhone());

            }
        });

        searchView.setSearchViewListener(this);

        // Of these ids, onClick acts only on the back arrow.
        setClickListeners(this, R.id.sv_search_contact_user, R.id.search_iv_back);
    }

    @Override
    public void initData() {
        presenter = new ContactPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpToolbar sets the title. initInputMethodManager only fetches the
        // InputMethodManager that hideKeyboard needs.
        setUpToolbar();
        initInputMethodManager();
    }

    /**
     * 设置标题
     */
    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.dlock_share_contact_title));
    }

    /**
     * 获取输入法管理器
     */
    private void initInputMethodManager() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void hideKeyboard() {
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; any other code passes through with no action.
        switch (requestCode) {
            case 1:
                // A single denied entry closes the screen. An empty grantResults array skips the
                // loop and still goes on to presenter.loadContacts().
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        finish();
                        return;
                    }
                }
                // 重新加载
                presenter.loadContacts();
                break;
        }
    }

    /**
     * 刷新联系人列表
     */
    public void reloadContacts() {
        // This only re-reads ContactLoader.getContacts() into the contact adapter.
        contactAdapter.setContacts(ContactLoader.getContacts());
    }

    /**
     * 搜索结果显示
     */
    public void showSearchResult(UserAuthorityInfo user) {
        // Null results are dropped, so the last shown user stays.
        if (user != null)
            searchAdapter.setUserInfo(user);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Restores the toolbar and the contact list and hides the keyboard. onBackPressed does the
        // same when search is open.
        if (id == R.id.search_iv_back) {
            getToolbar().setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            contactContainer.setVisibility(View.VISIBLE);
            hideKeyboard();
        }
    }

    @Override
    public void onBackPressed() {
        // While search is open, the first Back closes search and a second Back finishes the
        // activity.
        if (contactContainer.getVisibility() == View.GONE) {
            getToolbar().setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            contactContainer.setVisibility(View.VISIBLE);
            hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSearchSubmit(String text) {
        Log.d(tag, "onRefreshAutoComplete: text=" + text);
        // Submit searches only when the text is exactly 11 characters, while typed changes go to
        // the presenter unchecked.
        if (!TextUtils.isEmpty(text) && text.length() == 11){
            presenter.searchUser(text);
        }
    }

    @Override
    public void onSearchTextChanged(String text) {
        Log.d(tag, "onSearch: text=" + text);
        presenter.searchUser(text);
    }

    @Override
    public void onUserSelected(int position) {
        // The argument is the user id passed by ShareUserAdapter's add button.
        presenter.addUserToShare(position);
    }
}
