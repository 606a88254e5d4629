package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Each string field has a has* presence check, a
 * get* String form and a get*Bytes raw UTF-8 form.
 */
public abstract interface EzAppApp$UserInfoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasUserId();

  public abstract String getUserId();

  public abstract ByteString getUserIdBytes();

  public abstract boolean hasUserToken();

  public abstract String getUserToken();

  public abstract ByteString getUserTokenBytes();

  public abstract boolean hasName();

  public abstract String getName();

  public abstract ByteString getNameBytes();

  public abstract boolean hasEmail();

  public abstract String getEmail();

  public abstract ByteString getEmailBytes();

  public abstract boolean hasPhone();

  public abstract String getPhone();

  public abstract ByteString getPhoneBytes();

  public abstract boolean hasAvatar();

  public abstract String getAvatar();

  public abstract ByteString getAvatarBytes();

  public abstract boolean hasMd5File();

  public abstract String getMd5File();

  public abstract ByteString getMd5FileBytes();

  public abstract boolean hasAutologPassword();

  public abstract String getAutologPassword();

  public abstract ByteString getAutologPasswordBytes();
}
