package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Only status is required. A has method reports
 * whether a field was set, which its getter cannot show, because unset fields return defaults.
 */
public interface SpAsynMsg$ResponseBodyOrBuilder extends
        MessageOrBuilder {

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
    SpAsynMsg$ContentType getContentType();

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
