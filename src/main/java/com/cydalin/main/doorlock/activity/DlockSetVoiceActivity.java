/*
 * Screen that shows and sets the lock's voice volume as one of four levels, 0 to 3, each bound to
 * a checkable row. On load the level comes from lockStatus.vol and is drawn without a request.
 * Tapping a row checks it at once and sends setVolume. Success closes the screen, while failure
 * redraws currentVolume, which still holds the loaded level because taps never change it.
 */
package com.cydalin.main.doorlock.activity;

import android.view.View;

import com.cydalin.business.device.monitor.base.StatusChangeListener;
import com.cydalin.customview.SettingItemView;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;

/**
 * 门锁设置语音播报音量大小界面
 */
public class DlockSetVoiceActivity extends DlockBaseActivity implements StatusChangeListener {

    /**第1档*/
    private SettingItemView volumeItem0;
    /**第2档*/
    private SettingItemView volumeItem1;
    /**第3档*/
    private SettingItemView volumeItem2;
    /**第4档*/
    private SettingItemView volumeItem3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_setvoice;
    }

    @Override
    protected String getToolbarTitle() {
        return ResUtils.getString(R.string.dlock_func_setvoice_title);
    }

    /**默认音量*/
    int currentVolume;

    @Override
    public void initViews() {
        volumeItem0 = findViewById(R.id.dlock_setvoice_0);
        volumeItem1 = findViewById(R.id.dlock_setvoice_1);
        volumeItem2 = findViewById(R.id.dlock_setvoice_2);
        volumeItem3 = findViewById(R.id.dlock_setvoice_3);
        volumeItem0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setVoiceLevel(0, true);
            }
        });
        volumeItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setVoiceLevel(1, true);
            }
        });
        volumeItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setVoiceLevel(2, true);
            }
        });
        volumeItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                setVoiceLevel(3, true);
            }
        });
    }

    @Override
    protected void onLockLoaded() {
        super.onLockLoaded();
        showCurrentState();
    }

    @Override
    protected void showCurrentState() {
        // A missing status falls back to level 0.
        currentVolume = lockStatus==null?0:lockStatus.vol;
        setVoiceLevel(currentVolume, false);
    }

    private void setVoiceLevel(final int current, final boolean needRequest) {
        // Exactly one row is checked for values 0 to 3; any other value leaves every row as it
        // was.
        if (current == 0) {
            volumeItem0.setCheck(true);
            volumeItem1.setCheck(false);
            volumeItem2.setCheck(false);
            volumeItem3.setCheck(false);
        }
        if (1 == current) {
            volumeItem0.setCheck(false);
            volumeItem1.setCheck(true);
            volumeItem2.setCheck(false);
            volumeItem3.setCheck(false);
        }
        if (2 == current) {
            volumeItem0.setCheck(false);
            volumeItem1.setCheck(false);
            volumeItem2.setCheck(true);
            volumeItem3.setCheck(false);
        }
        if (3 == current) {
            volumeItem0.setCheck(false);
            volumeItem1.setCheck(false);
            volumeItem2.setCheck(false);
            volumeItem3.setCheck(true);
        }
        // Only taps pass true; redraws from status or after a failure pass false, so they send
        // nothing.
        if (needRequest) {
            loadingHelper.show(ResUtils.getString(R.string.dlock_setvoice_ing));
            device.setVolume(current, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int result, final Boolean userJson) {
                    loadingHelper.dismiss();
                    // The message is shown for any result before the outcome is acted on.
                    ToastUtils.show(ResUtils.getString(DoorlockDialogs.getResultMessageRes(result, DoorlockOperateType.ATTR, -1)));
                    if (200 == result) {
                        DlockSetVoiceActivity.this.finish();
                    } else {
                        // For a loaded level 2 and a failed tap on 3, this rechecks row 2 without
                        // a new request.
                        setVoiceLevel(currentVolume, false);
                    }
                }
            });
        }
    }
}
