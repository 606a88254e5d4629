package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Each string field is readable both as String and as raw ByteString; the has methods report
 * presence apart from the value.
 */
public interface EzAppApp$NotifyDeviceOnlineOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnline)
    MessageOrBuilder {

  boolean hasSessionId();

  long getSessionId();

  boolean hasUserId();

  String getUserId();

  ByteString
      getUserIdBytes();

  boolean hasDeviceId();

  String getDeviceId();

  ByteString
      getDeviceIdBytes();

  boolean hasFullId();

  String getFullId();

  ByteString
      getFullIdBytes();

  boolean hasDeviceStatus();

  int getDeviceStatus();
}
