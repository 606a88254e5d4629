package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by the message and its builder. The has-methods report presence, since getters return a
 * default when a field is unset.
 */
public  interface EzAppApp$ServLoginReplyOrBuilder extends
    MessageOrBuilder {

  boolean hasSessionId();
  long getSessionId();

  boolean hasStatus();
  int getStatus();

  boolean hasStatusDesc();
  String getStatusDesc();
  ByteString getStatusDescBytes();

  boolean hasUserInfo();
  EzAppApp$UserInfo getUserInfo();
  EzAppApp$UserInfoOrBuilder getUserInfoOrBuilder();

  boolean hasUserInfoJson();
  String getUserInfoJson();
  ByteString getUserInfoJsonBytes();

  boolean hasFullId();
  String getFullId();
  ByteString getFullIdBytes();
}
