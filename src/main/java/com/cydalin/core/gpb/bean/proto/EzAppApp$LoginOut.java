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
 * Immutable message with a session id and a user id, both required by isInitialized.
 */
public final class EzAppApp$LoginOut extends GeneratedMessage
        implements EzAppApp$LoginOutOrBuilder {
    private static final EzAppApp$LoginOut defaultInstance;
    private static final long serialVersionUID = 0L;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static Parser<EzAppApp$LoginOut> PARSER;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x1 session id, 0x2 user id. They are set even when the value equals its
     * default.
     */
    int bitField0_;
    long sessionId_;
    /**
     * Holds a String or a ByteString; the accessors convert between them lazily.
     */
    Object userId_;

    static {
        EzAppApp$LoginOut.PARSER = new EzAppApp$LoginOut$1();
        (defaultInstance = new EzAppApp$LoginOut(true)).initFields();
    }

    private EzAppApp$LoginOut(final GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The argument is unused; only the static block calls this, then initFields sets 0 and "" with
     * no presence bits.
     */
    private EzAppApp$LoginOut(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static EzAppApp$LoginOut getDefaultInstance() {
        return EzAppApp$LoginOut.defaultInstance;
    }

    @Override
    public EzAppApp$LoginOut getDefaultInstanceForType() {
        return EzAppApp$LoginOut.defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tagged fields until the end of input; unknown tags are kept in unknownFields.
    private EzAppApp$LoginOut(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults first, so fields absent from the input read as 0 or "" instead of null.
        this.initFields();
        final UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // End of input.
                    case 0: {
                        done = true;
                        continue;
                    }
                    default: {
                        // False means an end-group tag was read, which terminates parsing here.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                    // 1 << 3 | 0 (varint) = 8. A second occurrence overwrites the first.
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.sessionId_ = input.readUInt64();
                        continue;
                    }
                    // 2 << 3 | 2 (length-delimited) = 18. The bytes stay undecoded until
                    // getUserId.
                    case 18: {
                        this.bitField0_ |= 0x2;
                        this.userId_ = input.readBytes();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Wraps plain I/O errors so callers handle a single exception type carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Also runs when parsing fails, so the partial message keeps the unknown fields
            // collected so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$LoginOut.class, EzAppApp$LoginOut$Builder.class);
    }

    @Override
    public Parser<EzAppApp$LoginOut> getParserForType() {
        return EzAppApp$LoginOut.PARSER;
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
        // Caches the String only for valid UTF-8; invalid bytes are decoded on every call and
        // preserved as read.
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
            // Stores the encoded form, which getUserId will turn back into a String on its next
            // call.
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    private void initFields() {
        this.sessionId_ = 0L;
        this.userId_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // Cached result; presence cannot change once the message is built.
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size first. Output order is field 1, field 2, then unknown
        // fields.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeUInt64(1, this.sessionId_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeBytes(2, this.getUserIdBytes());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Example: session id 300 needs 1 tag byte + 2 varint bytes = 3. An empty but present user
        // id adds 1 tag + 1 length = 2.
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
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$LoginOut parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(data);
    }

    public static EzAppApp$LoginOut parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$LoginOut parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(data);
    }

    public static EzAppApp$LoginOut parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$LoginOut parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(input);
    }

    public static EzAppApp$LoginOut parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static EzAppApp$LoginOut parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$LoginOut parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$LoginOut parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(input);
    }

    public static EzAppApp$LoginOut parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return EzAppApp$LoginOut.PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$LoginOut$Builder newBuilder() {
        return EzAppApp$LoginOut$Builder.create();
    }

    @Override
    public EzAppApp$LoginOut$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, preserving which fields were set.
     */
    public static EzAppApp$LoginOut$Builder newBuilder(final EzAppApp$LoginOut prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EzAppApp$LoginOut$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$LoginOut$Builder newBuilderForType(final GeneratedMessage$BuilderParent parent) {
        return new EzAppApp$LoginOut$Builder(parent);
    }
}
