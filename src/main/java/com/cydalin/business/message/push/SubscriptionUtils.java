/*
 * Reads the message subscription JSON saved in SettingsManager and extracts parts of it. Both
 * methods reparse the stored string on every call, return null when nothing is stored, and swallow
 * parse errors.
 */
package com.cydalin.business.message.push;

import android.text.TextUtils;

import com.cydalin.business.message.bean.DevOperationInfo;
import com.cydalin.business.message.bean.DevOperationInfoList;
import com.cydalin.business.message.bean.SaveMsgSubscriptions;
import com.cydalin.business.settings.SettingsManager;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionUtils {

    /**
     * Returns null when nothing is stored, but an empty list when parsing fails or the data holds
     * no operations, so callers must handle both cases.
     */
    public static List<DevOperationInfo> getDevOperations() {

        String subscriptionStr = SettingsManager.getInstance().getMsgSubscriptions();
        if (TextUtils.isEmpty(subscriptionStr)) {
            return null;
        }
        List<DevOperationInfo> devOperationInfoList = new ArrayList<>();
        try {
            SaveMsgSubscriptions saveMsgSubscriptions = (SaveMsgSubscriptions) new SaveMsgSubscriptions().fromJson(subscriptionStr);

            if (saveMsgSubscriptions != null && saveMsgSubscriptions.rules_list != null &&
                    saveMsgSubscriptions.rules_list.size() > 0) {
                // Only the first rule's params are read; any further rules are ignored.
                DevOperationInfoList devOperationInfos = saveMsgSubscriptions.rules_list.get(0).params;
                if (devOperationInfos != null && devOperationInfos.dev_operation_info_list != null
                        && devOperationInfos.dev_operation_info_list.size() > 0) {
                    devOperationInfoList.addAll(devOperationInfos.dev_operation_info_list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devOperationInfoList;
    }

    /**
     * Null when nothing is stored, when parsing fails or when the parsed object is null; otherwise
     * the stored subscription_id, which may itself be null.
     */
    public static String getSubscriptionId() {

        String subscriptionStr = SettingsManager.getInstance().getMsgSubscriptions();
        if (TextUtils.isEmpty(subscriptionStr)) {
            return null;
        }

        try {
            SaveMsgSubscriptions saveMsgSubscriptions = (SaveMsgSubscriptions) new SaveMsgSubscriptions().fromJson(subscriptionStr);
            if (saveMsgSubscriptions != null) {
                return saveMsgSubscriptions.subscription_id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
