package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by IntraMessage and its builder, so code can accept either. header is
 * required; body is optional and defaults to an empty byte string.
 */
public interface SpAsynMsg$IntraMessageOrBuilder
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
