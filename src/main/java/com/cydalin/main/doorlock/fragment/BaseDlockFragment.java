/*
 * Base for door-lock fragments: it inflates the subclass layout and binds its views, then loads
 * lock data once the activity exists. The lock is looked up from the "device_id" argument, and the
 * hosting activity is closed if none matches. Otherwise it creates the loading dialog, parses the
 * cached device status into statusPayload and loads the current user. Subclasses can rely on these
 * fields only after onActivityCreated.
 */
package com.cydalin.main.doorlock.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.log.LoadingDialog;

public abstract class BaseDlockFragment extends BaseFragment {

    protected DoorDevice device;
    protected DLockStatusResPayload statusPayload;
    protected LoadingDialog progressDialog;
    protected DoorlockUserInfo userInfo;

    protected abstract int getLayoutId();

    protected abstract void bindViews(View view);

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.loadDevice();
    }

    private void loadDevice() {
        // Requires arguments carrying "device_id"; with no arguments bundle at all, getArguments()
        // returns null and this line throws.
        String deviceId = getArguments().getString("device_id");
        device = DoorlockUserManager.getInstance().getLockDevice(deviceId);
        if (device == null) {
            getActivity().finish();
        } else {
            // The dialog, status and user are only set when a lock was found, so they stay null on
            // the finishing path.
            progressDialog = new LoadingDialog(getActivity());
            String data = DeviceCenter.getInstance().getDeviceStatus(device.id);
            statusPayload = (DLockStatusResPayload) device.transformRealTimeStatus(data);
            loadUserInfo();
        }
    }

    /**
     * Replaces userInfo with the manager's current user on every call, so calling it again picks
     * up a changed user.
     */
    public void loadUserInfo() {
        userInfo = DoorlockUserManager.getInstance().getCurrentUser();
    }
}
