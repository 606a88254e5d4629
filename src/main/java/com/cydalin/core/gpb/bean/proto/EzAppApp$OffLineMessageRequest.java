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
 * Request with four fields, all of which isInitialized requires. Presence of each field is tracked
 * by one bit in bitField0_: sessionId 1, userId 2, batchNumber 4, batchCount 8.
 */
public final class EzAppApp$OffLineMessageRequest extends GeneratedMessage implements EzAppApp$OffLineMessageRequestOrBuilder {
   public static final int BATCH_COUNT_FIELD_NUMBER = 4;
   public static final int BATCH_NUMBER_FIELD_NUMBER = 3;
   public static final int SESSION_ID_FIELD_NUMBER = 1;
   public static final int USER_ID_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   public static Parser<EzAppApp$OffLineMessageRequest> PARSER = new EzAppApp$OffLineMessageRequest$1();
   /**
    * Built with the no-init constructor; the static block below then fills in the defaults (0 and
    * ""), so every getter on the default instance returns a default.
    */
   private static final EzAppApp$OffLineMessageRequest defaultInstance = new EzAppApp$OffLineMessageRequest(true);
   int bitField0_;
   int batchCount_;
   int batchNumber_;
   private int memoizedSerializedSize;
   private byte memoizedIsInitialized;
   private final UnknownFieldSet unknownFields;
   long sessionId_;
   Object userId_;

   static {
      defaultInstance.initFields();
   }

   private EzAppApp$OffLineMessageRequest(GeneratedMessage$Builder<?> builder) {
      super(builder);
      // -1 means "not computed yet" for both memo fields.
      this.memoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   private EzAppApp$OffLineMessageRequest(boolean noInit) {
      this.memoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static EzAppApp$OffLineMessageRequest getDefaultInstance() {
      return defaultInstance;
   }

   public EzAppApp$OffLineMessageRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   private EzAppApp$OffLineMessageRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedSerializedSize = -1;
      this.memoizedIsInitialized = -1;
      // Set defaults first so that fields absent from the input read as 0 or "" rather than unset
      // Java values.
      this.initFields();
      boolean done = false;
      UnknownFieldSet$Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         // Read tagged fields until end of input or an unparseable tag
         while(true) {
            if (done) {
               break;
            }

            // A tag is the field number shifted left by 3, ORed with the wire type. 8 is field 1
            // varint, 18 is field 2 length-delimited (2<<3|2), 24 is field 3 varint and 32 is
            // field 4 varint.
            int tag = input.readTag();
            switch(tag) {
            // A tag of 0 means the end of the input was reached.
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               this.sessionId_ = input.readUInt64();
               break;
            case 18:
               this.bitField0_ |= 2;
               // Kept as raw bytes; getUserId decodes and caches them on first use.
               this.userId_ = input.readBytes();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.batchNumber_ = input.readInt32();
               break;
            case 32:
               this.bitField0_ |= 8;
               this.batchCount_ = input.readInt32();
               break;
            default:
               // Unrecognised fields are kept in unknownFields and written back out by writeTo. A
               // false return ends the loop.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message to the exception so callers can inspect what was
         // read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the final unknownFields field is always assigned.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors$Descriptor getDescriptor() {
      return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor;
   }

   protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$OffLineMessageRequest.class, EzAppApp$OffLineMessageRequest$Builder.class);
   }

   public Parser<EzAppApp$OffLineMessageRequest> getParserForType() {
      return PARSER;
   }

   public boolean hasSessionId() {
      return (this.bitField0_ & 1) == 1;
   }

   public long getSessionId() {
      return this.sessionId_;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 2) == 2;
   }

   public String getUserId() {
      Object userId = this.userId_;
      // userId_ holds either a String or a ByteString, and each getter converts it and caches its
      // own form.
      if (userId instanceof String) {
         return (String)userId;
      } else {
         ByteString bytes = (ByteString)userId;
         String text = bytes.toStringUtf8();
         // Cache the decoded string only when the bytes are valid UTF-8
         if (bytes.isValidUtf8()) {
            this.userId_ = text;
         }

         return text;
      }
   }

   public ByteString getUserIdBytes() {
      Object userId = this.userId_;
      if (userId instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)userId);
         this.userId_ = bytes;
         return bytes;
      } else {
         return (ByteString)userId;
      }
   }

   public boolean hasBatchNumber() {
      return (this.bitField0_ & 4) == 4;
   }

   public int getBatchNumber() {
      return this.batchNumber_;
   }

   public boolean hasBatchCount() {
      return (this.bitField0_ & 8) == 8;
   }

   public int getBatchCount() {
      return this.batchCount_;
   }

   private void initFields() {
      this.sessionId_ = 0L;
      this.userId_ = "";
      this.batchNumber_ = 0;
      this.batchCount_ = 0;
   }

   /**
    * Tri-state memo: -1 unknown, 0 false, 1 true. A message lacking any of the four fields is not
    * initialized.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if (!this.hasSessionId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasUserId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasBatchNumber()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasBatchCount()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and memoizes the size before any bytes are written.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeUInt64(1, this.sessionId_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getUserIdBytes());
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeInt32(3, this.batchNumber_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeInt32(4, this.batchCount_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The size is cached after the first call, which relies on the message not changing afterwards.
    * For example, sessionId 5 costs 2 bytes (1 tag byte and 1 varint byte). A negative batchNumber
    * costs 11 bytes, because a negative int32 is written as a 10-byte varint.
    */
   public int getSerializedSize() {
      int cachedSize = this.memoizedSerializedSize;
      if (cachedSize != -1) {
         return cachedSize;
      } else {
         int size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeUInt64Size(1, this.sessionId_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getUserIdBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.batchNumber_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.batchCount_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Delegates to GeneratedMessage, which serializes the message through its protobuf byte form.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes, so several messages can share one
    * stream.
    */
   public static EzAppApp$OffLineMessageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static EzAppApp$OffLineMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static EzAppApp$OffLineMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static EzAppApp$OffLineMessageRequest$Builder newBuilder() {
      return EzAppApp$OffLineMessageRequest$Builder.create();
   }

   public EzAppApp$OffLineMessageRequest$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The returned builder starts with a copy of the prototype's set fields.
    */
   public static EzAppApp$OffLineMessageRequest$Builder newBuilder(EzAppApp$OffLineMessageRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public EzAppApp$OffLineMessageRequest$Builder toBuilder() {
      return newBuilder(this);
   }

   protected EzAppApp$OffLineMessageRequest$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
      return new EzAppApp$OffLineMessageRequest$Builder(parent);
   }
}
