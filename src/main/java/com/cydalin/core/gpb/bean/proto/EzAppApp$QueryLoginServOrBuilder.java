package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This interface is shared by the message and its builder, so code that only reads can accept
 * either one. For string fields, get* returns decoded text while get*Bytes returns the raw UTF-8
 * bytes. Unset fields read as "" or 0, so presence must be checked with has*.
 */
public interface EzAppApp$QueryLoginServOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.QueryLoginServ)
    MessageOrBuilder {

  /**
   * <code>required string user_id = 1;</code>
   */
  boolean hasUserId();
  /**
   * <code>required string user_id = 1;</code>
   */
  String getUserId();
  /**
   * <code>required string user_id = 1;</code>
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>required string app_name = 2;</code>
   */
  boolean hasAppName();
  /**
   * <code>required string app_name = 2;</code>
   */
  String getAppName();
  /**
   * <code>required string app_name = 2;</code>
   */
  ByteString
      getAppNameBytes();

  /**
   * <code>required string app_ver = 3;</code>
   */
  boolean hasAppVer();
  /**
   * <code>required string app_ver = 3;</code>
   */
  String getAppVer();
  /**
   * <code>required string app_ver = 3;</code>
   */
  ByteString
      getAppVerBytes();

  /**
   * <code>required string app_os_info = 4;</code>
   */
  boolean hasAppOsInfo();
  /**
   * <code>required string app_os_info = 4;</code>
   */
  String getAppOsInfo();
  /**
   * <code>required string app_os_info = 4;</code>
   */
  ByteString
      getAppOsInfoBytes();

  /**
   * <code>optional string login_label = 5;</code>
   */
  boolean hasLoginLabel();
  /**
   * <code>optional string login_label = 5;</code>
   */
  String getLoginLabel();
  /**
   * <code>optional string login_label = 5;</code>
   */
  ByteString
      getLoginLabelBytes();

  /**
   * <code>optional int32 factory_type = 6;</code>
   *
   * <pre>
   * 厂商标识
   * </pre>
   */
  boolean hasFactoryType();
  /**
   * <code>optional int32 factory_type = 6;</code>
   *
   * <pre>
   * 厂商标识
   * </pre>
   */
  int getFactoryType();
}
