package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.ValidSharePerm}
 */
public  interface EzAppApp$ValidSharePermOrBuilder extends
        MessageOrBuilder {

  /**
   * <code>required uint64 session_id = 1;</code>
   */
  boolean hasSessionId();
  /**
   * <code>required uint64 session_id = 1;</code>
   */
  long getSessionId();

  /**
   * <code>required string user_id = 2;</code>
   */
  boolean hasUserId();
  /**
   * <code>required string user_id = 2;</code>
   */
  String getUserId();
  /**
   * <code>required string user_id = 2;</code>
   */
  ByteString
  getUserIdBytes();

  /**
   * <code>required string device_id = 3;</code>
   */
  boolean hasDeviceId();
  /**
   * <code>required string device_id = 3;</code>
   */
  String getDeviceId();
  /**
   * <code>required string device_id = 3;</code>
   */
  ByteString
  getDeviceIdBytes();

  /**
   * <code>required string expire_time = 4;</code>
   */
  boolean hasExpireTime();
  /**
   * <code>required string expire_time = 4;</code>
   */
  String getExpireTime();
  /**
   * <code>required string expire_time = 4;</code>
   */
  ByteString
  getExpireTimeBytes();

  /**
   * <code>required string token = 5;</code>
   */
  boolean hasToken();
  /**
   * <code>required string token = 5;</code>
   */
  String getToken();
  /**
   * <code>required string token = 5;</code>
   */
  ByteString
  getTokenBytes();

  /**
   * <code>optional string full_id = 6;</code>
   */
  boolean hasFullId();
  /**
   * <code>optional string full_id = 6;</code>
   */
  String getFullId();
  /**
   * <code>optional string full_id = 6;</code>
   */
  ByteString
  getFullIdBytes();
}
