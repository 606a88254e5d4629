package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Reply carrying a session id, status, user id, device id and full id; isInitialized requires all
 * but the full id.
 */
public final class EzAppApp$UpdateBindDeviceReply extends GeneratedMessage
  implements EzAppApp$UpdateBindDeviceReplyOrBuilder
{
  public static Parser<EzAppApp$UpdateBindDeviceReply> PARSER = new EzAppApp$UpdateBindDeviceReply$1();
  private static final EzAppApp$UpdateBindDeviceReply defaultInstance = new EzAppApp$UpdateBindDeviceReply(true);
  /**
   * Presence bits: 1 session id, 2 status, 4 user id, 8 device id, 16 full id. A field explicitly
   * set to 0 or "" still counts as present.
   */
  int bitField0_;
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  long sessionId_;
  public static final int STATUS_FIELD_NUMBER = 2;
  int status_;
  public static final int USER_ID_FIELD_NUMBER = 3;
  /**
   * The three id fields hold either a String or a ByteString; the getters switch between the two
   * and cache the result.
   */
  Object userId_;
  public static final int DEVICE_ID_FIELD_NUMBER = 4;
  Object deviceId_;
  public static final int FULL_ID_FIELD_NUMBER = 5;
  Object fullId_;
  private final UnknownFieldSet unknownFields;
  /**
   * -1 means not yet computed; once set, the cached answer is reused on every later call.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  private EzAppApp$UpdateBindDeviceReply(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves the fields unset; the static block at the end assigns their defaults.
   */
  private EzAppApp$UpdateBindDeviceReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  public static EzAppApp$UpdateBindDeviceReply getDefaultInstance()
  {
    return defaultInstance;
  }

  public EzAppApp$UpdateBindDeviceReply getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0). Tag = field number << 3 | wire type, e.g. 26 = 3 << 3 |
   * 2 for the length-delimited user id. A field seen twice keeps its last value.
   */
  private EzAppApp$UpdateBindDeviceReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:
          // Unrecognised fields are kept so they are written back out; a false result, such as an
          // end-group tag, stops parsing.
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
            break;
          done = true;
          break;
        case 8:
          this.bitField0_ |= 1;
          this.sessionId_ = input.readUInt64();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.status_ = input.readInt32();
          break;
        case 26:
          this.bitField0_ |= 4;
          // Kept as raw bytes; UTF-8 decoding is deferred until getUserId is called.
          this.userId_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.deviceId_ = input.readBytes();
          break;
        case 42:
          this.bitField0_ |= 16;
          this.fullId_ = input.readBytes();
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message attached to the exception still has its
      // unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$UpdateBindDeviceReply.class, EzAppApp$UpdateBindDeviceReply$Builder.class);
  }

  public Parser<EzAppApp$UpdateBindDeviceReply> getParserForType()
  {
    return PARSER;
  }

  public boolean hasSessionId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  public long getSessionId() {
    return this.sessionId_;
  }

  public boolean hasStatus() {
    return (this.bitField0_ & 0x2) == 2;
  }

  public int getStatus() {
    return this.status_;
  }

  public boolean hasUserId()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  /**
   * The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original bytes
   * stay in place, so re-serialising does not alter them.
   */
  public String getUserId()
  {
    Object ref = this.userId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.userId_ = s;
    }
    return s;
  }

  /**
   * Encodes and caches the bytes, replacing the String, so repeated serialisation does not
   * re-encode.
   */
  public ByteString getUserIdBytes()
  {
    Object ref = this.userId_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.userId_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasDeviceId()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public String getDeviceId()
  {
    Object ref = this.deviceId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.deviceId_ = s;
    }
    return s;
  }

  public ByteString getDeviceIdBytes()
  {
    Object ref = this.deviceId_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.deviceId_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasFullId()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public String getFullId()
  {
    Object ref = this.fullId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.fullId_ = s;
    }
    return s;
  }

  public ByteString getFullIdBytes()
  {
    Object ref = this.fullId_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.fullId_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.sessionId_ = 0L;
    this.status_ = 0;
    this.userId_ = "";
    this.deviceId_ = "";
    this.fullId_ = "";
  }
  /**
   * The full id is optional and is not checked here.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasSessionId()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasStatus()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserId()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDeviceId()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in field-number order; unknown fields
    // follow last.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeUInt64(1, this.sessionId_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.status_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getUserIdBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(4, getDeviceIdBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeBytes(5, getFullIdBytes());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // Tag plus varint, e.g. session id 300 takes 1 + 2 = 3 bytes.
      size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
    }

    if ((this.bitField0_ & 0x2) == 2) {
      // A negative status is sign-extended to 10 varint bytes, so it takes 11 bytes in all.
      size += CodedOutputStream.computeInt32Size(2, this.status_);
    }

    if ((this.bitField0_ & 0x4) == 4) {
      // Tag, length varint and payload, e.g. "abc" takes 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeBytesSize(3, getUserIdBytes());
    }

    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeBytesSize(4, getDeviceIdBytes());
    }

    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeBytesSize(5, getFullIdBytes());
    }

    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static EzAppApp$UpdateBindDeviceReply parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$UpdateBindDeviceReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
  public static EzAppApp$UpdateBindDeviceReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$UpdateBindDeviceReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
  public static EzAppApp$UpdateBindDeviceReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static EzAppApp$UpdateBindDeviceReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); } 
  public static EzAppApp$UpdateBindDeviceReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static EzAppApp$UpdateBindDeviceReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static EzAppApp$UpdateBindDeviceReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); } 
  public static EzAppApp$UpdateBindDeviceReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static EzAppApp$UpdateBindDeviceReply$Builder newBuilder() {
    return EzAppApp$UpdateBindDeviceReply$Builder.create();
  }
  public EzAppApp$UpdateBindDeviceReply$Builder newBuilderForType() {
    return newBuilder();
  }
  public static EzAppApp$UpdateBindDeviceReply$Builder newBuilder(EzAppApp$UpdateBindDeviceReply prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EzAppApp$UpdateBindDeviceReply$Builder toBuilder() {
    return newBuilder(this);
  }

  protected EzAppApp$UpdateBindDeviceReply$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    EzAppApp$UpdateBindDeviceReply$Builder builder = new EzAppApp$UpdateBindDeviceReply$Builder(parent);
    return builder;
  }

  static
  {
    // Runs after defaultInstance is created and gives it the 0 and "" defaults.
    defaultInstance.initFields();
  }
}
