package com.cydalin.core.db.bean;

/**
 * One stored message, the entity of table "message" (MessageInfoDao). The constructor's parameter
 * order is the column order of MessageInfoDao.createTable, which readEntity relies on.
 * categoryId is the conversation the message belongs to: "sys", "alert", "costomer" or a device key
 * (PushMessage.getMsgType).
 */
public class MessageInfo {

    private Long id;
    private Long msgId;
    private String title;
    private String content;
    private Long createTime;
    private Boolean readStatus;
    private String categoryId;
    private Integer userId;
    private Integer homeId;
    private Boolean isFromMyself;
    private String text_fmt;
    private String msgSubType;
    /**
     * Read directly by HomeActivity, which refreshes devices, users or families by rule id.
     */
    public String rule_id;
    public String device_id;

    public MessageInfo() {
    }

    public MessageInfo(Long id, Long msgId, String title, String content, Long createTime, Boolean readStatus,
                       String categoryId, Integer userId, Integer homeId, Boolean isFromMyself, String text_fmt,
                       String msgSubType, String rule_id, String device_id) {
        this.id = id;
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.readStatus = readStatus;
        this.categoryId = categoryId;
        this.userId = userId;
        this.homeId = homeId;
        this.isFromMyself = isFromMyself;
        this.text_fmt = text_fmt;
        this.msgSubType = msgSubType;
        this.rule_id = rule_id;
        this.device_id = device_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Boolean getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getHomeId() {
        return homeId;
    }

    public void setHomeId(Integer homeId) {
        this.homeId = homeId;
    }

    public Boolean getIsFromMyself() {
        return isFromMyself;
    }

    public void setIsFromMyself(Boolean isFromMyself) {
        this.isFromMyself = isFromMyself;
    }

    /**
     * The keywords to highlight, each followed by "\u0001\u0002" (EZMessage.getText_fmt).
     */
    public String getText_fmt() {
        return text_fmt;
    }

    public void setText_fmt(String text_fmt) {
        this.text_fmt = text_fmt;
    }

    public String getMsgSubType() {
        return msgSubType;
    }

    public void setMsgSubType(String msgSubType) {
        this.msgSubType = msgSubType;
    }

    public String getRule_id() {
        return rule_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
