package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of TransmitMsgReply shared by message and builder. All fields are required; when a
 * has-method returns false, the message getter yields 0, DEVICE or empty bytes.
 */
public interface SpAsynMsg$TransmitMsgReplyOrBuilder
    extends MessageOrBuilder {
  
  // required int32 status = 1;
  /**
   * <code>required int32 status = 1;</code>
   */
  boolean hasStatus();
  /**
   * <code>required int32 status = 1;</code>
   */
  int getStatus();
  
  // required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;
  /**
   * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
   */
  boolean hasToType();
  /**
   * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
   */
  SpAsynMsg$ObjectType getToType();
  
  // required bytes body = 3;
  /**
   * <code>required bytes body = 3;</code>
   */
  boolean hasBody();
  /**
   * <code>required bytes body = 3;</code>
   */
  ByteString getBody();
}
