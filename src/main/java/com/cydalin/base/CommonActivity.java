package com.cydalin.base;

/**
 * The app's screens (com.cydalin.main.BaseActivity and its subclasses) build on BaseActivity and
 * are the views of their presenters. Screens written against other names of BaseActivity's
 * members reach them here: initView for initViews, getTitleText for the toolbar title, TAG for
 * the log tag, and createPresenter, which runs once the content view stands, before initData.
 */
public abstract class CommonActivity extends BaseActivity implements BaseView {
    protected final String TAG = tag;

    @Override
    protected void initContentView() {
        super.initContentView();
        createPresenter();
    }

    public void createPresenter() {
    }

    @Override
    public void initViews() {
        initView();
    }

    public void initView() {
    }

    @Override
    protected String getToolbarTitle() {
        return getTitleText();
    }

    protected String getTitleText() {
        return "";
    }
}
