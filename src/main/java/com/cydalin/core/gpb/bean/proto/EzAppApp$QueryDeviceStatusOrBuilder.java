package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. session_id and user_id are required: a message
 * counts as initialized only when hasSessionId and hasUserId are both true. Absent fields read as
 * 0, an empty string or an empty list.
 */
public interface EzAppApp$QueryDeviceStatusOrBuilder
        extends MessageOrBuilder {

    /**
     * <pre>
     * 唯一一条请求标识
     * </pre>
     *
     * <code>required uint64 session_id = 1;</code>
     */
    boolean hasSessionId();

    /**
     * <pre>
     * 唯一一条请求标识
     * </pre>
     *
     * <code>required uint64 session_id = 1;</code>
     */
    long getSessionId();

    /**
     * <code>required string user_id = 2;</code>
     */
    boolean hasUserId();

    /**
     * <code>required string user_id = 2;</code>
     */
    String getUserId();

    /**
     * <code>required string user_id = 2;</code>
     */
    ByteString
    getUserIdBytes();

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    List<String>
    getDeviceListList();

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    int getDeviceListCount();

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    String getDeviceList(int index);

    /**
     * <pre>
     * 设备ID列表
     * </pre>
     *
     * <code>repeated string device_list = 3;</code>
     */
    ByteString
    getDeviceListBytes(int index);

    /**
     * <pre>
     * 全量ID
     * </pre>
     *
     * <code>optional string full_id = 4;</code>
     */
    boolean hasFullId();

    /**
     * <pre>
     * 全量ID
     * </pre>
     *
     * <code>optional string full_id = 4;</code>
     */
    String getFullId();

    /**
     * <pre>
     * 全量ID
     * </pre>
     *
     * <code>optional string full_id = 4;</code>
     */
    ByteString
    getFullIdBytes();
}
