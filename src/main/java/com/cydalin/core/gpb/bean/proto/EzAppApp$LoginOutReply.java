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
 * Immutable message with two required fields: session_id (field 1, uint64) and status (field 2,
 * int32). Get instances from the builder or parse them with PARSER.
 */
public final class EzAppApp$LoginOutReply extends GeneratedMessage implements EzAppApp$LoginOutReplyOrBuilder {
    private static final long serialVersionUID = 0;
    public static com.google.protobuf.Parser<EzAppApp$LoginOutReply> PARSER = new EzAppApp$LoginOutReply$1();
    /**
     * Created with the constructor that skips field setup. The static block below fills in the
     * defaults, and it runs after this line because static initializers run in textual order.
     */
    private static final EzAppApp$LoginOutReply defaultInstance = new EzAppApp$LoginOutReply(true);
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence bits: 1 marks session_id as read or set, and 2 marks status. A getter still returns
     * 0 when its bit is clear.
     */
    int bitField0_;
    /**
     * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE read back as
     * negative.
     */
    long sessionId_;
    int status_;

    static {
        defaultInstance.initFields();
    }

    private EzAppApp$LoginOutReply(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private EzAppApp$LoginOutReply(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static EzAppApp$LoginOutReply getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$LoginOutReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tagged fields until the end tag (0) or an unparseable unknown field.
    private EzAppApp$LoginOutReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        UnknownFieldSet$Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

        boolean done;
        try {
            done = false;

            while (true) {
                while (!done) {
                    // readTag returns 0 at the end of input. Any other tag is the field number
                    // shifted left by three, plus the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                                done = true;
                                break;
                            }
                        default: {
                            // Unrecognised fields are kept and written back out by writeTo. A
                            // false result from parseUnknownField also ends this message.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, varint wire type: 1 << 3 | 0 = 8. If the tag repeats, the last
                        // value wins and the bit stays set.
                        case 8: {
                                this.bitField0_ |= 1;
                                this.sessionId_ = input.readUInt64();
                                break;
                            }
                        // Field 2, varint wire type: 2 << 3 | 0 = 16.
                        case 16: {
                                this.bitField0_ |= 2;
                                this.status_ = input.readInt32();
                            }
                    }
                }
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message also carries the unknown fields read
            // so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$LoginOutReply.class, EzAppApp$LoginOutReply$Builder.class);
    }

    public Parser<EzAppApp$LoginOutReply> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasSessionId() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public long getSessionId() {
        return this.sessionId_;
    }

    @Override
    public boolean hasStatus() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public int getStatus() {
        return this.status_;
    }

    private void initFields() {
        this.sessionId_ = 0L;
        this.status_ = 0;
    }

    /**
     * Both fields are required. The answer is cached: -1 means not yet checked, 0 means a field is
     * missing, 1 means complete.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else if(!this.hasSessionId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. The return value is not needed here.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeUInt64(1, this.sessionId_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.status_);
        }

        // Unknown fields are written after the known ones, in the order they were read.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached after the first call. This holds because fields never change after
     * construction. A value of -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.status_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$LoginOutReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$LoginOutReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$LoginOutReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$LoginOutReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$LoginOutReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$LoginOutReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$LoginOutReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$LoginOutReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$LoginOutReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$LoginOutReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$LoginOutReply$Builder newBuilder() {
        return EzAppApp$LoginOutReply$Builder.create();
    }

    public EzAppApp$LoginOutReply$Builder newBuilderForType() {
        return newBuilder();
    }

    public static EzAppApp$LoginOutReply$Builder newBuilder(EzAppApp$LoginOutReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EzAppApp$LoginOutReply$Builder toBuilder() {
        return newBuilder(this);
    }

    protected EzAppApp$LoginOutReply$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new EzAppApp$LoginOutReply$Builder(parent);
    }
}
