package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. The repeated device list has a count
 * rather than a has-method.
 */
public interface EzAppApp$UpdateBindDeviceOrBuilder extends
        MessageOrBuilder {

    boolean hasSessionId();

    long getSessionId();

    boolean hasUserId();

    String getUserId();

    ByteString
    getUserIdBytes();

    List<String> getDeviceListList();

    int getDeviceListCount();

    String getDeviceList(int index);

    ByteString
    getDeviceListBytes(int index);

    boolean hasFullId();

    String getFullId();

    ByteString
    getFullIdBytes();
}
