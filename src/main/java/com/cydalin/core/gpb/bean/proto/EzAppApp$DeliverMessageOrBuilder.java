package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Both the message and its builder implement this, so code that only reads fields can accept
 * either. The has methods tell an unset field apart from one holding its default value. String
 * fields can be read as a decoded String or as raw UTF-8 bytes. Only full_id is optional; the
 * other five must be set for the message to count as initialized.
 */
public  interface EzAppApp$DeliverMessageOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>required uint64 session_id = 1;</code>
     *
     * <pre>
     * 会话id
     * </pre>
     */
    boolean hasSessionId();
    /**
     * <code>required uint64 session_id = 1;</code>
     *
     * <pre>
     * 会话id
     * </pre>
     */
    long getSessionId();

    /**
     * <code>required string user_id = 2;</code>
     *
     * <pre>
     * 用户id
     * </pre>
     */
    boolean hasUserId();
    /**
     * <code>required string user_id = 2;</code>
     *
     * <pre>
     * 用户id
     * </pre>
     */
    String getUserId();
    /**
     * <code>required string user_id = 2;</code>
     *
     * <pre>
     * 用户id
     * </pre>
     */
    ByteString
    getUserIdBytes();

    /**
     * <code>required string device_id = 3;</code>
     *
     * <pre>
     * 设备id
     * </pre>
     */
    boolean hasDeviceId();
    /**
     * <code>required string device_id = 3;</code>
     *
     * <pre>
     * 设备id
     * </pre>
     */
    String getDeviceId();
    /**
     * <code>required string device_id = 3;</code>
     *
     * <pre>
     * 设备id
     * </pre>
     */
    ByteString
    getDeviceIdBytes();

    /**
     * <code>required bool is_offline = 4;</code>
     *
     * <pre>
     * 离线消息
     * </pre>
     */
    boolean hasIsOffline();
    /**
     * <code>required bool is_offline = 4;</code>
     *
     * <pre>
     * 离线消息
     * </pre>
     */
    boolean getIsOffline();

    /**
     * <code>required bytes message = 5;</code>
     *
     * <pre>
     * 消息
     * </pre>
     */
    boolean hasMessage();
    /**
     * <code>required bytes message = 5;</code>
     *
     * <pre>
     * 消息
     * </pre>
     */
    ByteString getMessage();

    /**
     * <code>optional string full_id = 6;</code>
     *
     * <pre>
     * full_id
     * </pre>
     */
    boolean hasFullId();
    /**
     * <code>optional string full_id = 6;</code>
     *
     * <pre>
     * full_id
     * </pre>
     */
    String getFullId();
    /**
     * <code>optional string full_id = 6;</code>
     *
     * <pre>
     * full_id
     * </pre>
     */
    ByteString
    getFullIdBytes();
}
