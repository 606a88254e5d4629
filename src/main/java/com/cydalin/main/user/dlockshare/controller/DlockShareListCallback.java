/*
 * Turns the bindings answer into the device-share list shown by DlockShareActivity. A 200 with at
 * least one entry is converted by DlockSharePresenter.buildShareList. Any other code, or a null or
 * empty list, calls showShares with null.
 */
package com.cydalin.main.user.dlockshare.controller;

import com.cydalin.business.device.category.door.bean.GetDevUserBindingsRes;
import com.cydalin.main.user.dlockshare.bean.DlockShare;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

class DlockShareListCallback implements ValueCallback<List<GetDevUserBindingsRes>> {

    final DlockSharePresenter presenter;

    DlockShareListCallback(DlockSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int code, List<GetDevUserBindingsRes> bindingsResList) {
        if (code == 200 && bindingsResList != null && bindingsResList.size() > 0) {
            presenter.activity.showShares(presenter.buildShareList(bindingsResList));
        } else {
            presenter.activity.showShares(null);
        }
    }

}
