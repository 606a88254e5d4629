package com.cydalin.core.db.bean;

import java.io.Serializable;

/**
 * One row of the message tab: the messages of one category for one user and home. The title is
 * the push's msg type title ("系统消息", "deviceId@&lt;id&gt;", "privilege_id@&lt;dev&gt;@&lt;op&gt;", ...).
 * msgUnRead is counted from the stored messages when the conversation is read or built, not
 * stored. Passed as the "conversationInfo" extra, hence Serializable.
 */
public class ConversationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String categoryId;
    private String conversationTitle;
    private long lastTime;
    private int msgUnRead;
    private Integer userId;
    private int homeId = -1;
    /**
     * Set by ConversationAdapter from the lock user's avatar; not stored.
     */
    private String iconPath;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public int getMsgUnRead() {
        return msgUnRead;
    }

    public void setMsgUnRead(int msgUnRead) {
        this.msgUnRead = msgUnRead;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public int getHomeId() {
        return homeId;
    }

    public void setHomeId(int homeId) {
        this.homeId = homeId;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
