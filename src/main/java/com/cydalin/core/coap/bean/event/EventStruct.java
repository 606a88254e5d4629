/*
 * Pairs an event name with the full ReportEvent it came from. ReportEventsReqPayload.addEvent
 * builds one per event, copying the event's name at that moment. toString prints both fields for
 * logging.
 */
package com.cydalin.core.coap.bean.event;

public class EventStruct {


    public static final String TAG = EventStruct.class.getSimpleName();

    /**
     * 事件名字
     */
    public String event_name;;

    public ReportEvent event_value;

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("EventStruct{");
        sb.append("event_name='").append(event_name).append('\'');
        sb.append(", event_value=").append(event_value);
        sb.append('}');
        return sb.toString();
    }
}
