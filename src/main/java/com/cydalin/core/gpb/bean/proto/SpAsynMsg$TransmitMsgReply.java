package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.TransmitMsgReply}
 */
public  final class SpAsynMsg$TransmitMsgReply extends
        GeneratedMessage implements SpAsynMsg$TransmitMsgReplyOrBuilder {
  // Use SpAsynMsg$TransmitMsgReply.newBuilder() to construct.
  private SpAsynMsg$TransmitMsgReply(GeneratedMessage$Builder<?> builder) {
    super(builder);
    // Unknown fields are carried over from the builder so they are written back on
    // re-serialization.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; its fields are filled later by initFields in the static
   * block.
   */
  private SpAsynMsg$TransmitMsgReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  private static final SpAsynMsg$TransmitMsgReply defaultInstance;
  public static SpAsynMsg$TransmitMsgReply getDefaultInstance() {
    return defaultInstance;
  }
  
  public SpAsynMsg$TransmitMsgReply getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private SpAsynMsg$TransmitMsgReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so fields absent from the input keep their proto defaults.
    initFields();
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type; 0 means end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields; a false return ends parsing, as on an
            // end-group tag.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 (status) with varint wire type: 1 << 3 | 0.
          case 8: {
            bitField0_ |= 0x00000001;
            status_ = input.readInt32();
            break;
          }
          case 16: {
            // Enum numbers not in ObjectType go to unknownFields, leaving to_type unset and at
            // DEVICE, so the raw value is still written back.
            int rawValue = input.readEnum();
            SpAsynMsg$ObjectType value = SpAsynMsg$ObjectType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              toType_ = value;
            }
            break;
          }
          // Tag 26 is field 3 (body), length-delimited: 3 << 3 | 2.
          case 26: {
            bitField0_ |= 0x00000004;
            body_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure so the unfinished message still has a built unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor;
  }
  
  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SpAsynMsg$TransmitMsgReply.class, SpAsynMsg$TransmitMsgReply$Builder.class);
  }
  
  public static Parser<SpAsynMsg$TransmitMsgReply> PARSER =
      new SpAsynMsg$TransmitMsgReply$1();
  
  @Override
  public Parser<SpAsynMsg$TransmitMsgReply> getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 status, 0x2 to_type, 0x4 body.
   */
  int bitField0_;
  // required int32 status = 1;
  public static final int STATUS_FIELD_NUMBER = 1;
  int status_;
  /**
   * <code>required int32 status = 1;</code>
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int32 status = 1;</code>
   */
  public int getStatus() {
    return status_;
  }
  
  // required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;
  public static final int TO_TYPE_FIELD_NUMBER = 2;
  SpAsynMsg$ObjectType toType_;
  /**
   * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
   */
  public boolean hasToType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
   */
  public SpAsynMsg$ObjectType getToType() {
    return toType_;
  }
  
  // required bytes body = 3;
  public static final int BODY_FIELD_NUMBER = 3;
  ByteString body_;
  /**
   * <code>required bytes body = 3;</code>
   */
  public boolean hasBody() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required bytes body = 3;</code>
   */
  public ByteString getBody() {
    return body_;
  }
  
  private void initFields() {
    status_ = 0;
    // DEVICE is what getToType returns when to_type was absent or carried an unknown number.
    toType_ = SpAsynMsg$ObjectType.DEVICE;
    body_ = ByteString.EMPTY;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true; caching relies on fields not changing after the
   * message is built.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // All three fields are required, so any missing one makes the message uninitialized.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasToType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBody()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the size memo before writing; the bytes written match the cached size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, status_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, toType_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, body_);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: status 5 costs 2 bytes, tag plus one varint byte; a negative status costs 11, since
    // int32 is sign-extended to ten varint bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, status_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, toType_.getNumber());
    }
    // Example: a 3-byte body costs 5 bytes: tag, length, then data.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, body_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  
  public static SpAsynMsg$TransmitMsgReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpAsynMsg$TransmitMsgReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpAsynMsg$TransmitMsgReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpAsynMsg$TransmitMsgReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpAsynMsg$TransmitMsgReply parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static SpAsynMsg$TransmitMsgReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static SpAsynMsg$TransmitMsgReply parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static SpAsynMsg$TransmitMsgReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static SpAsynMsg$TransmitMsgReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static SpAsynMsg$TransmitMsgReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static SpAsynMsg$TransmitMsgReply$Builder newBuilder() { return SpAsynMsg$TransmitMsgReply$Builder.create(); }
  public SpAsynMsg$TransmitMsgReply$Builder newBuilderForType() { return newBuilder(); }
  public static SpAsynMsg$TransmitMsgReply$Builder newBuilder(SpAsynMsg$TransmitMsgReply prototype) {
    // Copies the prototype's set fields into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public SpAsynMsg$TransmitMsgReply$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected SpAsynMsg$TransmitMsgReply$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    SpAsynMsg$TransmitMsgReply$Builder builder = new SpAsynMsg$TransmitMsgReply$Builder(parent);
    return builder;
  }
  
  static {
    // Built with the no-init constructor, then given defaults; no presence bits are set, so
    // isInitialized is false for it.
    defaultInstance = new SpAsynMsg$TransmitMsgReply(true);
    defaultInstance.initFields();
  }
}
