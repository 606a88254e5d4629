package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by message and builder; has-methods tell a set field from its default value.
 */
public interface SpAsynMsg$TransmitMsgOrBuilder
    extends MessageOrBuilder {
  
  boolean hasGpbType();
  
  String getGpbType();
  
  ByteString
      getGpbTypeBytes();
  
  boolean hasBody();
  
  ByteString getBody();
  
  boolean hasContentType();
  
  SpAsynMsg$ContentType getContentType();
}
