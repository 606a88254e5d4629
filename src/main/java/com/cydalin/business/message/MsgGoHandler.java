/*
 * Routes a message to a screen. The constructor looks up the GoHandler for the message's go value.
 * createIntent then picks one of three cases: it returns the handler's own intent when no home
 * switch is needed, it calls the subclass's onGo when the target activity is alive or a home id is
 * known, or it does nothing. start launches whatever intent results. startTargetActivity first
 * stores the message's family as current, then opens getTargetActivity with the message packed
 * into a bundle.
 */
package com.cydalin.business.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.handler.GoHandler;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;
import com.cydalin.main.ActivityTracker;

import java.util.List;

public abstract class MsgGoHandler {
    protected EZMessage message;
    protected Context context;
    protected int fromType;
    protected GoHandler handler;
    /**
     * 1 when the handler asks (a dialog) before it goes; set by subclasses, read by none.
     */
    protected int showDlg;

    public MsgGoHandler(Context context, EZMessage message) {
        this.context = context;
        this.message = message;
        // The message must be non-null, since its go value is read here to resolve the handler
        // once.
        this.handler = MessageFactory.getHandlerProvider().findSubscription(this.message.getGo_v());
    }

    public void start() {
        Intent intent = buildIntent();
        if (intent != null) {
            this.context.startActivity(intent);
        }
    }

    public Intent buildIntent() {
        Intent intent = createIntent();
        // A null intent means the subclass acted itself or nothing was to be done, and it is
        // passed back as it is.
        if (intent != null) {
            // new task | clear top | single top
            intent.setFlags(872415232);
        }
        return intent;
    }

    protected Intent createIntent() {
        // This check comes first, so a handler that needs no home switch opens its own intent even
        // when no home id is known.
        if (shouldSkipHomeSwitch()) {
            Logger.info("MsgGoHandler", "isNoNeedSwitchHomeWhenCheck=true");
            return getHandlerIntent();
        } else if (isMainActivityAlive() || resolveHomeId() > -1) {
            onGo();
            return null;
        } else {
            Logger.info("MsgGoHandler", "main activity not alive,homeId<=-1,do nothing!");
            return null;
        }
    }

    private int resolveHomeId() {
        // A message visible in the current home uses the stored current home id (-1 if none), and
        // any other message uses its own home id, which must be non-null to unbox.
        return this.message.isVisibleInCurHome() ? FamilyStorage.getHomeId() : this.message.getHomeId().intValue();
    }

    public Intent getHandlerIntent() {
        if (this.handler != null) {
            return this.handler.buildIntent(this.context, this.message, this.fromType);
        }
        return null;
    }

    protected boolean shouldSkipHomeSwitch() {
        return this.handler.isNoNeedSwitchHome(this.message);
    }

    private boolean isMainActivityAlive() {
        // Matches on the simple class name of the subclass's target activity.
        return ActivityTracker.getInstance().hasActivityNamed(getTargetActivity().getSimpleName());
    }

    public static Bundle buildBundle(EZMessage ezMsg, int fromType) {
        Bundle extras = new Bundle();
        extras.putString("push_msg_data", toExtraMsgData(ezMsg));
        // Unboxing requires a non-null home id on the message.
        extras.putInt("family_id", ezMsg.getHomeId().intValue());
        extras.putInt("flag_from_type", fromType);
        return extras;
    }

    public static String toExtraMsgData(EZMessage ezMessage) {
        String data = ezMessage.getData();
        // When the message carries no raw data string, the whole message is serialized to JSON
        // instead.
        if (TextUtils.isEmpty(data)) {
            data = JsonUtils.toJson(ezMessage);
        }
        Logger.info("MsgGoHandler", "toExtraMsgData:" + data);
        return data;
    }

    public void startTargetActivity() {
        // Runs before launching, so the target screen finds the message's family saved as the
        // current one.
        syncFamilyInfo();
        Intent intent = new Intent(this.context, getTargetActivity());
        intent.putExtra("key_msg_bundle", buildBundle(this.message, this.fromType));
        // Uses the same flag value as buildIntent.
        intent.setFlags(872415232);
        this.context.startActivity(intent);
    }

    private void syncFamilyInfo() {
        List<FamilyInfo> familyInfoList = FamilyManager.getInstance().getFamilyList();
        FamilyInfo familyInfo = null;
        // With families of ids 3, 5, 7 and 5 and message home 5, the loop ends on the fourth
        // entry. With no match familyInfo stays null and nothing is saved. getFamilyList must not
        // return null.
        if (familyInfoList.size() > 0) {
            // keeps the last family whose id matches the message's home
            int size = familyInfoList.size();
            int i = 0;
            while (i < size) {
                FamilyInfo info = familyInfoList.get(i);
                if (!Integer.valueOf(info.id).equals(this.message.getHomeId())) {
                    info = familyInfo;
                }
                i++;
                familyInfo = info;
            }
        }
        if (familyInfo != null) {
            User user = UserDbHelper.getCurrentUser();
            // With no logged-in user, the family is stored under user id -1.
            FamilyStorage.saveFamilyInfo(familyInfo, user != null ? user.user_id : -1);
        }
    }

    /**
     * The same class serves the liveness check in isMainActivityAlive and the launch in
     * startTargetActivity.
     */
    protected abstract Class getTargetActivity();

    /**
     * Called when the target activity is alive or a home id resolves; the subclass decides what to
     * do.
     */
    public abstract void onGo();
}
