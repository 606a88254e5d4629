/*
 * Turns a raw push JSON string into a PushMessage, accepting only payloads whose "t" field is
 * "ntc" and converting their opera_time value to milliseconds. Any failure is logged and yields
 * null.
 */
package com.cydalin.business.message.push;

import android.text.TextUtils;
import android.util.Log;

import com.cydalin.business.message.bean.PushMessage;
import com.cydalin.log.Logger;

import org.json.JSONObject;

public class PushMessageParser {

    private String json;
    private PushMessage message;

    public PushMessageParser(String json) {
        this.json = json;
    }

    public PushMessage parse() {
        Logger.debug("PushMessageParser", "parse:" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws when "t" is missing, and the outer catch turns that into a null
            // result.
            String msg = jsonObject.getString("t");
            if ("ntc".equals(msg)) {
                message = PushMessage.fromJson(json);
            }

            if (message != null) {
                String times = message.getGoV("opera_time");
                if (!TextUtils.isEmpty(times)) {
                    try {
                        // opera_time is given in seconds
                        long ctTime = Long.parseLong(times);
                        // For example, opera_time "120" becomes a ct of 120000; a non-numeric
                        // value leaves ct as fromJson set it.
                        message.setCt(ctTime * 1000);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("PushMessageParser", Log.getStackTraceString(e));
        }
        return message;
    }
}
