package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public  final  class EzAppApp$ServLoginReply extends
    GeneratedMessage
    implements EzAppApp$ServLoginReplyOrBuilder {
  // Use EzAppApp$ServLoginReply.newBuilder() to construct.
  private EzAppApp$ServLoginReply(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves the fields unset; the static block below fills them for the default instance.
   */
  private EzAppApp$ServLoginReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final EzAppApp$ServLoginReply defaultInstance = new EzAppApp$ServLoginReply(true);
  public static EzAppApp$ServLoginReply getDefaultInstance() {
    return defaultInstance;
  }

  public EzAppApp$ServLoginReply getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
    @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  private EzAppApp$ServLoginReply(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // The default case sits first, but Java matches by value, so case order has no effect.
        // Each tag is the field number shifted left 3 plus the wire type, e.g. 26 = 3<<3 | 2 for
        // length-delimited field 3, and 8 = 1<<3 | 0 for varint field 1.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so they survive re-serialisation. A
            // false return, from an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // uint64 values above Long.MAX_VALUE come back as negative longs.
            sessionId_ = input.readUInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            status_ = input.readInt32();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            statusDesc_ = input.readBytes();
            break;
          }
          case 34: {
            // A second field 4 on the wire is merged into the earlier userInfo_ instead of
            // replacing it.
            EzAppApp$UserInfo$Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = userInfo_.toBuilder();
            }
            userInfo_ = input.readMessage(EzAppApp$UserInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userInfo_);
              userInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            userInfoJson_ = input.readBytes();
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
      // setUnfinishedMessage lets callers recover the partly parsed message from the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so the unfinished message attached to the exception
      // still carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptor
      getDescriptor() {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          EzAppApp$ServLoginReply.class, EzAppApp$ServLoginReply$Builder.class);
  }

  /**
   * parsePartialFrom skips the required-field check. The parseFrom methods inherited from
   * AbstractParser run it and throw when sessionId, status or statusDesc is missing.
   */
  public static Parser<EzAppApp$ServLoginReply> PARSER =
      new AbstractParser<EzAppApp$ServLoginReply>() {
    public EzAppApp$ServLoginReply parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new EzAppApp$ServLoginReply(input, extensionRegistry);
    }
  };

  @Override
  public Parser<EzAppApp$ServLoginReply> getParserForType() {
    return PARSER;
  }

  /**
   * Each field has one presence bit: 0x01 sessionId_, 0x02 status_, 0x04 statusDesc_, 0x08
   * userInfo_, 0x10 userInfoJson_, 0x20 fullId_. Only fields with a set bit are sized or written.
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

  public static final int STATUS_FIELD_NUMBER = 2;
  int status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getStatus() {
    return status_;
  }

  public static final int STATUS_DESC_FIELD_NUMBER = 3;
  Object statusDesc_;
  public boolean hasStatusDesc() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * The field holds either a String or a ByteString. Decoded text is cached only when the bytes
   * are valid UTF-8, so invalid input keeps its raw bytes for getStatusDescBytes and
   * re-serialisation.
   */
  public String getStatusDesc() {
    Object ref = statusDesc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        statusDesc_ = s;
      }
      return s;
    }
  }
  /**
   * Replaces a cached String with its UTF-8 bytes, so later size and write calls reuse them.
   */
  public ByteString getStatusDescBytes() {
    Object ref = statusDesc_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      statusDesc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_INFO_FIELD_NUMBER = 4;
  EzAppApp$UserInfo userInfo_;
  public boolean hasUserInfo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public EzAppApp$UserInfo getUserInfo() {
    return userInfo_;
  }
  public EzAppApp$UserInfoOrBuilder getUserInfoOrBuilder() {
    return userInfo_;
  }

  public static final int USER_INFO_JSON_FIELD_NUMBER = 5;
  Object userInfoJson_;
  public boolean hasUserInfoJson() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getUserInfoJson() {
    Object ref = userInfoJson_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userInfoJson_ = s;
      }
      return s;
    }
  }
  public ByteString getUserInfoJsonBytes() {
    Object ref = userInfoJson_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userInfoJson_ = b;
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
  public ByteString getFullIdBytes() {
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

  private void initFields() {
    sessionId_ = 0L;
    status_ = 0;
    statusDesc_ = "";
    // An absent userInfo reads as the UserInfo default instance, never null.
    userInfo_ = EzAppApp$UserInfo.getDefaultInstance();
    userInfoJson_ = "";
    fullId_ = "";
  }
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // sessionId, status and statusDesc must be present. userInfo is checked only when set, and
    // userInfoJson and fullId are never required.
    if (!hasSessionId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasStatusDesc()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasUserInfo()) {
      if (!getUserInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Sizes are computed and memoized first, including userInfo_'s own size, which writeMessage
    // needs for its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt64(1, sessionId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getStatusDescBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, userInfo_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getUserInfoJsonBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getFullIdBytes());
    }
    // Unknown fields are written last, after the known ones in field-number order.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. Once computed, the value is reused on every later call.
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
        .computeInt32Size(2, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getStatusDescBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, userInfo_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getUserInfoJsonBytes());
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
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static EzAppApp$ServLoginReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$ServLoginReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EzAppApp$ServLoginReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$ServLoginReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EzAppApp$ServLoginReply parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static EzAppApp$ServLoginReply parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message body, and returns null if the stream is
   * already at its end.
   */
  public static EzAppApp$ServLoginReply parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static EzAppApp$ServLoginReply parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static EzAppApp$ServLoginReply parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static EzAppApp$ServLoginReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static EzAppApp$ServLoginReply$Builder newBuilder() { return EzAppApp$ServLoginReply$Builder.create(); }
  public EzAppApp$ServLoginReply$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every set field of prototype into a fresh builder.
   */
  public static EzAppApp$ServLoginReply$Builder newBuilder(EzAppApp$ServLoginReply prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EzAppApp$ServLoginReply$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected EzAppApp$ServLoginReply$Builder newBuilderForType(
      BuilderParent parent) {
    EzAppApp$ServLoginReply$Builder builder = new EzAppApp$ServLoginReply$Builder(parent);
    return builder;
  }

  static {
    // This runs after defaultInstance is created, so its getters return "", 0 and the UserInfo
    // default instead of null.
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.ServLoginReply)
}
