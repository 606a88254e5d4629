/*
 * Provides a RelativeLayout that inflates the add-time-period row into itself and exposes that
 * row's inner LinearLayout through getAddItemView.
 */
package com.cydalin.main.doorlock.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydalin.main.R;

/**
 * 门锁用户时段
 * 时段设置新增item
 */
public class DlockUserTimeAddItemView  extends RelativeLayout{

    private LinearLayout addItemLayout;

    public DlockUserTimeAddItemView(Context context) {
        this(context,null);
    }

    public DlockUserTimeAddItemView(Context context, AttributeSet attrs) {
        // Both shorter constructors funnel here with -1 as defStyleAttr, so initView runs once for
        // every creation path.
        this(context, attrs, -1);
    }

    public DlockUserTimeAddItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Because attachToRoot is true, the returned view is this layout, and the lookup searches
        // the newly inflated children.
        View addLayout = LayoutInflater.from(getContext()).inflate(R.layout.view_dlockuser_addtime_item, this, true);
        addItemLayout = (LinearLayout) addLayout.findViewById(R.id.ll_dlock_addtime);
    }

    public LinearLayout getAddItemView() {
        return addItemLayout;
    }
}
