package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the reply and its builder. Each hasX reports whether the field was set,
 * because a set field may still hold 0 or "".
 */
public abstract interface EzAppApp$UpdateBindDeviceReplyOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasSessionId();

  public abstract long getSessionId();

  public abstract boolean hasStatus();

  public abstract int getStatus();

  public abstract boolean hasUserId();

  public abstract String getUserId();

  public abstract ByteString getUserIdBytes();

  public abstract boolean hasDeviceId();

  public abstract String getDeviceId();

  public abstract ByteString getDeviceIdBytes();

  public abstract boolean hasFullId();

  public abstract String getFullId();

  public abstract ByteString getFullIdBytes();
}
