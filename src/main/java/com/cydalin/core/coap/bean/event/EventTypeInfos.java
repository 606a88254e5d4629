/*
 * Holds the details attached to a device event: an upload id, a list of CapInfo entries and a type
 * flag, either TYPE_ONLY_EVENT (0) or TYPE_EVENT_INFO (1). ReportEventsReqPayload.parseEvent
 * passes an event's infos JSON to a new instance's fromJson. valid() always returns 0, so it never
 * makes a request invalid.
 */
package com.cydalin.core.coap.bean.event;

import com.cydalin.core.command.Payload;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 *  ip设备上报事件的上载详细格式
 */
public class EventTypeInfos extends Payload {

    /**
     * 纯事件类型
     */
    public static final int TYPE_ONLY_EVENT = 0;

    /**
     * 带事件信息的类型
     */
    public static final int TYPE_EVENT_INFO = 1;

    /**
     * 当前事件的事件号
     */
    private String upload_id;

    /**
     * 事件信息
     */
    private List<CapInfo> infos = new ArrayList<>();

    /**
     * 当前事件类型, 0 纯事件, 1 带事件信息的类型
     */
    private int type;

    @Override
    public int valid() {
        return 0;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CapInfo> getInfos() {
        return infos;
    }

    /**
     * Replaces the list outright. Passing null here makes getInfos return null instead of the
     * initial empty list.
     */
    public void setInfos(List<CapInfo> infos) {
        this.infos = infos;
    }

    public String getUploadId() {
        return upload_id;
    }

    public void setUploadId(String uploadId) {
        this.upload_id = uploadId;
    }
}
