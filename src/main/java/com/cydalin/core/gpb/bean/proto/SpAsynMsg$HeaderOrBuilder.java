package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each hasX method tells an absent field
 * apart from one set to its default. String fields offer both a decoded String and the raw
 * ByteString.
 */
public interface SpAsynMsg$HeaderOrBuilder extends MessageOrBuilder {
        boolean hasId();
        long getId();

        boolean hasType();
        SpAsynMsg$Type getType();

        boolean hasServiceName();
        String getServiceName();
        ByteString getServiceNameBytes();

        boolean hasFrom();
        String getFrom();
        ByteString getFromBytes();

        boolean hasFromType();
        SpAsynMsg$ObjectType getFromType();

        boolean hasTo();
        String getTo();
        ByteString getToBytes();

        boolean hasToType();
        SpAsynMsg$ObjectType getToType();


        boolean hasOffline();
        boolean getOffline();

        boolean hasSessionId();

        String getSessionId();
        ByteString getSessionIdBytes();

        boolean hasContentType();
        SpAsynMsg$ContentType getContentType();

        boolean hasGpbType();
        String getGpbType();
        ByteString getGpbTypeBytes();

        boolean hasVersion();
        String getVersion();
        ByteString getVersionBytes();

        boolean hasResponseCode();
        String getResponseCode();
        ByteString getResponseCodeBytes();
    }
