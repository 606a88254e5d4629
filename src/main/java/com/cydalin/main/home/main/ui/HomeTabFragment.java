/*
 * Home tab that shows the user's door locks as swipeable pages, or an empty layout with an add
 * button when there are none. onActivityCreated sets things up in a fixed order: the Bluetooth
 * receiver, the device center listeners, the pager, and only then refreshDevices, which needs
 * pagerAdapter to exist. refreshDevices rebuilds the lock fragments and indicator dots from
 * DoorlockUserManager. Selecting a page moves currentPage, which drives the focused dot and the
 * title exposed through getTitle. The listeners and the receiver are removed in onDestroy.
 */
package com.cydalin.main.home.main.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.device.monitor.base.DeviceChangeListener;
import com.cydalin.business.device.monitor.base.DeviceListChangeListener;
import com.cydalin.business.device.monitor.base.ListChangeType;
import com.cydalin.core.adapter.Device;
import com.cydalin.customview.CustomViewPager;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ScreenUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.fragment.DoorlockFragment;
import com.cydalin.main.home.main.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  主页-智能锁
 */

public class HomeTabFragment extends BaseFragment implements DeviceChangeListener, DeviceListChangeListener{
    /**
     * Host used as the Context for new indicator dots; the cast requires the fragment to sit in a
     * HomeActivity.
     */
    private HomeActivity activity;
    /**
     * Lock list from the last refresh, in the same order as the pages and dots; onDeviceChanged
     * replaces entries in place.
     */
    List<DoorDevice> doors ;
    private CustomViewPager viewPager;
    private HomePagerAdapter pagerAdapter;
    /**
     * One fragment per lock, in the same order as doors; the same list object is handed to the
     * pager adapter on each refresh.
     */
    private List<DoorlockFragment> doorLocks = new ArrayList<>();

    /**
     * One dot per lock, but only when there is more than one lock; otherwise it is empty and
     * updateDots changes no dot.
     */
    private List<ImageView> dotViews = new ArrayList<>();
    private LinearLayout indicatorLayout;
    private LinearLayout emptyLayout;
    private Button addButton;
    /**
     * Toolbar title: the selected lock's name, else the default string.
     */
    private String title;
    private BluetoothStateReceiver bluetoothReceiver;

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads set the field because older platform versions call only the
        // Activity variant and newer ones the Context variant.
        activity = (HomeActivity) getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (HomeActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: setupPager creates pagerAdapter, which refreshDevices uses.
        registerBluetoothReceiver();
        registerDeviceListeners();
        setupPager();
        refreshDevices();
    }

    private void bindViews(View view) {
        viewPager = (CustomViewPager) view.findViewById(R.id.vp_home_dlock);
        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_home_empty);
        indicatorLayout = (LinearLayout) view.findViewById(R.id.ll_home_indicator);
        addButton       = (Button) view.findViewById(R.id.btn_home_add);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openDoorLockGuide(getActivity());
            }
        });

        adjustIndicatorMargin();
    }

    private void adjustIndicatorMargin() {
        float screenHeight = ScreenUtils.getScreenHeight();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicatorLayout.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Bottom margin is 2% of screen height; for example, 1920 px gives 38.4, truncated to 38
        // px.
        params.bottomMargin = (int) (screenHeight * 0.02f);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorLayout.setLayoutParams(params);
    }

    /**
     * Index of the selected lock page, shared by the page listener, updateDots and updateTitle.
     */
    int currentPage = 0;

    /**
     * 根据设备列表刷新显示
     */
    public void refreshDevices(){
        // Each refresh starts again at the first lock, and the title returns to the default until
        // updateTitle picks a name.
        currentPage = 0;
        title = ResUtils.getString(R.string.tab_home_title_default);
        doors = DoorlockUserManager.getInstance().getLockDevices();
        // With no locks only the empty layout is shown; the pager keeps whatever fragments it
        // already had.
        if(doors == null || doors.isEmpty()){
            emptyLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            indicatorLayout.setVisibility(View.GONE);
            updateTitle();
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        indicatorLayout.setVisibility(View.VISIBLE);
        // The list is cleared and refilled rather than replaced, and the adapter holds this same
        // list.
        doorLocks.clear();
        for (DoorDevice device : doors){
            DoorlockFragment dfragment = DoorlockFragment.newInstance(device.id);
            doorLocks.add(dfragment);
        }
        // setFragments notifies the adapter, and because of POSITION_NONE every page is rebuilt.
        pagerAdapter.setFragments(doorLocks);
        viewPager.setCurrentItem(currentPage);

        indicatorLayout.removeAllViews();
        dotViews.clear();
        // A single lock gets no dots, so the indicator stays visible but empty.
        if (doors.size() > 1){
            for (int i = 0 ; i < doors.size(); i ++){
                ImageView iv = new ImageView(activity);
                iv.setImageResource(R.drawable.home_icon_dot_normal);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels, not dp, which gives 20 px between neighbouring dots.
                params.leftMargin = 10;
                params.rightMargin = 10;
                params.gravity = Gravity.CENTER_VERTICAL;
                iv.setLayoutParams(params);
                indicatorLayout.addView(iv);

                dotViews.add(iv);
            }
        }
        // Highlights the dot for currentPage and refreshes the title.
        updateDots();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setupPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A position beyond the lock list falls back to the first page, so currentPage
                // stays a valid index into doors when the event arrives.
                if (i >= doors.size()){
                    currentPage = 0;
                }else{
                    currentPage = i;
                }
                updateDots();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The child fragment manager ties the lock pages to this fragment's lifecycle.
        pagerAdapter = new HomePagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
    }

    void updateDots() {
        for (int i = 0; i < dotViews.size(); i++) {
            ImageView iv = dotViews.get(i);
            // For example, with three locks and currentPage 1, dot 1 gets the focus image and dots
            // 0 and 2 the normal one.
            if (i == currentPage) {
                iv.setImageResource(R.drawable.home_icon_dot_focus);
            } else {
                iv.setImageResource(R.drawable.home_icon_dot_normal);
            }
        }
        updateTitle();
    }

    /** 增加设备列表变化相关监听 */
    private void registerDeviceListeners() {
        // Both registrations pass this fragment, which implements the list-change and
        // single-device callbacks; both are undone in unregisterDeviceListeners.
        DeviceCenter.getInstance().addChangeListener(this);
        DeviceCenter.getInstance().addStatusListener(this);
    }

    @Override
    public void onDestroy() {
        // Cleanup runs before super.onDestroy while getActivity still returns the host needed for
        // unregisterReceiver.
        unregisterDeviceListeners();
        unregisterBluetoothReceiver();
        super.onDestroy();
    }

    /** 删除设备列表改变的相关监听 */
    private void unregisterDeviceListeners() {
        DeviceCenter.getInstance().removeChangeListener(this);
        DeviceCenter.getInstance().removeStatusListener(this);
    }

    @Override
    public void onDeviceListChanged(List<Device> devices, List<Device> changed, ListChangeType type) {
        Logger.i("HomeTabFragment", "onDeviceListChanged:" + changed);
        // Any list change, whatever its type, triggers a full rebuild of pages and dots and a
        // reset to the first lock.
        refreshDevices();
    }

    public void updateTitle(){
        if(doors != null && !doors.isEmpty()){
            // The title follows the lock at currentPage; a null entry keeps the previous title.
            DoorDevice dev = doors.get(currentPage);
            if(dev != null){
                title = dev.name;
            }
        }
        // The toolbar refresh is requested only for a HomeActivity host; the check also skips it
        // when getActivity returns null.
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).refreshToolbar();
        }
    }

    public String getTitle() {
        // Falls back to the default string, so callers never get an empty title.
        if(StringUtils.isEmpty(title)){
            title = ResUtils.getString(R.string.tab_home_title_default);
        }
        return title;
    }

    @Override
    public void onDeviceChanged(Device device) {
        Logger.i("HomeTabFragment", "onDeviceChanged:" + device);
        // Updates that arrive before the first refresh, or while there are no locks, are ignored.
        if(doors == null || doors.isEmpty()){
            return;
        }

        // Only door devices are matched, by id; the new object replaces the stored one at the same
        // index, so page order is kept, and unknown ids change nothing.
        if(device instanceof DoorDevice){
            for (int i = 0; i < doors.size(); i ++){
                Device old = doors.get(i);
                if(device.id.equals(old.id)){
                    doors.set(i, (DoorDevice) device);
                    updateTitle();
                    // Because of POSITION_NONE, this recreates every lock page.
                    pagerAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 注册蓝牙状态广播
     */
    private void registerBluetoothReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // The receiver is created once and reused, while the filter is rebuilt on each call.
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BluetoothStateReceiver(this);
        }
        getActivity().registerReceiver(bluetoothReceiver, filter);
    }

    /**
     * 删除蓝牙状态广播
     */
    private void unregisterBluetoothReceiver() {
        if (bluetoothReceiver != null) {
            getActivity().unregisterReceiver(bluetoothReceiver);
            // Cleared so that a second call does nothing instead of unregistering a receiver that
            // is already removed.
            bluetoothReceiver = null;
        }
    }

    /**
     * 蓝牙状态变化时通知各门锁页面
     */
    void disconnectLocks() {
        // Called by the broadcast receiver on each Bluetooth state change; each existing lock page
        // only refreshes its Bluetooth icon here.
        if (doorLocks == null) {
            return;
        }
        for (DoorlockFragment fragment : doorLocks) {
            if (fragment != null) {
                fragment.updateBleIcon();
            }
        }
    }
}
