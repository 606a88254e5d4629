package com.cydalin.main.home.main.activity;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.manager.family.FamilyDevicesHelper;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.MessageFactory;
import com.cydalin.business.message.notify.MessageListener;
import com.cydalin.business.message.notify.Notifier;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.UnknownConnection;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.core.db.dao.MessageDao;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.fragment.DlockMagTabFragment;
import com.cydalin.main.entrance.utils.VersionUpdateUtils;
import com.cydalin.main.home.main.adapter.HomePresenter;
import com.cydalin.main.home.main.dialog.CommonDialogs;
import com.cydalin.main.home.main.ui.HomeTabFragment;
import com.cydalin.main.home.main.ui.LeftMenuFragment;
import com.cydalin.main.message.view.MessageTabFragment;
import com.cydalin.main.user.UserFragment;
import com.cydalin.tabs.OnTabSelectedListener;
import com.cydalin.tabs.TabSwitcher;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页.
 */
public class HomeActivity extends BaseActivity implements MessageListener {
    private TextView messageCountView;
    private RadioGroup bottomTabLayout;
    private HomePresenter homePresenter;
    /**
     * Starting at 0 makes the first back press always fall into the hint branch.
     */
    private long lastBackPressTime = 0;
    /**
     * Stays -1 until loadHomeId finds stored family info; loadDeviceList does nothing while it is
     * not positive.
     */
    private int homeId = -1;
    /**
     * True only while a device-list request started by loadDeviceList is outstanding.
     */
    boolean isLoadingHome = false;
    private boolean hasDevices = false;
    private boolean fromDeviceBond = false;

    private HomeTabFragment homeFragment;
    private DlockMagTabFragment doorLockFragment;
    private MessageTabFragment messageFragment;
    private UserFragment userFragment;

    TabSwitcher tabController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initViews() {
        messageCountView = (TextView) findViewOrThrow(R.id.tv_message_total);
        bottomTabLayout = (RadioGroup) findViewOrThrow(R.id.bottom_tab_layout);
    }

    @Override
    public void initData() {
        homePresenter = new HomePresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return homePresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes the current user's stored family id into FamilyStorage. loadHomeId then reads the
        // same family info into homeId.
        initHomeIdFromIntent(getIntent());
        loadHomeId();

        // The device-list callback calls tabController, which is only assigned in initFragments
        // further down.
        refreshFamily();
        loadMessageData();
        ActivityTracker.getInstance().onActivityAdded(this);
        initFragments();
        registerMessageListener();
    }

    private LoadingDialog loadingHelper;

    private void showLoading(String msg) {
        if (loadingHelper == null) {
            loadingHelper = new LoadingDialog(this);
        }
        loadingHelper.show(msg, false);
    }

    /**
     * Only dismisses the loading dialog. It is a no-op if showLoading was never called.
     */
    final void dismissLoading() {
        if (loadingHelper != null) {
            loadingHelper.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the loading dialog whenever the activity leaves the foreground.
        dismissLoading();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.log(tag, "onNewIntent: ");
        ActivityTracker.getInstance().onActivityAdded(this);
        initHomeIdFromIntent(intent);
        // With a null intent, fromDeviceBond keeps its previous value.
        if (intent != null)
            fromDeviceBond = intent.getBooleanExtra("deviceBondFamily", false);
        // homeId still holds the previous in-memory id, while FamilyStorage was just rewritten
        // above. A mismatch, or a device-bond intent, triggers a full switch.
        if (homeId != FamilyStorage.getHomeId() || fromDeviceBond) {
            // Device monitoring stops and queued commands are cancelled before the new home loads,
            // so no old-home work runs after the switch.
            DeviceCenter.getInstance().stop();
            CommandQueue.getInstance().cancelAllRequests();
            tabController.checkTab(0);
            showHomeTitle();
            // Must come before refreshFamily, because loadDeviceList reads homeId.
            loadHomeId();
            Logger.log(tag, "onNewIntent:go to homeid:" + homeId);
            refreshFamily();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped during a load; the load callback does its own checkHasDevices and selects tab 0.
        if (!isLoadingHome) {
            Logger.log(tag, "onResume:checkHasDevices");
            checkHasDevices();
            tabController.checkTab(tabController.getSelectedIndex());
        }
        if (VersionUpdateUtils.getUpgradeInProgress()) {
            Logger.log(tag, "showAppUpgradeDialog:" + tag);
            VersionUpdateUtils.showUpgradeDialog();
        }
        // Refreshes the unread-message badge.
        showUnreadCount();
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Exits only when two presses come within 2000 ms. For example, presses 1500 ms apart
        // exit, while presses 2500 ms apart show the hint again and restart the window.
        if ((currentTime - lastBackPressTime) > 2000) {
            ToastUtils.show(R.string.app_devlist_exit_hint);
            lastBackPressTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    private CustomDialog errorDialog;

    /////////////////////////// Message //////////////////////////////////
    private void showUnreadCount() {
        int count = MessageDao.getInstance().getUnreadCount();
        if (count > 0) {
            messageCountView.setVisibility(View.VISIBLE);
            if (count > 99) {
                messageCountView.setText("99");
            } else {
                messageCountView.setText(String.valueOf(count));
            }
        } else {
            messageCountView.setVisibility(View.GONE);
        }
    }

    private void handleMessageInfo(MessageInfo bean) {
        Logger.log(tag, "onReceiveMessage:" + bean + " " + bean.rule_id);
        // Only messages for the currently stored home with a non-empty rule_id trigger refreshes.
        // rule_id is compared as a string, and each listed group starts a different refresh.
        if (bean != null
                && FamilyStorage.getHomeId() == bean.getHomeId()
                && !StringUtils.isEmpty(bean.rule_id)) {

            if (bean.rule_id.equals("44") || bean.rule_id.equals("45")) {
                FamilyDevicesHelper.requestCloudDeviceList(bean.getHomeId(), null);
            }
            if (bean.rule_id.equals("14") || bean.rule_id.equals("15") || bean.rule_id.equals("16") || bean.rule_id.equals("17") || bean.rule_id.equals("18")) {
                DoorlockUserManager.getInstance().requestUserPrivilList(bean.device_id, null);
            }
            if (bean.rule_id.equals("51") || bean.rule_id.equals("52")) {
                FamilyManager.getInstance().getFamilyMembers(null, bean.getHomeId(), null);
            }
            if (bean.rule_id.equals("27")) {
                FamilyManager.getInstance().queryFamilyList(null, null);
            }
        }
    }

    private void registerMessageListener() {
        Notifier.getInstance().addMessageListener(this);
    }

    ///////////////////// 主页相关操作 //////////////////////////////////
    private void initHomeIdFromIntent(Intent intent) {
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            FamilyInfo info = FamilyStorage.loadFamilyInfo(user.user_id);
            if (info != null) {
                Logger.log(tag, "initHomeIdFromIntent:home id=" + info.id);
                FamilyStorage.saveHomeId(info.id, user.user_id);
            }
        }
    }

    private void loadHomeId() {
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            FamilyInfo info = FamilyStorage.loadFamilyInfo(user.user_id);
            if (info != null) {
                homeId = info.id;
            }
        }
    }

    /**
     * 刷新家庭.
     */
    private void refreshFamily() {
        loadDeviceList();
        FamilyManager.getInstance().getFamilyInfo(null, FamilyStorage.getHomeId(), null);
        // The member cache that the lock's share-user list reads.
        FamilyManager.getInstance().getFamilyMembers(null, FamilyStorage.getHomeId(), null);
    }

    private void loadMessageData() {
        MessageFactory.getMessageStore().getSubscriptions(FamilyStorage.getHomeId(), UserDbHelper.getCurrentUserId(), null);

    }

    /**
     * 加载设备列表.
     */
    final void loadDeviceList() {
        // Without a positive homeId, no request, no loading dialog and no isLoadingHome flag.
        if (homeId > 0) {
            showLoading(ResUtils.getString(R.string.tab_home_family_loading));
            isLoadingHome = true;
            FamilyDevicesHelper.requestCloudDeviceList(homeId, new ValueCallback<List<Device>>() {

                @Override
                public void onResult(int code, List<Device> list) {
                    // Dismisses loading, rechecks devices and selects tab 0 for every result code.
                    // The failure dialog appears only after that, for any code other than 200.
                    dismissLoading();
                    checkHasDevices();
                    tabController.checkTab(0);
                    isLoadingHome = false;
                    if (code != 200) {
                        showLoadFailedDialog();
                    }
                }
            });
        }
    }

    /**
     * 显示设备列表加载失败对话框.
     */
    final void showLoadFailedDialog() {
        // One dialog is kept for the activity. Its listener is replaced on each show, and the
        // right button retries the load.
        if (errorDialog == null) {
            errorDialog = CommonDialogs.create(this, R.string.tab_home_load_dev_list_failed);
        }
        errorDialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DialogButton button, CustomDialog dialog) {
                switch (button) {
                    case leftButton:
                        dialog.cancel();
                        break;
                    case rightButton:
                        dialog.cancel();
                        loadDeviceList(); // 在此刷新一下设备列表
                        break;
                    default:
                        break;
                }
            }
        });
        errorDialog.show();
    }

    /**
     * A null or empty lock list means no devices. Otherwise the devices are passed on to
     * syncDoorDevices.
     */
    final void checkHasDevices() {

        List<DoorDevice> devices = DoorlockUserManager.getInstance().getLockDevices();
        if (devices != null && devices.size() > 0) {
            hasDevices = true;
            syncDoorDevices(devices);
        } else {
            hasDevices = false;
        }
        Logger.log(tag, "hasDevices=" + hasDevices);
    }

    private void syncDoorDevices(List<DoorDevice> devices) {
        if (devices != null) {
            // Stops monitoring for every lock device except UnknownConnection instances.
            for (Device device : devices) {
                if (!(device instanceof UnknownConnection)) {
                    DeviceCenter.getInstance().stopDevice(device.id);
                }
            }
        }
    }

    /**
     * 初始化fragment.
     */
    private void initFragments() {
        // showTab expects a view id, not a position. An id matching none of the four leaves the
        // toolbar unchanged.
        showTab(R.id.rl_home);
        List<Fragment> fragments = new ArrayList<>();
        homeFragment = new HomeTabFragment();
        doorLockFragment = DlockMagTabFragment.getLayoutId();
        messageFragment = new MessageTabFragment();
        userFragment = new UserFragment();
        // Insertion order fixes the tab positions, so checkTab(0) always selects homeFragment.
        fragments.add(homeFragment);
        fragments.add(doorLockFragment);
        fragments.add(messageFragment);
        fragments.add(userFragment);
        tabController = new TabSwitcher(this, fragments, R.id.main_content, bottomTabLayout);
        tabController.setListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(RadioGroup group, int index, int selectedIndex) {
                Logger.log(tag, "initTitle: index=" + selectedIndex);
                // Passes the listener's index argument to showTab, which only acts on the four rl_
                // view ids.
                showTab(index);
            }
        });
        tabController.checkTab(0);
    }

    final void showTab(int index) {

        if (index == R.id.rl_home) {
            showHomeTitle();
        } else if (index == R.id.rl_dlock_manager) {
            showDlockTitle();
        } else if (index == R.id.rl_message) {
            showMessageTitle();
        } else if (index == R.id.rl_user) {
            showUserTitle();
        }
    }

    private void showUserTitle() {
        getToolbar().getToolbarContent().setBackgroundDrawable(ResUtils.getDrawable(R.drawable.me_img_bg1));
        getToolbar().setBackVisibility(View.GONE);
        getToolbar().getTitleView().setText(getResources().getString(R.string.user_title));
        getToolbar().setMenuVisibility(View.GONE);
        getToolbar().getToplineView().setVisibility(View.GONE);
        setStatusBarColor(R.color.public_color_bg_protrude);
    }

    private void showMessageTitle() {
        getToolbar().getToolbarContent().setBackgroundColor(ResUtils.getColor(R.color.public_color_bg_protrude));
        getToolbar().setBackVisibility(View.GONE);
        getToolbar().getTitleView().setText(getResources().getString(R.string.message_title));
        getToolbar().getToplineView().setVisibility(View.VISIBLE);
        List<DoorDevice> doorDevices = DoorlockUserManager.getInstance().getLockDevices();
        if (doorDevices != null && doorDevices.size() > 0) {
            getToolbar().setMenuVisibility(View.VISIBLE);
            getToolbar().getMenuView().setImageResource(R.drawable.bg_message_setting);
            getToolbar().getMenuView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openMessageSettings(HomeActivity.this);
                }
            });
        } else {
            getToolbar().setMenuVisibility(View.GONE);
        }
        setStatusBarColor(R.color.public_color_bg_protrude);
    }

    private void showDlockTitle() {
        getToolbar().getToolbarContent().setBackgroundColor(ResUtils.getColor(R.color.public_color_bg_protrude));
        getToolbar().setBackVisibility(View.GONE);
        getToolbar().setMenuVisibility(View.GONE);
        getToolbar().getTitleView().setText(getResources().getString(R.string.dlock_title));
        getToolbar().getToplineView().setVisibility(View.VISIBLE);
        setStatusBarColor(R.color.public_color_bg_protrude);
    }

    private void showHomeTitle() {
        getToolbar().getToolbarContent().setBackgroundColor(ResUtils.getColor(R.color.public_color_bg_normal));
        // The back slot shows the menu icon only when there is more than one family. Tapping it
        // opens a new LeftMenuFragment each time.
        if (FamilyManager.getInstance().getFamilyList().size() > 1) {
            getToolbar().setBackVisibility(View.VISIBLE);
        } else {
            getToolbar().setBackVisibility(View.GONE);
        }
        getToolbar().getBackView().setImageResource(R.drawable.btn_title_icon_menu_selector);
        getToolbar().getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeftMenuFragment leftMenuFragment = new LeftMenuFragment();
                leftMenuFragment.show(getFragmentManager(), "leftMenu");
            }
        });

        // The add button appears only when at least one lock device exists, and it opens the
        // door-lock guide.
        if (DoorlockUserManager.getInstance().getLockDevices().isEmpty()) {
            getToolbar().setMenuVisibility(View.GONE);
        } else {
            getToolbar().setMenuVisibility(View.VISIBLE);
            getToolbar().getMenuView().setImageResource(R.drawable.btn_title_icon_add_selector);
            getToolbar().getMenuView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openDoorLockGuide(HomeActivity.this);
                }
            });
        }
        getToolbar().getToplineView().setVisibility(View.GONE);
        setStatusBarColor(R.color.public_color_bg_normal);
        getToolbar().getTitleView().setText(getHomeTitle());
    }

    private String getHomeTitle() {
        // Falls back to the default title string until homeFragment is assigned.
        return homeFragment != null ? homeFragment.getTitle() : ResUtils.getString(R.string.tab_home_title_default);
    }

    /**
     * Repeats the title and add-menu part of showHomeTitle, without touching the background, back
     * button or status bar.
     */
    public void refreshToolbar() {
        getToolbar().getTitleView().setText(getHomeTitle());
        if (DoorlockUserManager.getInstance().getLockDevices().isEmpty()) {
            getToolbar().setMenuVisibility(View.GONE);
        } else {
            getToolbar().setMenuVisibility(View.VISIBLE);
            getToolbar().getMenuView().setImageResource(R.drawable.btn_title_icon_add_selector);
            getToolbar().getMenuView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openDoorLockGuide(HomeActivity.this);
                }
            });
        }
    }

    @Override
    public void onMessageChanged(MessageInfo bean) {
        // Updates the badge for every message, including ones handleMessageInfo ignores.
        showUnreadCount();
        handleMessageInfo(bean);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        Logger.log(tag, "onAttachFragment: fragment=" + fragment);
        // Fills a field only while it is still null, so the first attached fragment of each type
        // is kept. initFragments assigns new instances regardless.
        if (homeFragment == null && (fragment instanceof HomeTabFragment)) {
            homeFragment = (HomeTabFragment) fragment;
        } else if (doorLockFragment == null && (fragment instanceof DlockMagTabFragment)) {
            doorLockFragment = (DlockMagTabFragment) fragment;
        } else if (messageFragment == null && (fragment instanceof MessageTabFragment)) {
            messageFragment = (MessageTabFragment) fragment;
        } else if (userFragment == null && (fragment instanceof UserFragment)) {
            userFragment = (UserFragment) fragment;
        }
    }

}
