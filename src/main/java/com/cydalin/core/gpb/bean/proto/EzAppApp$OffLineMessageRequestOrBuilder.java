package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the message and its builder. has* tells a field that was set apart from
 * one still holding its default.
 */
public interface EzAppApp$OffLineMessageRequestOrBuilder extends MessageOrBuilder {
   boolean hasSessionId();

   long getSessionId();

   boolean hasUserId();

   String getUserId();

   ByteString getUserIdBytes();

   boolean hasBatchNumber();

   int getBatchNumber();

   boolean hasBatchCount();

   int getBatchCount();
}
