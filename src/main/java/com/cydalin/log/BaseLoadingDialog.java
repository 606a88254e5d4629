/*
 * Loading dialog that inflates its layout once in the constructor, attaches it when the dialog is
 * first created, and lets setMessage change the message text of that view.
 */
package com.cydalin.log;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydalin.R;

/**
 * dialog displayed while loading data。
 * 
 */
public class BaseLoadingDialog extends AlertDialog {
	private Context context;
	private TextView messageView;
	private View contentView;

	public BaseLoadingDialog(Context context) {
		super(context, R.style.MyDialog);
		this.context = context;
		initViews();
	}

	@SuppressLint("InflateParams")
	private void initViews() {
		contentView = View.inflate(context, R.layout.dialog_common_loading, null);
		// Found in the constructor, so setMessage can be called before the first show.
		messageView = (TextView) contentView.findViewById(R.id.dialog_loading_message);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is attached here, after super.onCreate.
		setContentView(contentView);
	}

	public void setMessage(String msg) {
		messageView.setText(msg);
	}

}
