package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by EzAppApp$OffLineMessageNode. message_name is offered as decoded String or as raw
 * UTF-8 bytes, and message_time is a uint64 held in a signed long, so large values read as
 * negative.
 */
public interface EzAppApp$OffLineMessageNodeOrBuilder
		extends
		// @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.OffLineMessageNode)
		MessageOrBuilder {

	/**
	 * <code>required uint64 message_time = 1;</code>
	 *
	 * <pre>
	 * message time
	 * </pre>
	 */
	boolean hasMessageTime();

	/**
	 * <code>required uint64 message_time = 1;</code>
	 *
	 * <pre>
	 * message time
	 * </pre>
	 */
	long getMessageTime();

	/**
	 * <code>required string message_name = 2;</code>
	 *
	 * <pre>
	 * message type
	 * </pre>
	 */
	boolean hasMessageName();

	/**
	 * <code>required string message_name = 2;</code>
	 *
	 * <pre>
	 * message type
	 * </pre>
	 */
	String getMessageName();

	/**
	 * <code>required string message_name = 2;</code>
	 *
	 * <pre>
	 * message type
	 * </pre>
	 */
	ByteString getMessageNameBytes();

	/**
	 * <code>required bytes gpb_message = 3;</code>
	 *
	 * <pre>
	 * message content
	 * </pre>
	 */
	boolean hasGpbMessage();

	/**
	 * <code>required bytes gpb_message = 3;</code>
	 *
	 * <pre>
	 * message content
	 * </pre>
	 */
	ByteString getGpbMessage();
}
