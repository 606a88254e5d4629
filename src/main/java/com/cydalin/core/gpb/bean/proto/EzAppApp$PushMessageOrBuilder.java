package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read-only view shared by the message and its builder. The has*() methods report
 * whether a field was explicitly set. The get*() methods return the schema default when it was not
 * set, never null.
 */
public  interface EzAppApp$PushMessageOrBuilder extends
        MessageOrBuilder {

    // required uint64 sessionId = 1;
    /**
     * <pre>
     * 服务端socket会话ID
     * </pre>
     *
     * <code>required uint64 sessionId = 1;</code>
     */
    boolean hasSessionId();
    /**
     * <pre>
     * 服务端socket会话ID
     * </pre>
     *
     * <code>required uint64 sessionId = 1;</code>
     */
    long getSessionId();

    // required string pushId = 2;
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>required string pushId = 2;</code>
     */
    boolean hasPushId();
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>required string pushId = 2;</code>
     */
    String getPushId();
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>required string pushId = 2;</code>
     */
    ByteString
    getPushIdBytes();

    // required string userId = 3;
    /**
     * <pre>
     * 消息接收者
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    boolean hasUserId();
    /**
     * <pre>
     * 消息接收者
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    String getUserId();
    /**
     * <pre>
     * 消息接收者
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    ByteString
    getUserIdBytes();

    // required bool offline = 4;
    /**
     * <pre>
     * 是否为离线消息
     * </pre>
     *
     * <code>required bool offline = 4;</code>
     */
    boolean hasOffline();
    /**
     * <pre>
     * 是否为离线消息
     * </pre>
     *
     * <code>required bool offline = 4;</code>
     */
    boolean getOffline();

    // required bytes message = 5;
    /**
     * <pre>
     * 消息主体
     * </pre>
     *
     * <code>required bytes message = 5;</code>
     */
    boolean hasMessage();
    /**
     * <pre>
     * 消息主体
     * </pre>
     *
     * <code>required bytes message = 5;</code>
     */
    ByteString getMessage();

    // optional sint64 expireTime = 6;
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional sint64 expireTime = 6;</code>
     */
    boolean hasExpireTime();
    /**
     * <pre>
     * 过期时间
     * </pre>
     *
     * <code>optional sint64 expireTime = 6;</code>
     */
    long getExpireTime();

    // optional string fullId = 7;
    /**
     * <pre>
     * 全局唯一ID
     * </pre>
     *
     * <code>optional string fullId = 7;</code>
     */
    boolean hasFullId();
    /**
     * <pre>
     * 全局唯一ID
     * </pre>
     *
     * <code>optional string fullId = 7;</code>
     */
    String getFullId();
    /**
     * <pre>
     * 全局唯一ID
     * </pre>
     *
     * <code>optional string fullId = 7;</code>
     */
    ByteString
    getFullIdBytes();

    // optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];
    /**
     * <pre>
     * 平台类型
     * </pre>
     *
     * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
     */
    boolean hasPlatform();
    /**
     * <pre>
     * 平台类型
     * </pre>
     *
     * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
     */
    EzAppApp$PlatnformType getPlatform();
}
