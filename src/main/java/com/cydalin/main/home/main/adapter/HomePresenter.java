/*
 * Home screen presenter that binds its activity as a HomeActivity; release holds nothing to free.
 */
package com.cydalin.main.home.main.adapter;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.main.home.main.activity.HomeActivity;

public class HomePresenter extends BasePresenter {
    private HomeActivity activity;

    public HomePresenter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bindActivity(BaseActivity activity) {
        // Throws ClassCastException if given any BaseActivity that is not a HomeActivity.
        this.activity = (HomeActivity) activity;
    }

    @Override
    public void release() {
    }
}
