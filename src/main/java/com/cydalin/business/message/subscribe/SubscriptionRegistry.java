/*
 * Registers message handlers and subscription sessions, and looks up a GoHandler by subscription
 * key.
 */
package com.cydalin.business.message.subscribe;

import com.cydalin.business.message.handler.GoHandler;

public interface SubscriptionRegistry {

    void registerHandler(MessageHandler handler);

    void registerSession(SubscriptionSession session);

    GoHandler findSubscription(String key);
}
