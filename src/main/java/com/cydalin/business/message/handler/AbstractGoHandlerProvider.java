/*
 * Maps go values to handlers, with the map filled by subclasses. A lookup with no entry in the map
 * falls back to the subclass's default handler.
 */
package com.cydalin.business.message.handler;

import com.cydalin.business.message.subscribe.SubscriptionSession;

import java.util.HashMap;

public abstract class AbstractGoHandlerProvider implements SubscriptionSession {
    protected HashMap<String, DefaultGoHandler> handlers = new HashMap<>();

    @Override
    public DefaultGoHandler getRegistry(String goV) {
        DefaultGoHandler handler = this.handlers.get(goV);
        return handler == null ? getDefaultRegistry() : handler;
    }
}
