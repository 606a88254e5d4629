package com.cydalin.base;

/**
 * Fragment presenter with set-up hooks: the constructor attaches the fragment (attachView or
 * setView), then builds the handler (initHandler) and runs init().
 */
public abstract class BaseFragmentPresenter extends FragmentPresenter {

    public BaseFragmentPresenter(BaseFragment fragment) {
        super(fragment);
        setView(fragment);
        initHandler();
        init();
    }

    public void setView(BaseFragment fragment) {
    }

    public void initHandler() {
    }

    public void init() {
    }
}
