/*
 * Listener attached to an SSL socket; it logs one debug line under the SslSession tag when a TLS
 * handshake completes.
 */
package com.cydalin.core.gpb.communitcation.session;

import com.cydalin.log.Logger;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

/**
 * TLS握手完成回调
 */
public class HandshakeLogger implements HandshakeCompletedListener {
    /**
     * Session this listener was built for; handshakeCompleted does not read it.
     */
    final SslSession session;

    public HandshakeLogger(SslSession ssh) {
        session = ssh;
    }

    @Override
    public void handshakeCompleted(HandshakeCompletedEvent event) {
        Logger.debug(SslSession.TAG, "Handshake finished successfully");
    }
}
