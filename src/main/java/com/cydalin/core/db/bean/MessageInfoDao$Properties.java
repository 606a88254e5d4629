package com.cydalin.core.db.bean;

import org.a.a.g;

/** 
 * Properties of entity MessageInfo.
 * Can be used for QueryBuilder and for referencing column names.
 */
public class MessageInfoDao$Properties {
    /**
     * The leading number of each entry equals the column's cursor offset in readEntity and its
     * position in createTable. Keep them in step when columns change.
     */
    public final static g Id = new g(0, Long.class, "id", true, "_id");
    public final static g MsgId = new g(1, Long.class, "msgId", false, "msgId");
    public final static g Title = new g(2, String.class, "title", false, "title");
    public final static g Content = new g(3, String.class, "content", false, "content");
    public final static g CreateTime = new g(4, Long.class, "createTime", false, "createTime");
    public final static g ReadStatus = new g(5, Boolean.class, "readStatus", false, "readStatus");
    public final static g CategoryId = new g(6, String.class, "categoryId", false, "categoryId");
    public final static g UserId = new g(7, Integer.class, "userId", false, "userId");
    public final static g HomeId = new g(8, Integer.class, "homeId", false, "homeId");
    public final static g IsFromMyself = new g(9, Boolean.class, "isFromMyself", false, "isFromMyself");
    public final static g Text_fmt = new g(10, String.class, "text_fmt", false, "text_fmt");
    public final static g MsgSubType = new g(11, String.class, "msgSubType", false, "msgSubType");
    /**
     * The last argument is the actual column name. rule_id and device_id live in upper-case
     * RULE_ID and DEVICE_ID, unlike the other columns.
     */
    public final static g Rule_id = new g(12, String.class, "rule_id", false, "RULE_ID");
    public final static g Device_id = new g(13, String.class, "device_id", false, "DEVICE_ID");
}
