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

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.Message}
 */
public final class SpAsynMsg$Message extends
        GeneratedMessage
        implements SpAsynMsg$MessageOrBuilder {
    // Use SpAsynMsg$Message.newBuilder() to construct.
    private SpAsynMsg$Message(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Carries the builder's unrecognised fields over so a rebuild keeps them.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance. Fields stay unset here until the static block calls
     * initFields.
     */
    private SpAsynMsg$Message(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final SpAsynMsg$Message defaultInstance;
    private final UnknownFieldSet unknownFields;
    private static final long serialVersionUID = 0L;

    public static SpAsynMsg$Message getDefaultInstance() {
        return defaultInstance;
    }

    public SpAsynMsg$Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses the wire format until tag 0 (end of input) or an end-group tag. Repeated occurrences
     * of a field are handled per case below.
     */
    private SpAsynMsg$Message(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
                    // Unrecognised tags are preserved in unknownFields, so newer senders' fields
                    // round-trip.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2: field 1, length-delimited. A header that appears
                    // twice is merged, not replaced.
                    case 10: {
                        SpAsynMsg$Header$Builder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(SpAsynMsg$Header.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2: field 2, length-delimited. The last body read wins.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        body_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Lets callers recover the partial message from the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error becomes an InvalidProtocolBufferException with the partial
            // message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Executes even when parsing throws, so the partial message still holds the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective accessors are set up lazily on first use.
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SpAsynMsg$Message.class, SpAsynMsg$Message$Builder.class);
    }

    /**
     * Parser used by all the static parseFrom and parseDelimitedFrom helpers.
     */
    public static Parser<SpAsynMsg$Message> PARSER = new SpAsynMsg$Message$1();

    @java.lang.Override
    public Parser<SpAsynMsg$Message> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 is set once header is set; bit 0x2 once body is set.
     */
    int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    SpAsynMsg$Header header_;

    /**
     * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
     */
    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
     */
    public SpAsynMsg$Header getHeader() {
        return header_;
    }

    /**
     * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
     */
    public SpAsynMsg$HeaderOrBuilder getHeaderOrBuilder() {
        return header_;
    }

    public static final int BODY_FIELD_NUMBER = 2;
    ByteString body_;

    /**
     * <code>optional bytes body = 2;</code>
     */
    public boolean hasBody() {
        // Reports presence, not content: unset gives false while getBody still returns
        // ByteString.EMPTY.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional bytes body = 2;</code>
     */
    public ByteString getBody() {
        return body_;
    }

    /**
     * Absent fields read as the Header default instance and an empty byte string, never null.
     */
    private void initFields() {
        header_ = SpAsynMsg$Header.getDefaultInstance();
        body_ = ByteString.EMPTY;
    }

    /**
     * -1 means unchecked, 0 means incomplete, 1 means complete. The result is cached since the
     * message cannot change.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Without the required header the message is incomplete, whatever body holds.
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Required fields inside the header are checked as well.
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills the size caches that writeMessage uses for the
        // header's length prefix.
        getSerializedSize();
        // Write order must match the counting order in getSerializedSize: field 1, field 2, then
        // unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, header_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, body_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached size. -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag + length varint + header bytes. For example, a 20-byte header counts 1 + 1 + 20
            // = 22.
            size += CodedOutputStream
                    .computeMessageSize(1, header_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, a 300-byte body counts 1 + 2 + 300 = 303, since the length 300 needs a
            // 2-byte varint.
            size += CodedOutputStream
                    .computeBytesSize(2, body_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected Object
    writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization is delegated to GeneratedMessage's replacement object.
        return super.writeReplace();
    }

    public static SpAsynMsg$Message parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$Message parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$Message parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$Message parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$Message parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$Message parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message, allowing several messages in one stream. Gives
     * null if the stream is already exhausted.
     */
    public static SpAsynMsg$Message parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpAsynMsg$Message parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$Message parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$Message parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$Message$Builder newBuilder() {
        return SpAsynMsg$Message$Builder.create();
    }

    public SpAsynMsg$Message$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder holding the prototype's set fields and unknown fields.
     */
    public static SpAsynMsg$Message$Builder newBuilder(SpAsynMsg$Message prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public SpAsynMsg$Message$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Parent-linked builder, used when this message is edited inside an enclosing builder.
     */
    @java.lang.Override
    protected SpAsynMsg$Message$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        SpAsynMsg$Message$Builder builder = new SpAsynMsg$Message$Builder(parent);
        return builder;
    }

    static {
        // The noInit constructor leaves fields unset, so initFields has to follow immediately.
        defaultInstance = new SpAsynMsg$Message(true);
        defaultInstance.initFields();
    }
}
