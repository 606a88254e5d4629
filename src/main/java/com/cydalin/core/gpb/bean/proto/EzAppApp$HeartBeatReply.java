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
 * Immutable reply with two required fields: session id (field 1) and status (field 2). Whether
 * each field is present is tracked by a bit in bitField0_, separately from its value.
 */
public final class EzAppApp$HeartBeatReply extends GeneratedMessage
        implements EzAppApp$HeartBeatReplyOrBuilder {

    private EzAppApp$HeartBeatReply(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Unknown fields from the builder are kept, so writeTo writes them back out.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. It leaves both fields unset and the unknown fields
     * empty.
     */
    private EzAppApp$HeartBeatReply(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final EzAppApp$HeartBeatReply defaultInstance;

    public static EzAppApp$HeartBeatReply getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$HeartBeatReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tagged fields until end of input; unrecognised tags are kept as unknown fields.
    private EzAppApp$HeartBeatReply(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so a field absent from the input reads as 0.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case order does not matter: every tag not listed lands here.
                    // parseUnknownField returns false on an end-group tag, and that also stops
                    // reading.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3, ORed with the wire type. So 8 is
                    // field 1 as a varint (1 << 3 | 0), and 16 is field 2 as a varint.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        status_ = input.readInt32();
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
            // This runs on success and on failure, so an unfinished message also keeps the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$HeartBeatReply.class, EzAppApp$HeartBeatReply$Builder.class);
    }

    /**
     * All the static parseFrom and parseDelimitedFrom overloads go through this parser.
     */
    public static Parser<EzAppApp$HeartBeatReply> PARSER = new EzAppApp$HeartBeatReply$1();

    @Override
    public Parser<EzAppApp$HeartBeatReply> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 means session id is present and bit 0x2 means status is present.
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

    private void initFields() {
        sessionId_ = 0L;
        status_ = 0;
    }

    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means complete. Caching is
     * valid because fields never change after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Both fields are required. A message lacking either fails here, even though its getter
        // returns 0.
        if (!hasSessionId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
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
            output.writeInt32(2, status_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: session id 5 and status 0 give 2 + 2 = 4 bytes, one tag byte and one varint
        // byte each. A negative status is sign-extended to a 10-byte varint, so status -1 alone
        // costs 11 bytes.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, status_);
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

    public static EzAppApp$HeartBeatReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$HeartBeatReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$HeartBeatReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$HeartBeatReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$HeartBeatReply parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$HeartBeatReply parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static EzAppApp$HeartBeatReply parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$HeartBeatReply parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$HeartBeatReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$HeartBeatReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$HeartBeatReply$Builder newBuilder() {
        return EzAppApp$HeartBeatReply$Builder.create();
    }

    public EzAppApp$HeartBeatReply$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder starts with the values of prototype. Changing it never affects prototype.
     */
    public static EzAppApp$HeartBeatReply$Builder newBuilder(EzAppApp$HeartBeatReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EzAppApp$HeartBeatReply$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$HeartBeatReply$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        EzAppApp$HeartBeatReply$Builder builder = new EzAppApp$HeartBeatReply$Builder(parent);
        return builder;
    }

    static {
        // Built without parsing, so bitField0_ is 0 and no field counts as present. initFields
        // then sets both values to 0.
        defaultInstance = new EzAppApp$HeartBeatReply(true);
        defaultInstance.initFields();
    }
}
