/*
 * Loads the current home's lock devices and their users, passes them to the message settings
 * screen, and turns the screen's checked choices into a message subscription request. init starts
 * a subscription fetch; its callback lists the locks, shows them and sends one user request per
 * lock. Answers are counted in shared fields, and the grouped users go to the view after the last
 * one. Create and update build the same request through buildRules and differ only in the store
 * call and in how success is judged. A view must be attached and init run before either save call,
 * since both use the view and the loading dialog.
 */
package com.cydalin.main.message.setting.subscription;

import com.cydalin.base.BasePresenter;
import com.cydalin.base.BaseView;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.MessageFactory;
import com.cydalin.business.message.bean.CreateMsgSubscriptionsReq;
import com.cydalin.business.message.bean.CreateMsgSubscriptionsRes;
import com.cydalin.business.message.bean.DevOperationInfo;
import com.cydalin.business.message.bean.DevOperationInfoList;
import com.cydalin.business.message.bean.MsgRule;
import com.cydalin.business.message.bean.SaveMsgSubscriptions;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.message.setting.activity.MessageSettingActivity;
import com.cydalin.main.message.setting.bean.DeviceUser;
import com.cydalin.main.user.dlockshare.bean.DlockShareUser;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * message setting.
 */
public class MessageSettingPresenter extends BasePresenter {


    /**
     * Set in attachView; the cast means only a MessageSettingActivity can be attached.
     */
    MessageSettingActivity view;
    List<DoorDevice> doorDevices;
    LoadingDialog loadingDialog;
    /**
     * Shared by all user callbacks; each lock that answers with at least one user adds one entry,
     * in the order the answers arrive.
     */
    List<DeviceUser> deviceUsers = new ArrayList<DeviceUser>();
    /**
     * Number of locks whose user request has answered.
     */
    int answeredCount = 0;

    public MessageSettingPresenter(BaseView context) {
        super(context);
    }


    @Override
    public void attachView(BaseView view) {
        this.view = (MessageSettingActivity) view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void init() {
        super.init();
        loadDevices();
        // The dialog is created only here, so createSubscriptions and updateSubscriptions need
        // init to have run first.
        loadingDialog = new LoadingDialog(view);
    }


    private void loadDevices() {
        MessageFactory.getMessageStore().getSubscriptions(FamilyStorage.getHomeId(),
                UserDbHelper.getCurrentUserId(), new ValueCallback<List<SaveMsgSubscriptions>>() {
            @Override
            public void onResult(int status, List<SaveMsgSubscriptions> result) {
                // The lock list comes from DoorlockUserManager, not from the subscriptions passed
                // to this callback.
                doorDevices =
                        DoorlockUserManager.getInstance().getLockDevices();
                // With no locks, neither list reaches the view and no user requests are sent.
                if (doorDevices !=null && doorDevices.size() > 0)
                {
                    view.setDeviceList(doorDevices);
                    // Reset before the requests go out, so the count compared in loadDeviceUsers
                    // covers only this batch.
                    answeredCount = 0;
                    for (int i = 0; i < doorDevices.size(); i++) {
                        loadDeviceUsers(i, doorDevices.get(i).id, doorDevices.get(i).name);
                    }
                }
            }
        });


    }

    /**
     * index is the lock's position in doorDevices. Answers are counted, and the collected users go
     * to the view once every lock has answered.
     */
    final void loadDeviceUsers(final int index, final String deviceId, final String deviceName)
    {
        DoorlockUserManager.getInstance().requestUserPrivilList(deviceId, new ValueCallback<List<DoorlockUserInfo>>() {
            @Override
            public void onResult(int status, List<DoorlockUserInfo> result) {
                    // A failed, null or empty answer adds nothing but still counts below, so one
                    // lock without users does not stop the list from being published.
                    if (status == 200 && result != null && result.size() > 0)
                    {
                        DeviceUser deviceUser = new DeviceUser();
                        List<DlockShareUser> users = new ArrayList<>();
                        for (DoorlockUserInfo info: result){
                            DlockShareUser user = new DlockShareUser();
                            user.setName(info.getNickName());
                            user.setImage(info.getAvatar());
                            // The user id is the entry's privil_id; buildOperatorIds later sends
                            // these ids as the operator ids.
                            user.setUserId(info.privil_id);
                            user.setDeviceId(info.device_id);
                            users.add(user);
                        }
                        deviceUser.setShareUser(users);
                        deviceUser.setDeviceName(deviceName);
                        deviceUser.setDeviceId(deviceId);
                        deviceUsers.add(deviceUser);
                    }

                // Publish the collected users once the last device has answered
                if (++answeredCount == doorDevices.size())
                {
                    // With three locks, the third answer brings answeredCount to 3 and publishes;
                    // if one of them had no users, the view gets two entries.
                    view.setDlockUserList(deviceUsers);
                }
            }
        });
    }

    public void updateSubscriptions(HashMap<DoorDevice, Boolean> deviceCheckState, HashMap<DeviceUser, Boolean> userCheckState)
    {
        loadingDialog.show("修改中...");
        CreateMsgSubscriptionsReq req = new CreateMsgSubscriptionsReq();
        req.subscriber_user_id= UserDbHelper.getCurrentUserId();
        req.home_id = FamilyStorage.getHomeId();
        req.rules_list = buildRules(deviceCheckState, userCheckState);

        MessageFactory.getMessageStore().updateSubscriptions(req, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int status, Boolean result) {
                loadingDialog.dismiss();
                // A true result shows the success toast and anything else the failure toast; the
                // screen closes in both cases.
                if (result) {
                    ToastUtils.show("修改成功");
                } else {
                    ToastUtils.show("修改失败");
                }
                view.finish();
            }
        });

    }

    public void createSubscriptions(HashMap<DoorDevice, Boolean> deviceCheckState, HashMap<DeviceUser, Boolean> userCheckState)
    {
        loadingDialog.show("设置中...");
        CreateMsgSubscriptionsReq req = new CreateMsgSubscriptionsReq();
        req.subscriber_user_id= UserDbHelper.getCurrentUserId();
        req.home_id = FamilyStorage.getHomeId();
        req.rules_list = buildRules(deviceCheckState, userCheckState);

        MessageFactory.getMessageStore().createSubscriptions(req, new ValueCallback<CreateMsgSubscriptionsRes>() {
            @Override
            public void onResult(int status, CreateMsgSubscriptionsRes result) {
                loadingDialog.dismiss();
                // Unlike update, success here is judged only by status 200; the response body is
                // not read.
                if (status == 200)
                {
                    ToastUtils.show("设置成功");
                }else
                {
                    ToastUtils.show("设置失败");
                }
                view.finish();
            }
        });

    }

    /**
     * All choices go into a single rule of type "device". For example, devices {A: true, B: false}
     * and one checked user group for lock C give a list of two entries: A with only its id, and C
     * with its id and operator ids.
     */
    private List<MsgRule> buildRules(HashMap<DoorDevice, Boolean> deviceCheckState, HashMap<DeviceUser,
            Boolean> userCheckState)
    {
        List<MsgRule> rules = new ArrayList<>();
        MsgRule rule = new MsgRule();
        rule.subscribe_msg_type = "device";
        DevOperationInfoList devOperationInfoList = new DevOperationInfoList();
        List<DevOperationInfo> operationInfoList = new ArrayList<DevOperationInfo>();
        // Device entries come before user entries; within each part, order follows HashMap
        // iteration and is not fixed.
        operationInfoList.addAll(buildDeviceOperations(deviceCheckState));
        operationInfoList.addAll(buildUserOperations(userCheckState));
        devOperationInfoList.dev_operation_info_list = operationInfoList;
        rule.params = devOperationInfoList;
        rules.add(rule);

        return rules;
    }

    private List<DevOperationInfo> buildDeviceOperations(HashMap<DoorDevice, Boolean> deviceCheckState)
    {
        List<DevOperationInfo> operationInfos = new ArrayList<DevOperationInfo>();
        if (deviceCheckState != null && deviceCheckState.size() > 0)
        {
            Iterator<Map.Entry<DoorDevice,Boolean>> iterator = deviceCheckState.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<DoorDevice, Boolean> entry = iterator.next();
                // Only entries mapped to true are kept; a null or empty map gives an empty list.
                if (entry.getValue())
                {
                    DevOperationInfo info = new DevOperationInfo();
                    // A device entry carries only the device id, with no operator list.
                    info.dev_id = entry.getKey().id;
                    operationInfos.add(info);
                }
            }
        }

        return operationInfos;
    }

    private List<DevOperationInfo> buildUserOperations(HashMap<DeviceUser, Boolean> userCheckState)
    {
        List<DevOperationInfo> operationInfos = new ArrayList<DevOperationInfo>();
        if (userCheckState != null && userCheckState.size() > 0)
        {
            Iterator<Map.Entry<DeviceUser,Boolean>> iterator = userCheckState.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<DeviceUser, Boolean> entry = iterator.next();
                if (entry.getValue())
                {
                    DevOperationInfo info = new DevOperationInfo();
                    // A user entry stands for a whole lock: the lock's id plus the ids of all its
                    // share users.
                    info.dev_id = entry.getKey().getDeviceId();
                    info.operator_id_list = buildOperatorIds(entry.getKey().getShareUser());
                    operationInfos.add(info);
                }
            }
        }

        return operationInfos;
    }

    /**
     * Every share user in the group is added, not just some of them; null or empty input gives an
     * empty list, so the entry is still sent with no operator ids.
     */
    private List<Integer> buildOperatorIds(List<DlockShareUser> users)
    {
        List<Integer> operatorIds = new ArrayList();
        if (users != null && users.size() > 0)
        {
            for (DlockShareUser user:users) {
                operatorIds.add(user.getUserId());
            }
        }

        return operatorIds;
    }

}
