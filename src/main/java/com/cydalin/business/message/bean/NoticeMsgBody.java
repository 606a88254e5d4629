/*
 * Body of a pushed notice, holding display flags, a sid, a text format map and a basic_info map of
 * string fields. The typed accessors read home, device and operator values out of basic_info. When
 * the map or the key is missing they return -1 or an empty string, so callers such as PushMessage
 * can test the result without null checks.
 */
package com.cydalin.business.message.bean;

import java.util.Map;

public class NoticeMsgBody extends BaseBody {
    private Map<String, String> basic_info;

    public Map<String, String> getText_fmt() {
        return text_fmt;
    }

    public void setText_fmt(Map<String, String> text_fmt) {
        this.text_fmt = text_fmt;
    }

    private int sid;
    private boolean box = false;
    private boolean remind = true;
    private Map<String, String> text_fmt;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public boolean isBox() {
        return box;
    }

    public void setBox(boolean box) {
        this.box = box;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public Map<String, String> getBasic_info() {
        return basic_info;
    }

    public void setBasic_info(Map<String, String> basic_info) {
        this.basic_info = basic_info;
    }

    /**
     * Parses the stored text with Integer.valueOf, so a key that is present but holds non-numeric
     * text such as "abc" throws NumberFormatException instead of yielding -1.
     */
    public Integer getHomeId() {
        if (basic_info == null || !basic_info.containsKey("home_id")) {
            return -1;
        }
        return Integer.valueOf(basic_info.get("home_id"));
    }

    public String getDevId() {
        if (basic_info == null || !basic_info.containsKey("dev_id")) {
            return "";
        }
        return basic_info.get("dev_id");
    }

    public String getOperatorId() {
        if (basic_info == null || !basic_info.containsKey("operator_id")) {
            return "";
        }
        return basic_info.get("operator_id");
    }

    /**
     * Follows the same pattern as getHomeId; PushMessage compares this result with 2.
     */
    public Integer getOperatorType() {
        if (basic_info == null || !basic_info.containsKey("operator_type")) {
            return -1;
        }
        return Integer.valueOf(basic_info.get("operator_type"));
    }
}
