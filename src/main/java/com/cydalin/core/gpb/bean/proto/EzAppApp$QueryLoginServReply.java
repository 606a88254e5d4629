package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.BuilderParent;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryLoginServReply}
 */
public final class EzAppApp$QueryLoginServReply extends
        GeneratedMessage implements EzAppApp$QueryLoginServReplyOrBuilder {
    // Use QueryLoginServReply.newBuilder() to construct.
    private EzAppApp$QueryLoginServReply(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    private EzAppApp$QueryLoginServReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final EzAppApp$QueryLoginServReply defaultInstance;
    public static EzAppApp$QueryLoginServReply getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$QueryLoginServReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
        return this.unknownFields;
    }
    private EzAppApp$QueryLoginServReply(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Absent fields must hold their defaults before reading, so a reply lacking a field still
        // reads as 0 or "" rather than an unset value.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, or'd with the wire type. For
                // example, 8 = field 1 varint, 16 = field 2, 24 = field 3, and 34 = 4<<3|2 is
                // field 4 length-delimited. A tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written back out
                        // unchanged. A false return means an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each presence bit is set as its field is read: 0x1 server_ip, 0x2
                        // server_port, 0x4 status_code, 0x8 service_domain. The has* methods and
                        // writeTo rely on these bits.
                        bitField0_ |= 0x00000001;
                        // uint32 lands in a Java int, so values above 2147483647 read as negative.
                        // For example, 4294967295 reads as -1, and callers needing the unsigned
                        // value must mask with 0xFFFFFFFFL.
                        serverIp_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        serverPort_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        statusCode_ = input.readUInt32();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        // The raw bytes are stored, and UTF-8 decoding waits until
                        // getServiceDomain is called.
                        serviceDomain_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so fields already skipped are not lost from the partial
            // message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$QueryLoginServReply.class, EzAppApp$QueryLoginServReply$Builder.class);
    }

    public static Parser<EzAppApp$QueryLoginServReply> PARSER =
            new AbstractParser<EzAppApp$QueryLoginServReply>() {
                public EzAppApp$QueryLoginServReply parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EzAppApp$QueryLoginServReply(input, extensionRegistry);
                }
            };

    @Override
    public Parser<EzAppApp$QueryLoginServReply> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required uint32 server_ip = 1;
    public static final int SERVER_IP_FIELD_NUMBER = 1;
    int serverIp_;
    /**
     * <code>required uint32 server_ip = 1;</code>
     */
    public boolean hasServerIp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 server_ip = 1;</code>
     */
    public int getServerIp() {
        return serverIp_;
    }

    // required uint32 server_port = 2;
    public static final int SERVER_PORT_FIELD_NUMBER = 2;
    int serverPort_;
    /**
     * <code>required uint32 server_port = 2;</code>
     */
    public boolean hasServerPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint32 server_port = 2;</code>
     */
    public int getServerPort() {
        return serverPort_;
    }

    // required uint32 status_code = 3;
    public static final int STATUS_CODE_FIELD_NUMBER = 3;
    int statusCode_;
    /**
     * <code>required uint32 status_code = 3;</code>
     */
    public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required uint32 status_code = 3;</code>
     */
    public int getStatusCode() {
        return statusCode_;
    }

    // optional string service_domain = 4;
    public static final int SERVICE_DOMAIN_FIELD_NUMBER = 4;
    Object serviceDomain_;
    /**
     * <code>optional string service_domain = 4;</code>
     */
    public boolean hasServiceDomain() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string service_domain = 4;</code>
     */
    public String getServiceDomain() {
        // serviceDomain_ holds either a String or a ByteString and is switched between them lazily
        // by the two getters.
        Object ref = serviceDomain_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid input keeps its original
            // bytes for re-serialisation, and each call decodes again with replacement characters.
            if (bs.isValidUtf8()) {
                serviceDomain_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string service_domain = 4;</code>
     */
    public ByteString
    getServiceDomainBytes() {
        Object ref = serviceDomain_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // The encoded form is cached, so repeated writes do not re-encode the string.
            serviceDomain_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        serverIp_ = 0;
        serverPort_ = 0;
        statusCode_ = 0;
        serviceDomain_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Caching is sound because the
     * message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only the three required fields are checked. service_domain may be absent.
        if (!hasServerIp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasServerPort()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatusCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // This fills the size memo before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order, followed by
        // any unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, serverIp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, serverPort_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, statusCode_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getServiceDomainBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is computed once and reused, which is valid because the message cannot change
        // after construction.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, serverIp_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, serverPort_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, statusCode_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getServiceDomainBytes());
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

    public static EzAppApp$QueryLoginServReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$QueryLoginServReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$QueryLoginServReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$QueryLoginServReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$QueryLoginServReply parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$QueryLoginServReply parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EzAppApp$QueryLoginServReply parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static EzAppApp$QueryLoginServReply parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EzAppApp$QueryLoginServReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$QueryLoginServReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with no presence bits set.
     */
    public static EzAppApp$QueryLoginServReply$Builder newBuilder() { return EzAppApp$QueryLoginServReply$Builder.create(); }
    public EzAppApp$QueryLoginServReply$Builder newBuilderForType() { return newBuilder(); }
    public static EzAppApp$QueryLoginServReply$Builder newBuilder(EzAppApp$QueryLoginServReply prototype) {
        // Copies every set field and the unknown fields of the prototype into the new builder.
        return newBuilder().mergeFrom(prototype);
    }
    public EzAppApp$QueryLoginServReply$Builder toBuilder() { return newBuilder(this); }

    @Override
    protected EzAppApp$QueryLoginServReply$Builder newBuilderForType(
            BuilderParent parent) {
        EzAppApp$QueryLoginServReply$Builder builder = new EzAppApp$QueryLoginServReply$Builder(parent);
        return builder;
    }

    static {
        // The boolean argument is ignored. This constructor only installs an empty unknown-field
        // set.
        defaultInstance = new EzAppApp$QueryLoginServReply(true);
        // The default instance has no presence bits set, so every has* returns false and
        // isInitialized() returns false.
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.QueryLoginServReply)
}
