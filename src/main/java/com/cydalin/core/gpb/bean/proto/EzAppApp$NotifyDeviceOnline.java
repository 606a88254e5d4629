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
 * Immutable message with required session_id (1, uint64), user_id (2), device_id (3) and
 * device_status (4, int32), plus an optional full_id (5). The three ids are strings sent as
 * length-delimited bytes.
 */
public final class EzAppApp$NotifyDeviceOnline extends GeneratedMessage implements EzAppApp$NotifyDeviceOnlineOrBuilder {
    private static final long serialVersionUID = 0;
    public static com.google.protobuf.Parser<EzAppApp$NotifyDeviceOnline> PARSER = new EzAppApp$NotifyDeviceOnline$1();
    /**
     * Created without field setup. The static block below sets the defaults after this initializer
     * has run.
     */
    private static final EzAppApp$NotifyDeviceOnline defaultInstance = new EzAppApp$NotifyDeviceOnline(true);
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    public static final int DEVICE_STATUS_FIELD_NUMBER = 4;
    public static final int FULL_ID_FIELD_NUMBER = 5;
    private final UnknownFieldSet unknownFields;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence bits in field order: 1 session_id, 2 user_id, 4 device_id, 8 device_status, 16
     * full_id.
     */
    int bitField0_;
    /**
     * An unsigned 64-bit value held in a signed long. Values above Long.MAX_VALUE read back as
     * negative.
     */
    long sessionId_;
    /**
     * Holds either a String or a ByteString. The getters swap between the two forms and keep the
     * latest one.
     */
    Object userId_;
    Object deviceId_;
    int deviceStatus_;
    Object fullId_;

    static {
        defaultInstance.initFields();
    }

    private EzAppApp$NotifyDeviceOnline(GeneratedMessage$Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private EzAppApp$NotifyDeviceOnline(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static EzAppApp$NotifyDeviceOnline getDefaultInstance() {
        return defaultInstance;
    }

    public EzAppApp$NotifyDeviceOnline getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads tagged fields until the end tag (0) or an unparseable unknown field.
    private EzAppApp$NotifyDeviceOnline(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        UnknownFieldSet$Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

        boolean done;
        try {
            done = false;

            while (true) {
                while (true) {
                    while (true) {
                        while (!done) {
                            // A tag of 0 marks the end of input. Other tags are the field number
                            // << 3 | wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                        done = true;
                                        break;
                                    }
                                default: {
                                        // Unrecognised fields are kept for writeTo. A false result
                                        // ends this message.
                                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                // Field 1, varint: 1 << 3 | 0 = 8. If a tag repeats, the last
                                // value wins.
                                case 8: {
                                        this.bitField0_ |= 1;
                                        this.sessionId_ = input.readUInt64();
                                        break;
                                    }
                                // Field 2, length-delimited: 2 << 3 | 2 = 18. The bytes are kept
                                // raw and decoded only when getUserId is called.
                                case 18: {
                                        this.bitField0_ |= 2;
                                        this.userId_ = input.readBytes();
                                        break;
                                    }
                                // Field 3, length-delimited: 3 << 3 | 2 = 26.
                                case 26: {
                                        this.bitField0_ |= 4;
                                        this.deviceId_ = input.readBytes();
                                        break;
                                    }
                                // Field 4, varint: 4 << 3 | 0 = 32.
                                case 32: {
                                        this.bitField0_ |= 8;
                                        this.deviceStatus_ = input.readInt32();
                                        break;
                                    }
                                // Field 5, length-delimited: 5 << 3 | 2 = 42.
                                case 42: {
                                        this.bitField0_ |= 16;
                                        this.fullId_ = input.readBytes();
                                    }
                            }
                        }
                        return;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so the caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message keeps the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors$Descriptor getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor;
    }

    protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$NotifyDeviceOnline.class, EzAppApp$NotifyDeviceOnline$Builder.class);
    }

    public Parser<EzAppApp$NotifyDeviceOnline> getParserForType() {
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
    public boolean hasUserId() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public String getUserId() {
        // Decodes lazily. The decoded string replaces the bytes only when they are valid UTF-8, so
        // malformed input keeps its exact bytes for getUserIdBytes and writeTo instead of a lossy
        // re-encoding.
        Object localObject = this.userId_;
        if(localObject instanceof String) {
            return (String)localObject;
        } else {
            ByteString bs = (ByteString)localObject;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.userId_ = s;
            }

            return s;
        }
    }

    /**
     * Encodes a String once and keeps the ByteString, so repeated serialization does not encode
     * again.
     */
    public ByteString getUserIdBytes() {
        Object ref = this.userId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.userId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public boolean hasDeviceId() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public String getDeviceId() {
        // Same lazy decoding and caching as getUserId.
        Object localObject = this.deviceId_;
        if(localObject instanceof String) {
            return (String)localObject;
        } else {
            ByteString bs = (ByteString)localObject;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.deviceId_ = s;
            }

            return s;
        }
    }

    /**
     * Same caching as getUserIdBytes.
     */
    public ByteString getDeviceIdBytes() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public boolean hasDeviceStatus() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public int getDeviceStatus() {
        return this.deviceStatus_;
    }

    @Override
    public boolean hasFullId() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public String getFullId() {
        // Same lazy decoding and caching as getUserId.
        Object localObject = this.fullId_;
        if(localObject instanceof String) {
            return (String)localObject;
        } else {
            ByteString bs = (ByteString)localObject;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
                this.fullId_ = s;
            }

            return s;
        }
    }

    public ByteString getFullIdBytes() {
        Object ref = this.fullId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.fullId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private void initFields() {
        this.sessionId_ = 0L;
        // String fields default to empty. The getters return these while the presence bit is
        // clear.
        this.userId_ = "";
        this.deviceId_ = "";
        this.deviceStatus_ = 0;
        this.fullId_ = "";
    }

    /**
     * Only fields 1 to 4 are required. full_id may be absent.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized != -1) {
            return isInitialized == 1;
        } else if(!this.hasSessionId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasUserId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasDeviceId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if(!this.hasDeviceStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first. The byte getters it calls also convert any String fields, so
        // the writes below reuse those bytes.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeUInt64(1, this.sessionId_);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.getUserIdBytes());
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getDeviceIdBytes());
        }

        if((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.deviceStatus_);
        }

        if((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getFullIdBytes());
        }

        // Unknown fields are written last, in the order they were read.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached after the first call, since fields never change after construction. A
     * value of -1 means not yet computed.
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
                size += CodedOutputStream.computeBytesSize(2, this.getUserIdBytes());
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getDeviceIdBytes());
            }

            if((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.deviceStatus_);
            }

            if((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getFullIdBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$NotifyDeviceOnline parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$NotifyDeviceOnline parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$NotifyDeviceOnline parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$NotifyDeviceOnline$Builder newBuilder() {
        return EzAppApp$NotifyDeviceOnline$Builder.create();
    }

    public EzAppApp$NotifyDeviceOnline$Builder newBuilderForType() {
        return newBuilder();
    }

    public static EzAppApp$NotifyDeviceOnline$Builder newBuilder(EzAppApp$NotifyDeviceOnline prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public EzAppApp$NotifyDeviceOnline$Builder toBuilder() {
        return newBuilder(this);
    }

    protected EzAppApp$NotifyDeviceOnline$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
        return new EzAppApp$NotifyDeviceOnline$Builder(parent);
    }
}
