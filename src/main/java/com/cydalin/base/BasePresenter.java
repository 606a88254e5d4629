package com.cydalin.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Presenter of a screen. The constructor attaches the screen; BaseActivity then forwards its
 * lifecycle: onCreate runs the init hooks, then the start hooks. Presenters override the hooks
 * under the names they use (attachView/attachActivity/bindActivity; init/initPresenter/initData/
 * initView; start/start2; onDestroy with detach/detachView/release).
 */
public abstract class BasePresenter {
    /**
     * Main-thread handler for delayed work; a presenter may put its own in place in init().
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The view is a BaseActivity, a BaseView, or both (every com.cydalin.main.BaseActivity).
     */
    public BasePresenter(Object view) {
        if (view instanceof BaseActivity) {
            attachView((BaseActivity) view);
            attachActivity((BaseActivity) view);
            bindActivity((BaseActivity) view);
        }
        if (view instanceof BaseView) {
            attachView((BaseView) view);
        }
    }

    public void attachView(BaseActivity activity) {
    }

    public void attachView(BaseView view) {
    }

    public void attachActivity(BaseActivity activity) {
    }

    public void bindActivity(BaseActivity activity) {
    }

    public void init() {
    }

    public void initPresenter() {
    }

    public void initData() {
    }

    public void initView() {
    }

    public void start() {
    }

    public void start2() {
    }

    public void detach() {
    }

    public void detachView() {
    }

    public void release() {
    }

    /**
     * Called once the screen's views exist (BaseActivity.onCreate, after initViews).
     */
    public void onCreate() {
        init();
        initPresenter();
        initData();
        initView();
        start();
        start2();
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Drops pending delayed work, then lets the presenter let go of its screen.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        detach();
        detachView();
        release();
    }
}
