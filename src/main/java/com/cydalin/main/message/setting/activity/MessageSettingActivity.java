/*
 * Shows a settings screen where the user picks door-lock devices and, per lock, groups of lock
 * users to get messages about, then saves that choice. Views and both adapters are set up in
 * initViews and the presenter in initData. The presenter later pushes data back through
 * setDeviceList and setDlockUserList. The toolbar save button reads the checked items from both
 * adapters and hands them to the presenter, choosing create or update by whether a subscription id
 * is stored.
 */
package com.cydalin.main.message.setting.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.message.push.SubscriptionUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.message.setting.adapter.DeviceUserAdapter;
import com.cydalin.main.message.setting.adapter.DoorDeviceAdapter;
import com.cydalin.main.message.setting.bean.DeviceUser;
import com.cydalin.main.message.setting.subscription.MessageSettingPresenter;

import java.util.List;

public class MessageSettingActivity extends BaseActivity implements View.OnClickListener{

    private RecyclerView deviceListView;
    private ImageView showDeviceListIcon;
    private RecyclerView dlockUserListView;
    MessageSettingPresenter presenter;
    DoorDeviceAdapter deviceAdapter;
    DeviceUserAdapter dlockUserAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_setting;
    }

    @Override
    public void initViews() {
        showDeviceListIcon = (ImageView) findViewOrThrow(R.id.iv_show_device_list);
        deviceListView = (RecyclerView) findViewOrThrow(R.id.rv_device_list);
        dlockUserListView = (RecyclerView) findViewOrThrow(R.id.rv_dlock_user_list);
        // The adapter starts with no data; it is filled when the presenter calls setDeviceList
        // after the lock list arrives.
        deviceAdapter = new DoorDeviceAdapter(this, null);
        // Vertical scrolling is turned off in this list's layout manager, so the list does not
        // scroll on its own; the user list below is set up the same way.
        deviceListView.setLayoutManager(new LinearLayoutManager(this){
            @Override public boolean canScrollVertically() { return false; }
        });
        deviceListView.setAdapter(deviceAdapter);
        dlockUserAdapter = new DeviceUserAdapter(this, null);
        dlockUserListView.setLayoutManager(new LinearLayoutManager(this){
            @Override public boolean canScrollVertically() { return false; }
        });
        dlockUserListView.setAdapter(dlockUserAdapter);

        // Only the arrow icon is registered here; onClick below uses it to show or hide the device
        // list.
        setClickListeners(this, R.id.iv_show_device_list);
    }

    @Override
    public void initData() {
        // The presenter is built here, so the field is null until initData has run; the save
        // handler reads it only when the button is clicked.
        presenter = new MessageSettingPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setUpToolbar();
    }


    private  void setUpToolbar()
    {
        getToolbar().getTitleView().setText(R.string.message_setting);
        getToolbar().getRightTxtView().setText(R.string.global_str_save);
        // Both adapters' checked maps are read at click time, so the request reflects what is
        // checked when save is pressed.
        getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No subscription yet: create one, otherwise update the existing one
                if (TextUtils.isEmpty(SubscriptionUtils.getSubscriptionId()))
                {
                    presenter.createSubscriptions(deviceAdapter.getCheckedDevices(), dlockUserAdapter.getCheckedUsers());
                }else
                {
                    presenter.updateSubscriptions(deviceAdapter.getCheckedDevices(), dlockUserAdapter.getCheckedUsers());
                }

            }
        });
    }

    /**
     * Called by the presenter once the lock list is loaded; the list goes straight to the
     * adapter's addDevices.
     */
    public void setDeviceList(List<DoorDevice> doorDevices) {
        deviceAdapter.addDevices(doorDevices);
    }

    /**
     * Called by the presenter after every lock's user request has answered, with users grouped by
     * lock.
     */
    public void setDlockUserList(List<DeviceUser> dlockShareUsers) {
        dlockUserAdapter.addUsers(dlockShareUsers);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_show_device_list)
        {
            // Any state other than VISIBLE, GONE or INVISIBLE, counts as hidden, so a tap then
            // shows the list with an up arrow; a visible list is set to GONE with a down arrow.
            if(deviceListView.getVisibility()== View.VISIBLE)
            {
                showDeviceListIcon.setImageResource(R.drawable.manage_icon_downarrow);
                deviceListView.setVisibility(View.GONE);
            }else
            {
                showDeviceListIcon.setImageResource(R.drawable.manage_icon_uparrow);
                deviceListView.setVisibility(View.VISIBLE);
            }

        }
    }

}
