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
 * Immutable message with fields session_id (1, uint64), user_id (2), device_list (3, repeated) and
 * full_id (4). Fields that are not seen are kept in unknownFields, so they are written back out
 * unchanged.
 */
public final class EzAppApp$UpdateBindDevice extends GeneratedMessage
        implements EzAppApp$UpdateBindDeviceOrBuilder {

    private EzAppApp$UpdateBindDevice(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. Its fields stay null until the static block calls
     * initFields.
     */
    private EzAppApp$UpdateBindDevice(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final EzAppApp$UpdateBindDevice defaultInstance = new EzAppApp$UpdateBindDevice(true);

    public static EzAppApp$UpdateBindDevice getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$UpdateBindDevice getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private EzAppApp$UpdateBindDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet$Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false return means an end-group tag was read, which also ends this
                        // message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is (field number << 3) | wire type: 8 = field 1 varint, 18/26/34 =
                    // fields 2/3/4 length-delimited.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // uint64 is held in a signed long, so values above Long.MAX_VALUE read
                        // back as negative.
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        userId_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        // mutable_bitField0_ bit 0x4 only means a private list now replaces the
                        // shared EMPTY default. In bitField0_ the same bit means full_id is
                        // present.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            deviceList_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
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
            // The partly filled message is attached so that callers can see which fields were read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the unfinished message attached to the
            // exception also has a read-only device list.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                deviceList_ = new UnmodifiableLazyStringList(deviceList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor
    getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp$UpdateBindDevice.class, EzAppApp$UpdateBindDevice$Builder.class);
    }

    public static Parser<EzAppApp$UpdateBindDevice> PARSER = new EzAppApp$UpdateBindDevice$1();

    @Override
    public Parser<EzAppApp$UpdateBindDevice> getParserForType() {
        return PARSER;
    }

    int bitField0_;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    long sessionId_;

    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field is absent.
     */
    public long getSessionId() {
        return sessionId_;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    Object userId_;

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns "" when the field is absent. Use hasUserId to tell absence apart from an empty
     * value.
     */
    public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes are decoded again
            // on each call, and getUserIdBytes keeps returning the original bytes.
            if (bs.isValidUtf8()) {
                userId_ = s;
            }
            return s;
        }
    }

    public ByteString
    getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // The encoded form replaces the cached String. Later getUserId calls decode again and
            // re-cache it.
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_LIST_FIELD_NUMBER = 3;
    LazyStringList deviceList_;

    public List<String>
    getDeviceListList() {
        // After parsing, this list is read-only. When no entries were seen, it is the shared empty
        // list.
        return deviceList_;
    }

    public int getDeviceListCount() {
        return deviceList_.size();
    }

    public String getDeviceList(int index) {
        return deviceList_.get(index);
    }

    public ByteString
    getDeviceListBytes(int index) {
        return deviceList_.getByteString(index);
    }

    public static final int FULL_ID_FIELD_NUMBER = 4;
    Object fullId_;

    public boolean hasFullId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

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
        // This is a shared list. Parsing must swap in a fresh list before adding any entry.
        deviceList_ = LazyStringArrayList.EMPTY;
        fullId_ = "";
    }

    private byte memoizedIsInitialized = -1;

    /**
     * session_id and user_id are required; full_id and device_list may be absent. The cache holds
     * -1 for not yet checked, 0 for false and 1 for true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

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

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This fills memoizedSerializedSize before writing. Fields are then written in ascending
        // field-number order.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getUserIdBytes());
        }
        // Repeated entries have no presence bit. An empty list writes nothing.
        for (int i = 0; i < deviceList_.size(); i++) {
            output.writeBytes(3, deviceList_.getByteString(i));
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, getFullIdBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * The result is cached on the first call. This is valid only because fields never change after
     * construction.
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
                    .computeBytesSize(2, getUserIdBytes());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < deviceList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(deviceList_.getByteString(i));
            }
            size += dataSize;
            // Each element pays one tag byte because tag 26 fits in one byte. For example, "ab"
            // and "xyz" give (1+2)+(1+3)=7 data bytes plus 2 tag bytes, so 9.
            size += 1 * getDeviceListList().size();
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getFullIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$UpdateBindDevice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$UpdateBindDevice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$UpdateBindDevice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$UpdateBindDevice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$UpdateBindDevice parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$UpdateBindDevice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$UpdateBindDevice parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$UpdateBindDevice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$UpdateBindDevice parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$UpdateBindDevice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$UpdateBindDevice$Builder newBuilder() {
        return EzAppApp$UpdateBindDevice$Builder.create();
    }

    public EzAppApp$UpdateBindDevice$Builder newBuilderForType() {
        return newBuilder();
    }

    public static EzAppApp$UpdateBindDevice$Builder newBuilder(EzAppApp$UpdateBindDevice prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EzAppApp$UpdateBindDevice$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$UpdateBindDevice$Builder newBuilderForType(
            GeneratedMessage$BuilderParent parent) {
        EzAppApp$UpdateBindDevice$Builder builder = new EzAppApp$UpdateBindDevice$Builder(parent);
        return builder;
    }

    static {
        // Runs after defaultInstance and PARSER are created. Until this line, the default
        // instance's getters would see null fields.
        defaultInstance.initFields();
    }
}
