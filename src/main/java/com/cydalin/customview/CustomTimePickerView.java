/*
 * Hour and minute picker made of two wheel views plus a hint text view. Callers set each wheel's
 * numeric range first, which creates the adapter that getCurrenHour and getCurrenMinute use to
 * turn the selected position into a value. Whenever either wheel reports a new selection, the
 * listener receives both wheels' current positions together.
 */
package com.cydalin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.R;
import com.cydalin.customview.wheelview.NumericWheelAdapter;
import com.cydalin.customview.wheelview.OnValueChangedListener;
import com.cydalin.customview.wheelview.WheelView;

/**
 * Class descripiton:自定义的dialog 时间选择view
 */

public class CustomTimePickerView extends RelativeLayout {
    private TextView hintView;
    private NumericWheelAdapter hourAdapter, minuteAdapter;
    WheelView hourWheel, minuteWheel;
    OnValuesChangedListener timeSelectListener;

    public CustomTimePickerView(Context context) {
        this(context, null);
    }

    public CustomTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomTimePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_timepicker, this, true);
        hintView = (TextView) findViewById(R.id.tv_timepicker_hint);
        hourWheel = (WheelView) findViewById(R.id.wv_timepick_hours);
        minuteWheel = (WheelView) findViewById(R.id.wv_timepick_minutes);

        hourWheel.setCyclic(true);
        minuteWheel.setCyclic(true);
        hourWheel.setVisibleItem(3);
        minuteWheel.setVisibleItem(3);

        // The index argument is ignored and both wheels are read instead, so the listener gets a
        // matching hour and minute pair whichever wheel moved.
        hourWheel.setOnItemSelectedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(int index) {
                if (timeSelectListener != null) {
                    timeSelectListener.onValuesChanged(hourWheel.getCurrentItem(), minuteWheel.getCurrentItem());
                }
            }
        });
        minuteWheel.setOnItemSelectedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(int index) {
                if (timeSelectListener != null) {
                    timeSelectListener.onValuesChanged(hourWheel.getCurrentItem(), minuteWheel.getCurrentItem());
                }
            }
        });
    }

    /**
     *  Description:暴露获取次日提示view对象的方法，方便显示和隐藏
     */
    public TextView getTomorrowView(){
        return hintView;
    }

    /**
     * Description:暴露给外部的设置小时范围信息的方法
     *
     * @param start 开始范围
     * @param end 结束范围
     */
    public void setHourRange(int start, int end) {
        // Each call replaces the adapter; the wheel then shows the new range.
        hourAdapter = new NumericWheelAdapter(start, end);
        hourWheel.setAdapter(hourAdapter);
    }

    /**
     * Description:暴露给外部的设置分钟范围信息的方法
     *
     * @param start 开始范围
     * @param end 结束范围
     */
    public void setMinuteRange(int start, int end) {
        minuteAdapter = new NumericWheelAdapter(start, end);
        minuteWheel.setAdapter(minuteAdapter);
    }

    /**
     * Description:暴露给外部的设置当前选择时间的方法用于设置小时和分钟的当前选择状态
     *
     * @param hour 当前小时的序号
     * @param minute 当前分钟的序号
     */
    public void setCurrentTime(int hour, int minute) {
        // Both arguments are positions in the wheels, as the parameter descriptions say, not hour
        // or minute values.
        hourWheel.setCurrentItem(hour);
        minuteWheel.setCurrentItem(minute);
    }

    /**
     * Description:暴露给外部的获取当前选择小时的方法
     */
    public int getCurrenHour() {
        // Converts the wheel position to a value through the adapter from setHourRange, so
        // setHourRange must be called first or this throws NullPointerException.
        return hourAdapter.getItem(hourWheel.getCurrentItem());
    }

    /**
     * Description:暴露给外部的获取当前选择分钟的方法
     */
    public int getCurrenMinute() {
        // Likewise needs setMinuteRange to have been called, because minuteAdapter is null until
        // then.
        return minuteAdapter.getItem(minuteWheel.getCurrentItem());
    }

    /**
     * Description:暴露给外部设置的当前时间改变的方法
     */
    public void setOnTimeSelectListener(OnValuesChangedListener listener) {
        this.timeSelectListener = listener;
    }
}
