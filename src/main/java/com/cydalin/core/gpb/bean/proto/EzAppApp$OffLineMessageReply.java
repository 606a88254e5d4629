package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EzAppApp$OffLineMessageReply extends GeneratedMessage implements
        EzAppApp$OffLineMessageReplyOrBuilder {
    private static final long serialVersionUID = 0;

    // fields

    int bitField0_;

    public static final int SESSION_ID_FIELD_NUMBER = 1;
    long sessionId_;

    public static final int STATUS_FIELD_NUMBER = 2;
    int status_;

    public static final int CURRENT_COUNT_FIELD_NUMBER = 3;
    int currentCount_;

    public static final int CURRENT_FIRST_TIME_FIELD_NUMBER = 4;
    long currentFirstTime_;

    public static final int CURRENT_LAST_TIME_FIELD_NUMBER = 5;
    long currentLastTime_;

    public static final int REST_COUNT_FIELD_NUMBER = 6;
    int restCount_;

    public static final int REST_FIRST_TIME_FIELD_NUMBER = 7;
    long restFirstTime_;

    public static final int REST_LAST_TIME_FIELD_NUMBER = 8;
    long restLastTime_;

    public static final int OFFLINE_MESSAGES_FIELD_NUMBER = 9;
    List<EzAppApp$OffLineMessageNode> offlineMessages_;

    public static final int NAME_COUNT_INFO_FIELD_NUMBER = 10;
    Object nameCountInfo_;


    //constructors

    private EzAppApp$OffLineMessageReply(GeneratedMessage.Builder<?> builder) {
        // A message built from a builder takes its fields from the builder and never runs
        // initFields.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * This constructor is used only for the default instance. It skips initFields, which the
     * static block then calls explicitly.
     */
    private EzAppApp$OffLineMessageReply(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final EzAppApp$OffLineMessageReply defaultInstance;

    @Override
    public EzAppApp$OffLineMessageReply getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static EzAppApp$OffLineMessageReply getDefaultInstance() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private EzAppApp$OffLineMessageReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reset every field to its default first, so any field absent from the input reads as 0,
        // an empty list or an empty string rather than stale data.
        initFields();
        // bit 0x100 marks that offlineMessages_ has been replaced by a mutable list
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 (varint)
                // and 74 = 9<<3|2 (length-delimited). A known number with the wrong wire type
                // falls to default and is kept as unknown.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Any other unrecognised field is kept in unknownFields and
                        // written back out by writeTo.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        sessionId_ = input.readUInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        status_ = input.readInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        currentCount_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        // Times are zigzag-encoded (sint64), so small negatives stay short: -1 is
                        // sent as 1 and 1 as 2.
                        currentFirstTime_ = input.readSInt64();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        currentLastTime_ = input.readSInt64();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        restCount_ = input.readInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        restFirstTime_ = input.readSInt64();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        restLastTime_ = input.readSInt64();
                        break;
                    }
                    case 74: {
                        // Bit 0x100 of mutable_bitField0_ records that the shared empty list has
                        // already been swapped for a private ArrayList. Only the first field-9
                        // entry allocates it, and later entries are appended in wire order.
                        if (((mutable_bitField0_ & 0x00000100) != 0x00000100)) {
                            offlineMessages_ = new ArrayList<EzAppApp$OffLineMessageNode>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        offlineMessages_.add(input.readMessage(EzAppApp$OffLineMessageNode.PARSER, extensionRegistry));
                        break;
                    }
                    case 82: {
                        // The same bit 0x100, here in bitField0_, marks nameCountInfo_ as present.
                        // It is a separate variable from the list flag above, so the two never
                        // clash.
                        bitField0_ |= 0x00000100;
                        nameCountInfo_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs even when parsing fails, so the partial message attached to the exception
            // still holds a read-only list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                offlineMessages_ = Collections.unmodifiableList(offlineMessages_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$OffLineMessageReply.class, EzAppApp$OffLineMessageReply$Builder.class);
    }

    /**
     * parsePartialFrom does not enforce required fields. The parseFrom helpers built on
     * AbstractParser do check isInitialized and throw if it fails.
     */
    public static Parser<EzAppApp$OffLineMessageReply> PARSER = new AbstractParser<EzAppApp$OffLineMessageReply>() {
        @Override
        public EzAppApp$OffLineMessageReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new EzAppApp$OffLineMessageReply(input, extensionRegistry);
        }
    };

    @Override
    public Parser<EzAppApp$OffLineMessageReply> getParserForType() {
        return PARSER;
    }


    @Override
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public long getSessionId() {
        return sessionId_;
    }

    @Override
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getStatus() {
        return status_;
    }

    @Override
    public boolean hasCurrentCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getCurrentCount() {
        return currentCount_;
    }

    @Override
    public boolean hasCurrentFirstTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public long getCurrentFirstTime() {
        return currentFirstTime_;
    }

    @Override
    public boolean hasCurrentLastTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public long getCurrentLastTime() {
        return currentLastTime_;
    }

    @Override
    public boolean hasRestCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public int getRestCount() {
        return restCount_;
    }

    @Override
    public boolean hasRestFirstTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public long getRestFirstTime() {
        return restFirstTime_;
    }

    @Override
    public boolean hasRestLastTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    @Override
    public long getRestLastTime() {
        return restLastTime_;
    }

    @Override
    public List<EzAppApp$OffLineMessageNode> getOfflineMessagesList() {
        // After parsing, this is either the shared empty list or an unmodifiable list, so callers
        // cannot alter it.
        return offlineMessages_;
    }

    @Override
    public List<? extends EzAppApp$OffLineMessageNodeOrBuilder> getOfflineMessagesOrBuilderList() {
        return offlineMessages_;
    }

    @Override
    public int getOfflineMessagesCount() {
        return offlineMessages_.size();
    }

    @Override
    public EzAppApp$OffLineMessageNode getOfflineMessages(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException.
        return offlineMessages_.get(index);
    }

    @Override
    public EzAppApp$OffLineMessageNodeOrBuilder getOfflineMessagesOrBuilder(int index) {
        return offlineMessages_.get(index);
    }

    @Override
    public boolean hasNameCountInfo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    @Override
    public String getNameCountInfo() {
        Object ref = nameCountInfo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
            // original bytes are kept, so re-serialising does not alter them, and each call
            // decodes again.
            if (bs.isValidUtf8()) {
                nameCountInfo_ = s;
            }
            return s;
        }
    }

    @Override
    public ByteString getNameCountInfoBytes() {
        Object ref = nameCountInfo_;
        if (ref instanceof String) {
            // The encoded bytes are cached in place of the String, so nameCountInfo_ may hold
            // either type at any time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            nameCountInfo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        sessionId_ = 0L;
        status_ = 0;
        currentCount_ = 0;
        currentFirstTime_ = 0L;
        currentLastTime_ = 0L;
        restCount_ = 0;
        restFirstTime_ = 0L;
        restLastTime_ = 0L;
        // The shared immutable empty list stays in place until a field-9 entry arrives during
        // parsing.
        offlineMessages_ = Collections.emptyList();
        nameCountInfo_ = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The cache holds -1 = not yet computed, 0 = false, 1 = true. This is sound only because
        // the message cannot change after construction.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Fields 1 to 8 are required. nameCountInfo is optional and is not checked.
        if (!hasSessionId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCurrentCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCurrentFirstTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCurrentLastTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRestCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRestFirstTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRestLastTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every nested node must also be initialized. An empty list passes.
        for (int i = 0; i < getOfflineMessagesCount(); i++) {
            if (!getOfflineMessages(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This fills the memoized size first, so length-prefixed nested messages reuse it instead
        // of recomputing while writing.
        getSerializedSize();
        // Fields are written in ascending field-number order, and unset fields are skipped
        // entirely. Unknown fields go last.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, currentCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeSInt64(4, currentFirstTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeSInt64(5, currentLastTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, restCount_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeSInt64(7, restFirstTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeSInt64(8, restLastTime_);
        }
        for (int i = 0; i < offlineMessages_.size(); i++) {
            output.writeMessage(9, offlineMessages_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(10, getNameCountInfoBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The memoized value is never reset, which relies on the message being immutable.
        if (size != -1)
            return size;
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(3, currentCount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeSInt64Size(4, currentFirstTime_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeSInt64Size(5, currentLastTime_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeInt32Size(6, restCount_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeSInt64Size(7, restFirstTime_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeSInt64Size(8, restLastTime_);
        }
        for (int i = 0; i < offlineMessages_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, offlineMessages_.get(i));
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(10, getNameCountInfoBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static EzAppApp$OffLineMessageReply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$OffLineMessageReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$OffLineMessageReply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EzAppApp$OffLineMessageReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EzAppApp$OffLineMessageReply parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$OffLineMessageReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static EzAppApp$OffLineMessageReply parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static EzAppApp$OffLineMessageReply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static EzAppApp$OffLineMessageReply parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static EzAppApp$OffLineMessageReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public EzAppApp$OffLineMessageReply$Builder newBuilderForType() {
        return newBuilder();
    }

    public static EzAppApp$OffLineMessageReply$Builder newBuilder() {
        return EzAppApp$OffLineMessageReply$Builder.create();
    }

    public static EzAppApp$OffLineMessageReply$Builder newBuilder(EzAppApp$OffLineMessageReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EzAppApp$OffLineMessageReply$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected EzAppApp$OffLineMessageReply$Builder newBuilderForType(BuilderParent parent) {
        EzAppApp$OffLineMessageReply$Builder builder = new EzAppApp$OffLineMessageReply$Builder(parent);
        return builder;
    }

    static {
        // The shared default instance is built once when the class loads. It has no presence bits
        // set, so every has* returns false.
        defaultInstance = new EzAppApp$OffLineMessageReply(true);
        defaultInstance.initFields();
    }
}
