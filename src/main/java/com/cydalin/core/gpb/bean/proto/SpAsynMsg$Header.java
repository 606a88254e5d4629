package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Message holding header fields 1 to 13. Instances come from PARSER, from
 * SpAsynMsg$Header$Builder, or from getDefaultInstance().
 */
public final class SpAsynMsg$Header extends  com.google.protobuf.GeneratedMessage implements SpAsynMsg$HeaderOrBuilder{

    private static final SpAsynMsg$Header defaultInstance;

    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0;

    /**
     * Builds a message through the stream constructor below. Its parseFrom methods also reject
     * results that lack a required field, while parsePartialFrom does not.
     */
    public static com.google.protobuf.Parser<SpAsynMsg$Header> PARSER = new com.google.protobuf.AbstractParser<SpAsynMsg$Header>() {
        public SpAsynMsg$Header parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new SpAsynMsg$Header(input, extensionRegistry);
        }
    };

    /**
     * Takes the unknown fields collected by the builder so they carry over into the built message.
     */
    private SpAsynMsg$Header(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This leaves every field null, so initFields() must run before the instance is read.
     */
    private SpAsynMsg$Header(boolean noInit) {
        this.unknownFields =UnknownFieldSet.getDefaultInstance();
    }

    public static SpAsynMsg$Header getDefaultInstance() {
        return defaultInstance;
    }

    public SpAsynMsg$Header getDefaultInstanceForType() {
        return defaultInstance;
    }

    private SpAsynMsg$Header(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that fields missing from the input read as their declared
        // defaults.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                int rawValue;
                Object value;
                SpAsynMsg$Type type;
                SpAsynMsg$ObjectType fromType;
                SpAsynMsg$ObjectType toType;
                SpAsynMsg$ContentType contentType;

                // Each case is a wire tag: the field number shifted left three bits, OR'd with the
                // wire type. Field 3 (serviceName) is 3<<3 | 2 = 26, a length-delimited value.
                // Field 8 (offline) is 8<<3 | 0 = 64, a varint. A new field needs both its number
                // and its wire type to match its declaration.
                switch(tag) {
                    // readTag() returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Bit n-1 of bitField0_ marks field n as present: field 1 uses 1 and field
                        // 13 uses 1<<12 = 4096. The has methods, writeTo and getSerializedSize
                        // test the same bits, so all of them must stay in step.
                        this.bitField0_ |= 1;
                        this.id_ = input.readUInt64();
                        break;
                    case 16:
                        rawValue = input.readEnum();
                        type = SpAsynMsg$Type.valueOf(rawValue);
                        if (type == null) {
                            // An enum number this build does not know is kept as a raw varint
                            // under field 2 in the unknown set, not dropped. The presence bit
                            // stays clear, so hasType() is false and getType() returns the CON
                            // default. writeTo still writes the number back out.
                            unknownFields.mergeVarintField(2, rawValue);
                        } else {
                            this.bitField0_ |= 2;
                            this.type_ = type;
                        }
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        value = input.readBytes();
                        this.serviceName_ = value;
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        value = input.readBytes();
                        this.from_ = value;
                        break;
                    case 40:
                        rawValue = input.readEnum();
                        fromType = SpAsynMsg$ObjectType.valueOf(rawValue);
                        if (fromType == null) {
                            unknownFields.mergeVarintField(5, rawValue);
                        } else {
                            this.bitField0_ |= 16;
                            this.fromType_ = fromType;
                        }
                        break;
                    case 50:
                        this.bitField0_ |= 32;
                        value = input.readBytes();
                        this.to_ = value;
                        break;
                    case 56:
                        rawValue = input.readEnum();
                        toType = SpAsynMsg$ObjectType.valueOf(rawValue);
                        if (toType == null) {
                            unknownFields.mergeVarintField(7, rawValue);
                        } else {
                            this.bitField0_ |= 64;
                            this.toType_ = toType;
                        }
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.offline_ = input.readBool();
                        break;
                    case 74:
                        this.bitField0_ |= 256;
                        value = input.readBytes();
                        this.sessionId_ = value;
                        break;
                    case 80:
                        rawValue = input.readEnum();
                        contentType = SpAsynMsg$ContentType.valueOf(rawValue);
                        if (contentType == null) {
                            unknownFields.mergeVarintField(10, rawValue);
                        } else {
                            this.bitField0_ |= 512;
                            this.contentType_ = contentType;
                        }
                        break;
                    case 90:
                        this.bitField0_ |= 1024;
                        value = input.readBytes();
                        this.gpbType_ = value;
                        break;
                    case 98:
                        this.bitField0_ |= 2048;
                        value = input.readBytes();
                        this.version_ = value;
                        break;
                    case 106:
                        this.bitField0_ |= 4096;
                        value = input.readBytes();
                        this.responseCode_ = value;
                        break;
                    default:
                        // parseUnknownField keeps fields whose tags are not listed above. It
                        // returns false only for an end-group tag, which also stops this message's
                        // parse.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // This attaches whatever was parsed so far, and callers can get it back through
            // getUnfinishedMessage().
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is reported as InvalidProtocolBufferException, the only
            // checked type this constructor declares.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too. The unfinished message attached to the exception therefore
            // still carries every unknown field read before the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public Parser<SpAsynMsg$Header> getParserForType() {
        return PARSER;
    }

    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor;
    }
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_fieldAccessorTable.ensureFieldAccessorsInitialized(SpAsynMsg$Header.class, SpAsynMsg$Header$Builder.class);
    }
    static {
        // The shared default instance is built without parsing and only then given its field
        // defaults. None of its presence bits are set, so isInitialized() is false for it.
        defaultInstance = new SpAsynMsg$Header(true);
        defaultInstance.initFields();
    }

    private com.google.protobuf.UnknownFieldSet unknownFields;
    int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("hiding")
    long id_;

    public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }
    public long getId() {
        return this.id_;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    @SuppressWarnings("hiding")
    SpAsynMsg$Type type_;

    public boolean hasType() {
        return (this.bitField0_ & 2) == 2;
    }
    public SpAsynMsg$Type getType() {
        return this.type_;
    }
    public static final int SERVICE_NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("hiding")
    java.lang.Object serviceName_;

    public boolean hasServiceName() {
        return (this.bitField0_ & 4) == 4;
    }
    /**
     * The field holds either a String or a ByteString and switches to whichever form was last
     * asked for. The same pattern repeats for from, to, sessionId, gpbType, version and
     * responseCode.
     */
    public String getServiceName() {
        Object ref = this.serviceName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();

            // Only valid UTF-8 is cached as a String. Invalid bytes stay a ByteString, so
            // getServiceNameBytes() still returns the exact bytes received, while this call
            // returns a decoded string with replacement characters.
            if (bs.isValidUtf8()) {
                this.serviceName_ = s;
            }

            return s;
        }
    }

    public com.google.protobuf.ByteString getServiceNameBytes() {
        Object ref = this.serviceName_;

        if (ref instanceof String) {
            ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            // The encoded form replaces the String, so later size and write calls reuse it without
            // encoding again.
            this.serviceName_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int FROM_FIELD_NUMBER = 4;
    @SuppressWarnings("hiding")
    java.lang.Object from_;

    public boolean hasFrom() {
        return (this.bitField0_ & 8) == 8;
    }
    public String getFrom() {
        Object ref = this.from_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString b = (ByteString)ref;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.from_ = s;
            }

            return s;
        }
    }

    public com.google.protobuf.ByteString getFromBytes() {
        Object ref = this.from_;

        if (ref instanceof String) {
            ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.from_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int FROM_TYPE_FIELD_NUMBER = 5;
    @SuppressWarnings("hiding")
    SpAsynMsg$ObjectType fromType_;

    public boolean hasFromType() {
        return (this.bitField0_ & 16) == 16;
    }
    public SpAsynMsg$ObjectType getFromType() {
        return this.fromType_;
    }

    public static final int TO_FIELD_NUMBER = 6;
    @SuppressWarnings("hiding")
    java.lang.Object to_;

    public boolean hasTo() {
        return (this.bitField0_ & 32) == 32;
    }
    public String getTo() {
        Object ref = this.to_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString b = (ByteString)ref;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.to_ = s;
            }

            return s;
        }
    }

    public com.google.protobuf.ByteString getToBytes() {
        Object ref = this.to_;

        if (ref instanceof String) {
            ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.to_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int TO_TYPE_FIELD_NUMBER = 7;
    @SuppressWarnings("hiding")
    SpAsynMsg$ObjectType toType_;

    public boolean hasToType() {
        return (this.bitField0_ & 64) == 64;
    }
    public SpAsynMsg$ObjectType getToType() {
        return this.toType_;
    }
    public static final int OFFLINE_FIELD_NUMBER = 8;
    @SuppressWarnings("hiding")
    boolean offline_;

    public boolean hasOffline() {
        return (this.bitField0_ & 128) == 128;
    }
    public boolean getOffline() {
        return this.offline_;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 9;
    @SuppressWarnings("hiding")
    java.lang.Object sessionId_;

    public boolean hasSessionId() {
        return (this.bitField0_ & 256) == 256;
    }
    public String getSessionId() {
        Object ref = this.sessionId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString b = (ByteString)ref;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.sessionId_ = s;
            }

            return s;
        }
    }

    public com.google.protobuf.ByteString getSessionIdBytes() {
        Object ref = this.sessionId_;

        if (ref instanceof String) {
            ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.sessionId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 10;
    @SuppressWarnings("hiding")
    SpAsynMsg$ContentType contentType_;

    public boolean hasContentType() {
        return (this.bitField0_ & 512) == 512;
    }
    public SpAsynMsg$ContentType getContentType() {
        return this.contentType_;
    }

    public static final int GPB_TYPE_FIELD_NUMBER = 11;
    @SuppressWarnings("hiding")
    java.lang.Object gpbType_;

    public boolean hasGpbType() {
        return (this.bitField0_ & 1024) == 1024;
    }
    public String getGpbType() {
        Object ref = this.gpbType_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString b = (ByteString)ref;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.gpbType_ = s;
            }

            return s;
        }
    }

    public com.google.protobuf.ByteString getGpbTypeBytes() {
        Object ref = this.gpbType_;

        if (ref instanceof String) {
            ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.gpbType_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int VERSION_FIELD_NUMBER = 12;
    @SuppressWarnings("hiding")
    java.lang.Object version_;

    public boolean hasVersion() {
        return (this.bitField0_ & 2048) == 2048;
    }
    public String getVersion() {
        Object ref = this.version_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString b = (ByteString)ref;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.version_ = s;
            }

            return s;
        }
    }

    public com.google.protobuf.ByteString getVersionBytes() {
        Object ref = this.version_;

        if (ref instanceof String) {
            ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
            this.version_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int RESPONSE_CODE_FIELD_NUMBER = 13;
    @SuppressWarnings("hiding")
    java.lang.Object responseCode_;
    public boolean hasResponseCode() {
        return (this.bitField0_ & 4096) == 4096;
    }
    public String getResponseCode() {
        Object ref = this.responseCode_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString b = (ByteString)ref;
            String s = b.toStringUtf8();

            if (b.isValidUtf8()) {
                this.responseCode_ = s;
            }

            return s;
        }
    }

    public com.google.protobuf.ByteString getResponseCodeBytes() {
        Object ref = this.responseCode_;

        if (ref instanceof String) {
            ByteString b= ByteString.copyFromUtf8((String)ref);
            this.responseCode_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }


    /**
     * These are the values the getters return when a field is absent: 0, empty strings, false, and
     * the CON, DEVICE and JSON enum constants.
     */
    private void initFields() {
        this.id_ = 0L;
        this.type_ = SpAsynMsg$Type.CON;
        this.serviceName_ = "";
        this.from_ = "";
        this.fromType_ = SpAsynMsg$ObjectType.DEVICE;
        this.to_ = "";
        this.toType_ = SpAsynMsg$ObjectType.DEVICE;
        this.offline_ = false;
        this.sessionId_ = "";
        this.contentType_ = SpAsynMsg$ContentType.JSON;
        this.gpbType_ = "";
        this.version_ = "";
        this.responseCode_ = "";
    }
    /**
     * Fields 1 to 7 (id through toType) are required. offline, sessionId, contentType, gpbType,
     * version and responseCode may be absent. The answer is cached on the first call and never
     * recomputed here.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasServiceName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasFrom()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasFromType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasTo()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasToType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first also turns each set string field into its cached ByteString
        // through the getters, so the writes below reuse those bytes.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeEnum(2, this.type_.getNumber());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getServiceNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getFromBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeEnum(5, this.fromType_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, this.getToBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeEnum(7, this.toType_.getNumber());
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBool(8, this.offline_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(9, this.getSessionIdBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeEnum(10, this.contentType_.getNumber());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeBytes(11, this.getGpbTypeBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, this.getVersionBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeBytes(13, this.getResponseCodeBytes());
        }
        // Unknown fields, including unrecognised enum numbers, are written after all known fields,
        // which go out in ascending field-number order.
        this.getUnknownFields().writeTo(output);
    }


    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, and this
     * class never resets it. Example: with only id = 300 set, the size is 1 tag byte plus a 2-byte
     * varint, 3 bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt64Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.type_.getNumber());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getServiceNameBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getFromBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeEnumSize(5, fromType_.getNumber());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getToBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeEnumSize(7, toType_.getNumber());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBoolSize(8, this.offline_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getSessionIdBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeEnumSize(10, contentType_.getNumber());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(11, getGpbTypeBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(12, getVersionBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeBytesSize(13, getResponseCodeBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Defers to GeneratedMessage, which substitutes a serialized-bytes form for Java
     * serialization.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static SpAsynMsg$Header parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SpAsynMsg$Header parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SpAsynMsg$Header parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SpAsynMsg$Header parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SpAsynMsg$Header parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static SpAsynMsg$Header parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several headers can share one
     * stream. Returns null when the stream is already at its end.
     */
    public static SpAsynMsg$Header parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static SpAsynMsg$Header parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SpAsynMsg$Header parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static SpAsynMsg$Header parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SpAsynMsg$Header$Builder newBuilder() { return SpAsynMsg$Header$Builder.create(); }
    public SpAsynMsg$Header$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a merge of prototype's set fields and unknown fields.
     */
    public static SpAsynMsg$Header$Builder newBuilder(SpAsynMsg$Header prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public SpAsynMsg$Header$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected SpAsynMsg$Header$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        SpAsynMsg$Header$Builder builder = new SpAsynMsg$Header$Builder(parent);
        return builder;
    }
}
