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
 * Immutable message with four fields. isInitialized requires session id, user id and login
 * resource; full id may be absent.
 */
public final class EzAppApp$LoginNotify extends GeneratedMessage
        implements EzAppApp$LoginNotifyOrBuilder {
    private static final EzAppApp$LoginNotify defaultInstance;
    private static final long serialVersionUID = 0L;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final int LOGIN_RESOURCE_FIELD_NUMBER = 3;
    public static final int FULL_ID_FIELD_NUMBER = 4;
    public static Parser<EzAppApp$LoginNotify> PARSER;
    /**
     * -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * One presence bit per field: 0x1 session id, 0x2 user id, 0x4 login resource, 0x8 full id. A
     * field explicitly set to "" or 0 still counts as present.
     */
    int bitField0_;
    long sessionId_;
    /**
     * The string fields hold either a String or a ByteString; the accessors below swap the stored
     * form on demand.
     */
    Object userId_;
    Object loginResource_;
    Object fullId_;

    static {
        EzAppApp$LoginNotify.PARSER = new EzAppApp$LoginNotify$1();
        (defaultInstance = new EzAppApp$LoginNotify(true)).initFields();
    }

    private EzAppApp$LoginNotify(final GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored and only separates this signature; the static block is the sole caller
     * and runs initFields afterwards, so the default instance has empty strings, zero and no
     * presence bits.
     */
    private EzAppApp$LoginNotify(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static EzAppApp$LoginNotify getDefaultInstance() {
        return EzAppApp$LoginNotify.defaultInstance;
    }

    @Override
    public EzAppApp$LoginNotify getDefaultInstanceForType() {
        return EzAppApp$LoginNotify.defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tagged fields until the end of input; unknown tags are kept in unknownFields.
    private EzAppApp$LoginNotify(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so a field missing from the input reads as "" or 0 rather than
        // null.
        this.initFields();
        final UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is returned at end of input.
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // A false return marks an end-group tag, which ends this message.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    // Tag = field number << 3 | wire type, so field 1 as varint is 1 << 3 | 0 = 8.
                    // A repeated field number overwrites, so the last value wins.
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.sessionId_ = input.readUInt64();
                        continue;
                    }
                    // 2 << 3 | 2 = 18, length-delimited. The raw bytes are kept and decoded only
                    // on the first getUserId.
                    case 18: {
                        this.bitField0_ |= 0x2;
                        this.userId_ = input.readBytes();
                        continue;
                    }
                    case 26: {
                        this.bitField0_ |= 0x4;
                        this.loginResource_ = input.readBytes();
                        continue;
                    }
                    case 34: {
                        this.bitField0_ |= 0x8;
                        this.fullId_ = input.readBytes();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers can inspect what was
            // read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are rewrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on failure too, so the unfinished message still carries the unknown fields read
            // so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$LoginNotify.class, EzAppApp$LoginNotify$Builder.class);
    }

    @Override
    public Parser<EzAppApp$LoginNotify> getParserForType() {
        return EzAppApp$LoginNotify.PARSER;
    }

    @Override
    public boolean hasSessionId() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    @Override
    public long getSessionId() {
        return this.sessionId_;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    @Override
    public String getUserId() {
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise every call
        // decodes again and the original bytes stay stored, so re-serializing reproduces them
        // exactly.
        final Object ref = this.userId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.userId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getUserIdBytes() {
        final Object ref = this.userId_;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so getUserId and getUserIdBytes can keep
            // flipping the stored form. Presence bits are not touched.
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public boolean hasLoginResource() {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    @Override
    public String getLoginResource() {
        final Object ref = this.loginResource_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.loginResource_ = s;
        }
        return s;
    }

    @Override
    public ByteString getLoginResourceBytes() {
        final Object ref = this.loginResource_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.loginResource_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public boolean hasFullId() {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    @Override
    public String getFullId() {
        final Object ref = this.fullId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.fullId_ = s;
        }
        return s;
    }

    @Override
    public ByteString getFullIdBytes() {
        final Object ref = this.fullId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fullId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    private void initFields() {
        this.sessionId_ = 0L;
        this.userId_ = "";
        this.loginResource_ = "";
        this.fullId_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // Memoized because the presence bits never change after construction.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!this.hasSessionId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasUserId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasLoginResource()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing and converts String fields to bytes. Fields go out
        // in field-number order, followed by any unknown fields.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeUInt64(1, this.sessionId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeBytes(2, this.getUserIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeBytes(3, this.getLoginResourceBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.writeBytes(4, this.getFullIdBytes());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Example: session id 5 costs 1 tag byte + 1 varint byte = 2. User id "ab" costs 1 tag + 1
        // length + 2 data = 4. Total 6 with no other fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, this.getUserIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeBytesSize(3, this.getLoginResourceBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeBytesSize(4, this.getFullIdBytes());
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$LoginNotify parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(data);
    }

    public static EzAppApp$LoginNotify parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$LoginNotify parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(data);
    }

    public static EzAppApp$LoginNotify parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$LoginNotify parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(input);
    }

    public static EzAppApp$LoginNotify parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message.
     */
    public static EzAppApp$LoginNotify parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$LoginNotify parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$LoginNotify parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(input);
    }

    public static EzAppApp$LoginNotify parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginNotify.PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$LoginNotify$Builder newBuilder() {
        return EzAppApp$LoginNotify$Builder.create();
    }

    @Override
    public EzAppApp$LoginNotify$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's fields through mergeFrom; fields unset in the prototype stay unset in
     * the builder.
     */
    public static EzAppApp$LoginNotify$Builder newBuilder(final EzAppApp$LoginNotify prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EzAppApp$LoginNotify$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$LoginNotify$Builder newBuilderForType(final GeneratedMessage$BuilderParent parent) {
        return new EzAppApp$LoginNotify$Builder(parent);
    }
}
