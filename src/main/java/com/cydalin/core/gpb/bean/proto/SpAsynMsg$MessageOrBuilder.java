package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Common read-only view of Message and its builder. header is required; body is optional and reads
 * as an empty byte string when absent.
 */
public interface SpAsynMsg$MessageOrBuilder
        extends MessageOrBuilder {

    // required .com.cydalin.core.gpb.bean.proto.Header header = 1;
    /**
     * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
     */
    SpAsynMsg$Header getHeader();
    /**
     * <code>required .com.cydalin.core.gpb.bean.proto.Header header = 1;</code>
     */
    SpAsynMsg$HeaderOrBuilder getHeaderOrBuilder();

    // optional bytes body = 2;
    /**
     * <code>optional bytes body = 2;</code>
     */
    boolean hasBody();
    /**
     * <code>optional bytes body = 2;</code>
     */
    ByteString getBody();
}
