/*
 * Edits a lock user's privileges: the remote-unlock and multi-lock switches, and how long the
 * user's password is valid (permanent, period or temporary). Each edit changes the shared userInfo
 * object and hands it to DoorlockUserManager.setCurrentUser. The helper listeners in this package
 * do the same through the fragment's package-visible fields and methods. loadUserInfo redraws the
 * screen from userInfo, and the click handlers also call it when DoorlockDialogs.checkOperable
 * fails, which puts the switches back to the stored values. Period mode builds one row per entry
 * of auth_time_buckets, while temporary mode reads only the first bucket.
 */
package com.cydalin.main.doorlock.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.customview.OptionsPopupWindow;
import com.cydalin.customview.SettingItemView;
import com.cydalin.log.ResUtils;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DlockTempTimeDialog;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.viewholder.DlockUserTimeAddItemView;
import com.cydalin.main.doorlock.viewholder.DlockUserTimeItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 门锁用户权限fragment
 */

public class DlockUserPrivilFragment extends BaseDlockFragment implements View.OnClickListener {

    private SettingItemView backLockItem;
    private SettingItemView dateItem;
    private SettingItemView remoteLockItem;
    private LinearLayout tempDateLayout;
    /**
     * Package-visible so TimeBucketDeleteListener can remove a row. It holds one row per time
     * bucket plus an add row when there is room for one.
     */
    LinearLayout dateSectionLayout;
    private SettingItemView tempStartItem;
    private SettingItemView tempEndItem;
    private SettingItemView tempCountItem;

    public static DlockUserPrivilFragment newInstance(String device_id) {
        Bundle args = new Bundle();
        args.putString("device_id", device_id);

        DlockUserPrivilFragment fragment = new DlockUserPrivilFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The two switches get their own listeners on the toggle button, not on the row. The date row
     * and the three temporary rows all go to this fragment's onClick.
     */
    @Override
    protected void bindViews(View view) {
        backLockItem = view.findViewById(R.id.sv_privil_backlock);
        dateItem = view.findViewById(R.id.sv_privil_date);
        remoteLockItem = view.findViewById(R.id.sv_privil_remotelock);
        tempDateLayout = view.findViewById(R.id.ll_privil_tempdate);
        dateSectionLayout = view.findViewById(R.id.ll_privil_datesection);
        tempStartItem = view.findViewById(R.id.sv_privil_tempstart);
        tempEndItem = view.findViewById(R.id.sv_privil_tempend);
        tempCountItem = view.findViewById(R.id.sv_privil_tempcount);

        remoteLockItem.getSwitchToggleButton().setOnClickListener(new RemoteUnlockListener(this));
        dateItem.setOnClickListener(this);

        backLockItem.getSwitchToggleButton().setOnClickListener(new BackLockListener(this));
        tempStartItem.setOnClickListener(this);
        tempEndItem.setOnClickListener(this);
        tempCountItem.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dlockuser_privil;
    }

    /**
     * After the base load, the date row is hidden for managers and the two switches are synced.
     * The label and visible section come from auth_method: 0 means permanent. Any other value
     * means temporary when isTempTimeAvalid() holds, and period otherwise. With a null userInfo
     * only the date row's visibility changes.
     */
    @Override
    public void loadUserInfo() {
        super.loadUserInfo();

        //管理员不显示
        if(userInfo!=null && userInfo.isManager()){
            dateItem.setVisibility(View.GONE);
        }else{
            dateItem.setVisibility(View.VISIBLE);
        }

        if(userInfo != null) {
            backLockItem.getSwitchToggleButton().setChecked(userInfo.unlock_multi_lock);//多锁联动
            remoteLockItem.getSwitchToggleButton().setChecked(userInfo.remote_unlock);//远程开锁
        }

        // -1 means no label was chosen, so the text is only set when userInfo exists.
        int startDateStringId = -1;
        if(userInfo!=null) {
            if (userInfo.auth_method == 0) {//永久密码
                startDateStringId = R.string.dlock_privil_date_permanent;
            }else {
                if (userInfo.isTempTimeAvalid()) {//临时密码
                    startDateStringId = R.string.dlock_privil_date_temp;
                    tempDateLayout.setVisibility(View.VISIBLE);
                    dateSectionLayout.setVisibility(View.GONE);

                    updateTempViews();
                } else {
                    startDateStringId = R.string.dlock_privil_date_period;
                    tempDateLayout.setVisibility(View.GONE);
                    dateSectionLayout.setVisibility(View.VISIBLE);

                    refreshPeriodList();
                }
            }
        }
        if(startDateStringId != -1){
            dateItem.getContentTextView().setText(startDateStringId);
        }

        if(userInfo != null) {
            loadDevice();
        }
    }

    /**
     * 更新当前设备的显示
     */
    private void loadDevice() {
        // A value of 0 means editable. That needs a device that is neither remote-disconnected nor
        // sleeping, a statusPayload whose fs is not 1, and a family head as the current user. If
        // any one fails, every row is disabled and the period rows are dimmed.
        int enabled = 1;
        if(!device.isRemoteDisconnected() && !device.isRemoteSleeped()
                && statusPayload!=null && statusPayload.fs!=1
                && FamilyStorage.isFamilyHead()){
            enabled = 0;

        }

        remoteLockItem.setItemEnabled(true, enabled == 0);
        backLockItem.setItemEnabled(true, enabled == 0);
        dateItem.setItemEnabled(true, enabled == 0);
        tempStartItem.setItemEnabled(true, enabled == 0);
        tempEndItem.setItemEnabled(true, enabled == 0);
        tempCountItem.setItemEnabled(true, enabled == 0);
        setSectionAlpha(enabled == 0);
    }

    /**
     * The period rows are added at runtime and have no setItemEnabled call above, so they are only
     * faded here: alpha 1 when enabled, 0.3 when not.
     */
    private void setSectionAlpha(boolean enabled) {
        float alpha = enabled ? 1f : 0.3f;
        for (int i = 0; i < dateSectionLayout.getChildCount(); i++) {
            View child = dateSectionLayout.getChildAt(i);
            if(child != null){
                child.setAlpha(alpha);
            }
        }
    }

    /**
     * Created on the first showDateMenu and reused after that. Package-visible so
     * DateMenuItemClickListener can dismiss it.
     */
    OptionsPopupWindow dateMenu;

    private void showDateMenu(View view) {
        if (dateMenu == null) {
            dateMenu = new OptionsPopupWindow(getActivity(), ResUtils.getStringArray(R.array.dlock_privil_date));
            dateMenu.setItemClickListener(new DateMenuItemClickListener(this));
        }

        dateMenu.showAtBottom(view);
    }

    /**
     * auth_method 0 with null buckets; both sections are hidden. refreshPeriodList and
     * updateTempViews both handle null buckets.
     */
    final void setPermanentDate() {
        userInfo.auth_method = 0;
        userInfo.auth_time_buckets = null;
        DoorlockUserManager.getInstance().setCurrentUser(userInfo);

        dateItem.getContentTextView().setText(ResUtils.getString(R.string.dlock_privil_date_permanent));
        dateSectionLayout.setVisibility(View.GONE);
        tempDateLayout.setVisibility(View.GONE);
    }

    /**
     * auth_method 2 with a single new bucket that replaces any old ones. The bucket uses the
     * user's default begin and end times and does not skip holidays.
     */
    final void setPeriodDate() {
        userInfo.auth_method = 2;
        userInfo.auth_time_buckets = new ArrayList<>();
        List<Integer> week_valid = new ArrayList<>();
        // Builds the weekday list [1, 2, 3, 4, 5].
        for (int iIndex = 0; iIndex < 5; ++iIndex) {
            week_valid.add(iIndex + 1);
        }
        TimeBucket timeBucket = new TimeBucket();
        timeBucket.week_valid = new ArrayList<>();
        timeBucket.week_valid.addAll(week_valid);
        timeBucket.begin_time = userInfo.getDefaultPeriodBeginTime().getTimeInMillis();
        timeBucket.end_time = userInfo.getDefaultPeriodEndTime().getTimeInMillis();
        timeBucket.skip_holiday_valid = false;

        userInfo.auth_time_buckets = new ArrayList<>();
        userInfo.auth_time_buckets.add(timeBucket);
        DoorlockUserManager.getInstance().setCurrentUser(userInfo);

        dateItem.getContentTextView().setText(ResUtils.getString(R.string.dlock_privil_date_period));
        tempDateLayout.setVisibility(View.GONE);
        dateSectionLayout.setVisibility(View.VISIBLE);

        refreshPeriodList();
    }

    /**
     * Also auth_method 2. Temporary and period modes differ only in the bucket's content, which
     * loadUserInfo tests with isTempTimeAvalid. The default bucket is 3 uses, starting now with
     * seconds zeroed and ending one day later.
     */
    final void setTempDate() {
        userInfo.auth_method = 2;

        TimeBucket bucket = new TimeBucket();
        bucket.count = 3;

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        bucket.begin_time = cal.getTimeInMillis();
        // Calendar is lenient by default, so day 31 plus one rolls over to day 1 of the next
        // month.
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
        bucket.end_time = cal.getTimeInMillis();

        userInfo.auth_time_buckets = new ArrayList<>();
        userInfo.auth_time_buckets.add(bucket);
        DoorlockUserManager.getInstance().setCurrentUser(userInfo);

        dateItem.getContentTextView().setText(ResUtils.getString(R.string.dlock_privil_date_temp));
        tempDateLayout.setVisibility(View.VISIBLE);
        dateSectionLayout.setVisibility(View.GONE);

        updateTempViews();
    }

    /**
     * Rebuilds the rows from scratch. With 0 buckets only the add row is shown. With 1 bucket
     * there is one row with its delete view made invisible, plus the add row. With 2 buckets there
     * are two deletable rows and no add row.
     */
    final void refreshPeriodList() {
        dateSectionLayout.removeAllViews();

        if (userInfo.auth_time_buckets == null || userInfo.auth_time_buckets.isEmpty()) {
            addAddItemView();
            return;
        }

        for (int i = 0; i < userInfo.auth_time_buckets.size(); ++i) {
            final TimeBucket timeBucket = userInfo.auth_time_buckets.get(i);

            DlockUserTimeItemView itemView = new DlockUserTimeItemView(getActivity());
            itemView.bind(timeBucket, i, device.id);

            // Each delete listener keeps the bucket bound to its own row, so a deletion removes
            // exactly that entry.
            itemView.getDeleteView().setOnClickListener(new TimeBucketDeleteListener(this, itemView, timeBucket));
            if (userInfo.auth_time_buckets.size() == 1) {
                itemView.getDeleteView().setVisibility(View.INVISIBLE);
            }

            dateSectionLayout.addView(itemView);
        }

        // The add row is appended for any count other than two.
        if(userInfo.auth_time_buckets.size() != 2){
            addAddItemView();
        }
    }

    private void addAddItemView() {
        DlockUserTimeAddItemView addItemView = new DlockUserTimeAddItemView(getActivity());
        addItemView.setOnClickListener(new AddTimeClickListener(this));

        dateSectionLayout.addView(addItemView);
    }

    /**
     * isFrom tells the dialog whether the start row or the end row was tapped. TimePickerCallback
     * still writes both begin_time and end_time from the result.
     */
    private void showTimePicker(boolean isFrom) {
        DlockTempTimeDialog dialog = new DlockTempTimeDialog(getActivity(), isFrom);
        dialog.setCallback(new TimePickerCallback(this));
        dialog.show();
    }

    private void showCountPicker() {
        // Same default of 3 uses as setTempDate. It is replaced by the first bucket's count when
        // one exists.
        int count = 3;
        if (userInfo.auth_time_buckets != null && !userInfo.auth_time_buckets.isEmpty()) {
            TimeBucket timeBucket = userInfo.auth_time_buckets.get(0);
            if (timeBucket != null) {
                count = timeBucket.count;
            }
        }

        DoorlockDialogs.createTimeCountDialog(getActivity(), count, new CountPickerCallback(this)).show();
    }

    /**
     * Shows the first bucket's count with the "次" suffix, plus its begin and end times. Returns
     * without touching the rows when there is no bucket or the first one is null.
     */
    final void updateTempViews() {
        if (userInfo.auth_time_buckets == null || userInfo.auth_time_buckets.isEmpty()) {
            return;
        }

        TimeBucket timeBucket = userInfo.auth_time_buckets.get(0);
        if (timeBucket == null) {
            return;
        }

        tempCountItem.getContentTextView().setText(timeBucket.count + "次");
        tempStartItem.getContentTextView().setText(formatTime(timeBucket.begin_time));
        tempEndItem.getContentTextView().setText(formatTime(timeBucket.end_time));
    }

    /**
     * Formats local time as year/MM/dd, three spaces, then HH:mm. MONTH is 0-based, so 1 is added:
     * month index 2 prints as "03", and hour 9 prints as "09".
     */
    private String formatTime(long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        String month = c.get(Calendar.MONTH) + 1 < 10 ? "0" + (c.get(Calendar.MONTH) + 1) : "" + (c.get(Calendar.MONTH) + 1);
        String day = c.get(Calendar.DATE) < 10 ? "0" + c.get(Calendar.DATE) : "" + c.get(Calendar.DATE);
        String hour = c.get(Calendar.HOUR_OF_DAY) < 10 ? "0" + c.get(Calendar.HOUR_OF_DAY) : "" + c.get(Calendar.HOUR_OF_DAY);
        String minute = c.get(Calendar.MINUTE) < 10 ? "0" + c.get(Calendar.MINUTE) : "" + c.get(Calendar.MINUTE);

        return c.get(Calendar.YEAR) + "/"
                + month + "/" + day
                + "   " + hour + ":" + minute;
    }

    /**
     * Runs the operability check before anything else; on failure it reloads and stops. The ids
     * are distinct, so at most one of the separate ifs matches.
     */
    @Override
    public void onClick(View v) {
        if (!DoorlockDialogs.checkOperable(device, statusPayload)) {
            loadUserInfo();
            return;
        }

        int i = v.getId();
        if (i == R.id.sv_privil_date) {
            showDateMenu(v);
        }
        if (i == R.id.sv_privil_tempstart) {
            showTimePicker(true);
        }
        if (i == R.id.sv_privil_tempend) {
            showTimePicker(false);
        }
        if (i == R.id.sv_privil_tempcount) {
            showCountPicker();
        }
    }

}
