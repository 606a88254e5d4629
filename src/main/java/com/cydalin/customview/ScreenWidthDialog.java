/*
 * Dialog that, each time it is shown, centers its window and sets its width to 80% of the screen
 * width, for example 864 px on a 1080 px wide screen.
 */
package com.cydalin.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cydalin.log.ScreenUtils;

public class ScreenWidthDialog extends Dialog {

	public ScreenWidthDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	public void show() {
		super.show();
		adjustWindow();
	}

	public void adjustWindow() {
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.alpha = 1.0f;
		lp.gravity = Gravity.CENTER;
		lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8f);
		getWindow().setAttributes(lp);
	}
}
