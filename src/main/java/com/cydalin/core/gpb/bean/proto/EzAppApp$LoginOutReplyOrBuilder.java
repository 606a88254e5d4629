package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each has-method reports field presence.
 */
public interface EzAppApp$LoginOutReplyOrBuilder extends MessageOrBuilder {
    boolean hasSessionId();

    long getSessionId();

    boolean hasStatus();

    int getStatus();
}
