package com.cydalin.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Presenter of a fragment. The constructor attaches the fragment; BaseFragment forwards its
 * lifecycle from onActivityCreated on.
 */
public abstract class FragmentPresenter {
    /**
     * Main-thread handler; a presenter may put its own in place.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    public FragmentPresenter(BaseFragment fragment) {
        attachView(fragment);
    }

    public void attachView(BaseFragment fragment) {
    }

    public void onActivityCreated() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Drops pending messages of the handler.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
