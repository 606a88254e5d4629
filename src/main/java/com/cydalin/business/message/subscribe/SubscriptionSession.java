/*
 * A closable subscription session that supplies a DefaultGoHandler per method name, or a default
 * one.
 */
package com.cydalin.business.message.subscribe;

import com.cydalin.business.message.handler.DefaultGoHandler;

public interface SubscriptionSession {

    void close();

    DefaultGoHandler getRegistry(String method);

    DefaultGoHandler getDefaultRegistry();
}
