/*
 * Wraps a MaterialCalendarView with its own header: the library's top bar is hidden, two arrow
 * images step the month back and forward, and a text view shows the year and month. initView
 * builds everything in the constructor. Changes of the displayed month that arrive through the
 * month listener or through setCurrentDate end in updateTitle, which rewrites the title and
 * enables each arrow only when the widget can move that way. A decorator disables days before
 * today and days from the far-future cutoff on.
 */
package com.cydalin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.cydalin.R;
import com.cydalin.log.ResUtils;

import java.util.Calendar;

/**
 * Class descripiton:封装的自定义日期控件
 */

public class CustomCalendarView extends LinearLayout {
    private ImageView leftArrow;
    private ImageView rightArrow;
    private TextView titleView;
    MaterialCalendarView calendarView;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with this as root and attach set to true makes the layout's views children of
        // this LinearLayout, so the findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_calendar, this, true);
        leftArrow = (ImageView) findViewById(R.id.iv_calender_left);
        rightArrow = (ImageView) findViewById(R.id.iv_calender_right);
        titleView = (TextView) findViewById(R.id.tv_calender_title);
        calendarView = (MaterialCalendarView) findViewById(R.id.cv_calendar);

        // Hidden because the arrows and title built here replace the library's own header.
        calendarView.setTopbarVisible(false);
        // The month listener is registered further down, so the title for this first date is set
        // by the updateTitle call at the end of initView.
        calendarView.setCurrentDate(Calendar.getInstance());
        // 禁用今天之前以及2099年12月31日及之后的日期
        calendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay date) {
                // The cutoff day itself is caught by equals, since isAfter alone would leave it
                // enabled; months are counted from zero here, as the +1 in updateTitle also
                // assumes.
                return date.isBefore(CalendarDay.today()) || date.isAfter(CalendarDay.from(2099, 11, 31)) || date.equals(CalendarDay.from(2099, 11, 31));
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.setDaysDisabled(true);
            }
        });
        // Weekday header labels come from a string array resource instead of the library's
        // defaults.
        calendarView.setWeekDayLabels(ResUtils.getStringArray(R.array.dlock_period_week));

        leftArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title refresh after this step relies on the month listener registered below.
                calendarView.goToPrevious();
            }
        });
        rightArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.goToNext();
            }
        });
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                updateTitle(date);
            }
        });
        updateTitle(calendarView.getCurrentDate());
    }

    /**
     * Description:根据显示的日期修改页面的标题信息，并设置左右箭头是否需要变灰
     */
    void updateTitle(CalendarDay date) {
        // A null date leaves the old title text but still refreshes both arrows. For example,
        // month index 0 is displayed as 1月 after the +1.
        if (date != null) {
            titleView.setText(date.getYear() + "年" + (date.getMonth() + 1) + "月");
        }
        // Disabling an arrow at the edge stops its clicks, so goToPrevious or goToNext is not
        // called when the widget cannot move that way.
        leftArrow.setEnabled(calendarView.canGoBack());
        rightArrow.setEnabled(calendarView.canGoForward());
    }

    /**
     * Description:获取当前显示的日期
     */
    public CalendarDay getCurrentDate() {
        return calendarView.getCurrentDate();
    }

    /**
     * Description:暴露的设置日期方法，直接修改日历显示日期
     *
     * @param date 需要切换到的日期
     */
    public void setCurrentDate(CalendarDay date) {
        // The title is updated straight from the argument, not read back from the widget
        // afterward.
        calendarView.setCurrentDate(date);
        updateTitle(date);
    }

    /**
     * Description:获取选择的日期
     */
    public CalendarDay getSelectedDate() {
        return calendarView.getSelectedDate();
    }

    /**
     * Description:直接设置选择的日期
     */
    public void setSelectedDate(CalendarDay date) {
        calendarView.setSelectedDate(date);
    }
    /**
     * Description:暴露的清除选择方法
     */
    public void clearSelection() {
        calendarView.clearSelection();
    }
}
