package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Getters return 0 or "" when a field is unset,
 * so has* is the only way to tell an unset field from one set to 0 or "".
 */
public interface EzAppApp$QueryLoginServReplyOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>required uint32 server_ip = 1;</code>
     */
    boolean hasServerIp();
    /**
     * <code>required uint32 server_ip = 1;</code>
     */
    int getServerIp();

    /**
     * <code>required uint32 server_port = 2;</code>
     */
    boolean hasServerPort();
    /**
     * <code>required uint32 server_port = 2;</code>
     */
    int getServerPort();

    /**
     * <code>required uint32 status_code = 3;</code>
     */
    boolean hasStatusCode();
    /**
     * <code>required uint32 status_code = 3;</code>
     */
    int getStatusCode();

    /**
     * <code>optional string service_domain = 4;</code>
     */
    boolean hasServiceDomain();
    /**
     * <code>optional string service_domain = 4;</code>
     */
    String getServiceDomain();
    /**
     * <code>optional string service_domain = 4;</code>
     */
    ByteString
    getServiceDomainBytes();
}
