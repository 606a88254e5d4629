package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.AbstractParser;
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

// ==================================================================
// 分享相关
// ==================================================================
/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.ValidSharePerm}
 */
public  final class EzAppApp$ValidSharePerm extends
        GeneratedMessage implements EzAppApp$ValidSharePermOrBuilder {
  // Use EzAppApp$ValidSharePerm.newBuilder() to construct.
  private EzAppApp$ValidSharePerm(GeneratedMessage$Builder<?> builder) {
    super(builder);
    // Unknown fields collected by the builder move into the built message so they survive a later
    // writeTo.
    this.unknownFields = builder.getUnknownFields();
  }
  private EzAppApp$ValidSharePerm(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final EzAppApp$ValidSharePerm defaultInstance;
  public static EzAppApp$ValidSharePerm getDefaultInstance() {
    return defaultInstance;
  }

  public EzAppApp$ValidSharePerm getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private EzAppApp$ValidSharePerm(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet$Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input is exhausted, so parsing stops normally.
          case 0:
            done = true;
            break;
          default: {
            // This returns false on an end-group tag, which also ends this message. Any other
            // unrecognised field is kept in unknownFields so it is written back out unchanged.
            if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0, a varint, since (1 << 3) | 0 = 8. If a field
          // repeats in the input, the last value wins and its presence bit stays set.
          case 8: {
            bitField0_ |= 0x00000001;
            // A uint64 above Long.MAX_VALUE lands in the signed long as a negative number.
            sessionId_ = input.readUInt64();
            break;
          }
          // Tag 18 is field 2 with wire type 2, length-delimited, since (2 << 3) | 2 = 18. The
          // same rule gives 26, 34, 42 and 50 for fields 3 to 6. Raw bytes are kept here and only
          // decoded to a String on first getter call.
          case 18: {
            bitField0_ |= 0x00000002;
            userId_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            deviceId_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            expireTime_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            token_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000020;
            fullId_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
  getDescriptor() {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable
  internalGetFieldAccessorTable() {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    EzAppApp$ValidSharePerm.class, EzAppApp$ValidSharePerm$Builder.class);
  }

  /**
   * parseFrom on this parser rejects input that lacks a required field. parsePartialFrom does not
   * check, and returns whatever was read.
   */
  public static Parser<EzAppApp$ValidSharePerm> PARSER =
          new AbstractParser<EzAppApp$ValidSharePerm>() {
            public EzAppApp$ValidSharePerm parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new EzAppApp$ValidSharePerm(input, extensionRegistry);
            }
          };

  @Override
  public Parser<EzAppApp$ValidSharePerm> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits are 0x01 session_id, 0x02 user_id, 0x04 device_id, 0x08 expire_time, 0x10 token
   * and 0x20 full_id. A clear bit means the field is absent even though its getter returns a
   * default.
   */
  int bitField0_;
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  long sessionId_;
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getSessionId() {
    return sessionId_;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  Object userId_;
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getUserId() {
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Invalid UTF-8 is decoded with replacement characters, but the raw bytes are not replaced.
      // That way re-serialising keeps the original bytes, at the cost of decoding again on every
      // call.
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userId_ = s;
      }
      return s;
    }
  }
  public ByteString
  getUserIdBytes() {
    Object ref = userId_;
    if (ref instanceof String) {
      // The encoded form is cached in place of the String, so later writes and size calls do not
      // encode again.
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      userId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 3;
  Object deviceId_;
  public boolean hasDeviceId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        deviceId_ = s;
      }
      return s;
    }
  }
  public ByteString
  getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
  Object expireTime_;
  public boolean hasExpireTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getExpireTime() {
    Object ref = expireTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        expireTime_ = s;
      }
      return s;
    }
  }
  public ByteString
  getExpireTimeBytes() {
    Object ref = expireTime_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      expireTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TOKEN_FIELD_NUMBER = 5;
  Object token_;
  public boolean hasToken() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getToken() {
    Object ref = token_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        token_ = s;
      }
      return s;
    }
  }
  public ByteString
  getTokenBytes() {
    Object ref = token_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      token_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FULL_ID_FIELD_NUMBER = 6;
  Object fullId_;
  public boolean hasFullId() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getFullId() {
    Object ref = fullId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        fullId_ = s;
      }
      return s;
    }
  }
  public ByteString
  getFullIdBytes() {
    Object ref = fullId_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      fullId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * These defaults are what getters return for absent fields: 0 and empty strings. Use has* to
   * tell an absent field from one set to the default.
   */
  private void initFields() {
    sessionId_ = 0L;
    userId_ = "";
    deviceId_ = "";
    expireTime_ = "";
    token_ = "";
    fullId_ = "";
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true. Caching is sound because the
   * message's fields are not reassigned after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Fields 1 to 5 are required. full_id, field 6, is optional and is not checked. An empty
    // default instance therefore reports false.
    if (!hasSessionId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDeviceId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasExpireTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasToken()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // This fills memoizedSerializedSize before any bytes are written. Fields are then written in
    // field-number order, followed by the retained unknown fields.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, sessionId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUserIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getDeviceIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getExpireTimeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getTokenBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getFullIdBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed. A message with no fields set and no unknown fields has
   * size 0.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
              .computeUInt64Size(1, sessionId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
              .computeBytesSize(2, getUserIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
              .computeBytesSize(3, getDeviceIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
              .computeBytesSize(4, getExpireTimeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
              .computeBytesSize(5, getTokenBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
              .computeBytesSize(6, getFullIdBytes());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
          throws java.io.ObjectStreamException {
    // Java serialisation is handed to the superclass's replacement object rather than writing
    // these fields directly.
    return super.writeReplace();
  }

  public static EzAppApp$ValidSharePerm parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$ValidSharePerm parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EzAppApp$ValidSharePerm parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$ValidSharePerm parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EzAppApp$ValidSharePerm parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static EzAppApp$ValidSharePerm parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static EzAppApp$ValidSharePerm parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static EzAppApp$ValidSharePerm parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static EzAppApp$ValidSharePerm parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static EzAppApp$ValidSharePerm parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static EzAppApp$ValidSharePerm$Builder newBuilder() {
    return EzAppApp$ValidSharePerm$Builder.create();
  }
  public EzAppApp$ValidSharePerm$Builder newBuilderForType() {
    return newBuilder();
  }
  public static EzAppApp$ValidSharePerm$Builder newBuilder(EzAppApp$ValidSharePerm prototype) {
    // This copies every set field and the unknown fields of the prototype into a fresh builder.
    // toBuilder relies on this.
    return newBuilder().mergeFrom(prototype);
  }
  public EzAppApp$ValidSharePerm$Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  protected EzAppApp$ValidSharePerm$Builder newBuilderForType(
          GeneratedMessage$BuilderParent parent) {
    EzAppApp$ValidSharePerm$Builder builder = new EzAppApp$ValidSharePerm$Builder(parent);
    return builder;
  }
  static {
    // The no-init constructor skips parsing and builder state. initFields then gives the shared
    // default instance its empty values, with no presence bits set.
    defaultInstance = new EzAppApp$ValidSharePerm(true);
    defaultInstance.initFields();
  }
}
