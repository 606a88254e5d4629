/*
 * Supplies ContentMessageIntent as the default handler, making a new one on each call; close has
 * nothing to release.
 */
package com.cydalin.main.message.intent;

import com.cydalin.business.message.handler.AbstractGoHandlerProvider;
import com.cydalin.business.message.handler.DefaultGoHandler;

public class ContentMessageType extends AbstractGoHandlerProvider {
    @Override
    public void close() {

    }

    @Override
    public DefaultGoHandler getDefaultRegistry() {
        return new ContentMessageIntent();
    }

}
