package com.cydalin.business.message.bean;

/**
 * The common part of a push body ("bd"), read by Gson: its id, title, text and where it leads
 * ("go", see PushMessage.getGoV).
 */
public class BaseBody {
    private String id;
    private String title;
    private String text;
    private String go;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getGo() {
        return go;
    }
}
