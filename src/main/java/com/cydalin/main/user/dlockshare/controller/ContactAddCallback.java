/*
 * Ends an add request made from the contact screen. It dismisses the dialog, shows a toast
 * according to result, and opens the share's user list. Unlike AddShareResultCallback, it does not
 * finish the contact activity.
 */
package com.cydalin.main.user.dlockshare.controller;

import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.tabs.ValueCallback;

class ContactAddCallback implements ValueCallback<Boolean> {

    final ContactPresenter presenter;

    ContactAddCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int code, Boolean result) {
        presenter.loadingDialog.dismiss();
        if (result) {
            ToastUtils.show("添加成功");
        } else {
            ToastUtils.show("添加失败");
        }
        Navigator.openDlockShareUser(presenter.activity, presenter.share);
    }

}
