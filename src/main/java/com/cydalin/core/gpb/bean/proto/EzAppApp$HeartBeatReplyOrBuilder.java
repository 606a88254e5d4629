package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Getters return defaults when the matching has method returns false.
 */
public interface EzAppApp$HeartBeatReplyOrBuilder extends
        MessageOrBuilder {

    boolean hasSessionId();

    long getSessionId();

    boolean hasStatus();

    int getStatus();
}
