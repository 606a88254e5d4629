/*
 * Turns a message into an intent that opens MessageContentActivity with the message's
 * conversation, and reports itself enabled only while HomeActivity is tracked.
 */
package com.cydalin.main.message.intent;

import android.content.Context;
import android.content.Intent;

import com.cydalin.business.message.handler.DefaultGoHandler;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.db.manager.ConversationManager;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.message.content.activity.MessageContentActivity;

public class ContentMessageIntent extends DefaultGoHandler {

    @Override
    public Intent buildIntent(Context context, EZMessage message, int fromType) {
        return createContentIntent(context, message);
    }

     private Intent createContentIntent(Context context, EZMessage message) {
        Intent intent = new Intent(context, MessageContentActivity.class);
        ConversationInfo conversationInfo = ConversationManager.getInstance().toConversationInfo(message);
        intent.putExtra("conversationInfo", conversationInfo);
        // If MessageContentActivity is already in the task, activities above it are cleared and
        // that instance receives the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected boolean isEnabled() {
        // Matches by simple class name, so any tracked activity with that name counts.
        return ActivityTracker.getInstance().hasActivityNamed(HomeActivity.class.getSimpleName());
    }
}
