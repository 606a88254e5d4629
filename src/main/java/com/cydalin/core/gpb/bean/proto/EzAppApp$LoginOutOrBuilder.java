package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access common to message and builder.
 */
public interface EzAppApp$LoginOutOrBuilder extends MessageOrBuilder {
    boolean hasSessionId();

    long getSessionId();

    boolean hasUserId();

    String getUserId();

    ByteString getUserIdBytes();
}
