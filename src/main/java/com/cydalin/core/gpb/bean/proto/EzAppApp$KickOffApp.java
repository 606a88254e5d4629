package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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

/**
 * Immutable message with required session id (1), user id (2) and kick flag (3), and optional full
 * id (4). The two id fields hold either a String or a ByteString and switch between the two forms
 * lazily.
 */
public final class EzAppApp$KickOffApp extends GeneratedMessage
        implements EzAppApp$KickOffAppOrBuilder {

    private EzAppApp$KickOffApp(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private EzAppApp$KickOffApp(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final EzAppApp$KickOffApp defaultInstance;

    public static EzAppApp$KickOffApp getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$KickOffApp getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tagged fields until end of input; unknown tags and unknown enum numbers are kept as unknown fields.
    private EzAppApp$KickOffApp(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first: session id 0, empty ids, and kick flag CONFLICT.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2),
                    // 24 is field 3 as a varint, and 34 is field 4 length-delimited.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // The raw bytes are kept and UTF-8 decoding waits until getUserId. So
                        // invalid UTF-8 does not fail parsing.
                        userId_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        EzAppApp$KickOffApp$KickFlag value = EzAppApp$KickOffApp$KickFlag.valueOf(rawValue);
                        // A number with no KickFlag constant, such as 4, is kept in unknown fields
                        // under field 3 instead of being dropped. The presence bit stays clear, so
                        // the message then fails isInitialized, while writeTo still emits the
                        // number from the unknown fields.
                        if (value == null) {
                            unknownFields.mergeVarintField(3, rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            kickFlag_ = value;
                        }
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        fullId_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached, so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$KickOffApp.class, EzAppApp$KickOffApp$Builder.class);
    }

    public static Parser<EzAppApp$KickOffApp> PARSER = new EzAppApp$KickOffApp$1();

    @Override
    public Parser<EzAppApp$KickOffApp> getParserForType() {
        return PARSER;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark fields 1 to 4 as present, in field order.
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

    /**
     * If the bytes are valid UTF-8, the decoded String replaces them and later calls skip
     * decoding. Invalid bytes are decoded again on every call, with malformed sequences replaced.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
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
        // The encoded bytes replace the String, so the next getUserId decodes again. Both forms
        // give the same value; only the cached form changes.
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KICK_FLAG_FIELD_NUMBER = 3;
    EzAppApp$KickOffApp$KickFlag kickFlag_;

    public boolean hasKickFlag() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns CONFLICT when the field is absent. Check hasKickFlag to tell the two apart.
     */
    public EzAppApp$KickOffApp$KickFlag getKickFlag() {
        return kickFlag_;
    }

    public static final int FULL_ID_FIELD_NUMBER = 4;
    Object fullId_;

    public boolean hasFullId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Caches the same way as getUserId. Full id is optional, so when absent it reads as an empty
     * string.
     */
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

    private void initFields() {
        sessionId_ = 0L;
        userId_ = "";
        kickFlag_ = EzAppApp$KickOffApp$KickFlag.CONFLICT;
        fullId_ = "";
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Full id is the only optional field and is not checked here.
        if (!hasSessionId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasKickFlag()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the cached size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // getUserIdBytes may swap the cached String for its bytes; the value written is the
            // same.
            output.writeBytes(2, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, kickFlag_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getFullIdBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: session id 5, user id "ab" and flag KICKOUT give 2 + (1 tag + 1 length + 2) + 2
        // = 8 bytes, before full id and unknown fields.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, kickFlag_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getFullIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$KickOffApp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$KickOffApp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$KickOffApp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$KickOffApp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$KickOffApp parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$KickOffApp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$KickOffApp parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$KickOffApp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$KickOffApp parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$KickOffApp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$KickOffApp$Builder newBuilder() {
        return EzAppApp$KickOffApp$Builder.create();
    }

    public EzAppApp$KickOffApp$Builder newBuilderForType() {
        return newBuilder();
    }

    public static EzAppApp$KickOffApp$Builder newBuilder(EzAppApp$KickOffApp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EzAppApp$KickOffApp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$KickOffApp$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        EzAppApp$KickOffApp$Builder builder = new EzAppApp$KickOffApp$Builder(parent);
        return builder;
    }

    static {
        // No field counts as present in the default instance, yet getKickFlag still returns
        // CONFLICT.
        defaultInstance = new EzAppApp$KickOffApp(true);
        defaultInstance.initFields();
    }
}
