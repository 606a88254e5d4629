package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by message and builder; each has* reports whether the field was set, whatever
 * its value.
 */
public interface EzAppApp$KickOffAppOrBuilder extends MessageOrBuilder {
    boolean hasSessionId();

    long getSessionId();

    boolean hasUserId();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasKickFlag();

    EzAppApp$KickOffApp$KickFlag getKickFlag();

    boolean hasFullId();

    String getFullId();

    ByteString getFullIdBytes();
}
