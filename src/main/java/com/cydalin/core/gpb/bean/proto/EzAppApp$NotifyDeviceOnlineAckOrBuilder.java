package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by EzAppApp$NotifyDeviceOnlineAck; hasSessionId separates an unset field from an
 * explicit 0.
 */
public interface EzAppApp$NotifyDeviceOnlineAckOrBuilder
		extends
		// @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck)
		MessageOrBuilder {

	/**
	 * <code>required uint64 session_id = 1;</code>
	 */
	boolean hasSessionId();

	/**
	 * <code>required uint64 session_id = 1;</code>
	 */
	long getSessionId();
}
