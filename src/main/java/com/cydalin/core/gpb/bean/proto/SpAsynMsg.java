package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class SpAsynMsg {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_Header_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_Message_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_fieldAccessorTable;

    private SpAsynMsg() {
    }

    // Fills in the message descriptors and field accessor tables once the file descriptor is built
    static final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            SpAsynMsg.descriptor = root;
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(0);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor, new String[]{"Header", "Body"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(1);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor, new String[]{"Header", "Body"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(2);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor, new String[]{"Id", "Type", "ServiceName", "From", "FromType", "To", "ToType", "Offline", "SessionId", "ContentType", "GpbType", "Version", "ResponseCode"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(3);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor, new String[]{"Status", "DetailErrcode", "ContentType", "GpbType", "Msg", "Result"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(4);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor, new String[]{"ContentType", "GpbType", "Body"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(5);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor, new String[]{"Status", "ToType", "Body"});
            return null;
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Protobuf enum {@code com.cydalin.core.gpb.bean.proto.Type}
     */
    public enum Type
        implements ProtocolMessageEnum {
      /**
       * <code>CON = 0;</code>
       */
      CON(0, 0),
      /**
       * <code>NON = 1;</code>
       */
      NON(1, 1),
      /**
       * <code>ACK = 2;</code>
       */
      ACK(2, 2),
      ;

      public static final int CON_VALUE = 0;
      public static final int NON_VALUE = 1;
      public static final int ACK_VALUE = 2;

      public final int getNumber() { return value; }

      /**
       * Returns null for numbers outside 0 to 2, so callers must handle an unknown value.
       */
      public static SpAsynMsg.Type valueOf(int value) {
        switch (value) {
          case 0: return CON;
          case 1: return NON;
          case 2: return ACK;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SpAsynMsg.Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<SpAsynMsg.Type>
          internalValueMap =
            new Internal.EnumLiteMap<SpAsynMsg.Type>() {
                /**
                 * Maps wire numbers to Type for the runtime; unknown numbers give null.
                 */
                public SpAsynMsg.Type findValueByNumber(int number) {
                  return SpAsynMsg.Type.valueOf(number);
                }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Type is the first enum declared in the SpAsynMsg file, hence index 0.
        return SpAsynMsg.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh array copy on each call.
       */
      private static final SpAsynMsg.Type[] VALUES = values();

      public static SpAsynMsg.Type valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of other enums, whose index would pick the wrong constant.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      /**
       * index is the position in the descriptor's value list; value is the wire number. They are equal
       * for every constant here.
       */
      private Type(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code com.cydalin.core.gpb.bean.proto.ObjectType}
     */
    public enum ObjectType
            implements ProtocolMessageEnum {
        /**
         * <code>DEVICE = 1;</code>
         */
        DEVICE(0, 1),
        /**
         * <code>XUI = 2;</code>
         */
        XUI(1, 2),
        /**
         * <code>SYSTEM = 3;</code>
         */
        SYSTEM(2, 3),
        /**
         * <code>HOME = 4;</code>
         */
        HOME(3, 4),
        /**
         * <code>MEMBER = 5;</code>
         */
        MEMBER(4, 5),
        /**
         * Each constant has two numbers: index, its 0-based position in the descriptor's value list,
         * and value, its wire number. For example, MEMBER is index 4, value 5.
         */
        ;

        /**
         * <code>DEVICE = 1;</code>
         */
        public static final int DEVICE_VALUE = 1;
        /**
         * <code>XUI = 2;</code>
         */
        public static final int XUI_VALUE = 2;
        /**
         * <code>SYSTEM = 3;</code>
         */
        public static final int SYSTEM_VALUE = 3;
        /**
         * <code>HOME = 4;</code>
         */
        public static final int HOME_VALUE = 4;
        /**
         * <code>MEMBER = 5;</code>
         */
        public static final int MEMBER_VALUE = 5;

        /**
         * Returns the wire number, not the descriptor index.
         */
        public final int getNumber() {return value;}

        /**
         * Maps a wire number to its constant. Anything other than 1 to 5, including 0, gives null
         * rather than an exception, so callers must check.
         */
        public static SpAsynMsg.ObjectType valueOf(int value) {
            switch (value) {
                case 1:
                    return DEVICE;
                case 2:
                    return XUI;
                case 3:
                    return SYSTEM;
                case 4:
                    return HOME;
                case 5:
                    return MEMBER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SpAsynMsg.ObjectType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<SpAsynMsg.ObjectType> internalValueMap =
                new Internal.EnumLiteMap<SpAsynMsg.ObjectType>() {
                    /**
                     * Number-to-constant lookup handed to the protobuf runtime. Numbers outside 1 to 5 yield null.
                     */
                    public SpAsynMsg.ObjectType findValueByNumber(int number) {
                        return SpAsynMsg.ObjectType.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up by index, so the descriptor's value order must match the declaration order
            // here.
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // The second enum type declared in the SpAsynMsg file. Reordering enums in the schema
            // shifts this position.
            return SpAsynMsg.getDescriptor().getEnumTypes().get(1);
        }
        /**
         * Cached once because values() returns a new array on every call.
         */
        private static final SpAsynMsg.ObjectType[] VALUES = values();

        public static SpAsynMsg.ObjectType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors from any other enum type instead of returning a constant by an
            // unrelated index.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        ObjectType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Common read-only view of Message and its builder. header is required; body is optional and reads
     * as an empty byte string when absent.
     */
    public interface MessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // required .com.cydalin.core.gpb.bean.proto.Header header = 1;
        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        boolean hasHeader();
        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        SpAsynMsg.Header getHeader();
        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        SpAsynMsg.HeaderOrBuilder getHeaderOrBuilder();

        // optional bytes body = 2;
        /**
         * <code>optional bytes body = 2;</code>
         */
        boolean hasBody();
        /**
         * <code>optional bytes body = 2;</code>
         */
        ByteString getBody();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.Message}
     */
    public static final class Message extends
            GeneratedMessage
            implements SpAsynMsg.MessageOrBuilder {
        // Use SpAsynMsg.Message.newBuilder() to construct.
        private Message(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Carries the builder's unrecognised fields over so a rebuild keeps them.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance. Fields stay unset here until the static block calls
         * initFields.
         */
        private Message(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final SpAsynMsg.Message defaultInstance;
        private final UnknownFieldSet unknownFields;
        private static final long serialVersionUID = 0L;

        public static SpAsynMsg.Message getDefaultInstance() {
            return defaultInstance;
        }

        public SpAsynMsg.Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @java.lang.Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses the wire format until tag 0 (end of input) or an end-group tag. Repeated occurrences
         * of a field are handled per case below.
         */
        private Message(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are preserved in unknownFields, so newer senders' fields
                        // round-trip.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2: field 1, length-delimited. A header that appears
                        // twice is merged, not replaced.
                        case 10: {
                            SpAsynMsg.Header.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(SpAsynMsg.Header.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: field 2, length-delimited. The last body read wins.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            body_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Lets callers recover the partial message from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error becomes an InvalidProtocolBufferException with the partial
                // message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Executes even when parsing throws, so the partial message still holds the unknown
                // fields gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflective accessors are set up lazily on first use.
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SpAsynMsg.Message.class, SpAsynMsg.Message.Builder.class);
        }

        /**
         * Parser used by all the static parseFrom and parseDelimitedFrom helpers.
         */
        public static Parser<SpAsynMsg.Message> PARSER = new AbstractParser<SpAsynMsg.Message>() {
            public SpAsynMsg.Message parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SpAsynMsg.Message(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<SpAsynMsg.Message> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 is set once header is set; bit 0x2 once body is set.
         */
        int bitField0_;
        public static final int HEADER_FIELD_NUMBER = 1;
        SpAsynMsg.Header header_;

        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        public boolean hasHeader() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        public SpAsynMsg.Header getHeader() {
            return header_;
        }

        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        public SpAsynMsg.HeaderOrBuilder getHeaderOrBuilder() {
            return header_;
        }

        public static final int BODY_FIELD_NUMBER = 2;
        ByteString body_;

        /**
         * <code>optional bytes body = 2;</code>
         */
        public boolean hasBody() {
            // Reports presence, not content: unset gives false while getBody still returns
            // ByteString.EMPTY.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional bytes body = 2;</code>
         */
        public ByteString getBody() {
            return body_;
        }

        /**
         * Absent fields read as the Header default instance and an empty byte string, never null.
         */
        private void initFields() {
            header_ = SpAsynMsg.Header.getDefaultInstance();
            body_ = ByteString.EMPTY;
        }

        /**
         * -1 means unchecked, 0 means incomplete, 1 means complete. The result is cached since the
         * message cannot change.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Without the required header the message is incomplete, whatever body holds.
            if (!hasHeader()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Required fields inside the header are checked as well.
            if (!getHeader().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect: it fills the size caches that writeMessage uses for the
            // header's length prefix.
            getSerializedSize();
            // Write order must match the counting order in getSerializedSize: field 1, field 2, then
            // unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, header_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, body_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached size. -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag + length varint + header bytes. For example, a 20-byte header counts 1 + 1 + 20
                // = 22.
                size += CodedOutputStream
                        .computeMessageSize(1, header_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // For example, a 300-byte body counts 1 + 2 + 300 = 303, since the length 300 needs a
                // 2-byte varint.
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
            // Java serialization is delegated to GeneratedMessage's replacement object.
            return super.writeReplace();
        }

        public static SpAsynMsg.Message parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.Message parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.Message parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.Message parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.Message parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.Message parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length before the message, allowing several messages in one stream. Gives
         * null if the stream is already exhausted.
         */
        public static SpAsynMsg.Message parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SpAsynMsg.Message parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.Message parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.Message parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.Message.Builder newBuilder() {
            return SpAsynMsg.Message.Builder.create();
        }

        public SpAsynMsg.Message.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder holding the prototype's set fields and unknown fields.
         */
        public static SpAsynMsg.Message.Builder newBuilder(SpAsynMsg.Message prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public SpAsynMsg.Message.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Parent-linked builder, used when this message is edited inside an enclosing builder.
         */
        @java.lang.Override
        protected SpAsynMsg.Message.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            SpAsynMsg.Message.Builder builder = new SpAsynMsg.Message.Builder(parent);
            return builder;
        }

        static {
            // The noInit constructor leaves fields unset, so initFields has to follow immediately.
            defaultInstance = new SpAsynMsg.Message(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SpAsynMsg.MessageOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpAsynMsg.Message.class, SpAsynMsg.Message.Builder.class);
            }

            // Construct using SpAsynMsg.Message.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getHeaderFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = SpAsynMsg.Header.getDefaultInstance();
                } else {
                    headerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                body_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor;
            }

            public SpAsynMsg.Message getDefaultInstanceForType() {
                return SpAsynMsg.Message.getDefaultInstance();
            }

            public SpAsynMsg.Message build() {
                SpAsynMsg.Message result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SpAsynMsg.Message buildPartial() {
                SpAsynMsg.Message result = new SpAsynMsg.Message(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.body_ = body_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SpAsynMsg.Message) {
                    return mergeFrom((SpAsynMsg.Message) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SpAsynMsg.Message other) {
                if (other == SpAsynMsg.Message.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasHeader()) {
                    return false;
                }
                if (!getHeader().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SpAsynMsg.Message parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpAsynMsg.Message) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required .spAsynMsg.Header header = 1;
            private SpAsynMsg.Header header_ = SpAsynMsg.Header.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    SpAsynMsg.Header, SpAsynMsg.Header.Builder, SpAsynMsg.HeaderOrBuilder> headerBuilder_;

            public boolean hasHeader() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public SpAsynMsg.Header getHeader() {
                if (headerBuilder_ == null) {
                    return header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            public Builder setHeader(SpAsynMsg.Header value) {
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setHeader(
                    SpAsynMsg.Header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeHeader(SpAsynMsg.Header value) {
                if (headerBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            header_ != SpAsynMsg.Header.getDefaultInstance()) {
                        header_ =
                                SpAsynMsg.Header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = SpAsynMsg.Header.getDefaultInstance();
                    onChanged();
                } else {
                    headerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public SpAsynMsg.Header.Builder getHeaderBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public SpAsynMsg.HeaderOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    SpAsynMsg.Header, SpAsynMsg.Header.Builder, SpAsynMsg.HeaderOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            SpAsynMsg.Header, SpAsynMsg.Header.Builder, SpAsynMsg.HeaderOrBuilder>(
                            header_,
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            // optional bytes body = 2;
            private ByteString body_ = ByteString.EMPTY;

            public boolean hasBody() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public ByteString getBody() {
                return body_;
            }

            public Builder setBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                body_ = value;
                onChanged();
                return this;
            }

            public Builder clearBody() {
                bitField0_ = (bitField0_ & ~0x00000002);
                body_ = getDefaultInstance().getBody();
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by IntraMessage and its builder, so code can accept either. header is
     * required; body is optional and defaults to an empty byte string.
     */
    public interface IntraMessageOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        // required .com.cydalin.core.gpb.bean.proto.Header header = 1;
        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        boolean hasHeader();
        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        SpAsynMsg.Header getHeader();
        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        SpAsynMsg.HeaderOrBuilder getHeaderOrBuilder();

        // optional bytes body = 2;
        /**
         * <code>optional bytes body = 2;</code>
         */
        boolean hasBody();
        /**
         * <code>optional bytes body = 2;</code>
         */
        ByteString getBody();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.IntraMessage}
     */
    public static final class IntraMessage extends
            GeneratedMessage
            implements SpAsynMsg.IntraMessageOrBuilder {
        // Use SpAsynMsg.IntraMessage.newBuilder() to construct.
        private IntraMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Keeps the unrecognised fields the builder collected, so they are written back out
            // unchanged.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the shared default instance. It skips initFields, so the static block must
         * call initFields straight after.
         */
        private IntraMessage(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final SpAsynMsg.IntraMessage defaultInstance;
        private final UnknownFieldSet unknownFields;
        private static final long serialVersionUID = 0L;

        public static SpAsynMsg.IntraMessage getDefaultInstance() {
            return defaultInstance;
        }

        public SpAsynMsg.IntraMessage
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
        private IntraMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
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
                            SpAsynMsg.Header.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(SpAsynMsg.Header.PARSER, extensionRegistry);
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

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is filled lazily on first reflective access.
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SpAsynMsg.IntraMessage.class, SpAsynMsg.IntraMessage.Builder.class);
        }

        /**
         * Shared parser behind every parseFrom and parseDelimitedFrom overload below.
         */
        public static Parser<SpAsynMsg.IntraMessage> PARSER = new AbstractParser<SpAsynMsg.IntraMessage>() {
            public SpAsynMsg.IntraMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SpAsynMsg.IntraMessage(input, extensionRegistry);
            }
        };

        @java.lang.Override
        public Parser<SpAsynMsg.IntraMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 marks header as set and 0x2 marks body as set. Default values alone never
         * set a bit.
         */
        int bitField0_;
        public static final int HEADER_FIELD_NUMBER = 1;
        SpAsynMsg.Header header_;

        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        public boolean hasHeader() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        public SpAsynMsg.Header getHeader() {
            return header_;
        }

        /**
         * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
         */
        public SpAsynMsg.HeaderOrBuilder getHeaderOrBuilder() {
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
            header_ = SpAsynMsg.Header.getDefaultInstance();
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

        public static SpAsynMsg.IntraMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.IntraMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.IntraMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.IntraMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.IntraMessage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.IntraMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so one stream can carry several messages back to back.
         * Returns null when the stream is already at its end.
         */
        public static SpAsynMsg.IntraMessage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SpAsynMsg.IntraMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.IntraMessage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.IntraMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.IntraMessage.Builder newBuilder() {
            return SpAsynMsg.IntraMessage.Builder.create();
        }

        public SpAsynMsg.IntraMessage.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields and unknown fields into a fresh builder.
         */
        public static SpAsynMsg.IntraMessage.Builder newBuilder(SpAsynMsg.IntraMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public SpAsynMsg.IntraMessage.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder tied to a parent, used when this message is edited as a nested field of another
         * builder.
         */
        @java.lang.Override
        protected SpAsynMsg.IntraMessage.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            SpAsynMsg.IntraMessage.Builder builder = new SpAsynMsg.IntraMessage.Builder(parent);
            return builder;
        }

        static {
            // Built with the noInit constructor, so initFields must run before any getter reads it.
            defaultInstance = new SpAsynMsg.IntraMessage(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SpAsynMsg.IntraMessageOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpAsynMsg.IntraMessage.class, SpAsynMsg.IntraMessage.Builder.class);
            }

            // Construct using SpAsynMsg.IntraMessage.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getHeaderFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = SpAsynMsg.Header.getDefaultInstance();
                } else {
                    headerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                body_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor;
            }

            public SpAsynMsg.IntraMessage getDefaultInstanceForType() {
                return SpAsynMsg.IntraMessage.getDefaultInstance();
            }

            public SpAsynMsg.IntraMessage build() {
                SpAsynMsg.IntraMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SpAsynMsg.IntraMessage buildPartial() {
                SpAsynMsg.IntraMessage result = new SpAsynMsg.IntraMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.body_ = body_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SpAsynMsg.IntraMessage) {
                    return mergeFrom((SpAsynMsg.IntraMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SpAsynMsg.IntraMessage other) {
                if (other == SpAsynMsg.IntraMessage.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasHeader()) {
                    return false;
                }
                if (!getHeader().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SpAsynMsg.IntraMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpAsynMsg.IntraMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required .spAsynMsg.Header header = 1;
            private SpAsynMsg.Header header_ = SpAsynMsg.Header.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    SpAsynMsg.Header, SpAsynMsg.Header.Builder, SpAsynMsg.HeaderOrBuilder> headerBuilder_;

            public boolean hasHeader() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public SpAsynMsg.Header getHeader() {
                if (headerBuilder_ == null) {
                    return header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            public Builder setHeader(SpAsynMsg.Header value) {
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder setHeader(
                    SpAsynMsg.Header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeHeader(SpAsynMsg.Header value) {
                if (headerBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            header_ != SpAsynMsg.Header.getDefaultInstance()) {
                        header_ =
                                SpAsynMsg.Header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = SpAsynMsg.Header.getDefaultInstance();
                    onChanged();
                } else {
                    headerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public SpAsynMsg.Header.Builder getHeaderBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public SpAsynMsg.HeaderOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    SpAsynMsg.Header, SpAsynMsg.Header.Builder, SpAsynMsg.HeaderOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            SpAsynMsg.Header, SpAsynMsg.Header.Builder, SpAsynMsg.HeaderOrBuilder>(
                            header_,
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            // optional bytes body = 2;
            private ByteString body_ = ByteString.EMPTY;

            public boolean hasBody() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public ByteString getBody() {
                return body_;
            }

            public Builder setBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                body_ = value;
                onChanged();
                return this;
            }

            public Builder clearBody() {
                bitField0_ = (bitField0_ & ~0x00000002);
                body_ = getDefaultInstance().getBody();
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder. Each hasX method tells an absent field
     * apart from one set to its default. String fields offer both a decoded String and the raw
     * ByteString.
     */
    public interface HeaderOrBuilder extends com.google.protobuf.MessageOrBuilder {
            boolean hasId();
            long getId();

            boolean hasType();
            SpAsynMsg.Type getType();

            boolean hasServiceName();
            String getServiceName();
            ByteString getServiceNameBytes();

            boolean hasFrom();
            String getFrom();
            ByteString getFromBytes();

            boolean hasFromType();
            SpAsynMsg.ObjectType getFromType();

            boolean hasTo();
            String getTo();
            ByteString getToBytes();

            boolean hasToType();
            SpAsynMsg.ObjectType getToType();


            boolean hasOffline();
            boolean getOffline();

            boolean hasSessionId();

            String getSessionId();
            ByteString getSessionIdBytes();

            boolean hasContentType();
            SpAsynMsg.ContentType getContentType();

            boolean hasGpbType();
            String getGpbType();
            ByteString getGpbTypeBytes();

            boolean hasVersion();
            String getVersion();
            ByteString getVersionBytes();

            boolean hasResponseCode();
            String getResponseCode();
            ByteString getResponseCodeBytes();
        }

    /**
     * Message holding header fields 1 to 13. Instances come from PARSER, from
     * SpAsynMsg.Header.Builder, or from getDefaultInstance().
     */
    public static final class Header extends  com.google.protobuf.GeneratedMessage implements SpAsynMsg.HeaderOrBuilder{

        private static final SpAsynMsg.Header defaultInstance;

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
        public static com.google.protobuf.Parser<SpAsynMsg.Header> PARSER = new com.google.protobuf.AbstractParser<SpAsynMsg.Header>() {
            public SpAsynMsg.Header parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new SpAsynMsg.Header(input, extensionRegistry);
            }
        };

        /**
         * Takes the unknown fields collected by the builder so they carry over into the built message.
         */
        private Header(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * This leaves every field null, so initFields() must run before the instance is read.
         */
        private Header(boolean noInit) {
            this.unknownFields =UnknownFieldSet.getDefaultInstance();
        }

        public static SpAsynMsg.Header getDefaultInstance() {
            return defaultInstance;
        }

        public SpAsynMsg.Header getDefaultInstanceForType() {
            return defaultInstance;
        }

        private Header(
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
                    SpAsynMsg.Type type;
                    SpAsynMsg.ObjectType fromType;
                    SpAsynMsg.ObjectType toType;
                    SpAsynMsg.ContentType contentType;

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
                            type = SpAsynMsg.Type.valueOf(rawValue);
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
                            fromType = SpAsynMsg.ObjectType.valueOf(rawValue);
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
                            toType = SpAsynMsg.ObjectType.valueOf(rawValue);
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
                            contentType = SpAsynMsg.ContentType.valueOf(rawValue);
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

        public Parser<SpAsynMsg.Header> getParserForType() {
            return PARSER;
        }

        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor;
        }
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_fieldAccessorTable.ensureFieldAccessorsInitialized(SpAsynMsg.Header.class, SpAsynMsg.Header.Builder.class);
        }
        static {
            // The shared default instance is built without parsing and only then given its field
            // defaults. None of its presence bits are set, so isInitialized() is false for it.
            defaultInstance = new SpAsynMsg.Header(true);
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
        SpAsynMsg.Type type_;

        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }
        public SpAsynMsg.Type getType() {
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
        SpAsynMsg.ObjectType fromType_;

        public boolean hasFromType() {
            return (this.bitField0_ & 16) == 16;
        }
        public SpAsynMsg.ObjectType getFromType() {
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
        SpAsynMsg.ObjectType toType_;

        public boolean hasToType() {
            return (this.bitField0_ & 64) == 64;
        }
        public SpAsynMsg.ObjectType getToType() {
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
        SpAsynMsg.ContentType contentType_;

        public boolean hasContentType() {
            return (this.bitField0_ & 512) == 512;
        }
        public SpAsynMsg.ContentType getContentType() {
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
            this.type_ = SpAsynMsg.Type.CON;
            this.serviceName_ = "";
            this.from_ = "";
            this.fromType_ = SpAsynMsg.ObjectType.DEVICE;
            this.to_ = "";
            this.toType_ = SpAsynMsg.ObjectType.DEVICE;
            this.offline_ = false;
            this.sessionId_ = "";
            this.contentType_ = SpAsynMsg.ContentType.JSON;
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

        public static SpAsynMsg.Header parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SpAsynMsg.Header parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SpAsynMsg.Header parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SpAsynMsg.Header parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SpAsynMsg.Header parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static SpAsynMsg.Header parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then that many bytes, so several headers can share one
         * stream. Returns null when the stream is already at its end.
         */
        public static SpAsynMsg.Header parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SpAsynMsg.Header parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static SpAsynMsg.Header parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static SpAsynMsg.Header parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.Header.Builder newBuilder() { return SpAsynMsg.Header.Builder.create(); }
        public SpAsynMsg.Header.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from a merge of prototype's set fields and unknown fields.
         */
        public static SpAsynMsg.Header.Builder newBuilder(SpAsynMsg.Header prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public SpAsynMsg.Header.Builder toBuilder() { return newBuilder(this); }

        @Override
        protected SpAsynMsg.Header.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            SpAsynMsg.Header.Builder builder = new SpAsynMsg.Header.Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SpAsynMsg.HeaderOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpAsynMsg.Header.class, SpAsynMsg.Header.Builder.class);
            }

            // Construct using SpAsynMsg.Header.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = SpAsynMsg.Type.CON;
                bitField0_ = (bitField0_ & ~0x00000002);
                serviceName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                from_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                fromType_ = SpAsynMsg.ObjectType.DEVICE;
                bitField0_ = (bitField0_ & ~0x00000010);
                to_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                toType_ = SpAsynMsg.ObjectType.DEVICE;
                bitField0_ = (bitField0_ & ~0x00000040);
                offline_ = false;
                bitField0_ = (bitField0_ & ~0x00000080);
                sessionId_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                contentType_ = SpAsynMsg.ContentType.JSON;
                bitField0_ = (bitField0_ & ~0x00000200);
                gpbType_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                version_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                responseCode_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor;
            }

            public SpAsynMsg.Header getDefaultInstanceForType() {
                return SpAsynMsg.Header.getDefaultInstance();
            }

            public SpAsynMsg.Header build() {
                SpAsynMsg.Header result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SpAsynMsg.Header buildPartial() {
                SpAsynMsg.Header result = new SpAsynMsg.Header(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.serviceName_ = serviceName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.from_ = from_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fromType_ = fromType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.to_ = to_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.toType_ = toType_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.offline_ = offline_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.gpbType_ = gpbType_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.responseCode_ = responseCode_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SpAsynMsg.Header) {
                    return mergeFrom((SpAsynMsg.Header) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SpAsynMsg.Header other) {
                if (other == SpAsynMsg.Header.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasServiceName()) {
                    bitField0_ |= 0x00000004;
                    serviceName_ = other.serviceName_;
                    onChanged();
                }
                if (other.hasFrom()) {
                    bitField0_ |= 0x00000008;
                    from_ = other.from_;
                    onChanged();
                }
                if (other.hasFromType()) {
                    setFromType(other.getFromType());
                }
                if (other.hasTo()) {
                    bitField0_ |= 0x00000020;
                    to_ = other.to_;
                    onChanged();
                }
                if (other.hasToType()) {
                    setToType(other.getToType());
                }
                if (other.hasOffline()) {
                    setOffline(other.getOffline());
                }
                if (other.hasSessionId()) {
                    bitField0_ |= 0x00000100;
                    sessionId_ = other.sessionId_;
                    onChanged();
                }
                if (other.hasContentType()) {
                    setContentType(other.getContentType());
                }
                if (other.hasGpbType()) {
                    bitField0_ |= 0x00000400;
                    gpbType_ = other.gpbType_;
                    onChanged();
                }
                if (other.hasVersion()) {
                    bitField0_ |= 0x00000800;
                    version_ = other.version_;
                    onChanged();
                }
                if (other.hasResponseCode()) {
                    bitField0_ |= 0x00001000;
                    responseCode_ = other.responseCode_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasId()) {
                    return false;
                }
                if (!hasType()) {
                    return false;
                }
                if (!hasServiceName()) {
                    return false;
                }
                if (!hasFrom()) {
                    return false;
                }
                if (!hasFromType()) {
                    return false;
                }
                if (!hasTo()) {
                    return false;
                }
                if (!hasToType()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SpAsynMsg.Header parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpAsynMsg.Header) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 id = 1;
            private long id_;

            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getId() {
                return id_;
            }

            public Builder setId(long value) {
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                return this;
            }

            // required .spAsynMsg.Type type = 2;
            private SpAsynMsg.Type type_ = SpAsynMsg.Type.CON;

            public boolean hasType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public SpAsynMsg.Type getType() {
                return type_;
            }

            public Builder setType(SpAsynMsg.Type value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = SpAsynMsg.Type.CON;
                onChanged();
                return this;
            }

            // required string service_name = 3;
            private Object serviceName_ = "";

            public boolean hasServiceName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getServiceName() {
                Object ref = serviceName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    serviceName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getServiceNameBytes() {
                Object ref = serviceName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    serviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setServiceName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                serviceName_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                serviceName_ = getDefaultInstance().getServiceName();
                onChanged();
                return this;
            }

            public Builder setServiceNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                serviceName_ = value;
                onChanged();
                return this;
            }

            // required string from = 4;
            private Object from_ = "";

            public boolean hasFrom() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getFrom() {
                Object ref = from_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    from_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFromBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    from_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFrom(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                from_ = value;
                onChanged();
                return this;
            }

            public Builder clearFrom() {
                bitField0_ = (bitField0_ & ~0x00000008);
                from_ = getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            public Builder setFromBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                from_ = value;
                onChanged();
                return this;
            }

            // required .spAsynMsg.ObjectType from_type = 5;
            private SpAsynMsg.ObjectType fromType_ = SpAsynMsg.ObjectType.DEVICE;

            public boolean hasFromType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public SpAsynMsg.ObjectType getFromType() {
                return fromType_;
            }

            public Builder setFromType(SpAsynMsg.ObjectType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fromType_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fromType_ = SpAsynMsg.ObjectType.DEVICE;
                onChanged();
                return this;
            }

            // required string to = 6;
            private Object to_ = "";

            public boolean hasTo() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getTo() {
                Object ref = to_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    to_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getToBytes() {
                Object ref = to_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    to_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                to_ = value;
                onChanged();
                return this;
            }

            public Builder clearTo() {
                bitField0_ = (bitField0_ & ~0x00000020);
                to_ = getDefaultInstance().getTo();
                onChanged();
                return this;
            }

            public Builder setToBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                to_ = value;
                onChanged();
                return this;
            }

            // required .spAsynMsg.ObjectType to_type = 7;
            private SpAsynMsg.ObjectType toType_ = SpAsynMsg.ObjectType.DEVICE;

            public boolean hasToType() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public SpAsynMsg.ObjectType getToType() {
                return toType_;
            }

            public Builder setToType(SpAsynMsg.ObjectType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                toType_ = value;
                onChanged();
                return this;
            }

            public Builder clearToType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                toType_ = SpAsynMsg.ObjectType.DEVICE;
                onChanged();
                return this;
            }

            // optional bool offline = 8;
            private boolean offline_;

            public boolean hasOffline() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public boolean getOffline() {
                return offline_;
            }

            public Builder setOffline(boolean value) {
                bitField0_ |= 0x00000080;
                offline_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffline() {
                bitField0_ = (bitField0_ & ~0x00000080);
                offline_ = false;
                onChanged();
                return this;
            }

            // optional string session_id = 9;
            private Object sessionId_ = "";

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getSessionId() {
                Object ref = sessionId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    sessionId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSessionIdBytes() {
                Object ref = sessionId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sessionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSessionId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                sessionId_ = getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            public Builder setSessionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                sessionId_ = value;
                onChanged();
                return this;
            }

            // optional .spAsynMsg.ContentType content_type = 10;
            private SpAsynMsg.ContentType contentType_ = SpAsynMsg.ContentType.JSON;

            public boolean hasContentType() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public SpAsynMsg.ContentType getContentType() {
                return contentType_;
            }

            public Builder setContentType(SpAsynMsg.ContentType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                contentType_ = value;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000200);
                contentType_ = SpAsynMsg.ContentType.JSON;
                onChanged();
                return this;
            }

            // optional string gpb_type = 11;
            private Object gpbType_ = "";

            public boolean hasGpbType() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public String getGpbType() {
                Object ref = gpbType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    gpbType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getGpbTypeBytes() {
                Object ref = gpbType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    gpbType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setGpbType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                gpbType_ = value;
                onChanged();
                return this;
            }

            public Builder clearGpbType() {
                bitField0_ = (bitField0_ & ~0x00000400);
                gpbType_ = getDefaultInstance().getGpbType();
                onChanged();
                return this;
            }

            public Builder setGpbTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                gpbType_ = value;
                onChanged();
                return this;
            }

            // optional string version = 12;
            private Object version_ = "";

            public boolean hasVersion() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public String getVersion() {
                Object ref = version_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    version_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setVersion(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                version_ = value;
                onChanged();
                return this;
            }

            public Builder clearVersion() {
                bitField0_ = (bitField0_ & ~0x00000800);
                version_ = getDefaultInstance().getVersion();
                onChanged();
                return this;
            }

            public Builder setVersionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                version_ = value;
                onChanged();
                return this;
            }

            // optional string response_code = 13;
            private Object responseCode_ = "";

            public boolean hasResponseCode() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public String getResponseCode() {
                Object ref = responseCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    responseCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getResponseCodeBytes() {
                Object ref = responseCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    responseCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setResponseCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                responseCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearResponseCode() {
                bitField0_ = (bitField0_ & ~0x00001000);
                responseCode_ = getDefaultInstance().getResponseCode();
                onChanged();
                return this;
            }

            public Builder setResponseCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                responseCode_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder. Only status is required. A has method reports
     * whether a field was set, which its getter cannot show, because unset fields return defaults.
     */
    public interface ResponseBodyOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>required int32 status = 1;</code>
         */
        boolean hasStatus();

        /**
         * <code>required int32 status = 1;</code>
         */
        int getStatus();

        /**
         * <code>optional uint32 detail_errcode = 2;</code>
         */
        boolean hasDetailErrcode();

        /**
         * <code>optional uint32 detail_errcode = 2;</code>
         */
        int getDetailErrcode();

        /**
         * <code>optional .com.cydalin.core.gpb.bean.proto.ContentType content_type = 3;</code>
         */
        boolean hasContentType();

        /**
         * <code>optional .com.cydalin.core.gpb.bean.proto.ContentType content_type = 3;</code>
         */
        SpAsynMsg.ContentType getContentType();

        /**
         * <code>optional string gpb_type = 4;</code>
         */
        boolean hasGpbType();

        /**
         * <code>optional string gpb_type = 4;</code>
         */
        String getGpbType();

        /**
         * <code>optional string gpb_type = 4;</code>
         */
        ByteString getGpbTypeBytes();

        /**
         * <code>optional string msg = 5;</code>
         */
        boolean hasMsg();

        /**
         * <code>optional string msg = 5;</code>
         */
        String getMsg();

        /**
         * <code>optional string msg = 5;</code>
         */
        ByteString getMsgBytes();

        /**
         * <code>optional bytes result = 6;</code>
         */
        boolean hasResult();

        /**
         * <code>optional bytes result = 6;</code>
         */
        ByteString getResult();
    }

    /**
     * Immutable reply record. Only status is required. The has bits in bitField0_ record which fields
     * were actually set, because unset fields still return defaults from their getters.
     */
    public static final class ResponseBody extends GeneratedMessage implements
            SpAsynMsg.ResponseBodyOrBuilder {
        // Use ResponseBody.newBuilder() to construct.
        private ResponseBody(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Keeps fields the builder could not map to a known number, so they are written back out
            // by writeTo.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance. That instance gets its field defaults from
         * initFields in the static block.
         */
        private ResponseBody(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final SpAsynMsg.ResponseBody defaultInstance;

        public static SpAsynMsg.ResponseBody getDefaultInstance() {
            return defaultInstance;
        }

        public SpAsynMsg.ResponseBody getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ResponseBody(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so any field absent from the input reads as its default
            // instead of null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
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
                            SpAsynMsg.ContentType value = SpAsynMsg.ContentType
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

        public static final Descriptors.Descriptor getDescriptor() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SpAsynMsg.ResponseBody.class,
                            SpAsynMsg.ResponseBody.Builder.class);
        }

        public static Parser<SpAsynMsg.ResponseBody> PARSER = new AbstractParser<SpAsynMsg.ResponseBody>() {
            public SpAsynMsg.ResponseBody parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // This skips the required-field check. The parseFrom variants apply it afterwards and
                // reject a message without status.
                return new SpAsynMsg.ResponseBody(input,
                        extensionRegistry);
            }
        };

        @Override
        public Parser<SpAsynMsg.ResponseBody> getParserForType() {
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
        SpAsynMsg.ContentType contentType_;

        public boolean hasContentType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public SpAsynMsg.ContentType getContentType() {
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
            contentType_ = SpAsynMsg.ContentType.JSON;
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

        public static SpAsynMsg.ResponseBody parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.ResponseBody parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.ResponseBody parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.ResponseBody parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.ResponseBody parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.ResponseBody parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. A stream that is already at
         * its end yields null rather than an exception.
         */
        public static SpAsynMsg.ResponseBody parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SpAsynMsg.ResponseBody parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.ResponseBody parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.ResponseBody parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.ResponseBody.Builder newBuilder() {
            return SpAsynMsg.ResponseBody.Builder.create();
        }

        public SpAsynMsg.ResponseBody.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SpAsynMsg.ResponseBody.Builder newBuilder(SpAsynMsg.ResponseBody prototype) {
            // Copies only the fields the prototype has set, plus its unknown fields.
            return newBuilder().mergeFrom(prototype);
        }

        public SpAsynMsg.ResponseBody.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected SpAsynMsg.ResponseBody.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // The parent builder is told of changes, so an enclosing builder can refresh its cached
            // result.
            SpAsynMsg.ResponseBody.Builder builder = new SpAsynMsg.ResponseBody.Builder(parent);
            return builder;
        }

        static {
            // Every has bit is clear here, so the default instance reports no field set, even though
            // its getters return the defaults.
            defaultInstance = new SpAsynMsg.ResponseBody(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.ResponseBody)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SpAsynMsg.ResponseBodyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpAsynMsg.ResponseBody.class, SpAsynMsg.ResponseBody.Builder.class);
            }

            // Construct using SpAsynMsg.ResponseBody.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                detailErrcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                contentType_ = SpAsynMsg.ContentType.JSON;
                bitField0_ = (bitField0_ & ~0x00000004);
                gpbType_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                result_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor;
            }

            public SpAsynMsg.ResponseBody getDefaultInstanceForType() {
                return SpAsynMsg.ResponseBody.getDefaultInstance();
            }

            public SpAsynMsg.ResponseBody build() {
                SpAsynMsg.ResponseBody result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SpAsynMsg.ResponseBody buildPartial() {
                SpAsynMsg.ResponseBody result = new SpAsynMsg.ResponseBody(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.detailErrcode_ = detailErrcode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.gpbType_ = gpbType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.msg_ = msg_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.result_ = result_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SpAsynMsg.ResponseBody) {
                    return mergeFrom((SpAsynMsg.ResponseBody) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SpAsynMsg.ResponseBody other) {
                if (other == SpAsynMsg.ResponseBody.getDefaultInstance()) return this;
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasDetailErrcode()) {
                    setDetailErrcode(other.getDetailErrcode());
                }
                if (other.hasContentType()) {
                    setContentType(other.getContentType());
                }
                if (other.hasGpbType()) {
                    bitField0_ |= 0x00000008;
                    gpbType_ = other.gpbType_;
                    onChanged();
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000010;
                    msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasStatus()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SpAsynMsg.ResponseBody parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpAsynMsg.ResponseBody) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required int32 status = 1;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000001;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                onChanged();
                return this;
            }

            // optional uint32 detail_errcode = 2;
            private int detailErrcode_;

            public boolean hasDetailErrcode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getDetailErrcode() {
                return detailErrcode_;
            }

            public Builder setDetailErrcode(int value) {
                bitField0_ |= 0x00000002;
                detailErrcode_ = value;
                onChanged();
                return this;
            }

            public Builder clearDetailErrcode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                detailErrcode_ = 0;
                onChanged();
                return this;
            }

            // optional .spAsynMsg.ContentType content_type = 3;
            private SpAsynMsg.ContentType contentType_ = SpAsynMsg.ContentType.JSON;

            public boolean hasContentType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public SpAsynMsg.ContentType getContentType() {
                return contentType_;
            }

            public Builder setContentType(SpAsynMsg.ContentType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                contentType_ = value;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                contentType_ = SpAsynMsg.ContentType.JSON;
                onChanged();
                return this;
            }

            // optional string gpb_type = 4;
            private Object gpbType_ = "";

            public boolean hasGpbType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getGpbType() {
                Object ref = gpbType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    gpbType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getGpbTypeBytes() {
                Object ref = gpbType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    gpbType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setGpbType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                gpbType_ = value;
                onChanged();
                return this;
            }

            public Builder clearGpbType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                gpbType_ = getDefaultInstance().getGpbType();
                onChanged();
                return this;
            }

            public Builder setGpbTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                gpbType_ = value;
                onChanged();
                return this;
            }

            // optional string msg = 5;
            private Object msg_ = "";

            public boolean hasMsg() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMsg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                bitField0_ = (bitField0_ & ~0x00000010);
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                msg_ = value;
                onChanged();
                return this;
            }

            // optional bytes result = 6;
            private ByteString result_ = ByteString.EMPTY;

            public boolean hasResult() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public ByteString getResult() {
                return result_;
            }

            public Builder setResult(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                bitField0_ = (bitField0_ & ~0x00000020);
                result_ = getDefaultInstance().getResult();
                onChanged();
                return this;
            }
        }
    }

    /**
     * Shared by message and builder; has-methods tell a set field from its default value.
     */
    public interface TransmitMsgOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      boolean hasGpbType();

      String getGpbType();

      ByteString
          getGpbTypeBytes();

      boolean hasBody();

      ByteString getBody();

      boolean hasContentType();

      SpAsynMsg.ContentType getContentType();
    }

    /**
     * Immutable envelope wrapping a payload. content_type and body are both required, while gpb_type
     * is optional.
     */
    public static final class TransmitMsg extends GeneratedMessage implements
            SpAsynMsg.TransmitMsgOrBuilder {
        // Use TransmitMsg.newBuilder() to construct.
        private TransmitMsg(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Keeps fields the builder could not map to a known number, so writeTo emits them again.
            this.unknownFields = builder.getUnknownFields();
        }

        private TransmitMsg(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final SpAsynMsg.TransmitMsg defaultInstance;

        public static SpAsynMsg.TransmitMsg getDefaultInstance() {
            return defaultInstance;
        }

        public SpAsynMsg.TransmitMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TransmitMsg(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults come first, so fields absent from the input read as COAP, "" and empty bytes
            // instead of null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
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
                            SpAsynMsg.ContentType value = SpAsynMsg.ContentType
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

        public static final Descriptors.Descriptor getDescriptor() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SpAsynMsg.TransmitMsg.class,
                            SpAsynMsg.TransmitMsg.Builder.class);
        }

        public static Parser<SpAsynMsg.TransmitMsg> PARSER = new AbstractParser<SpAsynMsg.TransmitMsg>() {
            public SpAsynMsg.TransmitMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // No required-field check happens here. The parseFrom variants reject input lacking
                // content_type or body.
                return new SpAsynMsg.TransmitMsg(input,
                        extensionRegistry);
            }
        };

        @Override
        public Parser<SpAsynMsg.TransmitMsg> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        SpAsynMsg.ContentType contentType_;

        public boolean hasContentType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public SpAsynMsg.ContentType getContentType() {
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
            contentType_ = SpAsynMsg.ContentType.COAP;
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

        public static SpAsynMsg.TransmitMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.TransmitMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.TransmitMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpAsynMsg.TransmitMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpAsynMsg.TransmitMsg parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.TransmitMsg parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix. A stream already at its end yields null.
         */
        public static SpAsynMsg.TransmitMsg parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SpAsynMsg.TransmitMsg parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.TransmitMsg parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static SpAsynMsg.TransmitMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static SpAsynMsg.TransmitMsg.Builder newBuilder() {
            return SpAsynMsg.TransmitMsg.Builder.create();
        }

        public SpAsynMsg.TransmitMsg.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SpAsynMsg.TransmitMsg.Builder newBuilder(SpAsynMsg.TransmitMsg prototype) {
            // Copies the prototype's set fields and unknown fields into a fresh builder.
            return newBuilder().mergeFrom(prototype);
        }

        public SpAsynMsg.TransmitMsg.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected SpAsynMsg.TransmitMsg.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            SpAsynMsg.TransmitMsg.Builder builder = new SpAsynMsg.TransmitMsg.Builder(parent);
            return builder;
        }

        static {
            // The default instance has every has bit clear, so it fails isInitialized.
            defaultInstance = new SpAsynMsg.TransmitMsg(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.TransmitMsg)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SpAsynMsg.TransmitMsgOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpAsynMsg.TransmitMsg.class, SpAsynMsg.TransmitMsg.Builder.class);
            }

            // Construct using SpAsynMsg.TransmitMsg.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                contentType_ = SpAsynMsg.ContentType.COAP;
                bitField0_ = (bitField0_ & ~0x00000001);
                gpbType_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                body_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor;
            }

            public SpAsynMsg.TransmitMsg getDefaultInstanceForType() {
                return SpAsynMsg.TransmitMsg.getDefaultInstance();
            }

            public SpAsynMsg.TransmitMsg build() {
                SpAsynMsg.TransmitMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SpAsynMsg.TransmitMsg buildPartial() {
                SpAsynMsg.TransmitMsg result = new SpAsynMsg.TransmitMsg(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.gpbType_ = gpbType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.body_ = body_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SpAsynMsg.TransmitMsg) {
                    return mergeFrom((SpAsynMsg.TransmitMsg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SpAsynMsg.TransmitMsg other) {
                if (other == SpAsynMsg.TransmitMsg.getDefaultInstance()) return this;
                if (other.hasContentType()) {
                    setContentType(other.getContentType());
                }
                if (other.hasGpbType()) {
                    bitField0_ |= 0x00000002;
                    gpbType_ = other.gpbType_;
                    onChanged();
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasContentType()) {
                    return false;
                }
                if (!hasBody()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SpAsynMsg.TransmitMsg parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpAsynMsg.TransmitMsg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required .spAsynMsg.ContentType content_type = 1;
            private SpAsynMsg.ContentType contentType_ = SpAsynMsg.ContentType.COAP;

            public boolean hasContentType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public SpAsynMsg.ContentType getContentType() {
                return contentType_;
            }

            public Builder setContentType(SpAsynMsg.ContentType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                contentType_ = value;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                contentType_ = SpAsynMsg.ContentType.COAP;
                onChanged();
                return this;
            }

            // optional string gpb_type = 2;
            private Object gpbType_ = "";

            public boolean hasGpbType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getGpbType() {
                Object ref = gpbType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    gpbType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getGpbTypeBytes() {
                Object ref = gpbType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    gpbType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setGpbType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                gpbType_ = value;
                onChanged();
                return this;
            }

            public Builder clearGpbType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                gpbType_ = getDefaultInstance().getGpbType();
                onChanged();
                return this;
            }

            public Builder setGpbTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                gpbType_ = value;
                onChanged();
                return this;
            }

            // required bytes body = 3;
            private ByteString body_ = ByteString.EMPTY;

            public boolean hasBody() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public ByteString getBody() {
                return body_;
            }

            public Builder setBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                body_ = value;
                onChanged();
                return this;
            }

            public Builder clearBody() {
                bitField0_ = (bitField0_ & ~0x00000004);
                body_ = getDefaultInstance().getBody();
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view of TransmitMsgReply shared by message and builder. All fields are required; when a
     * has-method returns false, the message getter yields 0, DEVICE or empty bytes.
     */
    public interface TransmitMsgReplyOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

      // required int32 status = 1;
      /**
       * <code>required int32 status = 1;</code>
       */
      boolean hasStatus();
      /**
       * <code>required int32 status = 1;</code>
       */
      int getStatus();

      // required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;
      /**
       * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
       */
      boolean hasToType();
      /**
       * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
       */
      SpAsynMsg.ObjectType getToType();

      // required bytes body = 3;
      /**
       * <code>required bytes body = 3;</code>
       */
      boolean hasBody();
      /**
       * <code>required bytes body = 3;</code>
       */
      ByteString getBody();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.TransmitMsgReply}
     */
    public static  final class TransmitMsgReply extends
            GeneratedMessage implements SpAsynMsg.TransmitMsgReplyOrBuilder {
      // Use SpAsynMsg.TransmitMsgReply.newBuilder() to construct.
      private TransmitMsgReply(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields are carried over from the builder so they are written back on
        // re-serialization.
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; its fields are filled later by initFields in the static
       * block.
       */
      private TransmitMsgReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final SpAsynMsg.TransmitMsgReply defaultInstance;
      public static SpAsynMsg.TransmitMsgReply getDefaultInstance() {
        return defaultInstance;
      }

      public SpAsynMsg.TransmitMsgReply getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private TransmitMsgReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set first so fields absent from the input keep their proto defaults.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits plus the wire type; 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized tags are kept in unknownFields; a false return ends parsing, as on an
                // end-group tag.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 (status) with varint wire type: 1 << 3 | 0.
              case 8: {
                bitField0_ |= 0x00000001;
                status_ = input.readInt32();
                break;
              }
              case 16: {
                // Enum numbers not in ObjectType go to unknownFields, leaving to_type unset and at
                // DEVICE, so the raw value is still written back.
                int rawValue = input.readEnum();
                SpAsynMsg.ObjectType value = SpAsynMsg.ObjectType.valueOf(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  toType_ = value;
                }
                break;
              }
              // Tag 26 is field 3 (body), length-delimited: 3 << 3 | 2.
              case 26: {
                bitField0_ |= 0x00000004;
                body_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception so callers can inspect what was
          // read.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs even on failure so the unfinished message still has a built unknown field set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SpAsynMsg.TransmitMsgReply.class, SpAsynMsg.TransmitMsgReply.Builder.class);
      }

      public static Parser<SpAsynMsg.TransmitMsgReply> PARSER =
          new AbstractParser<SpAsynMsg.TransmitMsgReply>() {
              public SpAsynMsg.TransmitMsgReply parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return new SpAsynMsg.TransmitMsgReply(input, extensionRegistry);
              }
          };

      @Override
      public Parser<SpAsynMsg.TransmitMsgReply> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 status, 0x2 to_type, 0x4 body.
       */
      int bitField0_;
      // required int32 status = 1;
      public static final int STATUS_FIELD_NUMBER = 1;
      int status_;
      /**
       * <code>required int32 status = 1;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int32 status = 1;</code>
       */
      public int getStatus() {
        return status_;
      }

      // required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;
      public static final int TO_TYPE_FIELD_NUMBER = 2;
      SpAsynMsg.ObjectType toType_;
      /**
       * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
       */
      public boolean hasToType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .com.cydalin.core.gpb.bean.proto.ObjectType to_type = 2;</code>
       */
      public SpAsynMsg.ObjectType getToType() {
        return toType_;
      }

      // required bytes body = 3;
      public static final int BODY_FIELD_NUMBER = 3;
      ByteString body_;
      /**
       * <code>required bytes body = 3;</code>
       */
      public boolean hasBody() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required bytes body = 3;</code>
       */
      public ByteString getBody() {
        return body_;
      }

      private void initFields() {
        status_ = 0;
        // DEVICE is what getToType returns when to_type was absent or carried an unknown number.
        toType_ = SpAsynMsg.ObjectType.DEVICE;
        body_ = ByteString.EMPTY;
      }
      /**
       * -1 means not yet computed, 0 false, 1 true; caching relies on fields not changing after the
       * message is built.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // All three fields are required, so any missing one makes the message uninitialized.
        if (!hasStatus()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasToType()) {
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
          throws IOException {
        // Fills the size memo before writing; the bytes written match the cached size.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeEnum(2, toType_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, body_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: status 5 costs 2 bytes, tag plus one varint byte; a negative status costs 11, since
        // int32 is sign-extended to ten varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeInt32Size(1, status_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeEnumSize(2, toType_.getNumber());
        }
        // Example: a 3-byte body costs 5 bytes: tag, length, then data.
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
          throws ObjectStreamException {
        return super.writeReplace();
      }

      public static SpAsynMsg.TransmitMsgReply parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SpAsynMsg.TransmitMsgReply parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SpAsynMsg.TransmitMsgReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static SpAsynMsg.TransmitMsgReply parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static SpAsynMsg.TransmitMsgReply parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static SpAsynMsg.TransmitMsgReply parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static SpAsynMsg.TransmitMsgReply parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static SpAsynMsg.TransmitMsgReply parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static SpAsynMsg.TransmitMsgReply parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static SpAsynMsg.TransmitMsgReply parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static SpAsynMsg.TransmitMsgReply.Builder newBuilder() { return SpAsynMsg.TransmitMsgReply.Builder.create(); }
      public SpAsynMsg.TransmitMsgReply.Builder newBuilderForType() { return newBuilder(); }
      public static SpAsynMsg.TransmitMsgReply.Builder newBuilder(SpAsynMsg.TransmitMsgReply prototype) {
        // Copies the prototype's set fields into a fresh builder.
        return newBuilder().mergeFrom(prototype);
      }
      public SpAsynMsg.TransmitMsgReply.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected SpAsynMsg.TransmitMsgReply.Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        SpAsynMsg.TransmitMsgReply.Builder builder = new SpAsynMsg.TransmitMsgReply.Builder(parent);
        return builder;
      }

      static {
        // Built with the no-init constructor, then given defaults; no presence bits are set, so
        // isInitialized is false for it.
        defaultInstance = new SpAsynMsg.TransmitMsgReply(true);
        defaultInstance.initFields();
      }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SpAsynMsg.TransmitMsgReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpAsynMsg.TransmitMsgReply.class, SpAsynMsg.TransmitMsgReply.Builder.class);
            }

            // Construct using SpAsynMsg.TransmitMsgReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                toType_ = SpAsynMsg.ObjectType.DEVICE;
                bitField0_ = (bitField0_ & ~0x00000002);
                body_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor;
            }

            public SpAsynMsg.TransmitMsgReply getDefaultInstanceForType() {
                return SpAsynMsg.TransmitMsgReply.getDefaultInstance();
            }

            public SpAsynMsg.TransmitMsgReply build() {
                SpAsynMsg.TransmitMsgReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SpAsynMsg.TransmitMsgReply buildPartial() {
                SpAsynMsg.TransmitMsgReply result = new SpAsynMsg.TransmitMsgReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.toType_ = toType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.body_ = body_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SpAsynMsg.TransmitMsgReply) {
                    return mergeFrom((SpAsynMsg.TransmitMsgReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SpAsynMsg.TransmitMsgReply other) {
                if (other == SpAsynMsg.TransmitMsgReply.getDefaultInstance()) return this;
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasToType()) {
                    setToType(other.getToType());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasStatus()) {
                    return false;
                }
                if (!hasToType()) {
                    return false;
                }
                if (!hasBody()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SpAsynMsg.TransmitMsgReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpAsynMsg.TransmitMsgReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required int32 status = 1;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000001;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                onChanged();
                return this;
            }

            // required .spAsynMsg.ObjectType to_type = 2;
            private SpAsynMsg.ObjectType toType_ = SpAsynMsg.ObjectType.DEVICE;

            public boolean hasToType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public SpAsynMsg.ObjectType getToType() {
                return toType_;
            }

            public Builder setToType(SpAsynMsg.ObjectType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                toType_ = value;
                onChanged();
                return this;
            }

            public Builder clearToType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                toType_ = SpAsynMsg.ObjectType.DEVICE;
                onChanged();
                return this;
            }

            // required bytes body = 3;
            private ByteString body_ = ByteString.EMPTY;

            public boolean hasBody() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public ByteString getBody() {
                return body_;
            }

            public Builder setBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                body_ = value;
                onChanged();
                return this;
            }

            public Builder clearBody() {
                bitField0_ = (bitField0_ & ~0x00000004);
                body_ = getDefaultInstance().getBody();
                onChanged();
                return this;
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Serialized descriptor of spAsynMsg.proto
    static {
        String[] descriptorData = new String[]{"\n\u000fspAsynMsg.proto\u0012#com.wondershare.core.gpb.bean.proto\"T\n\u0007Message\u0012;\n\u0006header\u0018\u0001 \u0002(\u000b2+.com.wondershare.core.gpb.bean.proto.Header\u0012\f\n\u0004body\u0018\u0002 \u0001(\f\"Y\n\fIntraMessage\u0012;\n\u0006header\u0018\u0001 \u0002(\u000b2+.com.wondershare.core.gpb.bean.proto.Header\u0012\f\n\u0004body\u0018\u0002 \u0001(\f\"\u00b5\u0003\n\u0006Header\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0004\u0012<\n\u0004type\u0018\u0002 \u0002(\u000e2).com.wondershare.core.gpb.bean.proto.Type:\u0003CON\u0012\u0014\n\fservice_name\u0018\u0003 \u0002(\t\u0012\f\n\u0004from\u0018\u0004 \u0002(\t\u0012B\n\tfrom_type\u0018\u0005 \u0002(\u000e2/.com.wondershare.core.gpb.b",
                "ean.proto.ObjectType\u0012\n\n\u0002to\u0018\u0006 \u0002(\t\u0012@\n\u0007to_type\u0018\u0007 \u0002(\u000e2/.com.wondershare.core.gpb.bean.proto.ObjectType\u0012\u000f\n\u0007offline\u0018\b \u0001(\b\u0012\u0012\n\nsession_id\u0018\t \u0001(\t\u0012L\n\fcontent_type\u0018\n \u0001(\u000e20.com.wondershare.core.gpb.bean.proto.ContentType:\u0004JSON\u0012\u0010\n\bgpb_type\u0018\u000b \u0001(\t\u0012\u000f\n\u0007version\u0018\f \u0001(\t\u0012\u0015\n\rresponse_code\u0018\r \u0001(\t\"\u00b3\u0001\n\fResponseBody\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\u0016\n\u000edetail_errcode\u0018\u0002 \u0001(\r\u0012L\n\fcontent_type\u0018\u0003 \u0001(\u000e20.com.wondershare.core.gpb.bean.proto.ContentType",
                ":\u0004JSON\u0012\u0010\n\bgpb_type\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003msg\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006result\u0018\u0006 \u0001(\f\"{\n\u000bTransmitMsg\u0012L\n\fcontent_type\u0018\u0001 \u0002(\u000e20.com.wondershare.core.gpb.bean.proto.ContentType:\u0004COAP\u0012\u0010\n\bgpb_type\u0018\u0002 \u0001(\t\u0012\f\n\u0004body\u0018\u0003 \u0002(\f\"r\n\u0010TransmitMsgReply\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012@\n\u0007to_type\u0018\u0002 \u0002(\u000e2/.com.wondershare.core.gpb.bean.proto.ObjectType\u0012\f\n\u0004body\u0018\u0003 \u0002(\f*!\n\u0004Type\u0012\u0007\n\u0003CON\u0010\0\u0012\u0007\n\u0003NON\u0010\u0001\u0012\u0007\n\u0003ACK\u0010\u0002*C\n\nObjectType\u0012\n\n\u0006DEVICE\u0010\u0001\u0012\u0007\n\u0003XUI\u0010\u0002\u0012\n\n\u0006SYSTEM\u0010\u0003\u0012\b\n\u0004HOME\u0010\u0004\u0012\n\n\u0006MEMBER\u0010\u0005**",
                "\n\u000bContentType\u0012\b\n\u0004JSON\u0010\0\u0012\u0007\n\u0003GPB\u0010\u0001\u0012\b\n\u0004COAP\u0010\u0002"};
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new DescriptorAssigner());
    }

    public enum ContentType implements ProtocolMessageEnum {
        JSON(0, 0),
        GPB(1, 1),
        COAP(2, 2);
        
        public static final int COAP_VALUE = 2;
        public static final int GPB_VALUE = 1;
        public static final int JSON_VALUE = 0;
        private static Internal.EnumLiteMap<ContentType> internalValueMap = new ValueMap();
        private static final ContentType[] VALUES = values();
        private final int index;
        private final int value;

        // Maps wire numbers to enum constants
        static final class ValueMap implements EnumLiteMap<ContentType> {
            ValueMap() {
            }

            @Override
            public ContentType findValueByNumber(int number) {
                return ContentType.valueOf(number);
            }
        }

        private ContentType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ContentType valueOf(int value) {
            switch (value) {
                case 0:
                    return JSON;
                case 1:
                    return GPB;
                case 2:
                    return COAP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final EnumValueDescriptor getValueDescriptor() {
            return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        @Override
        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor) SpAsynMsg.getDescriptor().getEnumTypes().get(2);
        }

        public static ContentType valueOf(EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }
}
