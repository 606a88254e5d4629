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
 * <pre>
 * 服务端推送消息内容
 * </pre>
 *
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.PushMessage}
 */
public  final class EzAppApp$PushMessage extends
        GeneratedMessage implements EzAppApp$PushMessageOrBuilder {
    // Use EzAppApp$PushMessage.newBuilder() to construct.
    private EzAppApp$PushMessage(GeneratedMessage$Builder<?> builder) {
        // Unknown fields are copied from the builder so that fields this schema does not define
        // still survive into the built message.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This is used only for the default instance. The fields stay unset until the static block
     * calls initFields().
     */
    private EzAppApp$PushMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * This is the shared all-defaults instance. Every has*() on it returns false because
     * bitField0_ stays 0.
     */
    private static final EzAppApp$PushMessage defaultInstance;
    public static EzAppApp$PushMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public EzAppApp$PushMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    private EzAppApp$PushMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so fields that are absent from the input read as 0, "",
        // false, ByteString.EMPTY or platnform_none rather than null.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type. For example, 8 = field 1 varint, 18
                // = field 2 length-delimited (2<<3|2) and 48 = field 6 varint. Tag 0 marks the end
                // of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags that no case matches are stored in unknownFields, so they are written
                    // back out unchanged. A false return ends parsing, for example on an end-group
                    // tag.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each field owns one presence bit, from 0x01 for field 1 up to 0x80 for
                        // field 8. The has*() methods and writeTo() test these bits, not the
                        // values. A repeated tag overwrites the earlier value.
                        bitField0_ |= 0x00000001;
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // The raw bytes are stored without decoding. getPushId() decodes them
                        // lazily on first access.
                        pushId_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        userId_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        offline_ = input.readBool();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        message_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        // sint64 uses zigzag encoding, so small negative values stay short. For
                        // example, -1 is sent as 1 and 1 is sent as 2.
                        expireTime_ = input.readSInt64();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        fullId_ = input.readBytes();
                        break;
                    }
                    case 64: {
                        // An enum number with no PlatnformType constant is kept as an unknown
                        // varint under field 8. Its presence bit is not set, so hasPlatform()
                        // returns false and getPlatform() returns platnform_none, but the number
                        // is still re-serialized.
                        int rawValue = input.readEnum();
                        EzAppApp$PlatnformType value = EzAppApp$PlatnformType.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(8, rawValue);
                        } else {
                            bitField0_ |= 0x00000080;
                            platform_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, so callers can inspect
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs in finally so that unknown fields gathered before an error are still
            // attached to the unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$PushMessage.class, EzAppApp$PushMessage$Builder.class);
    }

    /**
     * This is the shared parser that every static parseFrom and parseDelimitedFrom method
     * delegates to.
     */
    public static Parser<EzAppApp$PushMessage> PARSER =
            new AbstractParser<EzAppApp$PushMessage>() {
                @Override
                public EzAppApp$PushMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EzAppApp$PushMessage(input, extensionRegistry);
                }
            };

    @Override
    public Parser<EzAppApp$PushMessage> getParserForType() {
        return PARSER;
    }

    /**
     * These are presence flags for fields 1-8, one bit each in field-number order.
     */
    int bitField0_;
    // required uint64 sessionId = 1;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    long sessionId_;
    /**
     * <pre>
     * 服务端socket会话ID
     * </pre>
     *
     * <code>required uint64 sessionId = 1;</code>
     */
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 服务端socket会话ID
     * </pre>
     *
     * <code>required uint64 sessionId = 1;</code>
     */
    public long getSessionId() {
        return sessionId_;
    }

    // required string pushId = 2;
    public static final int PUSH_ID_FIELD_NUMBER = 2;
    /**
     * This holds either a String or a ByteString. The getters below switch it between the two
     * forms and cache each conversion.
     */
    Object pushId_;
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>required string pushId = 2;</code>
     */
    public boolean hasPushId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>required string pushId = 2;</code>
     */
    public String getPushId() {
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes are kept, so re-serialization reproduces them exactly, and each call decodes them
        // again.
        Object ref = pushId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pushId_ = s;
            }
            return s;
        }
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>required string pushId = 2;</code>
     */
    public ByteString
    getPushIdBytes() {
        // This replaces a cached String with its UTF-8 encoding, so repeated writeTo() and
        // getSerializedSize() calls do not re-encode it.
        Object ref = pushId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            pushId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string userId = 3;
    public static final int USER_ID_FIELD_NUMBER = 3;
    Object userId_;
    /**
     * <pre>
     * 消息接收者
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 消息接收者
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    public String getUserId() {
        // This follows the same String/ByteString caching rule as getPushId().
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }
    /**
     * <pre>
     * 消息接收者
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    public ByteString
    getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required bool offline = 4;
    public static final int OFFLINE_FIELD_NUMBER = 4;
    boolean offline_;
    /**
     * <pre>
     * 是否为离线消息
     * </pre>
     *
     * <code>required bool offline = 4;</code>
     */
    public boolean hasOffline() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 是否为离线消息
     * </pre>
     *
     * <code>required bool offline = 4;</code>
     */
    public boolean getOffline() {
        return offline_;
    }

    // required bytes message = 5;
    public static final int MESSAGE_FIELD_NUMBER = 5;
    ByteString message_;
    /**
     * <pre>
     * 消息主体
     * </pre>
     *
     * <code>required bytes message = 5;</code>
     */
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 消息主体
     * </pre>
     *
     * <code>required bytes message = 5;</code>
     */
    public ByteString getMessage() {
        return message_;
    }

    // optional sint64 expireTime = 6;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
    long expireTime_;
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional sint64 expireTime = 6;</code>
     */
    public boolean hasExpireTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional sint64 expireTime = 6;</code>
     */
    public long getExpireTime() {
        return expireTime_;
    }

    // optional string fullId = 7;
    public static final int FULL_ID_FIELD_NUMBER = 7;
    Object fullId_;
    /**
     * <pre>
     * 全局唯一ID
     * </pre>
     *
     * <code>optional string fullId = 7;</code>
     */
    public boolean hasFullId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 全局唯一ID
     * </pre>
     *
     * <code>optional string fullId = 7;</code>
     */
    public String getFullId() {
        // This follows the same String/ByteString caching rule as getPushId().
        Object ref = fullId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                fullId_ = s;
            }
            return s;
        }
    }
    /**
     * <pre>
     * 全局唯一ID
     * </pre>
     *
     * <code>optional string fullId = 7;</code>
     */
    public ByteString
    getFullIdBytes() {
        Object ref = fullId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            fullId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];
    public static final int PLATFORM_FIELD_NUMBER = 8;
    EzAppApp$PlatnformType platform_;
    /**
     * <pre>
     * 平台类型
     * </pre>
     *
     * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
     */
    public boolean hasPlatform() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 平台类型
     * </pre>
     *
     * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
     */
    public EzAppApp$PlatnformType getPlatform() {
        return platform_;
    }

    /**
     * These are the proto defaults. platform defaults to platnform_none as the schema declares.
     * The presence bits are left untouched.
     */
    private void initFields() {
        sessionId_ = 0L;
        pushId_ = "";
        userId_ = "";
        offline_ = false;
        message_ = ByteString.EMPTY;
        expireTime_ = 0L;
        fullId_ = "";
        platform_ = EzAppApp$PlatnformType.platnform_none;
    }
    /**
     * The value is -1 while not yet computed, 0 when a required field is missing, and 1 when all
     * are present. Caching is valid because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only required fields 1-5 are checked. Optional fields 6-8 may be absent.
        if (!hasSessionId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPushId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOffline()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMessage()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This fills memoizedSerializedSize before any output is written.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set, so a
        // value equal to its default is still sent if it was explicitly set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getPushIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, offline_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, message_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeSInt64(6, expireTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getFullIdBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeEnum(8, platform_.getNumber());
        }
        // Unknown fields, including unrecognized platform numbers, are appended after the known
        // ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * The value is -1 until first computed. After that it is reused, since neither the fields nor
     * the presence bits change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each term counts the tag plus the encoded value. For example, field 1 with sessionId 300
        // takes 1 tag byte plus 2 varint bytes, which is 3 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getPushIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBoolSize(4, offline_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, message_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeSInt64Size(6, expireTime_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getFullIdBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeEnumSize(8, platform_.getNumber());
        }
        // The size must include the unknown fields, because writeTo() emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement form, not these fields.
     */
    @Override
    protected Object writeReplace()
            {
        return super.writeReplace();
    }

    public static EzAppApp$PushMessage parseFrom(
            ByteString data)
            {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$PushMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$PushMessage parseFrom(byte[] data)
            {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$PushMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$PushMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$PushMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix first and then exactly that many bytes, so several
     * messages can share one stream.
     */
    public static EzAppApp$PushMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static EzAppApp$PushMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EzAppApp$PushMessage parseFrom(
            CodedInputStream input)
            {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$PushMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$PushMessage$Builder newBuilder() { return EzAppApp$PushMessage$Builder.create(); }
    public EzAppApp$PushMessage$Builder newBuilderForType() { return newBuilder(); }
    /**
     * This copies every set field and the unknown fields of the prototype into a fresh builder.
     */
    public static EzAppApp$PushMessage$Builder newBuilder(EzAppApp$PushMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public EzAppApp$PushMessage$Builder toBuilder() { return newBuilder(this); }

    /**
     * The parent builder is notified of changes when this builder is nested inside another one.
     */
    @Override
    protected EzAppApp$PushMessage$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        EzAppApp$PushMessage$Builder builder = new EzAppApp$PushMessage$Builder(parent);
        return builder;
    }

    static {
        // The instance is built with the no-init constructor and then filled with defaults. This
        // runs once when the class loads.
        defaultInstance = new EzAppApp$PushMessage(true);
        defaultInstance.initFields();
    }
}
