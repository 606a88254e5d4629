/*
 * Displays one time bucket of a door lock user as a row showing its number, repeat days and time
 * range, and exposes the delete icon. bind stores the device id and bucket index that the row's
 * click handler later uses. A click opens the period editor for that bucket, but it shows a toast
 * instead when the device is remote-disconnected or sleeping, and it does nothing when the device
 * is not found.
 */
package com.cydalin.main.doorlock.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 门锁用户时段
 * 时段设置item
 */
public class DlockUserTimeItemView extends RelativeLayout {

    private TextView nameView, repeatView, periodView;
    private ImageView deleteView;
    /**
     * Zero-based bucket position, set by bind. It is shown plus one and passed as-is to the
     * editor.
     */
    int index;
    String deviceId;
    public DlockUserTimeItemView(Context context) {
        this(context,null);
    }

    public DlockUserTimeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DlockUserTimeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dlockuser_privil_time, this, true);
        setBackgroundResource(R.drawable.bg_item_view_setting);
        nameView = (TextView) findViewById(R.id.tv_priviltime_name);
        repeatView = (TextView) findViewById(R.id.tv_priviltime_repeat);
        periodView = (TextView) findViewById(R.id.tv_priviltime_time);
        deleteView = (ImageView) findViewById(R.id.iv_priviltime_del);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The device is looked up at click time by the id from bind. The disconnected
                // check runs before the sleep check, so an offline device shows only the offline
                // message.
                DoorDevice device = DoorlockUserManager.getInstance().getLockDevice(deviceId);
                // 离线  休眠提示则不能跳转
                if (device != null) {
                    if (device.isRemoteDisconnected()) {
                        ToastUtils.show(ResUtils.getString(R.string.dlock_req_errorcode_1002_offline));
                    } else if (device.isRemoteSleeped()) {
                        ToastUtils.show(ResUtils.getString(R.string.dlock_opreate_sleep));
                    } else {
                        Navigator.openDlockUserSetPeriodTimeById(getContext(), deviceId, index);
                    }
                }
            }
        });
    }

    public ImageView getDeleteView() {
        return deleteView;
    }

    public void bind(TimeBucket timeBucket,int index,String deviceId) {
        this.deviceId = deviceId;
        this.index = index;
        if(timeBucket != null) {
            // Displays a one-based number. Example: index 0 is shown as item 1.
            nameView.setText(ResUtils.getFormattedString(R.string.dlock_period_item_name, index + 1));

            // A null or empty week list hides the repeat line instead of showing text.
            if (timeBucket.week_valid != null && !timeBucket.week_valid.isEmpty()) {
                repeatView.setVisibility(VISIBLE);
                repeatView.setText(formatWeekRepeat(timeBucket.week_valid));
            } else {
                repeatView.setVisibility(GONE);
            }
            periodView.setText(formatTime(timeBucket.begin_time) + "-" + formatTime(timeBucket.end_time));
        }
    }

    private String formatWeekRepeat(List<Integer> week_valid) {
        String repeat="";
        // Seven entries mean every day, judged by count alone without checking the values.
        if(week_valid.size()==7){
            repeat=ResUtils.getString(R.string.dlock_period_repeat_everyday);
        }else {
            // week_valid可能是无序的，所以要先排序
            Collections.sort(week_valid);
            // The loop appends day names one at a time and also tests whether each value equals
            // its position plus one. Values are one-based indexes into dlock_period_weekstr.
            // Sorting sorts the bucket's own list in place.
            StringBuilder builder=new StringBuilder("每");
            String[] weekStr=ResUtils.getStringArray(R.array.dlock_period_weekstr);
            boolean isWorkday=true;
            for(int i=0;i<week_valid.size();i++){
                if (i + 1 != week_valid.get(i)) {
                    isWorkday=false;
                }
                builder.append(weekStr[week_valid.get(i)-1]).append("  ");
            }

            // The workday text is used only for exactly [1,2,3,4,5]. Example: [1,2,3,4,6] fails at
            // position 4 and falls back to the listed day names.
            if(week_valid.size()==5&&isWorkday){
                repeat=ResUtils.getString(R.string.dlock_period_repeat_workday);
            }else {
                repeat=builder.toString();
            }
        }
        return repeat;
    }

    /**
     * Formats milliseconds as zero-padded local HH:mm. Example: 9:05 gives "09:05". The date part
     * is dropped.
     */
    private String formatTime(long timeout) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeout);
        return (
                (cal.get(Calendar.HOUR_OF_DAY)<10?("0"+cal.get(Calendar.HOUR_OF_DAY)):(cal.get(Calendar.HOUR_OF_DAY)+"")) + ":" +
                        (cal.get(Calendar.MINUTE)<10?("0"+cal.get(Calendar.MINUTE)):(cal.get(Calendar.MINUTE)+"")));
    }

}
