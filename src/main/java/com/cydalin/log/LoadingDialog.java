package com.cydalin.log;

import android.content.Context;

/**
 * Dialog shown while a request runs: BaseLoadingDialog, with show/hide taking the message.
 */
public class LoadingDialog extends BaseLoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    /**
     * Shows the dialog with msg; back and an outside tap close it.
     */
    public void show(String msg) {
        show(msg, true);
    }

    public void show(String msg, boolean cancelable) {
        setMessage(msg);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        show();
    }

    public void showLoading(String msg) {
        show(msg);
    }

    public void hideLoading() {
        dismiss();
    }
}
