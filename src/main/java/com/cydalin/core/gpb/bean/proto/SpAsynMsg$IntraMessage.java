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
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.IntraMessage}
 */
public final class SpAsynMsg$IntraMessage extends
        GeneratedMessage
        implements SpAsynMsg$IntraMessageOrBuilder {
    // Use SpAsynMsg$IntraMessage.newBuilder() to construct.
    private SpAsynMsg$IntraMessage(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Keeps the unrecognised fields the builder collected, so they are written back out
        // unchanged.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance. It skips initFields, so the static block must
     * call initFields straight after.
     */
    private SpAsynMsg$IntraMessage(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final SpAsynMsg$IntraMessage defaultInstance;
    private final UnknownFieldSet unknownFields;
    private static final long serialVersionUID = 0L;

    public static SpAsynMsg$IntraMessage getDefaultInstance() {
        return defaultInstance;
    }

    public SpAsynMsg$IntraMessage
    getDefaultInstanceForType() {
        return defaultInstance;
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Wire-format parsing constructor. Reads tags until end of input (tag 0) or until
     * parseUnknownField reports an end-group tag. A field may appear more than once.
     */
    private SpAsynMsg$IntraMessage(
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
                    // Any other tag, including fields added to the schema later, is kept in
                    // unknownFields rather than dropped.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. A
                    // second header is merged into the first rather than replacing it, so fields
                    // from both occurrences survive.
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
                    // Tag 18 is field 2 with the length-delimited wire type: (2 << 3) | 2. A
                    // repeated body overwrites the earlier one, so the last occurrence wins.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        body_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly built message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Rewraps plain I/O errors so every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is filled lazily on first reflective access.
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SpAsynMsg$IntraMessage.class, SpAsynMsg$IntraMessage$Builder.class);
    }

    /**
     * Shared parser behind every parseFrom and parseDelimitedFrom overload below.
     */
    public static Parser<SpAsynMsg$IntraMessage> PARSER = new SpAsynMsg$IntraMessage$1();

    @java.lang.Override
    public Parser<SpAsynMsg$IntraMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 marks header as set and 0x2 marks body as set. Default values alone never
     * set a bit.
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
        // False until body is set or parsed, even though getBody then returns ByteString.EMPTY. An
        // explicitly set empty body reports true and is serialized.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional bytes body = 2;</code>
     */
    public ByteString getBody() {
        return body_;
    }

    /**
     * Values the getters return when a field is absent: the Header default instance and an empty
     * byte string, never null.
     */
    private void initFields() {
        header_ = SpAsynMsg$Header.getDefaultInstance();
        body_ = ByteString.EMPTY;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means required data is missing, 1 means
     * complete. Caching is valid because the message is immutable.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // header is required, so a message without it fails even if body is set.
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested header must also have all of its own required fields.
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches sizes first. writeMessage takes the header's length prefix from its
        // cached size.
        getSerializedSize();
        // Fields go out in field-number order, then unknown fields, matching the order
        // getSerializedSize counts them.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, header_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, body_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. It is cached after the first call.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag, the length varint and the header itself. For example, a 20-byte
            // header costs 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, header_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, a 300-byte body costs 1 tag byte + 2 length bytes + 300 = 303 bytes.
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
        // Java serialization goes through GeneratedMessage's replacement object.
        return super.writeReplace();
    }

    public static SpAsynMsg$IntraMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$IntraMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$IntraMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$IntraMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$IntraMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$IntraMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so one stream can carry several messages back to back.
     * Returns null when the stream is already at its end.
     */
    public static SpAsynMsg$IntraMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpAsynMsg$IntraMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$IntraMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$IntraMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$IntraMessage$Builder newBuilder() {
        return SpAsynMsg$IntraMessage$Builder.create();
    }

    public SpAsynMsg$IntraMessage$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's set fields and unknown fields into a fresh builder.
     */
    public static SpAsynMsg$IntraMessage$Builder newBuilder(SpAsynMsg$IntraMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public SpAsynMsg$IntraMessage$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder tied to a parent, used when this message is edited as a nested field of another
     * builder.
     */
    @java.lang.Override
    protected SpAsynMsg$IntraMessage$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        SpAsynMsg$IntraMessage$Builder builder = new SpAsynMsg$IntraMessage$Builder(parent);
        return builder;
    }

    static {
        // Built with the noInit constructor, so initFields must run before any getter reads it.
        defaultInstance = new SpAsynMsg$IntraMessage(true);
        defaultInstance.initFields();
    }
}
