package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.DeliverMessage}
 */
public  final class EzAppApp$DeliverMessage extends
        GeneratedMessage
        implements EzAppApp$DeliverMessageOrBuilder {
    // Use EzAppApp$DeliverMessage.newBuilder() to construct.
    private EzAppApp$DeliverMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields collected by the builder carry over, so they survive re-serialization.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It leaves field values to initFields and starts with no
     * unknown fields.
     */
    private EzAppApp$DeliverMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final EzAppApp$DeliverMessage defaultInstance;
    public static EzAppApp$DeliverMessage getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$DeliverMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private EzAppApp$DeliverMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so fields absent from the input read as 0, "", false or empty.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag packs the field number and wire type as (number << 3) | type. So 8 is
                // field 1 as a varint, and 32 is field 4 as a varint. Tags 18, 26, 42 and 50 are
                // fields 2, 3, 5 and 6, length-delimited. Tag 0 means end of input. A field seen
                // twice keeps its last value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are kept so they are written back out unchanged. A false
                        // return ends the loop, e.g. on an end-group tag.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // String fields are stored as raw bytes here with no UTF-8 check. Decoding
                        // happens later, in the getter.
                        userId_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        deviceId_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        isOffline_ = input.readBool();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        message_ = input.readBytes();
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
        } catch (java.io.IOException e) {
            // Other I/O failures are rethrown as the protobuf exception type, so callers handle a
            // single checked type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the partial message attached to the exception
            // still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection accessors are bound to this class and its builder on first use.
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$DeliverMessage.class, EzAppApp$DeliverMessage$Builder.class);
    }

    public static Parser<EzAppApp$DeliverMessage> PARSER =
            new AbstractParser<EzAppApp$DeliverMessage>() {
                // This builds the message without checking required fields. The parseFrom methods
                // below go through the base parser, which rejects a result that fails
                // isInitialized.
                public EzAppApp$DeliverMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EzAppApp$DeliverMessage(input, extensionRegistry);
                }
            };

    @Override
    public Parser<EzAppApp$DeliverMessage> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required uint64 session_id = 1;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    long sessionId_;
    /**
     * <code>required uint64 session_id = 1;</code>
     *
     * <pre>
     * 会话id
     * </pre>
     */
    public boolean hasSessionId() {
        // Presence comes from the bit, not the value: a session id explicitly set to 0 still
        // reports true. Bits 0x01 through 0x20 track fields 1 to 6 in order.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 session_id = 1;</code>
     *
     * <pre>
     * 会话id
     * </pre>
     */
    public long getSessionId() {
        // The uint64 is held in a signed long, so values above Long.MAX_VALUE come back negative;
        // e.g. 2^64 - 1 reads as -1.
        return sessionId_;
    }

    // required string user_id = 2;
    public static final int USER_ID_FIELD_NUMBER = 2;
    Object userId_;
    /**
     * <code>required string user_id = 2;</code>
     *
     * <pre>
     * 用户id
     * </pre>
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string user_id = 2;</code>
     *
     * <pre>
     * 用户id
     * </pre>
     */
    public String getUserId() {
        // The field holds either a String or a ByteString. Whichever form is asked for replaces
        // the other in the field.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Invalid UTF-8 decodes with replacement characters but is not cached, so the original
            // bytes survive a later write. Each call then decodes again.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string user_id = 2;</code>
     *
     * <pre>
     * 用户id
     * </pre>
     */
    public ByteString
    getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            // Caching the encoded bytes lets getSerializedSize and writeTo reuse them instead of
            // encoding twice.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string device_id = 3;
    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    Object deviceId_;
    /**
     * <code>required string device_id = 3;</code>
     *
     * <pre>
     * 设备id
     * </pre>
     */
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string device_id = 3;</code>
     *
     * <pre>
     * 设备id
     * </pre>
     */
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deviceId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string device_id = 3;</code>
     *
     * <pre>
     * 设备id
     * </pre>
     */
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // required bool is_offline = 4;
    public static final int IS_OFFLINE_FIELD_NUMBER = 4;
    boolean isOffline_;
    /**
     * <code>required bool is_offline = 4;</code>
     *
     * <pre>
     * 离线消息
     * </pre>
     */
    public boolean hasIsOffline() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required bool is_offline = 4;</code>
     *
     * <pre>
     * 离线消息
     * </pre>
     */
    public boolean getIsOffline() {
        return isOffline_;
    }

    // required bytes message = 5;
    public static final int MESSAGE_FIELD_NUMBER = 5;
    com.google.protobuf.ByteString message_;
    /**
     * <code>required bytes message = 5;</code>
     *
     * <pre>
     * 消息
     * </pre>
     */
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required bytes message = 5;</code>
     *
     * <pre>
     * 消息
     * </pre>
     */
    public com.google.protobuf.ByteString getMessage() {
        return message_;
    }

    // optional string full_id = 6;
    public static final int FULL_ID_FIELD_NUMBER = 6;
    Object fullId_;
    /**
     * <code>optional string full_id = 6;</code>
     *
     * <pre>
     * full_id
     * </pre>
     */
    public boolean hasFullId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string full_id = 6;</code>
     *
     * <pre>
     * full_id
     * </pre>
     */
    public String getFullId() {
        Object ref = fullId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                fullId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string full_id = 6;</code>
     *
     * <pre>
     * full_id
     * </pre>
     */
    public ByteString
    getFullIdBytes() {
        Object ref = fullId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            fullId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields() {
        sessionId_ = 0L;
        userId_ = "";
        deviceId_ = "";
        isOffline_ = false;
        message_ = com.google.protobuf.ByteString.EMPTY;
        fullId_ = "";
    }
    /**
     * -1 means not computed yet, 0 means false and 1 means true. Caching holds because the message
     * never changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only fields 1 to 5 are required. full_id is optional and not checked.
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
        if (!hasIsOffline()) {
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
        // Computing the size first fills the size cache and turns String fields into cached
        // ByteStrings, so the writes below don't encode them again.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in ascending field number order, with
        // unknown fields last.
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
            output.writeBool(4, isOffline_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, message_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getFullIdBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not computed. For session_id = 1 the field costs 2 bytes: one tag byte
     * and one varint byte. A user_id of "abc" costs 5: tag, length and three bytes.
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
                    .computeBoolSize(4, isOffline_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, message_);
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
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$DeliverMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$DeliverMessage parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$DeliverMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$DeliverMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$DeliverMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$DeliverMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix, then exactly that many bytes, so several messages can
     * share one stream. It returns null if the stream is already at its end.
     */
    public static EzAppApp$DeliverMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static EzAppApp$DeliverMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EzAppApp$DeliverMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$DeliverMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$DeliverMessage$Builder newBuilder() { return EzAppApp$DeliverMessage$Builder.create(); }
    public EzAppApp$DeliverMessage$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder preloaded with the prototype's values through mergeFrom.
     */
    public static EzAppApp$DeliverMessage$Builder newBuilder(EzAppApp$DeliverMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public EzAppApp$DeliverMessage$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected EzAppApp$DeliverMessage$Builder newBuilderForType(
            BuilderParent parent) {
        EzAppApp$DeliverMessage$Builder builder = new EzAppApp$DeliverMessage$Builder(parent);
        return builder;
    }

    static {
        // The default instance is never parsed and has no presence bits set. Every has method
        // returns false, and getters return 0, "", false or an empty ByteString.
        defaultInstance = new EzAppApp$DeliverMessage(true);
        defaultInstance.initFields();
    }
}
