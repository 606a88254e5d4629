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

/**
 * Immutable reply record. Only status is required. The has bits in bitField0_ record which fields
 * were actually set, because unset fields still return defaults from their getters.
 */
public final class SpAsynMsg$ResponseBody extends GeneratedMessage implements
        SpAsynMsg$ResponseBodyOrBuilder {
    // Use ResponseBody.newBuilder() to construct.
    private SpAsynMsg$ResponseBody(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Keeps fields the builder could not map to a known number, so they are written back out
        // by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only to create the default instance. That instance gets its field defaults from
     * initFields in the static block.
     */
    private SpAsynMsg$ResponseBody(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final SpAsynMsg$ResponseBody defaultInstance;

    public static SpAsynMsg$ResponseBody getDefaultInstance() {
        return defaultInstance;
    }

    public SpAsynMsg$ResponseBody getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private SpAsynMsg$ResponseBody(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so any field absent from the input reads as its default
        // instead of null.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 8 = 1<<3|0 (field 1, varint) and 34 = 4<<3|2 (field 4,
                // length-delimited). A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields. A false return means an
                        // end-group tag, which stops this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // int32 is read as a signed varint, so a negative status is valid.
                        status_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // A uint32 lands in a Java int, so values above 2147483647 show up as
                        // negative. For example, 4294967295 reads as -1.
                        detailErrcode_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        SpAsynMsg$ContentType value = SpAsynMsg$ContentType
                                .valueOf(rawValue);
                        // A number not in ContentType is kept as unknown field 3, so it survives
                        // re-serialization. The has bit stays clear, and getContentType keeps
                        // returning JSON.
                        if (value == null) {
                            unknownFields.mergeVarintField(3, rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            contentType_ = value;
                        }
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        // String fields are stored as raw bytes here. They are decoded only on
                        // first access.
                        gpbType_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        msg_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        result_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, so callers can inspect
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so the unfinished message still carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SpAsynMsg$ResponseBody.class,
                        SpAsynMsg$ResponseBody$Builder.class);
    }

    public static Parser<SpAsynMsg$ResponseBody> PARSER = new AbstractParser<SpAsynMsg$ResponseBody>() {
        public SpAsynMsg$ResponseBody parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // This skips the required-field check. The parseFrom variants apply it afterwards and
            // reject a message without status.
            return new SpAsynMsg$ResponseBody(input,
                    extensionRegistry);
        }
    };

    @Override
    public Parser<SpAsynMsg$ResponseBody> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    int status_;

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getStatus() {
        return status_;
    }

    public static final int DETAIL_ERRCODE_FIELD_NUMBER = 2;
    int detailErrcode_;

    public boolean hasDetailErrcode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getDetailErrcode() {
        return detailErrcode_;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    SpAsynMsg$ContentType contentType_;

    public boolean hasContentType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public SpAsynMsg$ContentType getContentType() {
        return contentType_;
    }

    public static final int GPB_TYPE_FIELD_NUMBER = 4;
    Object gpbType_;

    public boolean hasGpbType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getGpbType() {
        // Holds either a String or a ByteString. Each getter converts the value and caches the
        // result.
        Object ref = gpbType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is not cached as a String. The original bytes stay in place, so
            // getGpbTypeBytes and writeTo still emit them unchanged.
            if (bs.isValidUtf8()) {
                gpbType_ = s;
            }
            return s;
        }
    }

    public ByteString getGpbTypeBytes() {
        Object ref = gpbType_;
        if (ref instanceof String) {
            // Caches the encoded form, so later size computation and writing skip re-encoding.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            gpbType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MSG_FIELD_NUMBER = 5;
    Object msg_;

    public boolean hasMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getMsg() {
        Object ref = msg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Same rule as gpb_type: only valid UTF-8 replaces the stored bytes.
            if (bs.isValidUtf8()) {
                msg_ = s;
            }
            return s;
        }
    }

    public ByteString getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            msg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESULT_FIELD_NUMBER = 6;
    ByteString result_;

    public boolean hasResult() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public ByteString getResult() {
        return result_;
    }

    private void initFields() {
        status_ = 0;
        detailErrcode_ = 0;
        // The default content type here is JSON, while TransmitMsg defaults to COAP.
        contentType_ = SpAsynMsg$ContentType.JSON;
        gpbType_ = "";
        msg_ = "";
        result_ = ByteString.EMPTY;
    }

    /**
     * -1 means not yet computed, 0 means false, and 1 means true. The cached value relies on the
     * fields not changing after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // status is the only required field. Every other field may be absent.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // This fills the size cache and converts string fields to cached bytes before any output
        // is written.
        getSerializedSize();
        // Only fields whose has bit is set are written. A field explicitly set to its default
        // value is still emitted.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, detailErrcode_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, contentType_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getGpbTypeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getMsgBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, result_);
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed. Once stored, it is never recomputed.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, detailErrcode_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeEnumSize(3, contentType_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getGpbTypeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getMsgBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, result_);
        }
        // Unknown fields count toward the size because writeTo emits them.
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

    public static SpAsynMsg$ResponseBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$ResponseBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$ResponseBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$ResponseBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$ResponseBody parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$ResponseBody parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. A stream that is already at
     * its end yields null rather than an exception.
     */
    public static SpAsynMsg$ResponseBody parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpAsynMsg$ResponseBody parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$ResponseBody parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$ResponseBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$ResponseBody$Builder newBuilder() {
        return SpAsynMsg$ResponseBody$Builder.create();
    }

    public SpAsynMsg$ResponseBody$Builder newBuilderForType() {
        return newBuilder();
    }

    public static SpAsynMsg$ResponseBody$Builder newBuilder(SpAsynMsg$ResponseBody prototype) {
        // Copies only the fields the prototype has set, plus its unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    public SpAsynMsg$ResponseBody$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected SpAsynMsg$ResponseBody$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        // The parent builder is told of changes, so an enclosing builder can refresh its cached
        // result.
        SpAsynMsg$ResponseBody$Builder builder = new SpAsynMsg$ResponseBody$Builder(parent);
        return builder;
    }

    static {
        // Every has bit is clear here, so the default instance reports no field set, even though
        // its getters return the defaults.
        defaultInstance = new SpAsynMsg$ResponseBody(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.ResponseBody)
}
