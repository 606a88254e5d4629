package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. has* reports whether a field was set, while
 * get* returns 0, "" or an empty list when it was not. The *Bytes getters return the UTF-8 form of
 * the string fields.
 */
public  interface EzAppApp$QueryDeviceStatusReplyOrBuilder extends
        MessageOrBuilder {

    // required uint64 session_id = 1;
    /**
     * <code>required uint64 session_id = 1;</code>
     */
    boolean hasSessionId();
    /**
     * <code>required uint64 session_id = 1;</code>
     */
    long getSessionId();

    // required int32 status = 2;
    /**
     * <code>required int32 status = 2;</code>
     */
    boolean hasStatus();
    /**
     * <code>required int32 status = 2;</code>
     */
    int getStatus();

    // required string user_id = 3;
    /**
     * <code>required string user_id = 3;</code>
     */
    boolean hasUserId();
    /**
     * <code>required string user_id = 3;</code>
     */
    String getUserId();
    /**
     * <code>required string user_id = 3;</code>
     */
    ByteString
    getUserIdBytes();

    // repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    List<EzAppApp$DeviceStatus>
    getDeviceInfosList();
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    EzAppApp$DeviceStatus getDeviceInfos(int index);
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    int getDeviceInfosCount();
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    List<? extends EzAppApp$DeviceStatusOrBuilder>
    getDeviceInfosOrBuilderList();
    /**
     * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
     */
    EzAppApp$DeviceStatusOrBuilder getDeviceInfosOrBuilder(
            int index);

    // optional string full_id = 6;
    /**
     * <code>optional string full_id = 6;</code>
     */
    boolean hasFullId();
    /**
     * <code>optional string full_id = 6;</code>
     */
    String getFullId();
    /**
     * <code>optional string full_id = 6;</code>
     */
    ByteString
    getFullIdBytes();
}
