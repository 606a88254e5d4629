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
 * Immutable envelope wrapping a payload. content_type and body are both required, while gpb_type
 * is optional.
 */
public final class SpAsynMsg$TransmitMsg extends GeneratedMessage implements
        SpAsynMsg$TransmitMsgOrBuilder {
    // Use TransmitMsg.newBuilder() to construct.
    private SpAsynMsg$TransmitMsg(GeneratedMessage$Builder<?> builder) {
        super(builder);
        // Keeps fields the builder could not map to a known number, so writeTo emits them again.
        this.unknownFields = builder.getUnknownFields();
    }

    private SpAsynMsg$TransmitMsg(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final SpAsynMsg$TransmitMsg defaultInstance;

    public static SpAsynMsg$TransmitMsg getDefaultInstance() {
        return defaultInstance;
    }

    public SpAsynMsg$TransmitMsg getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private SpAsynMsg$TransmitMsg(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first, so fields absent from the input read as COAP, "" and empty bytes
        // instead of null.
        initFields();
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tags are the field number shifted left by 3, OR'd with the wire type: 8 =
                // 1<<3|0, 18 = 2<<3|2, 26 = 3<<3|2. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept. A false return means an end-group tag, which
                        // stops this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        SpAsynMsg$ContentType value = SpAsynMsg$ContentType
                                .valueOf(rawValue);
                        // An unrecognised number is kept as unknown field 1. hasContentType then
                        // stays false, so the message fails isInitialized.
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            contentType_ = value;
                        }
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        gpbType_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // body is kept as raw bytes and is never decoded here.
                        body_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so the unfinished message keeps the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SpAsynMsg$TransmitMsg.class,
                        SpAsynMsg$TransmitMsg$Builder.class);
    }

    public static Parser<SpAsynMsg$TransmitMsg> PARSER = new AbstractParser<SpAsynMsg$TransmitMsg>() {
        public SpAsynMsg$TransmitMsg parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // No required-field check happens here. The parseFrom variants reject input lacking
            // content_type or body.
            return new SpAsynMsg$TransmitMsg(input,
                    extensionRegistry);
        }
    };

    @Override
    public Parser<SpAsynMsg$TransmitMsg> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
    SpAsynMsg$ContentType contentType_;

    public boolean hasContentType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public SpAsynMsg$ContentType getContentType() {
        return contentType_;
    }

    public static final int GPB_TYPE_FIELD_NUMBER = 2;
    Object gpbType_;

    public boolean hasGpbType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getGpbType() {
        // Holds either a String or a ByteString, converted and cached on access.
        Object ref = gpbType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 stays as bytes, so it is written back unchanged.
            if (bs.isValidUtf8()) {
                gpbType_ = s;
            }
            return s;
        }
    }

    public ByteString getGpbTypeBytes() {
        Object ref = gpbType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Caches the encoded form for later size and write calls.
            gpbType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BODY_FIELD_NUMBER = 3;
    ByteString body_;

    public boolean hasBody() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ByteString getBody() {
        return body_;
    }

    private void initFields() {
        // The default here is COAP, while ResponseBody defaults to JSON.
        contentType_ = SpAsynMsg$ContentType.COAP;
        gpbType_ = "";
        body_ = ByteString.EMPTY;
    }

    /**
     * -1 means not yet computed, 0 means false, and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both checks use has bits, so a body explicitly set to empty bytes still passes.
        if (!hasContentType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBody()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // This fills the size cache and the cached gpb_type bytes before writing.
        getSerializedSize();
        // Fields are written only when their has bit is set, in field-number order, followed by
        // unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, contentType_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getGpbTypeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, body_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is computed once. It relies on the fields not changing after construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, contentType_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getGpbTypeBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, body_);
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

    public static SpAsynMsg$TransmitMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$TransmitMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$TransmitMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SpAsynMsg$TransmitMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SpAsynMsg$TransmitMsg parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$TransmitMsg parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix. A stream already at its end yields null.
     */
    public static SpAsynMsg$TransmitMsg parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SpAsynMsg$TransmitMsg parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$TransmitMsg parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SpAsynMsg$TransmitMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$TransmitMsg$Builder newBuilder() {
        return SpAsynMsg$TransmitMsg$Builder.create();
    }

    public SpAsynMsg$TransmitMsg$Builder newBuilderForType() {
        return newBuilder();
    }

    public static SpAsynMsg$TransmitMsg$Builder newBuilder(SpAsynMsg$TransmitMsg prototype) {
        // Copies the prototype's set fields and unknown fields into a fresh builder.
        return newBuilder().mergeFrom(prototype);
    }

    public SpAsynMsg$TransmitMsg$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected SpAsynMsg$TransmitMsg$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        SpAsynMsg$TransmitMsg$Builder builder = new SpAsynMsg$TransmitMsg$Builder(parent);
        return builder;
    }

    static {
        // The default instance has every has bit clear, so it fails isInitialized.
        defaultInstance = new SpAsynMsg$TransmitMsg(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.TransmitMsg)
}
