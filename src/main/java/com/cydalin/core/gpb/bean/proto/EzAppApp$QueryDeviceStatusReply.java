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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryDeviceStatusReply}
 */
public  final class EzAppApp$QueryDeviceStatusReply extends
        GeneratedMessage
        implements EzAppApp$QueryDeviceStatusReplyOrBuilder {
    // Use EzAppApp$QueryDeviceStatusReply.newBuilder() to construct.
    private EzAppApp$QueryDeviceStatusReply(GeneratedMessage$Builder<?> builder) {
        // Both memo fields start at -1, meaning "not yet computed", so isInitialized and
        // getSerializedSize work out their results on first use.
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the shared default instance is built this way. Its fields stay unset until the static
     * block runs initFields.
     */
    private EzAppApp$QueryDeviceStatusReply(boolean noInit) { this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final EzAppApp$QueryDeviceStatusReply defaultInstance = new EzAppApp$QueryDeviceStatusReply(true);
    static {
        // Without this the default instance would return null from getUserId and
        // getDeviceInfosList instead of "" and an empty list.
        defaultInstance.initFields();
    }
    public static EzAppApp$QueryDeviceStatusReply getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$QueryDeviceStatusReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message from the wire. Each tag packs (field number << 3) | wire type: 8 is field
     * 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited, 42 is field 5 and 50 is
     * field 6. Any other tag, including field 4 (34), is kept in unknownFields.
     */
    private EzAppApp$QueryDeviceStatusReply(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading so that fields absent from the input read as 0, "" or an
        // empty list.
        initFields();
        // Bit 0x8 here only records that deviceInfos_ has been replaced by a fresh list. It is
        // unrelated to bit 0x8 in bitField0_, which marks full_id as present.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input. Empty input therefore yields a
                    // message with no presence bits, which isInitialized rejects.
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // When a scalar field repeats in the input, the last value read wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // A uint64 is held in a signed long, so values above Long.MAX_VALUE read
                        // as negative: 2^64-1 reads as -1.
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        status_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        userId_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        // The list is allocated on the first entry only. The initial emptyList is
                        // shared and cannot be added to. Repeated entries are appended in input
                        // order.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            deviceInfos_ = new ArrayList<EzAppApp$DeviceStatus>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        deviceInfos_.add(input.readMessage(EzAppApp$DeviceStatus.PARSER, extensionRegistry));
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000008;
                        fullId_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } catch (Throwable e) {
            // Any other throwable passes through unchanged, without being wrapped.
            rethrow$((Throwable)e);
        } finally {
            // This runs on failure too, so the unfinished message attached to the exception still
            // holds an unmodifiable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                deviceInfos_ = Collections.unmodifiableList(deviceInfos_);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    public static final Descriptors$Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$QueryDeviceStatusReply.class, EzAppApp$QueryDeviceStatusReply$Builder.class);
    }

    public static Parser<EzAppApp$QueryDeviceStatusReply> PARSER =
            new AbstractParser<EzAppApp$QueryDeviceStatusReply>() {
                public EzAppApp$QueryDeviceStatusReply parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EzAppApp$QueryDeviceStatusReply(input, extensionRegistry);
                }
            };

    @Override
    public Parser<EzAppApp$QueryDeviceStatusReply> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    // required uint64 session_id = 1;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    long sessionId_;
    /**
     * <code>required uint64 session_id = 1;</code>
     */
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint64 session_id = 1;</code>
     */
    public long getSessionId() {
        return sessionId_;
    }

    // required int32 status = 2;
    public static final int STATUS_FIELD_NUMBER = 2;
    int status_;
    /**
     * <code>required int32 status = 2;</code>
     */
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int32 status = 2;</code>
     */
    public int getStatus() {
        return status_;
    }

    // required string user_id = 3;
    public static final int USER_ID_FIELD_NUMBER = 3;
    Object userId_;
    /**
     * <code>required string user_id = 3;</code>
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string user_id = 3;</code>
     */
    public String getUserId() {
        // userId_ holds either a String or the raw ByteString read from the wire. It is converted
        // lazily.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
            // bytes are kept, so getUserIdBytes still returns exactly what was received.
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string user_id = 3;</code>
     */
    public ByteString
    getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // The encoded form is cached so that repeated size and write calls do not encode
            // again. The text stays the same.
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;
    public static final int DEVICE_INFOS_FIELD_NUMBER = 5;
    /**
     * After parsing, this is either the shared empty list or an unmodifiable list, so callers
     * cannot change it.
     */
    List<EzAppApp$DeviceStatus> deviceInfos_;
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    public List<EzAppApp$DeviceStatus> getDeviceInfosList() {
        return deviceInfos_;
    }
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    public List<? extends EzAppApp$DeviceStatusOrBuilder>
    getDeviceInfosOrBuilderList() {
        return deviceInfos_;
    }
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    public int getDeviceInfosCount() {
        return deviceInfos_.size();
    }
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    public EzAppApp$DeviceStatus getDeviceInfos(int index) {
        return deviceInfos_.get(index);
    }
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    public EzAppApp$DeviceStatusOrBuilder getDeviceInfosOrBuilder(
            int index) {
        return deviceInfos_.get(index);
    }

    // optional string full_id = 6;
    public static final int FULL_ID_FIELD_NUMBER = 6;
    Object fullId_;
    /**
     * <code>optional string full_id = 6;</code>
     */
    public boolean hasFullId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string full_id = 6;</code>
     */
    public String getFullId() {
        Object ref = fullId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                fullId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string full_id = 6;</code>
     */
    public ByteString
    getFullIdBytes() {
        Object ref = fullId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            fullId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        sessionId_ = 0L;
        status_ = 0;
        userId_ = "";
        deviceInfos_ = Collections.emptyList();
        fullId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Memo values: -1 unknown, 0 false, 1 true. session_id, status and user_id are required;
     * full_id is not checked. Every device entry must itself be initialized.
     * AbstractParser.parseFrom rejects a message for which this returns false; parsePartialFrom
     * does not.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasSessionId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getDeviceInfosCount(); i++) {
            if (!getDeviceInfos(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size is computed first, which memoizes the sizes of nested messages that
        // writeMessage needs for their length prefixes.
        getSerializedSize();
        // Fields are written in ascending field number, followed by any unknown fields kept from
        // parsing. A field is written only if its presence bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A negative status is written as a 10-byte varint. For example, status -1 takes 11
            // bytes including the tag.
            output.writeInt32(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getUserIdBytes());
        }
        for (int i = 0; i < deviceInfos_.size(); i++) {
            output.writeMessage(5, deviceInfos_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(6, getFullIdBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The result is memoized because the fields do not change after construction.
     * getSerializedSize and writeTo must check the same presence bits, or the computed size will
     * not match the bytes written.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getUserIdBytes());
        }
        for (int i = 0; i < deviceInfos_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, deviceInfos_.get(i));
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getFullIdBytes());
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

    public static EzAppApp$QueryDeviceStatusReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$QueryDeviceStatusReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$QueryDeviceStatusReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static EzAppApp$QueryDeviceStatusReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EzAppApp$QueryDeviceStatusReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$QueryDeviceStatusReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static EzAppApp$QueryDeviceStatusReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static EzAppApp$QueryDeviceStatusReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static EzAppApp$QueryDeviceStatusReply parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static EzAppApp$QueryDeviceStatusReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$QueryDeviceStatusReply$Builder newBuilder() {
        return EzAppApp$QueryDeviceStatusReply$Builder.create();
    }
    public EzAppApp$QueryDeviceStatusReply$Builder newBuilderForType() {
        return newBuilder();
    }
    public static EzAppApp$QueryDeviceStatusReply$Builder newBuilder(EzAppApp$QueryDeviceStatusReply prototype) {
        // Copies every set field and the unknown fields of prototype into a new builder.
        return newBuilder().mergeFrom(prototype);
    }
    public EzAppApp$QueryDeviceStatusReply$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$QueryDeviceStatusReply$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        EzAppApp$QueryDeviceStatusReply$Builder builder = new EzAppApp$QueryDeviceStatusReply$Builder(parent);
        return builder;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T
    {
        throw (T)t;
    }

}
