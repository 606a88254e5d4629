/*
 * Edits one time bucket of the current door-lock user: a start and end date, a start and end time
 * of day, the repeating weekdays and a holiday-skip switch. The bucket at the "time_id" index is
 * loaded, or a new one is appended, and its times are split into dateMap and timeMap, where key 0
 * is the start and key 1 the end. Each picker result, week toggle or switch change writes back
 * into the bucket and saves the user through DoorlockUserManager. When the end time of day is not
 * after the start time, the end is shown as next day and the dates are shifted one day apart.
 */
package com.cydalin.main.doorlock.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.customview.SettingItemView;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.CalendarPeriodDialog;
import com.cydalin.main.doorlock.dialog.DlockTimePickerDialog;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.log.ResUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**************************************************************
 * 设置周期日期和时间
 **************************************************************/
public class DlockUserSetPeriodTimeActivity extends DlockBaseActivity {
    private SettingItemView startDateView;
    private SettingItemView endDateView;
    private SettingItemView smartView;
    private SettingItemView startTimeView;
    private SettingItemView endTimeView;
    private LinearLayout repeatLayout;

    private List<View> weekViews = new ArrayList<>();
    /**
     * Position of timeBucket in userInfo.auth_time_buckets; the toolbar shows it plus one.
     */
    private int bucketIndex;
    TimeBucket timeBucket;

    /**
     * Key 0 holds the start day and key 1 the end day; months are zero-based as in Calendar.
     */
    HashMap<Integer, CalendarDay> dateMap = new HashMap<>();
    /**
     * Key 0 holds [hour, minute] of the start and key 1 of the end.
     */
    HashMap<Integer, List<Integer>> timeMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_setpriodtime;
    }

    @Override
    public void initViews() {
        startDateView = (SettingItemView) findViewById(R.id.sv_perioddate_start);
        endDateView = (SettingItemView) findViewById(R.id.sv_perioddate_end);
        smartView = (SettingItemView) findViewById(R.id.sv_perioddate_smart);
        startTimeView = (SettingItemView) findViewById(R.id.sv_periodtime_start);
        endTimeView = (SettingItemView) findViewById(R.id.sv_periodtime_end);
        repeatLayout = (LinearLayout) findViewById(R.id.ll_perioddate_repeat);

        startDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(true);
            }
        });
        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(false);
            }
        });
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker(true);
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker(false);
            }
        });
        smartView.getSwitchToggleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the shared bucket object and saves the whole user at once.
                timeBucket.skip_holiday_valid = !timeBucket.skip_holiday_valid;
                DoorlockUserManager.getInstance().setCurrentUser(userInfo);
            }
        });
        buildWeekButtons();
    }

    @Override
    protected void initData() {
        // The order matters: super.initData loads userInfo, which the bucket lookup needs, and
        // refreshViews writes into the views, so this relies on the base class running initData
        // after initViews.
        super.initData();
        loadTimeBucket();
        initDateTimes();
        refreshViews();
    }

    private void loadTimeBucket() {
        bucketIndex = getIntent().getIntExtra("time_id", -1);
        // An index that is missing, negative or past the end of the list (or a list that is null)
        // means a new bucket is made.
        if (bucketIndex < 0 || null == userInfo.auth_time_buckets
                || bucketIndex >= userInfo.auth_time_buckets.size()) {
            timeBucket = new TimeBucket();
            timeBucket.week_valid = new ArrayList<>();
            List<Integer> weekDays = new ArrayList<>();
            // The new bucket's default weekdays are 1 through 5.
            for (int i = 0; i < 5; i++) {
                weekDays.add(i + 1);
            }
            timeBucket.week_valid.addAll(weekDays);
            timeBucket.begin_time = userInfo.getDefaultPeriodBeginTime().getTimeInMillis();
            timeBucket.end_time = userInfo.getDefaultPeriodEndTime().getTimeInMillis();
            timeBucket.skip_holiday_valid = false;
            if (null == userInfo.auth_time_buckets) {
                userInfo.auth_time_buckets = new ArrayList<>();
            }
            userInfo.auth_time_buckets.add(timeBucket);
            DoorlockUserManager.getInstance().setCurrentUser(userInfo);
            // After appending, the index points at the new last entry, so the get below returns
            // the bucket just made.
            bucketIndex = userInfo.auth_time_buckets.size() - 1;
        }
        timeBucket = userInfo.auth_time_buckets.get(bucketIndex);
    }

    private void refreshViews() {
        // The title shows a one-based number, so index 0 reads as item 1.
        getToolbar().getTitleView().setText(ResUtils.getFormattedString(R.string.dlock_period_item_name, bucketIndex + 1));
        smartView.getSwitchToggleButton().setChecked(timeBucket.skip_holiday_valid);
        if (null == timeBucket.week_valid || timeBucket.week_valid.isEmpty()) {
            for (int i = 0; i < weekViews.size(); i++) {
                weekViews.get(i).setSelected(false);
            }
        } else {
            for (int i = 0; i < weekViews.size(); i++) {
                if (0 == i) {
                    // View 0 stands for weekday value 7 and view i for value i, the same mapping
                    // that saveWeekDays uses in reverse.
                    weekViews.get(0).setSelected(timeBucket.week_valid.contains(7));
                } else {
                    weekViews.get(i).setSelected(timeBucket.week_valid.contains(i));
                }
            }
        }

        refreshDateTexts();
        updateTimeTexts();
    }


    private void initDateTimes() {
        timeBucket = userInfo.auth_time_buckets.get(bucketIndex);
        setStartDateTime();
        setEndDateTime();
    }

    /**
     * Splits begin_time into a day and an [hour, minute] pair in local time; seconds are dropped.
     */
    private void setStartDateTime() {
        timeBucket = userInfo.auth_time_buckets.get(bucketIndex);
        Calendar beginCal = Calendar.getInstance();
        beginCal.setTimeInMillis(timeBucket.begin_time);
        dateMap.put(0, new CalendarDay(beginCal.get(Calendar.YEAR), beginCal.get(Calendar.MONTH),
                beginCal.get(Calendar.DAY_OF_MONTH)));
        List<Integer> time = new ArrayList<>();
        time.add(beginCal.get(Calendar.HOUR_OF_DAY));
        time.add(beginCal.get(Calendar.MINUTE));
        timeMap.put(0, time);
    }

    /**
     * Reads timeBucket as it stands, so it needs setStartDateTime or initDateTimes to have set it
     * first.
     */
    private void setEndDateTime() {
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(timeBucket.end_time);
        dateMap.put(1, new CalendarDay(endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH),
                endCal.get(Calendar.DAY_OF_MONTH)));
        List<Integer> time = new ArrayList<>();
        time.add(endCal.get(Calendar.HOUR_OF_DAY));
        time.add(endCal.get(Calendar.MINUTE));
        timeMap.put(1, time);
    }

    private void buildWeekButtons() {
        String[] weekStrs = ResUtils.getStringArray(R.array.dlock_period_week);
        // Builds seven day buttons, one per entry of the week string array in order; the margins
        // are in pixels.
        for (int i = 0; i < 7; i++) {
            final TextView dayView = new TextView(this);
            LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            btnParams.gravity = Gravity.CENTER;
            btnParams.leftMargin = 5;
            btnParams.rightMargin = 5;
            dayView.setText(weekStrs[i]);
            dayView.setGravity(Gravity.CENTER);
            dayView.setTextColor(ResUtils.getColor(R.color.public_color_text_primary));
            dayView.setBackgroundResource(R.drawable.btn_circle_main_selector);
            dayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dayView.setSelected(!dayView.isSelected());
                    // Each toggle saves straight away, so the bucket always matches the buttons.
                    saveWeekDays();
                }
            });
            repeatLayout.addView(dayView, btnParams);
            weekViews.add(dayView);
        }
    }

    /**
     * 保存选中的星期
     */
    final void saveWeekDays() {
        List<Integer> weekDays = new ArrayList<>();
        // Turns the selected buttons into weekday values and sorts them; for example, with views
        // 0, 1 and 3 selected it stores [1, 3, 7].
        for (int i = 0; i < weekViews.size(); i++) {
            if (i == 0) {
                if (weekViews.get(i).isSelected()) {
                    weekDays.add(7);
                }
            } else {
                if (weekViews.get(i).isSelected()) {
                    weekDays.add(i);
                }
            }
        }
        Collections.sort(weekDays);
        timeBucket.week_valid = weekDays;
        DoorlockUserManager.getInstance().setCurrentUser(userInfo);
    }

    /**
     * 显示日期选择框
     */
    private void showDatePicker(boolean isStart) {
        CalendarPeriodDialog dialog = new CalendarPeriodDialog(this, bucketIndex, isStart);
        dialog.setCallback(new ValueCallback<HashMap<Integer, CalendarDay>>() {
            @Override
            public void onResult(int code, HashMap<Integer, CalendarDay> result) {
                if (200 == code) {
                    // The dialog's map replaces dateMap as a whole, so both keys come from the
                    // dialog and not only the one being edited.
                    dateMap = result;
                    applyTimesToBucket();
                    refreshDateTexts();
                }
            }
        });
        dialog.show();
    }

    /**
     * 刷新日期显示字符串
     */
    final void refreshDateTexts() {
        updateStartDateText();
        updateEndDateText();
    }

    /**
     * 更新开始日期显示
     */
    private void updateStartDateText() {
        // Formats as year/MM/dd with the month shifted to one-based; month index 2 and day 5 give
        // .../03/05. With no start day the text is empty.
        StringBuilder builder = new StringBuilder();
        CalendarDay start = dateMap.get(0);
        if (null != start) {
            builder.append(start.getYear()).append("/");
            int month = start.getMonth() + 1;
            if (month < 10) {
                builder.append("0");
            }
            builder.append(month).append("/");
            int day = start.getDay();
            if (day < 10) {
                builder.append("0");
            }
            builder.append(day);
        }
        startDateView.getContentTextView().setText(builder.toString());
    }

    /**
     * 更新结束日期显示
     */
    private void updateEndDateText() {
        // When the end is shown as next day and ensureEndAfterStart moves the end date, that call
        // has already redrawn this text (on that nested call the dates differ, so it returns false
        // and goes on to draw), so the outer call stops here.
        if (endTimeView.getContentTextView().getText().toString().contains("次日") && ensureEndAfterStart()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        CalendarDay end = dateMap.get(1);
        if (null != end) {
            Calendar defaultEnd = userInfo.getDefaultPeriodEndTime();
            CalendarDay endDate = new CalendarDay(defaultEnd.get(Calendar.YEAR), defaultEnd.get(Calendar.MONTH),
                    defaultEnd.get(Calendar.DAY_OF_MONTH));
            // An end day equal to the user's default end day is shown as the select hint instead
            // of a date.
            if (endDate.equals(end)) {
                builder.append(ResUtils.getString(R.string.dlock_period_select_hint));
                endDateView.getContentTextView().setText(builder.toString());
                return;
            }
            builder.append(end.getYear()).append("/");
            int month = end.getMonth() + 1;
            if (month < 10) {
                builder.append("0");
            }
            builder.append(month).append("/");
            int day = end.getDay();
            if (day < 10) {
                builder.append("0");
            }
            builder.append(day);
        }
        // A missing end day also falls back to the select hint.
        if (builder.length() <= 0) {
            builder.append(ResUtils.getString(R.string.dlock_period_select_hint));
        }
        endDateView.getContentTextView().setText(builder.toString());
    }

    /**
     * 显示时间选择框
     */
    private void showTimePicker(boolean isStart) {
        DlockTimePickerDialog dialog = new DlockTimePickerDialog(this, bucketIndex, isStart);
        dialog.setCallback(new ValueCallback<HashMap<Integer, List<Integer>>>() {
            @Override
            public void onResult(int code, HashMap<Integer, List<Integer>> result) {
                if (200 == code) {
                    // As with dates, the dialog's map replaces timeMap as a whole.
                    timeMap = result;
                    applyTimesToBucket();
                    updateTimeTexts();
                }
            }
        });
        dialog.show();
    }

    /**
     * 刷新周期时间显示
     */
    final void updateTimeTexts() {
        StringBuilder builder = new StringBuilder();
        List<Integer> time = timeMap.get(0);
        if (null != time && !time.isEmpty()) {
            // Each part gets a leading zero below 10 and the first part a colon, so [9, 5] becomes
            // 09:05.
            for (int i = 0; i < time.size(); i++) {
                int t = time.get(i);
                builder.append(t < 10 ? "0" + time.get(i) : time.get(i));
                if (i == 0) {
                    builder.append(":");
                }
            }
        }
        startTimeView.getContentTextView().setText(builder.toString());

        // 结束时间
        StringBuilder builder2 = new StringBuilder();
        List<Integer> time2 = timeMap.get(1);
        if (null != time2 && !time2.isEmpty()) {
            for (int i = 0; i < time2.size(); i++) {
                int t = time2.get(i);
                builder2.append(t < 10 ? "0" + time2.get(i) : time2.get(i));
                if (i == 0) {
                    builder2.append(":");
                }
            }
            // An end time equal to or earlier than the start, compared by hour and then by minute,
            // counts as next day: for example, start 22:00 and end 06:00 gives "次日 06:00".
            if (time2.get(0) < time.get(0) ||
                    (time2.get(0) == time.get(0) && time2.get(1) <= time.get(1))) {
                builder2 = new StringBuilder("次日 ").append(builder2);
                ensureEndAfterStart();
            }
        }
        endTimeView.getContentTextView().setText(builder2.toString());
    }

    /**
     * Only acts when the start and end days are the same. It then moves the end one day later and
     * returns true, or, on that one fixed day, moves the start one day earlier and returns false.
     * Different days return false unchanged.
     */
    private boolean ensureEndAfterStart() {
        CalendarDay start = dateMap.get(0);
        CalendarDay end = dateMap.get(1);
        if (start.equals(end)) {
            if (start.equals(CalendarDay.from(2099, 11, 30))) {
                // The day is reduced by one directly on the CalendarDay, without going through
                // Calendar.
                start = CalendarDay.from(start.getYear(), start.getMonth(), start.getDay() - 1);
                dateMap.put(0, start);
                updateStartDateText();
                updateEndDateText();
            } else {
                Calendar nextCal = Calendar.getInstance();
                // Clearing first drops the current time of day, so only the date is set before the
                // roll-over.
                nextCal.clear();
                nextCal.set(end.getYear(), end.getMonth(), end.getDay());
                // Adding through Calendar carries over month and year ends, so the last day of a
                // month moves to the first day of the next month.
                nextCal.add(Calendar.DAY_OF_MONTH, 1);
                end = CalendarDay.from(nextCal.get(Calendar.YEAR), nextCal.get(Calendar.MONTH),
                        nextCal.get(Calendar.DAY_OF_MONTH));
                dateMap.put(1, end);
                // The moved end date is written into the bucket and saved before the text is
                // redrawn.
                applyTimesToBucket();
                updateEndDateText();
                return true;
            }
        }
        return false;
    }

    /**
     * 把时间应用到周期权限
     */
    final void applyTimesToBucket() {
        // Begin and end are rebuilt from the two maps with seconds and milliseconds zeroed, and
        // the user is saved.
        CalendarDay date = dateMap.get(0);
        List<Integer> time = timeMap.get(0);
        Calendar beginCal = Calendar.getInstance();
        beginCal.set(date.getYear(), date.getMonth(), date.getDay(), time.get(0), time.get(1), 0);
        beginCal.set(Calendar.MILLISECOND, 0);
        timeBucket.begin_time = beginCal.getTimeInMillis();
        CalendarDay date2 = dateMap.get(1);
        List<Integer> time2 = timeMap.get(1);
        Calendar endCal = Calendar.getInstance();
        // Without an end day, the user's default end day is used with the chosen end hour and
        // minute.
        if (null == date2) {
            endCal = userInfo.getDefaultPeriodEndTime();
            endCal.set(Calendar.HOUR_OF_DAY, time2.get(0));
            endCal.set(Calendar.MINUTE, time2.get(1));
            endCal.set(Calendar.SECOND, 0);
        } else {
            endCal.set(date2.getYear(), date2.getMonth(), date2.getDay(), time2.get(0), time2.get(1), 0);
        }
        timeBucket.end_time = endCal.getTimeInMillis();
        DoorlockUserManager.getInstance().setCurrentUser(userInfo);
    }
}
