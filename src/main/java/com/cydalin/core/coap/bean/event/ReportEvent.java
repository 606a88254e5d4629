/*
 * Describes one reported event: its name, product type, time, data serial number, level and an
 * optional details payload. ReportEventsReqPayload.parseEvent fills these fields from the
 * event_value JSON. Any numeric field missing from the JSON stays 0.
 */
package com.cydalin.core.coap.bean.event;

import com.cydalin.core.command.Payload;

/**
 * Description:coap上报时的报文格式
 *
 */
public class ReportEvent {

    /**
     * 事件名字
     */
    public String name;

    /**
     * 产品类型
     */
    public int pdt_id;

    /**
     * 事件发生时间
     */
    public int ctime;


    /**
     * 事件数据序号
     */
    public int data_serial_no;

    /**
     * 事件级别
     */
    public int level;

    /**
     *事件信息
     */
    public Payload infos;


    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("ReportEvent{");
        sb.append("name='").append(name).append('\'');
        sb.append(", pdt_id=").append(pdt_id);
        sb.append(", ctime=").append(ctime);
        sb.append(", level=").append(level);
        sb.append(", data_serial_no=").append(data_serial_no);
        // Prints infos as its JSON text; when infos is null, the text null is appended instead.
        sb.append(", infos=").append(infos == null ? null : infos.toJson());
        sb.append('}');
        return sb.toString();
    }
}
