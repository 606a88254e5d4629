/*
 * Shows a full-width list of options at the bottom of an activity, dimming the activity window to
 * 0.6 alpha while open and restoring full alpha on dismiss. Options go into a ListPopupAdapter,
 * and setItems appends "-1" as an extra entry unless showCancel is false. Item clicks go to the
 * listener passed to setItemClickListener.
 */
package com.cydalin.customview;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cydalin.R;
import com.cydalin.log.ResUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsPopupWindow extends PopupWindow {

	protected Activity activity;
	private ListView listView;
	private ListPopupAdapter adapter;
	private Window window;
	private List<String> items;

	public OptionsPopupWindow(Activity act, String[] titles) {
		this.activity = act;
		window = activity.getWindow();
		initPopup();
		// Must come after initPopup, since setItems returns early while the adapter is still null.
		setItems(titles);
	}

	private void initPopup() {
		this.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
		this.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
		this.setOutsideTouchable(true);
		this.setFocusable(true);
		this.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				setWindowAlpha(1.0f);
			}
		});

		this.setContentView(createListView());
	}

	private void setWindowAlpha(float alpha) {
		if (window == null) {
			window = activity.getWindow();
		}
		if (window != null) {
			WindowManager.LayoutParams params = window.getAttributes();
			params.alpha = alpha;
			// FLAG_DIM_BEHIND is added for any alpha other than 1.0 and cleared when dismiss
			// restores 1.0.
			if (alpha == 1.0f) {
				activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			} else {
				activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			}
			window.setAttributes(params);
			setBackgroundDrawable(ResUtils.getDrawable(R.color.public_color_white));
		}
	}

	public void setItemClickListener(AdapterView.OnItemClickListener listener) {
		if (listView != null) {
			listView.setOnItemClickListener(listener);
		}
	}

	public void showAtBottom(View v) {
		setWindowAlpha(0.6f);
		showAtLocation(v, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
	}

	private ListView createListView() {
		listView = new ListView(this.activity);
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(R.drawable.selector_bg_item_list);
		listView.setDivider(null);
		// items is still null here; the list is supplied afterwards through setItems.
		adapter = new ListPopupAdapter(this, items);
		listView.setAdapter(adapter);
		return listView;
	}

	public void setItems(String[] items, boolean showCancel) {
		if (adapter == null || items == null) {
			return;
		}
		this.items = Arrays.asList(items);
		// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before the "-1"
		// entry can be added.
		this.items = new ArrayList<>(this.items);
		if (showCancel) {
			this.items.add("-1");
		}
		adapter.setItems(this.items);
	}

	public void setItems(String[] items) {
		setItems(items, true);
	}
}
