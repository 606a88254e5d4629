/*
 * Shows a bottom dialog for choosing only a start and an end hour and minute for one of the
 * current user's time buckets, using a single time picker shared by a start tab and an end tab.
 * The picker listener stores values for the selected tab. A next-day marker is shown whenever the
 * end time is not after the start time. Finish returns both times to the callback without checking
 * their order, and cancel returns the action ordinal with no data.
 */
package com.cydalin.main.doorlock.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.customview.BottomDateDialog;
import com.cydalin.customview.CalendarAction;
import com.cydalin.customview.CustomTimePickerView;
import com.cydalin.customview.OnDateActionListener;
import com.cydalin.customview.OnValuesChangedListener;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Time picker
 */

public class DlockTimePickerDialog extends BottomDateDialog {
    CustomTimePickerView timePicker;
    int startHour, startMinute, endHour, endMinute;
    /**
     * An index into the current user's auth_time_buckets. When that list is non-empty, the index
     * must be below its size, or get throws.
     */
    private int bucketIndex = 0;
    /**
     * Key 0 maps to the start and key 1 to the end. Each value is a two-element list of hour then
     * minute.
     */
    HashMap<Integer, List<Integer>> selectedTimes=new HashMap<>();
    private boolean isStartTime;
    ValueCallback<HashMap<Integer, List<Integer>>> callback;

    /**
     * 设置回调
     * @param callback
     */
    public void setCallback(ValueCallback<HashMap<Integer, List<Integer>>> callback) {
        this.callback = callback;
    }

    public DlockTimePickerDialog(Context context, int bucketIndex,boolean isStartTime) {
        super(context);
        this.bucketIndex = bucketIndex;
        this.isStartTime = isStartTime;
        setupWindow();
    }

    private void setupWindow() {
        dateLayout.setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_dlock_timepicker, null);
        timePicker = (CustomTimePickerView) view.findViewById(R.id.pv_dlocktime);
        timePicker.setHourRange(0, 23);
        timePicker.setMinuteRange(0, 59);
        setListener(new OnDateActionListener() {
            @Override
            public void onDateAction(CalendarAction action, BottomDateDialog dialog) {
                switch (action) {
                    // Only the end tab refreshes the next-day marker. Switching to the start tab
                    // only moves the picker.
                    case ENDDATE:
                        //结束
                        timePicker.setCurrentTime(endHour, endMinute);
                        updateTomorrowVisibility();
                        break;
                    case STARTDATE:
                        //开始
                        timePicker.setCurrentTime(startHour, startMinute);
                        break;
                    case FINISH:
                        // There is no ordering check here. An end earlier than start is accepted
                        // and is read as falling on the next day.
                        List<Integer> startCal = new ArrayList<>();
                        startCal.add(startHour);
                        startCal.add(startMinute);
                        List<Integer> endCal = new ArrayList<>();
                        endCal.add(endHour);
                        endCal.add(endMinute);
                        selectedTimes.put(0, startCal);
                        selectedTimes.put(1, endCal);
                        if (callback != null) {
                            // The map instance is reused, and its two entries are replaced on each
                            // finish.
                            callback.onResult(200, selectedTimes);
                        }
                        dismiss();
                        break;
                    case CANCEL:
                        //点击取消
                        if (callback != null) {
                            callback.onResult(action.ordinal(), null);
                        }
                        dismiss();
                        break;
                }
            }
        });
        timePicker.setOnTimeSelectListener(new OnValuesChangedListener() {
            @Override
            public void onValuesChanged(int hour, int min) {
                // A change on the end tab, or a switch to it, refreshes the next-day marker.
                if (startDateView.isSelected()) {
                    startHour = hour;
                    startMinute = min;
                } else {
                    endHour = hour;
                    endMinute = min;
                    updateTomorrowVisibility();
                }
            }
        });
        setCustomView(view);
        initSelection();
    }

    /**
     * The marker shows when end is at or before start within the day. Example: 22:00 to 06:00
     * shows it, 08:00 to 08:00 shows it, and 08:00 to 09:00 hides it.
     */
    final void updateTomorrowVisibility() {
        if (endHour < startHour || (endHour == startHour && endMinute <= startMinute)) {
            timePicker.getTomorrowView().setVisibility(View.VISIBLE);
        } else {
            timePicker.getTomorrowView().setVisibility(View.GONE);
        }
    }

    /**
     * Reads only the hour and minute, in local time, of the bucket at bucketIndex and ignores its
     * date. If there is no user or no bucket, the fields stay 0 and no tab is selected.
     */
    private void initSelection() {
        DoorlockUserInfo userInfo = DoorlockUserManager.getInstance().getCurrentUser();
        if (userInfo != null && userInfo.auth_time_buckets != null && !userInfo.auth_time_buckets.isEmpty()) {
            TimeBucket timeBucket = userInfo.auth_time_buckets.get(bucketIndex);
            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(timeBucket.begin_time);
            startMinute = startCal.get(Calendar.MINUTE);
            startHour = startCal.get(Calendar.HOUR_OF_DAY);
            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(timeBucket.end_time);
            endMinute = endCal.get(Calendar.MINUTE);
            endHour = endCal.get(Calendar.HOUR_OF_DAY);
            if (isStartTime) {
                startDateView.setSelected(true);
                timePicker.setCurrentTime(startHour, startMinute);
            } else {
                endDateView.setSelected(true);
                timePicker.setCurrentTime(endHour, endMinute);
                // Opening on the end tab needs the marker set at once, because it is otherwise
                // updated only by picker changes or an ENDDATE switch.
                updateTomorrowVisibility();
            }
        }
    }
}
