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

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryLoginServ}
 */
public  final class EzAppApp$QueryLoginServ extends
        GeneratedMessage implements EzAppApp$QueryLoginServOrBuilder {
  // Use QueryLoginServ.newBuilder() to construct.
  private EzAppApp$QueryLoginServ(GeneratedMessage$Builder<?> builder) {
    // Unknown fields come from the builder so that fields this schema does not know survive a
    // build-and-reserialize round trip.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; the field values are set afterwards by initFields in the
   * static block.
   */
  private EzAppApp$QueryLoginServ(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final EzAppApp$QueryLoginServ defaultInstance;
  public static EzAppApp$QueryLoginServ getDefaultInstance() {
    return defaultInstance;
  }

  public EzAppApp$QueryLoginServ getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private EzAppApp$QueryLoginServ(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first so that any field absent from the input reads as an empty string or 0
    // instead of null.
    initFields();
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
        // length-delimited type 2, and 48 is field 6 with varint type 0. A tag of 0 means end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return means an end-group tag was read, which ends this message. Any other
            // unrecognised field is kept in unknownFields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The presence bit is set even when the value read is empty, so an empty user_id still
            // counts as present.
            bitField0_ |= 0x00000001;
            userId_ = input.readBytes();
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            appName_ = input.readBytes();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            appVer_ = input.readBytes();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000008;
            appOsInfo_ = input.readBytes();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            loginLabel_ = input.readBytes();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            factoryType_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so an unfinished message still carries the unknown fields read
      // up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors$Descriptor
      getDescriptor() {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor;
  }

  protected GeneratedMessage$FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EzAppApp$QueryLoginServ.class, EzAppApp$QueryLoginServ$Builder.class);
  }

  public static Parser<EzAppApp$QueryLoginServ> PARSER =
      new AbstractParser<EzAppApp$QueryLoginServ>() {
    public EzAppApp$QueryLoginServ parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom skips the required-field check. The parseFrom overloads below add that
      // check and throw if user_id, app_name, app_ver or app_os_info is missing.
      return new EzAppApp$QueryLoginServ(input, extensionRegistry);
    }
  };

  @Override
  public Parser<EzAppApp$QueryLoginServ> getParserForType() {
    return PARSER;
  }

  /**
   * Bit n marks field n+1 as present, from 0x01 for user_id up to 0x20 for factory_type. Only set
   * bits are written out.
   */
  int bitField0_;
  public static final int USER_ID_FIELD_NUMBER = 1;
  Object userId_;
  /**
   * <code>required string user_id = 1;</code>
   */
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string user_id = 1;</code>
   */
  public String getUserId() {
    // The field holds either a String or the raw ByteString read from the wire, and it is
    // converted lazily on access.
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise getUserIdBytes
      // must still return the original bytes, which a lossy decode would not give back.
      if (bs.isValidUtf8()) {
        userId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string user_id = 1;</code>
   */
  public ByteString
      getUserIdBytes() {
    Object ref = userId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // The encoded bytes replace the String, so later writes and size computations do not encode
      // it again.
      userId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_NAME_FIELD_NUMBER = 2;
  Object appName_;
  /**
   * <code>required string app_name = 2;</code>
   */
  public boolean hasAppName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required string app_name = 2;</code>
   */
  public String getAppName() {
    Object ref = appName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string app_name = 2;</code>
   */
  public ByteString
      getAppNameBytes() {
    Object ref = appName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_VER_FIELD_NUMBER = 3;
  Object appVer_;
  /**
   * <code>required string app_ver = 3;</code>
   */
  public boolean hasAppVer() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required string app_ver = 3;</code>
   */
  public String getAppVer() {
    Object ref = appVer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appVer_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string app_ver = 3;</code>
   */
  public ByteString
      getAppVerBytes() {
    Object ref = appVer_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appVer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_OS_INFO_FIELD_NUMBER = 4;
  Object appOsInfo_;
  /**
   * <code>required string app_os_info = 4;</code>
   */
  public boolean hasAppOsInfo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>required string app_os_info = 4;</code>
   */
  public String getAppOsInfo() {
    Object ref = appOsInfo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        appOsInfo_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string app_os_info = 4;</code>
   */
  public ByteString
      getAppOsInfoBytes() {
    Object ref = appOsInfo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      appOsInfo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOGIN_LABEL_FIELD_NUMBER = 5;
  Object loginLabel_;
  /**
   * <code>optional string login_label = 5;</code>
   */
  public boolean hasLoginLabel() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string login_label = 5;</code>
   */
  public String getLoginLabel() {
    Object ref = loginLabel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        loginLabel_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string login_label = 5;</code>
   */
  public ByteString
      getLoginLabelBytes() {
    Object ref = loginLabel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      loginLabel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int FACTORY_TYPE_FIELD_NUMBER = 6;
  int factoryType_;
  /**
   * <code>optional int32 factory_type = 6;</code>
   *
   * <pre>
   * 厂商标识
   * </pre>
   */
  public boolean hasFactoryType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int32 factory_type = 6;</code>
   *
   * <pre>
   * 厂商标识
   * </pre>
   */
  public int getFactoryType() {
    return factoryType_;
  }

  private void initFields() {
    userId_ = "";
    appName_ = "";
    appVer_ = "";
    appOsInfo_ = "";
    loginLabel_ = "";
    factoryType_ = 0;
  }
  /**
   * -1 means not yet computed, 0 means false, and 1 means true. The check runs only once per
   * instance.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only fields 1 to 4 are required. login_label and factory_type may be absent.
    if (!hasUserId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAppName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAppVer()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAppOsInfo()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // This call fills memoizedSerializedSize before any bytes are written, and it converts any
    // String fields to cached ByteStrings.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getUserIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getAppNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getAppVerBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getAppOsInfoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getLoginLabelBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, factoryType_);
    }
    // Unknown fields are written after the known ones, so they are preserved on re-serialisation.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The size is cached on first call. The cache is only valid as long as the field values do not
   * change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The size covers the tag, the length varint and the payload. For example, "abc" in field 1
      // takes 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, getUserIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getAppNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getAppVerBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getAppOsInfoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getLoginLabelBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // A negative int32 is sign-extended to a 10-byte varint, so -1 costs 1 + 10 = 11 bytes while
      // 1 costs 2.
      size += CodedOutputStream
        .computeInt32Size(6, factoryType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialisation is delegated to GeneratedMessage's replacement object instead of writing
    // these fields directly.
    return super.writeReplace();
  }

  public static EzAppApp$QueryLoginServ parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$QueryLoginServ parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EzAppApp$QueryLoginServ parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EzAppApp$QueryLoginServ parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EzAppApp$QueryLoginServ parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static EzAppApp$QueryLoginServ parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static EzAppApp$QueryLoginServ parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The input is expected to start with a varint length prefix. The library returns null if the
    // stream is already at its end.
    return PARSER.parseDelimitedFrom(input);
  }
  public static EzAppApp$QueryLoginServ parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static EzAppApp$QueryLoginServ parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static EzAppApp$QueryLoginServ parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static EzAppApp$QueryLoginServ$Builder newBuilder() { return EzAppApp$QueryLoginServ$Builder.create(); }
  public EzAppApp$QueryLoginServ$Builder newBuilderForType() { return newBuilder(); }
  public static EzAppApp$QueryLoginServ$Builder newBuilder(EzAppApp$QueryLoginServ prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EzAppApp$QueryLoginServ$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected EzAppApp$QueryLoginServ$Builder newBuilderForType(
      GeneratedMessage$BuilderParent parent) {
    EzAppApp$QueryLoginServ$Builder builder = new EzAppApp$QueryLoginServ$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set, so every has* method returns false and
    // isInitialized returns false.
    defaultInstance = new EzAppApp$QueryLoginServ(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.QueryLoginServ)
}
