/*
 * Builds a keypad as a vertical stack: a thin divider line on top and, below it, a three-column
 * RecyclerView grid whose keys come from KeyboardAdapter with DividerItemDecoration between cells.
 * Key presses reach the caller through the listener given to setOnIntemClickListener, which hands
 * it on to the adapter.
 */
package com.cydalin.customview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydalin.R;
import com.cydalin.log.ResUtils;

/**
 * Class descripiton:自定义的键盘控件view集合
 */

public class CustomKeyboard extends LinearLayout {
    private KeyboardAdapter adapter;
    private Context context;

    public CustomKeyboard(Context context) {
        this(context, null);
    }

    public CustomKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        initViews();
    }

    /**
     * Description:初始化子view
     *
     */
    private void initViews() {
        //第一行分割线
        ImageView divider = new ImageView(context);
        divider.setBackgroundColor(ResUtils.getColor(R.color.public_color_line));
        // The line height is the dimension resource cast to int, which drops any fraction; for
        // example, 1.5 px becomes 1 px.
        addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ResUtils.getDimension(R.dimen.public_line_normal)));

        RecyclerView rvList = new RecyclerView(context);
        //设置布局管理器
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        //设置分割线
        rvList.addItemDecoration(new DividerItemDecoration(context));
        adapter = new KeyboardAdapter(context);
        rvList.setAdapter(adapter);
        addView(rvList, new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Description:暴露的设置监听器的方法，用于达到和上层交互的目的，一般是用来接收数字信息
     */
    public void setOnIntemClickListener(OnKeyClickListener listener){
        // The adapter is created in the constructor, so this can be called at any time after the
        // view exists.
        adapter.setListener(listener);
    }
}
