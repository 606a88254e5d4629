/*
 * Lists the user's door locks and keeps each lock's firmware-upgrade information current. After
 * the activity is created it sets up the RecyclerView adapter and fills the list, checking every
 * lock's firmware once. It then registers with DeviceCenter for connection, device, list and
 * status events, and onDestroy unregisters them. Each relevant event reloads the list, and for
 * door devices resolves the firmware version from cached or queried status. It then asks the OTA
 * cloud for a newer version, stores the answer on device.versionInfo and refreshes the adapter. An
 * empty device list shows the empty view with its add button.
 */
package com.cydalin.main.doorlock.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.device.monitor.base.ConnectStateListener;
import com.cydalin.business.device.monitor.base.DeviceChangeListener;
import com.cydalin.business.device.monitor.base.DeviceListChangeListener;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.ListChangeType;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.business.device.monitor.base.StatusChangeListener;
import com.cydalin.business.upgrade.bean.DevNewVersionInfo;
import com.cydalin.business.upgrade.bean.DevNewVersionReq;
import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.business.upgrade.updater.OtaCloudManager;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.Device;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.adapter.DoorDeviceAdapter;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

public class DlockMagTabFragment extends BaseFragment implements DeviceChangeListener, DeviceListChangeListener, ConnectStateListener, StatusChangeListener {

    /**
     * Null until initDeviceList runs; the event handlers check it, so events arriving before setup
     * are ignored.
     */
    DoorDeviceAdapter adapter;

    private RecyclerView listView;
    private LinearLayout emptyView;
    private Button addButton;


    /**
     * Creates a new instance with an empty arguments bundle.
     */
    public static DlockMagTabFragment getLayoutId() {
        Bundle bundle = new Bundle();
        DlockMagTabFragment fragment = new DlockMagTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment_dlockmag, container, false);
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        listView = (RecyclerView) view.findViewById(R.id.rv_dlockmag_list);
        emptyView = (LinearLayout) view.findViewById(R.id.ll_dlockmag_empty);
        addButton = (Button) view.findViewById(R.id.btn_dlockmag_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openDoorLockGuide(getActivity());
            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before the first load hands it devices, and listeners are
        // registered only after that load.
        initDeviceList();
        loadDevices(true);
        registerListeners();
    }

    private void initDeviceList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(layoutManager);
        adapter = new DoorDeviceAdapter(getActivity());
        listView.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        unregisterListeners();
        super.onDestroy();
    }

    /**
     * Reloads the list without the per-device firmware check.
     */
    private void loadDevice() {
        loadDevices(false);
    }

    /**
     * With check true, each device is refreshed through the instance DeviceCenter returns for its
     * id, not the list's own object.
     */
    private void loadDevices(boolean check) {
        List<DoorDevice> devices = DoorlockUserManager.getInstance().getLockDevices();
        // A null or empty device list shows the empty view and hides the list.
        if (devices != null && !devices.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.setDevices(devices);
            }
            if (check) {
                for (DoorDevice dev : devices) {
                    refreshDevice((DoorDevice) DeviceCenter.getInstance().getDevice(dev.id));
                }
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    private void registerListeners() {
        DeviceCenter.getInstance().addConnectStateListener(this);
        DeviceCenter.getInstance().addChangeListener(this);
        DeviceCenter.getInstance().addStatusChangeListener(this);
        // Both status registrations take this fragment and are removed together in
        // unregisterListeners.
        DeviceCenter.getInstance().addStatusListener(this);
    }

    private void unregisterListeners() {
        DeviceCenter.getInstance().removeConnectStateListener(this);
        DeviceCenter.getInstance().removeChangeListener(this);
        DeviceCenter.getInstance().removeStatusChangeListener(this);
        DeviceCenter.getInstance().removeStatusListener(this);
    }

    @Override
    public void onConnectStateChanged(DeviceMonitor deviceMonitor, ConnectionState connectionState, String s, ResultCode resultCode) {
        if (adapter != null) {
            Logger.info("DlockMagTabFragment", "onConnectionChanged:" + deviceMonitor);
            // Events for devices that are not door locks are ignored.
            if (deviceMonitor != null && deviceMonitor.device != null && deviceMonitor.device instanceof DoorDevice) {
                loadDevice();
                refreshDevice((DoorDevice) deviceMonitor.device);
            }
        }
    }

    @Override
    public void onStatusChanged(DeviceMonitor deviceMonitor, String s, List<String> list) {
        if (adapter != null) {
            Logger.info("DlockMagTabFragment", "onRealTimeStateUpdated:" + deviceMonitor);
            if (deviceMonitor != null && deviceMonitor.device != null && deviceMonitor.device instanceof DoorDevice) {
                // Only changes to the "ust" or "ver" keys trigger a reload; other status keys are
                // ignored.
                if (list.contains("ust") || list.contains("ver")) {
                    loadDevice();
                    refreshDevice((DoorDevice) deviceMonitor.device);
                }
            }
        }
    }

    @Override
    public void onDeviceChanged(Device device) {
        if (adapter != null) {
            Logger.info("DlockMagTabFragment", "onDeviceChanged:" + device);
            if (device instanceof DoorDevice) {
                loadDevice();
            }
        }
    }

    // resolves the firmware version (from the cached or queried status) before checking for upgrades
    private void refreshDevice(final DoorDevice device) {
        // The firmware version is filled in only when missing: from the cached status if it
        // parses, otherwise from an asynchronous query whose callback runs the version check
        // itself.
        if (StringUtils.isEmpty(device.firmwareVerion)) {
            DLockStatusResPayload payload = (DLockStatusResPayload) device.transformRealTimeStatus(device.getRealTimeStatus());
            if (payload == null) {
                device.queryRealTimeStatus(new ValueCallback<String>() {
                    @Override
                    public void onResult(int i, String s) {
                        if (200 == i && !StringUtils.isEmpty(s)) {
                            DLockStatusResPayload payload = (DLockStatusResPayload) device.transformRealTimeStatus(s);
                            if (payload != null) {
                                device.firmwareVerion = payload.ver;
                            }
                        }
                        checkFirmwareVersion(device);
                    }
                });
            } else {
                device.firmwareVerion = payload.ver;
            }
        }
        // On the query path this runs while firmwareVerion is still empty, so the check returns
        // without a request; the real check happens in the query callback.
        checkFirmwareVersion(device);
    }

    final void checkFirmwareVersion(final Device device) {
        if (!StringUtils.isEmpty(device.firmwareVerion)) {
            // The request is skipped when the stored versionInfo already matches the current
            // firmware, for example firmware "1.2" with versionInfo.version "1.2".
            if (device.versionInfo == null || !device.firmwareVerion.equals(device.versionInfo.version)) {
                DevNewVersionReq req = new DevNewVersionReq(device.id, device.firmwareVerion, device.productId, "firmware", 0);
                OtaCloudManager.getInstance().checkDevUpgrade("reqDevNewVersion", req, new ValueCallback<DevNewVersionInfo>() {
                    @Override
                    public void onResult(int i, DevNewVersionInfo info) {
                        // On 200 the first entry of versions is stored; an empty or null list
                        // leaves versionInfo unchanged, but the adapter is still refreshed.
                        if (200 == i) {
                            if (info != null && info.versions != null && !info.versions.isEmpty()) {
                                device.versionInfo = info.versions.get(0);
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        } else if (201 == i) {
                            // already on the latest version
                            device.versionInfo = new VersionInfo(device.firmwareVerion);
                            // This versionInfo matches firmwareVerion, so later checks of the
                            // device skip the cloud request until its firmware changes. Any code
                            // other than 200 or 201 changes nothing.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDeviceListChanged(List<Device> devices, List<Device> changed, ListChangeType type) {
        Logger.info("DlockMagTabFragment", "onDeviceListChanged:" + changed);
        // A null or empty change list is ignored; otherwise every door device known to
        // DeviceCenter is refreshed, not only the changed ones.
        if (changed != null && !changed.isEmpty()) {
            loadDevice();
            List<Device> deviceList = DeviceCenter.getInstance().getDevices();
            for (Device dev : deviceList) {
                if (dev instanceof DoorDevice) {
                    refreshDevice((DoorDevice) dev);
                }
            }
        }
    }


}
