/*
 * Carries a list of device events and parses one from JSON shaped as
 * {"events":[{"event_name":...,"event_value":{...}}]}. fromJson builds a fresh instance rather
 * than filling this one. It reads the first array element, turns its event_value into a
 * ReportEvent through parseEvent, and adds that event with addEvent, which wraps it in an
 * EventStruct. Parse errors are logged as warnings and give a null result.
 */
package com.cydalin.core.coap.bean.event;

import android.text.TextUtils;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;
import com.cydalin.log.Logger;
import com.cydalin.tabs.marker.TabMarker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description:
 * ip的事件上载格式
 */
public class ReportEventsReqPayload extends ReqPayload {

    public static final String TAG = ReportEventsReqPayload.class.getSimpleName();
    /**
     * ip设备可以存在多个事件,这里每个EventStruct都是一个事件结构
     */
    public List<EventStruct> events;

    /**
     * Answers with a plain ResPayload that has no fields of its own.
     */
    @Override
    public ResPayload newResPayload() {
        return new ResPayload();
    }

    /**
     * A null event is ignored. The list is created lazily, so events stays null until the first
     * non-null event is added.
     */
    public void addEvent(ReportEvent event) {
        if(event == null) {
            return;
        }
        if(this.events == null) {
            this.events = new ArrayList<>();
        }

        // The wrapper copies the name string but keeps a reference to the event, so renaming the
        // event later does not change event_name.
        EventStruct eventStruct = new EventStruct();
        eventStruct.event_name = event.name;
        eventStruct.event_value = event;

        this.events.add(eventStruct);
    }

    @Override
    public int valid() {
        return 0;
    }

    @Override
    public TabMarker fromJson(final String json) {
        // Null or empty input returns null before any parsing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            ReportEventsReqPayload reportEventsReqPayload = new ReportEventsReqPayload();

            JSONObject jsonObject = new JSONObject(json);
            // getJSONArray throws if events is missing or is not an array. The catch below turns
            // that into a logged warning and a null result.
            JSONArray jsonArray = jsonObject.getJSONArray("events");
            // only the first event is parsed
            if(jsonArray.length() > 0) {
                JSONObject eventJson = jsonArray.getJSONObject(0);

                String event_name = eventJson.has("event_name")?eventJson.getString("event_name"):null;

                // Without event_value, the instance is still returned, but events stays null
                // because addEvent is never called.
                if(eventJson.has("event_value")) {
                    JSONObject event_value_json = jsonArray.getJSONObject(0).getJSONObject("event_value");
                    // parseEvent returns null on failure, and addEvent skips a null. So a bad
                    // event_value also yields an instance with no events.
                    ReportEvent reportEvent = parseEvent(event_name,event_value_json);
                    reportEventsReqPayload.addEvent(reportEvent);
                }
                return reportEventsReqPayload;
            }
        } catch (Exception e) {
            Logger.w(TAG,e.toString());
        }

        // Reached after an exception or when the events array is empty.
        return null;
    }

    /**
     * Each field is read only if present, so absent numbers stay 0 and name stays null. Example:
     * {"ctime":5,"name":""} with event_name "ring" gives ctime 5, level 0 and name "ring" through
     * the fallback below.
     */
    private ReportEvent parseEvent(String event_name, JSONObject jsonObject) {
        ReportEvent event = null;
        try {
            event = new ReportEvent();

            if(jsonObject.has("ctime")) event.ctime = jsonObject.getInt("ctime");
            if(jsonObject.has("data_serial_no")) event.data_serial_no = jsonObject.getInt("data_serial_no");
            if(jsonObject.has("level")) event.level = jsonObject.getInt("level");
            if(jsonObject.has("name")) event.name = jsonObject.getString("name");
            if(jsonObject.has("pdt_id")) event.pdt_id = jsonObject.getInt("pdt_id");

            // Falls back to the outer event_name when the inner name is absent or empty. That
            // fallback may itself be null.
            if(TextUtils.isEmpty(event.name)) event.name = event_name;

            if(jsonObject.has("infos")) {
                // The infos value is turned back into text and handed to a new EventTypeInfos for
                // parsing.
                event.infos = new EventTypeInfos().fromJson(jsonObject.get("infos").toString());
            }
        } catch (Exception e) {
            Logger.w(TAG,e.toString());
            // Any failure discards the partly filled event, so the caller gets either a full parse
            // or null.
            event = null;
        }

        return event;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("ReportEventsReqPayload{");
        // Prints each EventStruct through its own toString, or null when no event was ever added.
        sb.append("events=").append(events);
        sb.append('}');
        return sb.toString();
    }
}
