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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryDeviceStatus}
 * <p>
 * <pre>
 * 获取设备状信息
 * </pre>
 */
public final class EzAppApp$QueryDeviceStatus extends
        GeneratedMessage implements EzAppApp$QueryDeviceStatusOrBuilder {
    // @@protoc_insertion_point(message_implements:com.cydalin.core.gpb.bean.proto.QueryDeviceStatus)
    private static final EzAppApp$QueryDeviceStatus defaultInstance;
    static {
        // The shared default instance skips parsing and gets its field defaults from initFields;
        // every getDefaultInstance call returns this same object.
        defaultInstance = new EzAppApp$QueryDeviceStatus(true);
        defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;

    /**
     * parsePartialFrom does not check the required fields. The static parseFrom methods below go
     * through AbstractParser, which does check them and throws if session_id or user_id is
     * missing.
     */
    public static Parser<EzAppApp$QueryDeviceStatus> PARSER =
            new AbstractParser<EzAppApp$QueryDeviceStatus>() {
                public EzAppApp$QueryDeviceStatus parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EzAppApp$QueryDeviceStatus(input, extensionRegistry);
                }
            };

    public static final int SESSION_ID_FIELD_NUMBER = 1;

    public static final int USER_ID_FIELD_NUMBER = 2;

    public static final int DEVICE_LIST_FIELD_NUMBER = 3;

    public static final int FULL_ID_FIELD_NUMBER = 4;

    /**
     * Presence bits: 0x1 is session_id, 0x2 is user_id and 0x4 is full_id. device_list has no bit;
     * it is present when its list is non-empty.
     */
    int bitField0_;

    long sessionId_;

    /**
     * Holds either a String or the raw ByteString read from the wire; the getters below switch
     * between the two forms.
     */
    Object userId_;

    LazyStringList deviceList_;

    Object fullId_;

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private EzAppApp$QueryDeviceStatus(
            GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field unset; only the static block uses it, and it calls initFields right
     * after.
     */
    private EzAppApp$QueryDeviceStatus(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private EzAppApp$QueryDeviceStatus(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first so that fields missing from the input read as 0, "" or an empty
        // list.
        initFields();
        // Here 0x4 only records that deviceList_ was replaced by a fresh list. It is unrelated to
        // the 0x4 bit of bitField0_, which is full_id.
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. So 8 = 1<<3|0 is session_id as a
                // varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept so that writeTo can emit them again. A
                        // false return means an end-group tag was read, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        userId_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        // The first element swaps out the shared LazyStringArrayList.EMPTY, so
                        // that shared instance is never added to.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            deviceList_ =
                                    new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // Elements are stored as bytes with no UTF-8 check; they are decoded only
                        // when read as String.
                        deviceList_.add(input.readBytes());
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000004;
                        fullId_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was parsed so far, so callers can inspect a partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so a list built here is always wrapped read-only
            // before the message escapes.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                deviceList_ = new UnmodifiableLazyStringList(deviceList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor;
    }

    @Override
    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$QueryDeviceStatus.class, EzAppApp$QueryDeviceStatus$Builder.class);
    }

    @Override
    public com.google.protobuf.Parser<EzAppApp$QueryDeviceStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * 唯一一条请求标识
     * </pre>
     *
     * <code>required uint64 session_id = 1;</code>
     */
    @Override
    public long getSessionId() {
        return sessionId_;
    }

    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required string user_id = 2;</code>
     */
    @Override
    public String getUserId() {
        // Decodes lazily. The String is cached only when the bytes are valid UTF-8, so invalid
        // bytes are kept as they are and later serialize unchanged.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }

    /**
     * <code>required string user_id = 2;</code>
     */
    @Override
    public ByteString
    getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            // Caches the encoded form, so repeated serialization does not re-encode the String.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    @Override
    public List<String>
    getDeviceListList() {
        // Returns the stored list itself: the shared empty list, or the read-only wrapper after
        // parsing.
        return deviceList_;
    }

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    @Override
    public int getDeviceListCount() {
        return deviceList_.size();
    }

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    @Override
    public String getDeviceList(int index) {
        // An index outside 0..getDeviceListCount()-1 throws.
        return deviceList_.get(index);
    }

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    @Override
    public ByteString
    getDeviceListBytes(int index) {
        return deviceList_.getByteString(index);
    }

    /**
     * <pre>
     * 全量ID
     * </pre>
     *
     * <code>optional string full_id = 4;</code>
     */
    @Override
    public boolean hasFullId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 全量ID
     * </pre>
     *
     * <code>optional string full_id = 4;</code>
     */
    @Override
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
     * <pre>
     * 全量ID
     * </pre>
     *
     * <code>optional string full_id = 4;</code>
     */
    @Override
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
        userId_ = "";
        deviceList_ = LazyStringArrayList.EMPTY;
        fullId_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet computed, 0 means false and 1 means true. The cache is sound because
        // the message is immutable.
        if (isInitialized != -1) return isInitialized == 1;

        // Only session_id and user_id are required; device_list and full_id never affect the
        // result.
        if (!hasSessionId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes the size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUserIdBytes());
        }
        // The repeated field is written without a presence check; an empty list writes nothing.
        for (int i = 0; i < deviceList_.size(); i++) {
            output.writeBytes(3, deviceList_.getByteString(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, getFullIdBytes());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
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
                    .computeBytesSize(2, getUserIdBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < deviceList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(deviceList_.getByteString(i));
            }
            size += dataSize;
            // Each element adds a one-byte tag (26). For elements "ab" and "c", dataSize is
            // (1+2)+(1+1)=5, giving 7 bytes in total.
            size += 1 * getDeviceListList().size();
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getFullIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Memoizing is sound because no field changes after construction.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization goes through the superclass's replacement object, not through these
        // fields.
        return super.writeReplace();
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$QueryDeviceStatus$Builder newBuilder() {
        return EzAppApp$QueryDeviceStatus$Builder.create();
    }

    @Override
    public EzAppApp$QueryDeviceStatus$Builder newBuilderForType() {
        return newBuilder();
    }

    public static EzAppApp$QueryDeviceStatus$Builder newBuilder(com.cydalin.core.gpb.bean.proto.EzAppApp$QueryDeviceStatus prototype) {
        // Copies every set field of the prototype into a fresh builder; the prototype itself is
        // not changed.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EzAppApp$QueryDeviceStatus$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$QueryDeviceStatus$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        // The parent is notified when this builder changes, for use when the message is nested
        // inside another builder.
        EzAppApp$QueryDeviceStatus$Builder builder = new EzAppApp$QueryDeviceStatus$Builder(parent);
        return builder;
    }

    // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.QueryDeviceStatus)
}
