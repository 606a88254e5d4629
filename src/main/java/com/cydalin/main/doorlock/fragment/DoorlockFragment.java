/*
 * Shows one door lock's live state and offers a slide-to-unlock control. newInstance stores the
 * device id in the arguments. onActivityCreated resolves that id to a DoorDevice through
 * DoorlockUserManager, registers with DeviceCenter for status and connection events, draws the
 * screen and asks the lock for its real-time status. Each status event for this lock is parsed
 * into the status field, and both kinds of event redraw the screen through refreshStatus, which
 * also redraws the indicator row. Dragging the slider opens a password dialog and then an
 * unlocking dialog whose result code becomes a toast; listeners are removed in onDestroy.
 */
package com.cydalin.main.doorlock.fragment;

import android.bluetooth.BluetoothAdapter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.device.monitor.base.ConnectStateListener;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.business.device.monitor.base.StatusChangeListener;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.customview.CustomSlideUnlockView;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ScreenUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.main.doorlock.dialog.UnlockingDialog;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

/**
 * Registers itself with DeviceCenter as both a connection-state and a status listener, so it
 * receives events for every device and filters them by the id of its own lock.
 */
public class DoorlockFragment extends BaseFragment implements ConnectStateListener, StatusChangeListener {
    /**
     * The id is stored under "device_id", the same key initDevice reads back, so both places must
     * change together.
     */
    public static DoorlockFragment newInstance(String id) {
        Logger.log("DoorlockFragment", "newInstance:" + id);
        Bundle arg = new Bundle();
        arg.putString("device_id", id);
        DoorlockFragment lockFragment = new DoorlockFragment();
        lockFragment.setArguments(arg);
        return lockFragment;
    }


    /**
     * Null until initDevice resolves it in onActivityCreated; refreshStatus and the listener
     * callbacks dereference it without checks, so they rely on that having happened.
     */
    DoorDevice doorLock;
    /**
     * Stays null until the first status event for this lock arrives; refreshStatus,
     * refreshIndicators and the icon pickers treat null as "state unknown".
     */
    private DLockStatusResPayload status;//门锁状态

    private RelativeLayout bottomLayout;
    private LinearLayout alarmLayout;
    private LinearLayout statusLayout;

    private ImageView alarmIcon;    //门锁警告提示 像
    private CustomSlideUnlockView unlockView;
    private TextView alarmView;    //门锁警告提示语
    private TextView doubleView;    //反锁
    private TextView sleepView;    //睡眠状态
    private TextView voiceView;     //门锁语音状态
    private TextView powerView;     //门锁电量状态
    private TextView bleView;       //门锁蓝牙状态
    private TextView wifiView;      //门锁WiFi状态

    private ImageView statusIcon;   //门锁状态显示图像
    private TextView statusView;    //门锁状态


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doorlock, container, false);
        bindViews(view);
        return view;
    }

    /**
     * adjustLayout runs last because it needs statusIcon and bottomLayout, which are only found
     * here.
     */
    private void bindViews(View view) {
        sleepView = (TextView) view.findViewById(R.id.tv_dlock_sleep);

        voiceView = (TextView) view.findViewById(R.id.tv_dlock_voice);
        powerView = (TextView) view.findViewById(R.id.tv_dlock_power);
        bleView = (TextView) view.findViewById(R.id.tv_dlock_ble);
        wifiView = (TextView) view.findViewById(R.id.tv_dlock_wifi);

        doubleView = (TextView) view.findViewById(R.id.tv_dlock_double);            //反锁
        statusView = (TextView) view.findViewById(R.id.tv_dlock_status);            //门锁状态

        alarmView = (TextView) view.findViewById(R.id.tv_dlock_alarm);
        alarmIcon = (ImageView) view.findViewById(R.id.iv_dlock_alarm);
        alarmLayout = (LinearLayout) view.findViewById(R.id.ll_dlock_alarm);
        statusLayout = (LinearLayout) view.findViewById(R.id.ll_dlock_status);
        statusIcon = (ImageView) view.findViewById(R.id.iv_dlock_status);
        unlockView = (CustomSlideUnlockView) view.findViewById(R.id.iv_dlock_unlock);
        bottomLayout = (RelativeLayout) view.findViewById(R.id.ll_dlock_bottom);
        // The slider only starts the flow; the door is unlocked only if a non-empty password is
        // entered and the UnlockingDialog sends it with doorLock.
        unlockView.setOnDragingListener(() -> {
            DoorlockDialogs.createPwdDialog(getActivity(), new ValueCallback<String>() {
                @Override
                public void onResult(int code, String pwd) {
                    // An empty or cancelled password ends the flow with no dialog and no toast.
                    if (!StringUtils.isEmpty(pwd)) {
                        //执行开锁逻辑。
                        UnlockingDialog dialog = new UnlockingDialog(getActivity(),doorLock,pwd);
                        dialog.setCallback(new ValueCallback<Boolean>() {
                            @Override
                            public void onResult(int code, Boolean data) {
                                // The toast text comes from the result code for an unlocking
                                // operation; the Boolean result is not read.
                                ToastUtils.show(DoorlockDialogs.getResultMessageRes(code, DoorlockOperateType.UNLOCKING,-1));
                            }
                        });
                        dialog.show();
                    }
                }
            });
        });
        adjustLayout();
    }

    /**
     * Places views by fractions of the screen height so the layout scales. If getScreenHeight
     * returns 1920, the status icon's top margin is (int)(1920 × 0.15) = 288 and the bottom area's
     * bottom margin is (int)(1920 × 0.08) = 153, because the cast truncates 153.6.
     */
    private void adjustLayout() {
        //调整锁状态icon位置
        float screenHeight = ScreenUtils.getScreenHeight();
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) statusIcon.getLayoutParams();
        // If the view has no params yet, wrap_content params are created so the margin and rule
        // can still be applied.
        if (param == null) param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float propTop = 0.15F;
        param.topMargin = (int) (screenHeight * propTop);
        // Rules are added on top of those already set in the inflated layout params, because the
        // existing params object is reused.
        param.addRule(RelativeLayout.CENTER_HORIZONTAL);
        statusIcon.setLayoutParams(param);

        //调整开门和告警布局
        RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        if (param2 == null) {
            param2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        float propBottom = 0.08F;
        param2.bottomMargin = (int) (screenHeight * propBottom);
        param2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayout.setLayoutParams(param2);
    }

    /**
     * Returning null means the base fragment is given no presenter; all logic lives in this class.
     */
    @Override public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initDevice();
    }

    /**
     * The arguments must hold "device_id" (set by newInstance); getArguments() is used without a
     * null check.
     */
    private void initDevice() {
        //参数填充
        String doorId = getArguments().getString("device_id");
        doorLock = DoorlockUserManager.getInstance().getLockDevice(doorId);
        if (doorLock == null) {
            // If the manager knows no lock for the id, the whole host activity is closed and no
            // listeners are registered.
            getActivity().finish();
        } else {
            // Listeners are added before the query so a status update prompted by
            // queryRealTimeStatus reaches onStatusChanged. The first refreshStatus runs with
            // status still null, so unless the lock is disconnected it shows the unknown state.
            registerListeners();
            refreshStatus();
            doorLock.queryRealTimeStatus(null);
        }
    }

    private void registerListeners() {
        //设置监听器
        DeviceCenter.getInstance().addStatusChangeListener((StatusChangeListener) this);
        DeviceCenter.getInstance().addConnectStateListener((ConnectStateListener) this);
    }

    private void unregisterListeners() {
        DeviceCenter.getInstance().removeStatusChangeListener((StatusChangeListener) this);
        DeviceCenter.getInstance().removeConnectStateListener((ConnectStateListener) this);
    }

    /**
     * Listeners are removed here, the counterpart of registerListeners in initDevice.
     */
    @Override public void onDestroy() {
        unregisterListeners();
        super.onDestroy();
    }

    /**
     * 更新锁状态界面
     */
    private void refreshStatus() {
        // Every call first resets the slider to hidden and the alarm and status rows to shown, so
        // each branch below only changes what differs from that default.
        refreshIndicators();
        unlockView.setVisibility(View.INVISIBLE);
        alarmLayout.setVisibility(View.VISIBLE);
        statusLayout.setVisibility(View.VISIBLE);

        // Branches are checked in priority order: disconnected, no status yet, fs, ao, ls == 1,
        // mls == 1, then the rest. The first match wins, so for example a frozen lock with ls == 1
        // still shows the frozen state.
        if (doorLock.isRemoteDisconnected()) {
            statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_offline);
            statusView.setText(R.string.dlock_home_offline_status);

            alarmView.setText(R.string.dlock_home_offline_alarm);
            alarmView.setTextColor(ResUtils.getColor(R.color.home_color_offline));
            alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_offline);
        } else if (status == null) {
            statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_offline);
            statusLayout.setVisibility(View.GONE);

            alarmView.setText(R.string.dlock_home_unknown);
            alarmView.setTextColor(ResUtils.getColor(R.color.home_color_offline));
            alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_offline);
        } else if (status.fs == 1) {//锁冻结
            statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_freeze);
            statusView.setText(R.string.dlock_home_freeze_status);

            alarmView.setText(R.string.dlock_home_freeze_alarm);
            alarmView.setTextColor(ResUtils.getColor(R.color.home_color_offline));
            alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_offline);

        } else if (status.ao == 1) {//常开
            statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_openedstill);
            statusView.setText(R.string.dlock_home_always_status);

            alarmView.setText(R.string.dlock_home_always_alarm);
            alarmView.setTextColor(ResUtils.getColor(R.color.public_color_text_alert));
            alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_warm);

        } else if (status.ls == 1) {//锁开
            statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_opened);
            statusView.setText(R.string.dlock_home_open_status);

            alarmView.setText(R.string.dlock_home_open_alarm);
            alarmView.setTextColor(ResUtils.getColor(R.color.public_color_main));
            alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_open);
        } else if (status.mls == 1) {//锁闭
            statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_locked);
            statusView.setText(R.string.dlock_home_backlock_status);
            // Only the family head sees the slider here, and only while the lock is not asleep;
            // otherwise the locked alarm text is shown.
            if (FamilyStorage.isFamilyHead() && !doorLock.isRemoteSleeped()) {
                //管理员显示开锁Button.
                unlockView.setVisibility(View.VISIBLE);
                alarmLayout.setVisibility(View.GONE);
            } else {
                alarmView.setText(R.string.dlock_home_backlock_alarm);
                alarmView.setTextColor(ResUtils.getColor(R.color.home_color_backlock));
                alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_locked);
            }
        } else {
            // Example: fs, ao, ls and mls all 0 with mv == 5 shows the closed icon and the
            // double-check alarm, and the slider stays hidden for every user.
            if (status.ls == 0) {//开/关   门(非锁)
                statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_closed);
                statusView.setText(R.string.dlock_home_close_status);

                if (status.mv == 5)//关门时反锁
                {
                    //反锁显示，禁止开锁
                    alarmView.setText(R.string.dlock_home_doublecheck_alarm);
                    alarmView.setTextColor(ResUtils.getColor(R.color.home_color_close));
                    alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_closed);
                } else {
                    // With mv not 5 the family head gets the slider and no alarm, while other
                    // members see the sleep alarm text.
                    if (FamilyStorage.isFamilyHead()) {
                        //管理员非反锁情况不显示警告.
                        alarmLayout.setVisibility(View.GONE);
                        unlockView.setVisibility(View.VISIBLE);
                    } else {
                        //通告成员注意门锁休眠
                        alarmLayout.setVisibility(View.VISIBLE);
                        alarmView.setText(R.string.dlock_home_sleep_alarm);
                        unlockView.setVisibility(View.INVISIBLE);
                        alarmView.setTextColor(ResUtils.getColor(R.color.home_color_close));
                        alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_closed);
                    }
                }
            }

            // Applied after the ls check inside this last branch, so a sleeping lock overrides
            // whatever was set above: slider hidden, alarm shown, closed icon and sleep alarm
            // text.
            if (doorLock.isRemoteSleeped()) {
                alarmLayout.setVisibility(View.VISIBLE);
                unlockView.setVisibility(View.INVISIBLE);
                statusIcon.setBackgroundResource(R.drawable.home_icon_doorlock_closed);
                statusView.setText(R.string.dlock_home_close_status);

                alarmView.setText(R.string.dlock_home_sleep_alarm);
                alarmView.setTextColor(ResUtils.getColor(R.color.home_color_close));
                alarmIcon.setBackgroundResource(R.drawable.home_icon_hint_closed);
            }
        }
    }

    /**
     * 刷新门锁图标指示区域
     */
    private void refreshIndicators() {
        //门锁休眠状态图标
        if (doorLock.isRemoteSleeped()) {
            sleepView.setVisibility(View.VISIBLE);
        } else {
            sleepView.setVisibility(View.GONE);
        }
        //门锁反锁状态图标
        if (status != null && status.mv == 5) {
            doubleView.setVisibility(View.VISIBLE);
        } else {
            doubleView.setVisibility(View.GONE);
        }
        //门锁蓝牙状态图标
        updateBleIcon();
        //门锁WiFi信号状态图标
        Drawable drawable = ResUtils.getDrawable(getWifiIcon());
        // setCompoundDrawables draws nothing without bounds, so each drawable is sized to its
        // minimum size first; the icon sits above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        wifiView.setCompoundDrawables(null, drawable, null, null);

        //门锁电池电量状态图标
        Drawable drawable2 = ResUtils.getDrawable(getBatteryIcon());
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        powerView.setCompoundDrawables(null, drawable2, null, null);

        //门锁声音状态图标
        if (doorLock.isRemoteDisconnected() || status == null) {
            Drawable voice = ResUtils.getDrawable(R.drawable.home_icon_sound_state);
            voice.setBounds(0, 0, voice.getMinimumWidth(), voice.getMinimumHeight());
            voiceView.setCompoundDrawables(null, voice, null, null);
            // Disconnected or without status, the speaker icon is shown but the view is disabled,
            // whatever vol says.
            voiceView.setEnabled(false);
        } else {
            voiceView.setEnabled(true);
            // A vol of 0 selects the mute icon; every other value shows the plain speaker icon.
            if (status.vol == 0) {
                Drawable voice = ResUtils.getDrawable(R.drawable.home_icon_sound_mute_state);
                voice.setBounds(0, 0, voice.getMinimumWidth(), voice.getMinimumHeight());
                voiceView.setCompoundDrawables(null, voice, null, null);
            } else {
                Drawable voice = ResUtils.getDrawable(R.drawable.home_icon_sound_state);
                voice.setBounds(0, 0, voice.getMinimumWidth(), voice.getMinimumHeight());
                voiceView.setCompoundDrawables(null, voice, null, null);
            }
        }
    }


    /**
     * Reflects the phone's own Bluetooth adapter, not the lock. It is public and returns early
     * while bleView is still unbound.
     */
    public void updateBleIcon() {
        if (bleView == null) return;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter and one with Bluetooth switched off are treated
        // alike: the indicator is removed from the layout.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            bleView.setVisibility(View.GONE);
        } else {
            bleView.setVisibility(View.VISIBLE);
            Drawable drawable = ResUtils.getDrawable(R.drawable.home_icon_ble_state);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            bleView.setCompoundDrawables(null, drawable, null, null);
        }
    }


    /**
     * Maps pwv to an icon: 0 → none, 100 → level 5, up to 25 → 1, 26–50 → 2, 51–75 → 3, 76–99 → 4.
     * Because 0 and 100 are tested first, the unknown icon is reached only for values above 100.
     * Example: pwv 60 fails ≤ 25 and ≤ 50 and hits ≤ 75, giving level 3.
     */
    private int getBatteryIcon() {
        if (status == null) {
            return R.drawable.home_icon_battery_offline;
        } else if (status.pwv == 0) {
            return R.drawable.home_icon_battery_none;
        } else if (status.pwv == 100) {
            return R.drawable.home_icon_battery_5;
        } else if (status.pwv <= 25) {
            return R.drawable.home_icon_battery_1;
        } else if (status.pwv <= 50) {
            return R.drawable.home_icon_battery_2;
        } else if (status.pwv <= 75) {
            return R.drawable.home_icon_battery_3;
        } else if (status.pwv < 100) {
            return R.drawable.home_icon_battery_4;
        } else {
            return R.drawable.home_icon_battery_unknow;
        }
    }

    /**
     * Maps sgn to five levels with upper bounds 15, 25, 35 and 45 (each exclusive); 45 and above
     * gets the top icon. Example: sgn 30 is not below 25 but below 35, giving level 2. No status
     * gives the separate grey icon.
     */
    private int getWifiIcon() {
        if (status == null) {
            return R.drawable.home_icon_state_wifi_g;
        } else if (status.sgn < 15) {
            return R.drawable.home_icon_state_wifi_0;
        } else if (status.sgn < 25) {
            return R.drawable.home_icon_state_wifi_1;
        } else if (status.sgn < 35) {
            return R.drawable.home_icon_state_wifi_2;
        } else if (status.sgn < 45) {
            return R.drawable.home_icon_state_wifi_3;
        } else {
            return R.drawable.home_icon_state_wifi_4;
        }
    }


    /*
    监听器
     */
    @Override public void onConnectStateChanged(DeviceMonitor t, ConnectionState state, String jsState, ResultCode resultCode) {
        Logger.log("DoorlockFragment", "onConnectionChanged: state :" + state + "   jsState:" + jsState);
        // Events without a monitor or device are ignored.
        if (t == null || t.device == null) return;
        // Only events for this fragment's lock trigger a redraw; the stored status is kept, and
        // the new connection state is read from doorLock inside refreshStatus.
        if (t.device.id.equals(doorLock.id)) {
            refreshStatus();
        }
    }


    /**
     * Parses the JSON state through the lock's own transform and replaces status before redrawing,
     * so the indicators and main state always reflect the latest report.
     */
    @Override public void onStatusChanged(DeviceMonitor monitor, String jsState, List<String> mcdp) {
        Logger.log("DoorlockFragment", "onRealTimeStateUpdated:" + jsState);
        if (monitor == null || monitor.device == null) return;
        if (monitor.device.id.equals(doorLock.id)) {
            // The cast assumes transformRealTimeStatus returns a DLockStatusResPayload for a door
            // device.
            status = (DLockStatusResPayload) doorLock.transformRealTimeStatus(jsState);
            refreshStatus();
        }
    }
}
