/*
 * Ends an add-share request. It dismisses the loading dialog and shows a success or failure toast
 * according to result. Whatever the outcome, it then opens the share's user list and finishes the
 * add screen.
 */
package com.cydalin.main.user.dlockshare.controller;

import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.tabs.ValueCallback;

class AddShareResultCallback implements ValueCallback<Boolean> {

    final AddDlockSharePresenter presenter;

    AddShareResultCallback(AddDlockSharePresenter presenter) {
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
        // Runs on failure as well, so the user list is always opened after an add attempt.
        Navigator.openDlockShareUser(presenter.activity, presenter.share);
        presenter.activity.finish();
    }
}
