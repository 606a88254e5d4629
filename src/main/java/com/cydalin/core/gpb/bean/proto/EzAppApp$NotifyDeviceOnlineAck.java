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
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck}
 */
public final class EzAppApp$NotifyDeviceOnlineAck extends
		GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck)
		EzAppApp$NotifyDeviceOnlineAckOrBuilder {
	// Use newBuilder() to construct.
	private EzAppApp$NotifyDeviceOnlineAck(GeneratedMessage$Builder<?> builder) {
		// Takes the builder's unknown fields as they are, so fields this type does not recognise
		// survive a build.
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the static block fills in the field defaults afterwards.
	 */
	private EzAppApp$NotifyDeviceOnlineAck(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final EzAppApp$NotifyDeviceOnlineAck defaultInstance;

	public static EzAppApp$NotifyDeviceOnlineAck getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public EzAppApp$NotifyDeviceOnlineAck getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private EzAppApp$NotifyDeviceOnlineAck(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults are set before reading, so a field absent from the input reads as 0.
		initFields();
		UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input is exhausted.
				case 0:
					done = true;
					break;
				default: {
					// Unrecognised tags are kept in unknownFields and written back out later; a
					// false return marks an end-group tag and stops the loop.
					if (!parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. If session_id appears
				// twice, the last value wins.
				case 8: {
					bitField0_ |= 0x00000001;
					sessionId_ = input.readUInt64();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly read message is attached to the exception so callers can see what was
			// parsed before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the unfinished message still carries its unknown fields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors$Descriptor getDescriptor() {
		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor;
	}

	@Override
	protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds reflection accessors to these message and builder classes the first time they are
		// needed.
		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						EzAppApp$NotifyDeviceOnlineAck.class,
						EzAppApp$NotifyDeviceOnlineAck$Builder.class);
	}

	/**
	 * Every parseFrom and parseDelimitedFrom overload below goes through this one instance.
	 */
	public static Parser<EzAppApp$NotifyDeviceOnlineAck> PARSER = new EzAppApp$NotifyDeviceOnlineAck$1();

	@Override
	public Parser<EzAppApp$NotifyDeviceOnlineAck> getParserForType() {
		return PARSER;
	}

	/**
	 * Bit 0 records whether session_id was set; the getter returns 0 both for an explicit 0 and
	 * for an absent field.
	 */
	int bitField0_;
	// required uint64 session_id = 1;
	public static final int SESSION_ID_FIELD_NUMBER = 1;
	/**
	 * uint64 is held in a signed long, so values above Long.MAX_VALUE come out negative.
	 */
	long sessionId_;

	/**
	 * <code>required uint64 session_id = 1;</code>
	 */
	@Override
	public boolean hasSessionId() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * <code>required uint64 session_id = 1;</code>
	 */
	@Override
	public long getSessionId() {
		return sessionId_;
	}

	private void initFields() {
		sessionId_ = 0L;
	}

	/**
	 * -1 means not yet checked, 0 means a required field is missing, 1 means complete. The cache
	 * assumes fields no longer change once the message is in use.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasSessionId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before any bytes go out; the return value is not needed here.
		getSerializedSize();
		// Only fields with their presence bit set are written, so an unset session_id is left out
		// entirely.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt64(1, sessionId_);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means not computed yet.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Example: session_id 300 takes 3 bytes, one for the tag and two for the varint; a
			// negative long takes 11.
			size += CodedOutputStream.computeUInt64Size(1, sessionId_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static EzAppApp$NotifyDeviceOnlineAck parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static EzAppApp$NotifyDeviceOnlineAck$Builder newBuilder() {
		return EzAppApp$NotifyDeviceOnlineAck$Builder.create();
	}

	@Override
	public EzAppApp$NotifyDeviceOnlineAck$Builder newBuilderForType() {
		return newBuilder();
	}

	public static EzAppApp$NotifyDeviceOnlineAck$Builder newBuilder(
			EzAppApp$NotifyDeviceOnlineAck prototype) {
		// Starts a new builder and merges the prototype's set fields into it.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public EzAppApp$NotifyDeviceOnlineAck$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected EzAppApp$NotifyDeviceOnlineAck$Builder newBuilderForType(
			GeneratedMessage$BuilderParent parent) {
		EzAppApp$NotifyDeviceOnlineAck$Builder builder = new EzAppApp$NotifyDeviceOnlineAck$Builder(parent);
		return builder;
	}

	static {
		// The default instance has no presence bits set, so isInitialized is false for it.
		defaultInstance = new EzAppApp$NotifyDeviceOnlineAck(true);
		defaultInstance.initFields();
	}

	// @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck)
}
