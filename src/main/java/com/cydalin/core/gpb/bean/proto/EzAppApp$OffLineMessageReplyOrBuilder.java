package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * This is the read view shared by the message and its builder. has* tells whether a field was set,
 * and get* returns 0 or an empty value when it was not.
 */
public interface EzAppApp$OffLineMessageReplyOrBuilder
        extends MessageOrBuilder {

    boolean hasSessionId();

    long getSessionId();

    boolean hasStatus();

    int getStatus();

    boolean hasCurrentCount();

    int getCurrentCount();

    boolean hasCurrentFirstTime();

    long getCurrentFirstTime();

    boolean hasCurrentLastTime();

    long getCurrentLastTime();

    boolean hasRestCount();

    int getRestCount();

    boolean hasRestFirstTime();

    long getRestFirstTime();

    boolean hasRestLastTime();

    long getRestLastTime();

    List<EzAppApp$OffLineMessageNode>
    getOfflineMessagesList();

    EzAppApp$OffLineMessageNode getOfflineMessages(int index);

    int getOfflineMessagesCount();

    List<? extends EzAppApp$OffLineMessageNodeOrBuilder>
    getOfflineMessagesOrBuilderList();

    EzAppApp$OffLineMessageNodeOrBuilder getOfflineMessagesOrBuilder(
            int index);

    boolean hasNameCountInfo();

    /**
     * Returns "" when unset. Invalid UTF-8 bytes are decoded lossily.
     */
    String getNameCountInfo();

    ByteString
    getNameCountInfoBytes();
}
