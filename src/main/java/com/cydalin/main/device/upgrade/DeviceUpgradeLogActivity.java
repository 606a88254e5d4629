/*
 * Shows a device's upgrade log as expandable entries grouped by date. The device id comes from the
 * launching Intent, and requests go to the device service. Each response is merged into one
 * in-memory list, which is regrouped and handed whole to the adapter. loadLogs picks a time anchor
 * from the list's ends, requestLogs sends it and closes the loading UI in its callback, and
 * handleLogResponse and showLogs merge the entries and switch between the list and an empty or
 * failure view. Pull-to-refresh and a tap on the failure view both rerun the same load path.
 */
package com.cydalin.main.device.upgrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.mvp.BasePresenter;
import com.cydalin.business.device.manager.DeviceManager;
import com.cydalin.business.device.manager.bean.DevUpgradeList;
import com.cydalin.business.device.manager.bean.DeviceUpgradeInfo;
import com.cydalin.business.device.manager.bean.DeviceUpgradeLogReqpayload;
import com.cydalin.business.user.util.TokenUtils;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceUpgradeLogActivity extends BaseActivity {

    private ExpandableListView listView; // 展示升级记录列表
    private DeviceUpgradeLogAdapter adapter; // 数据的定制适配器

    /**
     * Its first and last elements supply the time anchors for the next request, and the adapter's
     * groups are rebuilt from the whole list after every response.
     */
    private List<DeviceUpgradeInfo> upgradeInfos = new ArrayList<>(); // 用来存储请求来的数据，第一次存储升级记录，然后每次拉取的数据存储到此处

    private String deviceId; // 设备的ID

    LoadingDialog loadingDialog; // 请求时显示的Loading页面

    private LinearLayout emptyView; // 没有加载到数据时展示的view
    private TextView statusText; // 没有加载到数据时展示的view中的提示词汇
    PtrClassicFrameLayout ptrLayout; // 可以进行拉取更新的容器

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_upgrade_log;
    }

    /**
     * 对界面上的View进行初始化
     */
    @Override
    public void initViews() {
        // 没有数据的时候展示的页面
        emptyView = (LinearLayout) findViewById(R.id.ll_upgradelog_empty);
        statusText = (TextView) findViewById(R.id.tv_upgradelog_status);

        ptrLayout = (PtrClassicFrameLayout) findViewById(R.id.ptr_upgrade_log);

        // 显示所有的升级记录
        listView = (ExpandableListView) findViewById(R.id.lv_upgrade_log);
        // The default expand indicator is removed because each group row draws its own arrow
        // image.
        listView.setGroupIndicator(null);
        // The adapter starts with null groups, so it reports zero rows until showLogs calls
        // setGroups.
        adapter = new DeviceUpgradeLogAdapter(this, null);
        listView.setAdapter(adapter);

        // 下拉刷新，继续拉取数据并添加到列表头部
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // down to loadLogs more log list
                loadLogs(false);
            }
        });

        // 点击重新加载，相当于拉取最新的数据到列表中
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showLogs makes this view clickable only in the failure state, so a tap here
                // works as a retry.
                loadLogs(false);
            }
        });
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化请求日志的设备的信息
        readDeviceIdAndLoad();
    }

    // 升级日志的toolbar名称
    @Override
    protected String getToolbarTitle() {
        return ResUtils.getString(R.string.device_baseinfo_upgrade);
    }

    /**
     * 初始化请求日志设备信息
     */
    private void readDeviceIdAndLoad() {
        Intent intent = getIntent();
        // With no Intent or an empty device_id extra there is nothing to query, so the screen
        // closes at once.
        if (intent == null) {
            finish();
        } else {
            deviceId = intent.getStringExtra("device_id");
            if (StringUtils.isEmpty(deviceId)) {
                finish();
            } else {
                // The dialog must exist before the first load, because requestLogs shows and
                // dismisses it on every request, including later refreshes and retries.
                loadingDialog = new LoadingDialog(DeviceUpgradeLogActivity.this);
                //初始化加载升级日志
                loadLogs(false);
            }
        }
    }

    /**
     * 加载升级日志
     *
     * @param resetList true表示是向列表尾部添加数据
     */
    private void loadLogs(boolean resetList) {
        // Both values stay null while the list is empty, so the first request carries no anchor.
        String time_point = null;
        String compare = null;
        if (!upgradeInfos.isEmpty()) {
            // When resetList is true, the anchor is the last element's ctime, and the request asks
            // for "new" entries.
            if (resetList) {
                time_point = lastTimePoint();
                compare = "new";
            } else {
                // Otherwise the anchor is element 0's ctime, with "old"; if that ctime is null or
                // empty, it falls back to "new".
                time_point = firstTimePoint();
                compare = StringUtils.isEmpty(time_point) ? "new" : "old";
            }
        }
        requestLogs(time_point, compare, resetList);
    }

    /**
     * 请求升级日志
     *
     * @param timepoint  标识时间点
     * @param compare    "new" 或 "old"
     * @param resetList  true表示是向列表尾部添加数据
     */
    private void requestLogs(String timepoint, String compare, boolean resetList) {
        DeviceUpgradeLogReqpayload payload = new DeviceUpgradeLogReqpayload();
        payload.user_token = TokenUtils.getUserToken();
        payload.compare = compare;
        payload.device_id = deviceId;
        payload.time_point = timepoint;

        // The dialog opens before the asynchronous call, and only the callback below dismisses it.
        loadingDialog.show(ResUtils.getString(R.string.devupgrade_log_requesting));
        DeviceManager.getDeviceService().requestUpgradeLog("getDevUpgradeLog", payload, new ValueCallback<DevUpgradeList>() {
            @Override
            public void onResult(int resultCode, DevUpgradeList result) {
                // Only a pull gesture leaves the layout refreshing, so initial loads and retries
                // skip refreshComplete.
                if (ptrLayout != null && ptrLayout.isRefreshing()) {
                    ptrLayout.refreshComplete();
                }
                loadingDialog.dismiss();
                // Only result code 200 counts as success. That flag arrives as handleLogResponse's
                // first parameter, and this method's resetList arrives as its tail parameter.
                handleLogResponse(200 == resultCode, result, resetList);
            }
        });
    }

    /**
     * 得到列表中最后一条数据的时间戳
     */
    private String lastTimePoint() {
        String time_point = null;
        // Returns null when the list is empty or its last element is null.
        int size = upgradeInfos == null || upgradeInfos.isEmpty() ? 0 : upgradeInfos.size();
        if (size > 0) {
            // Reads the final element, which is the anchor for the tail side of the list.
            DeviceUpgradeInfo firstUpgradeInfo = upgradeInfos.get(upgradeInfos.size() - 1);
            time_point = firstUpgradeInfo == null ? null : firstUpgradeInfo.ctime;
        }
        return time_point;
    }

    /**
     * 得到列表中第一条数据的时间戳
     */
    private String firstTimePoint() {
        String time_point = null;
        int size = upgradeInfos == null || upgradeInfos.isEmpty() ? 0 : upgradeInfos.size();
        if (size > 0) {
            // Reads element 0, the anchor for the head side; it returns null under the same
            // conditions as lastTimePoint.
            DeviceUpgradeInfo lastUpgradeInfo = upgradeInfos.get(0);
            time_point = lastUpgradeInfo == null ? null : lastUpgradeInfo.ctime;
        }
        return time_point;
    }

    /**
     * 升级记录请求相应结果的处理
     *
     * @param resetList 请求是否成功
     * @param result    请求响应结果
     * @param tail      true表示是在数组的结尾处加载新数据
     */
    private void handleLogResponse(boolean resetList, DevUpgradeList result, boolean tail) {
        List<DeviceUpgradeInfo> logs = null;
        // A null result gives null logs, and a result without entries gives an empty list. Both
        // leave upgradeInfos unchanged, and only the success flag later tells the failure message
        // from the empty message.
        if (result != null) {
            logs = new ArrayList<>();
            if (result.logs != null && !result.logs.isEmpty()) {
                logs.addAll(result.logs);
            }
        }
        showLogs(resetList, logs, tail);
    }

    /**
     * 展示升级的日志记录
     *
     * @param resetList 请求是否成功
     * @param logs      升级记录数据
     * @param tail      true表示是在数组的结尾处加载新数据
     */
    private void showLogs(boolean resetList, List<DeviceUpgradeInfo> logs, boolean tail) {
        if (logs != null && !logs.isEmpty()) {
            // The first data is stored in the order received.
            if (upgradeInfos.isEmpty()) {
                upgradeInfos.addAll(logs);
            } else {
                if (tail) {
                    upgradeInfos.addAll(logs);
                } else {
                    // Prepending reverses the batch first: response [a, b] on list [c] gives [b,
                    // a, c]. The reversal changes only the copy built in handleLogResponse.
                    Collections.reverse(logs);
                    upgradeInfos.addAll(0, logs);
                }
            }
        }
        // Groups are rebuilt from the whole accumulated list even when nothing was merged, so the
        // view always reflects all stored entries.
        List<UpgradeLogGroup> groups = groupByDate(upgradeInfos);
        // This branch is reached only when upgradeInfos is empty, because groupByDate returns null
        // then. With stored data, a failed request still shows the list.
        if (groups == null || groups.isEmpty()) {
            ptrLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            // Here resetList carries the success flag. A failure shows the failure text and
            // enables tap-to-retry, while a success with no entries shows the empty text and
            // disables the tap.
            if (!resetList) {
                statusText.setText(ResUtils.getString(R.string.device_baseinfo_upgradelog_failed));
                emptyView.setClickable(true);
            } else {
                statusText.setText(ResUtils.getString(R.string.device_baseinfo_upgradelog_empty));
                emptyView.setClickable(false);
            }
        } else {
            ptrLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter.setGroups(groups);
            // A tail load expands the last group and moves the selection. Otherwise the first
            // group, where prepended entries land, is expanded.
            if (tail) {
                listView.expandGroup(adapter.getGroupCount() - 1);
                listView.setSelection(130);
            } else {
                listView.expandGroup(0);
            }
        }
    }

    /**
     * 日志数据信息按照日期进行分类
     *
     * @param upgradeInfos 升级日志数据
     */
    private List<UpgradeLogGroup> groupByDate(List<DeviceUpgradeInfo> upgradeInfos) {
        // Returns null for no input, which showLogs treats as the empty state.
        if (upgradeInfos == null || upgradeInfos.isEmpty()) return null;
        List<UpgradeLogGroup> groups = new ArrayList<>();
        // Each entry is compared with the current last group's time, which is that group's first
        // ctime, so only consecutive same-day entries merge. For example, days A, A, B, A give
        // three groups: [A, A], [B], [A].
        for (int i = 0; i < upgradeInfos.size(); i++) {
            if (i == 0) {
                UpgradeLogGroup group = new UpgradeLogGroup();
                // A group's time is its first entry's ctime, which the adapter parses for the
                // header.
                group.time = upgradeInfos.get(0).ctime;
                group.infos = new ArrayList<>();
                group.infos.add(upgradeInfos.get(0));
                groups.add(group);
            } else {
                DeviceUpgradeInfo info = upgradeInfos.get(i);
                String lastTime = groups.get(groups.size() - 1).time;
                String thisTime = info.ctime;
                if (isSameDay(lastTime, thisTime)) {
                    groups.get(groups.size() - 1).infos.add(info);
                } else {
                    UpgradeLogGroup group = new UpgradeLogGroup();
                    group.time = info.ctime;
                    group.infos = new ArrayList<>();
                    group.infos.add(info);
                    groups.add(group);
                }
            }
        }
        return groups;
    }

    /**
     * 两个日期是否是同一天
     *
     * @param lastDate 日期1
     * @param nextDate 日期2
     */
    private boolean isSameDay(String lastDate, String nextDate) {
        boolean isSameDay = false;
        // A null or empty second date never matches, so that entry starts its own group.
        if (nextDate == null || nextDate.isEmpty()) return isSameDay;
        try {
            // Takes the first ten characters of lastDate (the yyyy-MM-dd part, for the format the
            // adapter parses) and checks nextDate's prefix. A null or shorter lastDate throws,
            // which is caught and yields false.
            String lastDay = lastDate.substring(0, 10);
            if (nextDate.startsWith(lastDay)) {
                isSameDay = true;
            }
        } catch (Exception e) {
        }
        return isSameDay;
    }

}
