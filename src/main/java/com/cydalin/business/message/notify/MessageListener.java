/*
 * Receives changed messages from Notifier, which holds its listeners only weakly.
 */
package com.cydalin.business.message.notify;

import com.cydalin.core.db.bean.MessageInfo;

public interface MessageListener {

    void onMessageChanged(MessageInfo message);
}
