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
 * Protobuf type {@code com.cydalin.core.gpb.bean.proto.OffLineMessageNode}
 */
public final class EzAppApp$OffLineMessageNode extends
		GeneratedMessage implements
		// @@protoc_insertion_point(message_implements:com.cydalin.core.gpb.bean.proto.OffLineMessageNode)
		EzAppApp$OffLineMessageNodeOrBuilder {
	// Use newBuilder() to construct.
	private EzAppApp$OffLineMessageNode(GeneratedMessage$Builder<?> builder) {
		// Takes the builder's unknown fields as they are, so fields this type does not recognise
		// survive a build.
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used only for the default instance; the static block fills in the field defaults afterwards.
	 */
	private EzAppApp$OffLineMessageNode(boolean noInit) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final EzAppApp$OffLineMessageNode defaultInstance;

	public static EzAppApp$OffLineMessageNode getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public EzAppApp$OffLineMessageNode getDefaultInstanceForType() {
		return defaultInstance;
	}

	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private EzAppApp$OffLineMessageNode(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults first, so absent fields read as 0, "" and empty bytes instead of null.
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
					// Unrecognised tags go into unknownFields and are written back later; a false
					// return marks an end-group tag and stops the loop.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
				case 8: {
					bitField0_ |= 0x00000001;
					messageTime_ = input.readUInt64();
					break;
				}
				// Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. The raw bytes are
				// stored; UTF-8 decoding waits until getMessageName is called.
				case 18: {
					bitField0_ |= 0x00000002;
					messageName_ = input.readBytes();
					break;
				}
				// Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. A repeated occurrence of
				// any field replaces the earlier value.
				case 26: {
					bitField0_ |= 0x00000004;
					gpbMessage_ = input.readBytes();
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
		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor;
	}

	@Override
	protected GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						EzAppApp$OffLineMessageNode.class,
						EzAppApp$OffLineMessageNode$Builder.class);
	}

	/**
	 * Every parseFrom and parseDelimitedFrom overload below goes through this one instance.
	 */
	public static Parser<EzAppApp$OffLineMessageNode> PARSER = new EzAppApp$OffLineMessageNode$1();

	@Override
	public Parser<EzAppApp$OffLineMessageNode> getParserForType() {
		return PARSER;
	}

	/**
	 * Bits 0, 1 and 2 record presence of message_time, message_name and gpb_message in that order.
	 */
	int bitField0_;
	// required uint64 message_time = 1;
	public static final int MESSAGE_TIME_FIELD_NUMBER = 1;
	/**
	 * uint64 is held in a signed long, so values above Long.MAX_VALUE read as negative.
	 */
	long messageTime_;

	/**
	 * <code>required uint64 message_time = 1;</code>
	 *
	 * <pre>
	 * message time
	 * </pre>
	 */
	@Override
	public boolean hasMessageTime() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * <code>required uint64 message_time = 1;</code>
	 *
	 * <pre>
	 * message time
	 * </pre>
	 */
	@Override
	public long getMessageTime() {
		return messageTime_;
	}

	// required string message_name = 2;
	public static final int MESSAGE_NAME_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString with the UTF-8 text; the two getters below switch it
	 * between those forms.
	 */
	Object messageName_;

	/**
	 * <code>required string message_name = 2;</code>
	 *
	 * <pre>
	 * message type
	 * </pre>
	 */
	@Override
	public boolean hasMessageName() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * <code>required string message_name = 2;</code>
	 *
	 * <pre>
	 * message type
	 * </pre>
	 */
	@Override
	public String getMessageName() {
		Object ref = messageName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// The decoded String is cached only for valid UTF-8, so invalid bytes stay intact for
			// re-serialization and are decoded again on each call.
			if (bs.isValidUtf8()) {
				messageName_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>required string message_name = 2;</code>
	 *
	 * <pre>
	 * message type
	 * </pre>
	 */
	@Override
	public ByteString getMessageNameBytes() {
		Object ref = messageName_;
		if (ref instanceof String) {
			// Encodes once and keeps the bytes, replacing the cached String.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			messageName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// required bytes gpb_message = 3;
	public static final int GPB_MESSAGE_FIELD_NUMBER = 3;
	/**
	 * Stored unparsed; decoding the content is left to the caller.
	 */
	ByteString gpbMessage_;

	/**
	 * <code>required bytes gpb_message = 3;</code>
	 *
	 * <pre>
	 * message content
	 * </pre>
	 */
	@Override
	public boolean hasGpbMessage() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * <code>required bytes gpb_message = 3;</code>
	 *
	 * <pre>
	 * message content
	 * </pre>
	 */
	@Override
	public ByteString getGpbMessage() {
		return gpbMessage_;
	}

	private void initFields() {
		messageTime_ = 0L;
		// Non-null defaults, so the getters never return null for absent fields.
		messageName_ = "";
		gpbMessage_ = ByteString.EMPTY;
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		// All three fields are required; an empty name or empty byte string still passes as long
		// as it was set.
		if (!hasMessageTime()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasMessageName()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasGpbMessage()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size cache before writing; getMessageNameBytes there also leaves message_name
		// in byte form.
		getSerializedSize();
		// Fields go out in field-number order, then unknown fields; fields without a presence bit
		// are skipped.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt64(1, messageTime_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getMessageNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, gpbMessage_);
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
			size += CodedOutputStream.computeUInt64Size(1, messageTime_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Example: message_name "abc" costs 5 bytes: one tag byte, one length byte holding 3,
			// then three bytes of text.
			size += CodedOutputStream.computeBytesSize(2, getMessageNameBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3, gpbMessage_);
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

	public static EzAppApp$OffLineMessageNode parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static EzAppApp$OffLineMessageNode parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static EzAppApp$OffLineMessageNode parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static EzAppApp$OffLineMessageNode parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static EzAppApp$OffLineMessageNode parseFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static EzAppApp$OffLineMessageNode parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static EzAppApp$OffLineMessageNode parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static EzAppApp$OffLineMessageNode parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static EzAppApp$OffLineMessageNode parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static EzAppApp$OffLineMessageNode parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static EzAppApp$OffLineMessageNode$Builder newBuilder() {
		return EzAppApp$OffLineMessageNode$Builder.create();
	}

	@Override
	public EzAppApp$OffLineMessageNode$Builder newBuilderForType() {
		return newBuilder();
	}

	public static EzAppApp$OffLineMessageNode$Builder newBuilder(
			EzAppApp$OffLineMessageNode prototype) {
		// Starts a new builder and merges the prototype's set fields into it.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public EzAppApp$OffLineMessageNode$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected EzAppApp$OffLineMessageNode$Builder newBuilderForType(
			GeneratedMessage$BuilderParent parent) {
		EzAppApp$OffLineMessageNode$Builder builder = new EzAppApp$OffLineMessageNode$Builder(parent);
		return builder;
	}

	static {
		// The default instance has no presence bits set, so isInitialized is false for it.
		defaultInstance = new EzAppApp$OffLineMessageNode(true);
		defaultInstance.initFields();
	}

	// @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.OffLineMessageNode)
}
