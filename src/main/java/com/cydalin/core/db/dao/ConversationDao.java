/*
 * Keeps the conversation table with hand-written SQL, since DaoMaster creates and maps only the
 * message table: DbManager's OpenHelper calls createTable, and every query goes through the
 * session DbManager currently holds. Rows are matched on categoryId, userId and homeId in exists
 * and update; build turns a pushed or stored message into a ConversationInfo whose unread count
 * comes from MessageDao, not from this table.
 */
package com.cydalin.core.db.dao;

import android.database.Cursor;

import com.cydalin.core.db.DbManager;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.db.bean.MessageInfo;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * Table "conversation": one row per category, user and home, holding the title and the time of
 * the latest message. MessageManager inserts or updates the row with every stored message.
 */
public class ConversationDao {
    public static final String TABLENAME = "conversation";

    private static final ConversationDao instance = new ConversationDao();

    private ConversationDao() {
    }

    public static ConversationDao getInstance() {
        return instance;
    }

    /**
     * DbManager's onCreate passes false, so the table is made only with a new database, in the
     * same step as the message table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"conversation\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"categoryId\" TEXT," +
                "\"title\" TEXT," +
                "\"lastTime\" INTEGER," +
                "\"userId\" INTEGER," +
                "\"homeId\" INTEGER);");
    }

    /**
     * Fetched on each call rather than kept, so a session that DbManager reopens for a new
     * application context is used.
     */
    private Database db() {
        return DbManager.getInstance().getSession().getDatabase();
    }

    /**
     * The conversation of a pushed message: its type is the category, its type title the title.
     */
    public ConversationInfo buildFromMessage(EZMessage message) {
        return build(message.getMsgType(), message.getMsgTypeTitle(), message.getCt(),
                message.getUserId(), message.getHomeId());
    }

    /**
     * The conversation of a stored message (the customer messages).
     */
    public ConversationInfo buildFromMessageInfo(MessageInfo message) {
        // A null createTime becomes 0, which puts the conversation last in getConversations'
        // newest-first order.
        Long time = message.getCreateTime();
        return build(message.getCategoryId(), message.getTitle(), time != null ? time : 0,
                message.getUserId(), message.getHomeId());
    }

    private ConversationInfo build(String categoryId, String title, long lastTime, Integer userId, Integer homeId) {
        ConversationInfo info = new ConversationInfo();
        info.setCategoryId(categoryId);
        info.setConversationTitle(title);
        info.setLastTime(lastTime);
        info.setUserId(userId);
        // A null home id becomes -1, the home id that MessageDao's queries treat as belonging to
        // no home.
        info.setHomeId(homeId != null ? homeId : -1);
        info.setMsgUnRead(MessageDao.getInstance().countUnread(categoryId, userId, info.getHomeId()));
        return info;
    }

    public boolean exists(String categoryId, Integer userId, Integer homeId) {
        // Values are bound as text; SQLite's INTEGER affinity still makes "42" match 42, but a
        // null userId binds the text "null", so no row matches and exists returns false.
        Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM \"conversation\" WHERE \"categoryId\" = ?"
                        + " AND \"userId\" = ? AND \"homeId\" = ?",
                new String[]{categoryId, String.valueOf(userId), String.valueOf(homeId)});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * @return the new row id
     */
    public long insert(ConversationInfo info) {
        // _id is left out so AUTOINCREMENT assigns it; the statement is compiled per call and
        // closed in finally.
        DatabaseStatement stmt = db().compileStatement("INSERT INTO \"conversation\""
                + " (\"categoryId\", \"title\", \"lastTime\", \"userId\", \"homeId\") VALUES (?, ?, ?, ?, ?)");
        try {
            bindString(stmt, 1, info.getCategoryId());
            bindString(stmt, 2, info.getConversationTitle());
            stmt.bindLong(3, info.getLastTime());
            if (info.getUserId() != null) {
                stmt.bindLong(4, info.getUserId());
            } else {
                stmt.bindNull(4);
            }
            // homeId is an int, already defaulted to -1 by build, so it is never bound as NULL.
            stmt.bindLong(5, info.getHomeId());
            return stmt.executeInsert();
        } finally {
            stmt.close();
        }
    }

    /**
     * Takes the title and time of the conversation's latest message.
     */
    public void update(ConversationInfo info) {
        // Only title and lastTime change; with no matching row nothing happens, so the row must be
        // inserted first.
        db().execSQL("UPDATE \"conversation\" SET \"title\" = ?, \"lastTime\" = ?"
                        + " WHERE \"categoryId\" = ? AND \"userId\" = ? AND \"homeId\" = ?",
                new Object[]{info.getConversationTitle(), info.getLastTime(), info.getCategoryId(),
                        info.getUserId(), info.getHomeId()});
    }

    /**
     * Android's bindString rejects null, so a null string is bound as SQL NULL.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        } else {
            stmt.bindNull(index);
        }
    }
}
