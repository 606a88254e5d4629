/*
 * Mail-style user message with a title, content, link, creation time text and read status string.
 * Its getters convert these fields: ctime becomes epoch millis, status becomes 0 or 1, and the
 * whole object becomes JSON text. The owner id is filled lazily from the current user in the user
 * database.
 */
package com.cydalin.business.message.bean;

import android.util.Log;

import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UserMessage {


    public static final String STATUS_UNREAD = "unread";
    public static final String STATUS_READED = "readed";
    public int id;// 消息记录id
    public String title;// 消息邮件的标题
    public String content;// 消息邮件的内容
    public String url;// HTTP链接
    public String ctime;// 消息创建的时间
    public String status;//已读:readed 未读:unread
    /**
     * -1 marks the owner as unknown until getUserId fills it in.
     */
    public int userId = -1;
    @Override
    public String toString() {
        return "UserMessage [id=" + id + ", title=" + title + ", content="
                + content + ", url=" + url + ", ctime=" + ctime + ", status="
                + status + "]";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Parses ctime with the pattern yyyy-MM-dd HH:mm:ss in the default time zone; text that does
     * not match gives -1.
     */
    public long getCttime() {
        long time = -1;
        Calendar cal = Calendar.getInstance();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cal.setTime(sdf.parse(ctime));
            time = cal.getTimeInMillis();
        } catch (ParseException e) {
            time = -1;
            e.printStackTrace();
        }
        return time;
    }

    public void setCttime(String cttime) {
        this.ctime = cttime;
    }

    /**
     * Gives 1 only when status equals "readed"; unread, null or any other value gives 0.
     */
    public int getReadStatus() {
        int read = 0;
        if (STATUS_READED.equals(status)) {
            read = 1;
        }
        return read;
    }

    /**
     * The argument is not read: every call sets status to readed, so getReadStatus then returns 1.
     */
    public void setReadStatus(int readStatus) {
        this.status = STATUS_READED;
    }

    /**
     * Serializes this object with JsonUtils; on failure the stack trace is logged and an empty
     * string is returned.
     */
    public String getData() {
        String proto = "";
        try {
            proto = JsonUtils.toJson(this);
        } catch (Exception e) {
            Logger.log("UserManager", "getData error:" + Log.getStackTraceString(e));
        }
        return proto;
    }

    /**
     * Looks up the current user only while userId is -1 and caches the first id found; with no
     * current user it stays -1 and the lookup repeats on the next call.
     */
    public int getUserId(){
        if(userId==-1) {
            User user = UserDbHelper.getCurrentUser();
            if(user!=null){
                userId=user.user_id;
            }
        }
        return userId;
    }

}
