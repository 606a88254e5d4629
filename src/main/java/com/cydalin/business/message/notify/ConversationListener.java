/*
 * Callbacks for conversation events, which Notifier invokes on the main thread after posting them
 * through a Handler.
 */
package com.cydalin.business.message.notify;

import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;

public interface ConversationListener {

    void onConversationAdded(ConversationInfo conversation);
    void onConversationUpdated(ConversationInfo conversation);
    void onMessageReceived(EZMessage message);
}
