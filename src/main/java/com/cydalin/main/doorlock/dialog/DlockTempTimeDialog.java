/*
 * Shows a bottom dialog in which one calendar and one time picker are shared between a start tab
 * and an end tab, so the user can pick a start and an end date-time. Switching tabs saves the
 * calendar state of the tab being left into fields and restores the other tab's saved date and
 * time. The time picker listener writes hour and minute into whichever tab is selected. On finish
 * the two values are combined into Calendars and returned only if start is strictly earlier than
 * end. Initial values come from the first time bucket of the door lock manager's current user.
 */
package com.cydalin.main.doorlock.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.customview.BottomDateDialog;
import com.cydalin.customview.CalendarAction;
import com.cydalin.customview.CustomCalendarView;
import com.cydalin.customview.CustomTimePickerView;
import com.cydalin.customview.OnDateActionListener;
import com.cydalin.customview.OnValuesChangedListener;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.Calendar;
import java.util.HashMap;

public class DlockTempTimeDialog extends BottomDateDialog {
    CustomCalendarView calendarView;
    CustomTimePickerView timePicker;
    /**
     * Calendar current and selected dates for each tab, kept so that a tab switch can restore what
     * that tab last showed.
     */
    CalendarDay startSelectedDate, startCurrentDate, endSelectedDate, endCurrentDate;
    /**
     * Written by the time picker listener for the selected tab and by initSelection; FINISH reads
     * all four.
     */
    int startHour, startMinute, endHour, endMinute;
    /**
     * Key 0 holds the start and key 1 the end. The same map instance is refilled and handed to the
     * callback on each successful finish.
     */
    HashMap<Integer, Calendar> selectedTimes=new HashMap<>();
    private boolean isStartTime;
    ValueCallback<HashMap<Integer, Calendar>> callback;

    /**
     * 设置回调
     * @param callback
     */
    public void setCallback(ValueCallback<HashMap<Integer, Calendar>> callback) {
        this.callback = callback;
    }

    public DlockTempTimeDialog(Context context, boolean isStartTime) {
        super(context);
        this.isStartTime = isStartTime;
        setupWindow();
    }

    private void setupWindow() {
        // Labels for the start and end tabs that the base dialog shows in dateLayout.
        setDates("开始","结束");
        dateLayout.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dlock_date_temptime, null);
        calendarView = (CustomCalendarView) view.findViewById(R.id.cv_temptime_calendar);
        timePicker = (CustomTimePickerView) view.findViewById(R.id.pv_temptime_picker);
        timePicker.setHourRange(0, 23);
        timePicker.setMinuteRange(0, 59);
        setListener(new OnDateActionListener() {
            @Override
            public void onDateAction(CalendarAction action, BottomDateDialog dialog) {
                switch (action) {
                    // Moving to the end tab stores the calendar state as the start tab's, then
                    // loads the end tab's saved dates and time. This assumes the start tab was the
                    // one showing.
                    case ENDDATE:
                        //结束
                        startCurrentDate = calendarView.getCurrentDate();
                        startSelectedDate = calendarView.getSelectedDate();
                        // Clearing comes first so the start tab's highlighted day does not stay
                        // marked beside the end date.
                        calendarView.clearSelection();
                        calendarView.setSelectedDate(endSelectedDate);
                        calendarView.setCurrentDate(endCurrentDate);
                        timePicker.setCurrentTime(endHour, endMinute);
                        break;
                    // This mirrors ENDDATE. The calendar state is stored as the end tab's and the
                    // start tab's saved values are restored.
                    case STARTDATE:
                        //开始
                        endCurrentDate = calendarView.getCurrentDate();
                        endSelectedDate = calendarView.getSelectedDate();
                        calendarView.clearSelection();
                        calendarView.setSelectedDate(startSelectedDate);
                        calendarView.setCurrentDate(startCurrentDate);
                        timePicker.setCurrentTime(startHour, startMinute);
                        break;
                    case FINISH:
                        // The visible tab's date is saved only on a tab switch, so it is read back
                        // from the calendar here before both Calendars are built.
                        if (startDateView.isSelected()) {
                            startSelectedDate = calendarView.getSelectedDate();
                        } else {
                            endSelectedDate = calendarView.getSelectedDate();
                        }
                        Calendar startCal = Calendar.getInstance();
                        // The month goes from CalendarDay into Calendar with no adjustment, so
                        // both sides must use the same month base. Seconds and milliseconds are set to 0.
                        startCal.set(startSelectedDate.getYear(),startSelectedDate.getMonth(),startSelectedDate.getDay(),startHour,startMinute,0);
                        startCal.set(Calendar.MILLISECOND, 0);
                        Calendar endCal = Calendar.getInstance();
                        endCal.set(endSelectedDate.getYear(),endSelectedDate.getMonth(),endSelectedDate.getDay(),endHour,endMinute,0);
                        endCal.set(Calendar.MILLISECOND, 0);
                        selectedTimes.put(0, startCal);
                        selectedTimes.put(1, endCal);
                        // This requires start to be strictly before end. Example: start and end
                        // both at the same day's 10:00 are equal, so the toast shows and the
                        // dialog stays open.
                        if (!startCal.after(endCal) && !startCal.equals(endCal)) {
                            if (callback != null) {
                                callback.onResult(200, selectedTimes);
                            }
                            // The dialog is dismissed only on success. An invalid range leaves it
                            // open so the user can correct it.
                            dismiss();
                        } else {
                            ToastUtils.show("开始时间要小于结束时间，请重新设置");
                        }
                        break;
                    case CANCEL:
                        //点击取消
                        if (callback != null) {
                            // Cancel reports the enum ordinal as the code, which differs from the
                            // 200 used for success, and passes no map.
                            callback.onResult(action.ordinal(), null);
                        }
                        dismiss();
                        break;
                }
            }
        });
        // Each picker change goes to the start or end fields depending on which tab view is
        // selected.
        timePicker.setOnTimeSelectListener(new OnValuesChangedListener() {
            @Override
            public void onValuesChanged(int hour, int min) {
                if (startDateView.isSelected()) {
                    startHour = hour;
                    startMinute = min;
                } else {
                    endHour = hour;
                    endMinute = min;
                }
            }
        });
        setCustomView(view);
        // Called after setCustomView so the calendar and picker are already in the dialog when
        // their initial values are applied.
        initSelection();
    }

    /**
     * Converts the first bucket's begin_time and end_time (in milliseconds) into local-time dates
     * and hours. Calendar.MONTH goes into CalendarDay unchanged, matching FINISH, which passes
     * getMonth straight back. Example: a begin_time at 14:30 gives startHour 14 and startMinute
     * 30. If there is no user or no bucket, no field is filled and no tab is selected.
     */
    private void initSelection() {
        DoorlockUserInfo userInfo = DoorlockUserManager.getInstance().getCurrentUser();
        if (userInfo != null && userInfo.auth_time_buckets != null && !userInfo.auth_time_buckets.isEmpty()) {
            TimeBucket timeBucket = userInfo.auth_time_buckets.get(0);
            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(timeBucket.begin_time);
            // The selected and current date for each tab start as the same CalendarDay.
            startSelectedDate=startCurrentDate=new CalendarDay(startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH),startCal.get(Calendar.DAY_OF_MONTH));
            startMinute = startCal.get(Calendar.MINUTE);
            startHour = startCal.get(Calendar.HOUR_OF_DAY);
            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(timeBucket.end_time);
            endSelectedDate=endCurrentDate=new CalendarDay(endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH),endCal.get(Calendar.DAY_OF_MONTH));
            endMinute = endCal.get(Calendar.MINUTE);
            endHour = endCal.get(Calendar.HOUR_OF_DAY);
            // The isStartTime flag decides which tab opens first and which saved date and time the
            // shared views show.
            if (isStartTime) {
                startDateView.setSelected(true);
                calendarView.setCurrentDate(startCurrentDate);
                calendarView.setSelectedDate(startCurrentDate);
                timePicker.setCurrentTime(startHour, startMinute);
            } else {
                endDateView.setSelected(true);
                calendarView.setCurrentDate(endCurrentDate);
                calendarView.setSelectedDate(endCurrentDate);
                timePicker.setCurrentTime(endHour, endMinute);
            }
        }
    }
}
