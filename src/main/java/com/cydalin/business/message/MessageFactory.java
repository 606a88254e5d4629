/*
 * Static access to messaging services. getHandlerProvider asks MessageManager for the instance
 * tied to the app's Application on each call. getMessageStore creates one CloudMsgManager on first
 * use and then returns the same one.
 */
package com.cydalin.business.message;

import com.cydalin.business.message.impl.CloudMsgManager;
import com.cydalin.business.message.impl.MessageManager;
import com.cydalin.business.message.subscribe.SubscriptionApi;
import com.cydalin.business.message.subscribe.SubscriptionRegistry;
import com.cydalin.main.AppManager;

public class MessageFactory {
    private static SubscriptionApi store;

    public static SubscriptionRegistry getHandlerProvider() {
        return MessageManager.getInstance(AppManager.getInstance().getApplication());
    }

    public static SubscriptionApi getMessageStore() {
        if (store == null) {
            store = new CloudMsgManager();
        }
        return store;
    }
}
