package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder; presence is reported separately from each
 * value.
 */
public interface EzAppApp$LoginNotifyOrBuilder extends MessageOrBuilder {
    boolean hasSessionId();

    long getSessionId();

    boolean hasUserId();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasLoginResource();

    String getLoginResource();

    ByteString getLoginResourceBytes();

    boolean hasFullId();

    String getFullId();

    ByteString getFullIdBytes();
}
