package com.cydalin.log;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydalin.R;

/**
 * Dialog shown while a request runs: a progress circle and a message. Like LoadingDialog2, with
 * show/hide taking the message.
 */
public class LoadingDialog extends AlertDialog {
    private View contentView;
    private TextView messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialog);
        initViews(context);
    }

    @SuppressLint("InflateParams")
    private void initViews(Context context) {
        contentView = View.inflate(context, R.layout.dialog_common_loading, null);
        messageView = (TextView) contentView.findViewById(R.id.dialog_loading_message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    public void setMessage(String msg) {
        messageView.setText(msg);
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
