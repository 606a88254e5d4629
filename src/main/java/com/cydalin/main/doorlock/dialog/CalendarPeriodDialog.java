/*
 * A bottom sheet dialog for picking the start and end day of one authorization time bucket of the
 * current door lock user, with one calendar view shared by both tabs. The constructor stores the
 * bucket index and which tab to open, then builds the view and preloads dates from that bucket.
 * Switching tabs saves the calendar's selection and displayed month into the fields of the tab
 * being left, then restores those of the tab being entered. On finish the two days go to the
 * callback with code 200, in a map where key 0 is the start and key 1 is the end.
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
import com.cydalin.customview.OnDateActionListener;
import com.cydalin.log.Logger;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.Calendar;
import java.util.HashMap;

public class CalendarPeriodDialog extends BottomDateDialog {
    CustomCalendarView calendarView;
    /**
     * Selected day for each tab. Either may be null when nothing was loaded or picked; startDate
     * falls back to today on finish.
     */
    CalendarDay startDate;
    CalendarDay endDate;
    /**
     * Month shown by the calendar for each tab. It is kept apart from the selection so that
     * switching tabs returns to the page the user was viewing.
     */
    CalendarDay startCurrentDate;
    CalendarDay endCurrentDate;
    ValueCallback<HashMap<Integer, CalendarDay>> callback;
    /**
     * The same map is reused across finishes: key 0 holds the start day and key 1 the end day,
     * which may be null.
     */
    HashMap<Integer, CalendarDay> resultDates = new HashMap<>();
    private boolean isStart = true;
    private int bucketIndex = 0;

    public CalendarPeriodDialog(Context context, int index, boolean isStart) {
        super(context);
        // Both fields must be set before setupWindow runs, because loadFromBucket reads them to
        // pick the bucket and the initial tab.
        this.bucketIndex = index;
        this.isStart = isStart;
        setupWindow();
    }

    private void setupWindow() {
        dateLayout.setVisibility(View.VISIBLE);
        setDates("开始日期", "结束日期");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dlock_date_calendar, null);
        calendarView = view.findViewById(R.id.cv_calendardate);
        setListener(new OnDateActionListener() {
            @Override
            public void onDateAction(CalendarAction action, BottomDateDialog dialog) {
                switch (action) {
                    case CANCEL:
                        if (callback != null) {
                            // Cancel reports the action's ordinal as the code and no dates, so
                            // callers can tell it apart from the 200 of a finish.
                            callback.onResult(action.ordinal(), null);
                        }
                        break;
                    case STARTDATE:
                        // Moving to the start tab means the end tab was showing, so the calendar's
                        // current state belongs to the end date. It is saved before the start
                        // state is put back.
                        endDate = calendarView.getSelectedDate();
                        endCurrentDate = calendarView.getCurrentDate();
                        calendarView.clearSelection();
                        calendarView.setSelectedDate(startDate);
                        calendarView.setCurrentDate(startCurrentDate);
                        break;
                    case ENDDATE:
                        startDate = calendarView.getSelectedDate();
                        startCurrentDate = calendarView.getCurrentDate();
                        calendarView.clearSelection();
                        calendarView.setSelectedDate(endDate);
                        calendarView.setCurrentDate(endCurrentDate);
                        break;
                    case FINISH:
                        // The active tab's selection is only saved on a tab switch, so here it is
                        // read straight from the calendar.
                        if (startDateView.isSelected()) {
                            startDate = calendarView.getSelectedDate();
                        } else {
                            endDate = calendarView.getSelectedDate();
                        }
                        if (startDate == null){
                            // With no start selected, today is used; for example, a period with
                            // only an end day picked starts today.
                            startDate = CalendarDay.today();
                        }
                        // When endDate is before startDate, a toast is shown, nothing is reported
                        // and the dialog stays open.
                        if (startDate != null && endDate != null && endDate.isBefore(startDate)){
                            ToastUtils.show("开始日期要小于结束日期，请重新设置");
                            return;
                        }
                        resultDates.put(0, startDate);
                        resultDates.put(1, endDate);
                        if (callback != null) {
                            callback.onResult(200, resultDates);
                        }
                        dismiss();
                        break;
                }
            }
        });
        setCustomView(view);
        // Runs after the calendar view exists, because it marks dates on it.
        loadFromBucket();
    }

    private void loadFromBucket() {
        DoorlockUserInfo userInfo = DoorlockUserManager.getInstance().getCurrentUser();
        // With no current user or no buckets, nothing is preloaded and no tab is marked selected.
        if (userInfo != null && userInfo.auth_time_buckets != null && !userInfo.auth_time_buckets.isEmpty()) {
            // bucketIndex must be below the list size, otherwise get throws.
            TimeBucket bucket = userInfo.auth_time_buckets.get(bucketIndex);
            Logger.debug("DlockUserSetPeriod_date", "end_time:" + bucket.end_time);
            Calendar calendar = Calendar.getInstance();
            // Bucket times are epoch milliseconds. Only year, month and day in the device's
            // default time zone are kept.
            calendar.setTimeInMillis(bucket.begin_time);
            startDate = startCurrentDate = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(bucket.end_time);
            CalendarDay tempDay = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            calendar = userInfo.getDefaultPeriodEndTime();
            CalendarDay endDay = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // An end day equal to the user's default period end counts as no chosen end: endDate
            // stays unset and the end tab opens on today's month. Any other end day is selected
            // and shown.
            if(endDay.equals(tempDay)){
                endCurrentDate = CalendarDay.today();
            } else {
                endCurrentDate = endDate = tempDay;
            }

            if (isStart) {
                startDateView.setSelected(true);
                calendarView.setCurrentDate(startCurrentDate);
                calendarView.setSelectedDate(startDate);
            } else {
                endDateView.setSelected(true);
                calendarView.setCurrentDate(endCurrentDate);
                calendarView.setSelectedDate(endDate);
            }
        }
    }

    public void setCallback(ValueCallback<HashMap<Integer, CalendarDay>> callback) {
        this.callback = callback;
    }
}
