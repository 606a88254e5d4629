/*
 * Push message decoded from JSON, carrying a type, a NoticeMsgBody, end and creation time strings
 * and an ex map of extra fields. The time getters trim the fraction to three digits before parsing
 * and fall back to defaults based on the current time. The ex helpers read leniently: numbers may
 * be strings or Doubles, and absent keys give -1 or an empty string. getMsgType and
 * getMsgTypeTitle both switch on msg_type and, for device messages, build keys from the body's
 * ids.
 */
package com.cydalin.business.message.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.cydalin.log.DateConverter;
import com.cydalin.log.JsonUtils;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

public class PushMessage {
    protected long id;
    protected String t;// 消息类型
    private NoticeMsgBody bd;

    protected String et;// 结束时间(有效期)
    protected String ct;
    protected Map<String, Object> ex;
    /**
     * Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which still fits in an int.
     */
    public static int mPeriod = 1000 * 60 * 60 * 24 * 7;// 默认 消息有效期：一星期

    public static PushMessage fromJson(String json) {
        Type type = new TypeToken<PushMessage>() {
        }.getType();
        return JsonUtils.fromJson(json, type);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public NoticeMsgBody getBd() {
        return bd;
    }

    public void setBd(NoticeMsgBody bd) {
        this.bd = bd;
    }

    /**
     * Returns epoch millis. A null or empty end time gives now plus mPeriod, and a parse failure
     * is printed and leaves -1.
     */
    public long getEt() {//有效时间
        long et = -1;
        String etStr = subTimeStr(this.et);
        if (!TextUtils.isEmpty(etStr)) {
            try {
                et = DateConverter.parse(etStr).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            et = System.currentTimeMillis() + mPeriod;
        }
        return et;
    }


    /**
     * Same rules as getEt, except that an empty creation time defaults to the current time itself.
     */
    public long getCt() {//创建时间
        long ct = -1;
        String ctStr = subTimeStr(this.ct);
        if (!TextUtils.isEmpty(ctStr)) {
            try {
                ct = DateConverter.parse(ctStr).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ct = System.currentTimeMillis();
        }
        return ct;
    }

    /**
     * Stores the millis as text through DateConverter.format, so getCt parses the text again on
     * every read.
     */
    public void setCt(long ct) {
        this.ct = DateConverter.format(new Date(ct));
    }

    /**
     * Keeps at most three digits after the last dot. For "12:00:00.123456" the dot is at index 8
     * and the fraction has 6 digits, so substring(0, 12) gives "12:00:00.123". Shorter or absent
     * fractions, and a trailing dot, are returned unchanged.
     */
    private String subTimeStr(String timeStr) {

        try {
            if (!TextUtils.isEmpty(timeStr)) {
                int index = timeStr.lastIndexOf(".");
                if (index >= 0 && index + 1 < timeStr.length()) {
                    String temp = timeStr.substring(index + 1);
                    if (temp.length() > 3) {
                        timeStr = timeStr.substring(0, index + 4);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStr;
    }

    public Map<String, Object> getEx() {
        return ex;
    }

    public void setEx(Map<String, Object> ex) {
        this.ex = ex;
    }

    /**
     * "custom" reads custom_go, "activity" reads activity_android, "app" is returned as it is, and
     * any other value is looked up as an ex key; with ex null the result is an empty string.
     */
    public String getGoV(String go) {
        if (ex != null) {
            if ("custom".equals(go)) {
                return (String) ex.get("custom_go");
            } else if ("app".equals(go)) {
                return go;
            } else if ("activity".equals(go)) {
                return (String) ex.get("activity_android");
            }
            return getEXString(go);
        }
        return "";
    }

    /**
     * Only String values count; a missing key or a value of any other type gives an empty string.
     */
    private String getEXString(String go) {
        Object data = ex.get(go);
        if (data != null) {
            if (data instanceof String) {
                return (String) data;
            }
        }
        return "";
    }

    /**
     * Falls back to 1 when bt is absent or unusable, so a stored -1 also reads as 1.
     */
    public int getBt() {
        int bt = 1;//默认是 1
        if (getInt("bt") != -1) {
            bt = getInt("bt");
        }
        return bt;
    }

    /**
     * The fallback equals getInt's own missing value, so the result always matches
     * getInt("level").
     */
    public int getLevel() {
        int level = -1;
        if (getInt("level") != -1) {
            level = getInt("level");
        }
        return level;
    }

    /**
     * Numeric strings go through Integer.parseInt, which throws on text like "1.5". Doubles are
     * truncated, so 2.9 gives 2. A null ex, a missing key, an empty string or any other type gives
     * -1.
     */
    private int getInt(String bt) {
        if (ex != null) {

            Object data = ex.get(bt);
            if (data != null) {
                if (data instanceof String ) {
                    String btStr = (String) data;
                    if (!TextUtils.isEmpty(btStr)) {
                        return Integer.parseInt(btStr);
                    }
                } else if (data instanceof Double) {
                    return ((Double) data).intValue();
                }
            }
        }
        return -1;
    }

    /**
     * For "device" this returns devId@operatorId, for example "d1@7". That needs both ids
     * non-empty, msg_sub_type equal to the literal below and operator type 2; otherwise it returns
     * the device id, or null without a body. A null msg_type is switched on as "" and returns
     * null.
     */
    public String getMsgType() {
        if (ex != null) {
            String msgType = (String) ex.get("msg_type");
            switch (msgType == null ? "" : msgType) {
                case "costomer":
                case "sys":
                case "alert":
                    return (String) ex.get("msg_type");
                case "device":
                    if (bd != null && !TextUtils.isEmpty(bd.getOperatorId()) && !TextUtils.isEmpty(bd.getDevId())) {
                        String msgSubType = getMsgSubType();
                        if ("门锁操作".equals(msgSubType) && bd.getOperatorType() == 2) {
                            return bd.getDevId() + "@" + bd.getOperatorId();
                        }
                    }
                    return bd != null ? bd.getDevId() : null;
            }
            return (String) ex.get("msg_type");
        }
        return null;
    }

    public String getMsgRule_id() {
        if (ex != null) {
            return (String) ex.get("rule_id");
        }
        return null;
    }

    public String getMsgSubType() {
        if (ex != null) {
            return (String) ex.get("msg_sub_type");
        }
        return null;
    }

    /**
     * Mirrors getMsgType but returns display titles for costomer, alert and sys, and prefixes
     * device keys with privilege_id@ or deviceId@; a device message without a body gives
     * "deviceId@null".
     */
    public String getMsgTypeTitle() {
        if (ex != null) {
            String msgType = (String) ex.get("msg_type");
            switch (msgType == null ? "" : msgType) {
                case "costomer":
                    return "客服小秘书";
                case "alert":
                    return "报警消息";
                case "sys":
                    return "系统消息";
                case "device":
                    if (bd != null && !TextUtils.isEmpty(bd.getOperatorId()) && !TextUtils.isEmpty(bd.getDevId())) {
                        String msgSubType = getMsgSubType();
                        if ("门锁操作".equals(msgSubType) && bd.getOperatorType() == 2) {
                            return "privilege_id@" + bd.getDevId() + "@" + bd.getOperatorId();
                        }
                    }
                    return "deviceId@" + (bd != null ? bd.getDevId() : null);
            }
            return (String) ex.get("msg_type");
        }
        return null;
    }
}
