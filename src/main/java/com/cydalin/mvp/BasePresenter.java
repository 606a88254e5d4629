package com.cydalin.mvp;

/**
 * The presenter base under the name that the lock, device and About screens import; the work is
 * com.cydalin.base.BasePresenter's.
 */
public abstract class BasePresenter extends com.cydalin.base.BasePresenter {
    public BasePresenter(Object view) {
        super(view);
    }
}
