package com.cydalin.core.db.dao;

import android.database.Cursor;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.db.DbManager;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.core.db.bean.MessageInfoDao;
import com.cydalin.core.db.helper.UserDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored messages and the conversation list over them. What the app shows is the current user's,
 * in the current home or in none (home id -1, as customer messages are filed).
 */
public class MessageDao {
    private static final MessageDao instance = new MessageDao();

    private MessageDao() {
    }

    public static MessageDao getInstance() {
        return instance;
    }

    private MessageInfoDao dao() {
        return DbManager.getInstance().getSession().getMessageInfoDao();
    }

    /**
     * The stored form of a pushed message; its type is the category.
     */
    public MessageInfo buildFromMessage(EZMessage message) {
        MessageInfo info = new MessageInfo();
        info.setMsgId(message.getMsgId());
        info.setTitle(message.getTitle());
        info.setContent(message.getText());
        info.setCreateTime(message.getCt());
        info.setReadStatus(message.hasReaded());
        info.setCategoryId(message.getMsgType());
        info.setUserId(message.getUserId());
        info.setHomeId(message.getHomeId());
        info.setIsFromMyself(false);
        info.setText_fmt(message.getText_fmt());
        info.setMsgSubType(message.getMsgSubType());
        info.setRule_id(message.getRule_id());
        info.setDevice_id(message.getDeviceId());
        return info;
    }

    /**
     * @return the new row id
     */
    public long insert(MessageInfo info) {
        return dao().insert(info);
    }

    /**
     * Stores a customer-service message unless one with the same message id is already stored
     * for this category and user: the feedback list is pulled again on every tab start and every
     * incoming message.
     *
     * @return the new row id, or 0 when nothing was stored
     */
    public long insertCustomer(MessageInfo info) {
        long count = dao().queryBuilder().where(MessageInfoDao.Properties.MsgId.eq(info.getMsgId()),
                MessageInfoDao.Properties.CategoryId.eq(info.getCategoryId()),
                MessageInfoDao.Properties.UserId.eq(info.getUserId())).count();
        if (count > 0) {
            return 0;
        }
        return dao().insert(info);
    }

    /**
     * The current user's conversations in the current home or in none, latest first, each with
     * its count of unread messages.
     */
    public List<ConversationInfo> getConversations() {
        List<ConversationInfo> list = new ArrayList<>();
        Cursor cursor = DbManager.getInstance().getSession().getDatabase().rawQuery(
                "SELECT \"categoryId\", \"title\", \"lastTime\", \"userId\", \"homeId\" FROM \"conversation\""
                        + " WHERE \"userId\" = ? AND \"homeId\" IN (?, -1) ORDER BY \"lastTime\" DESC",
                new String[]{String.valueOf(UserDbHelper.getCurrentUserId()), String.valueOf(FamilyStorage.getHomeId())});
        try {
            while (cursor.moveToNext()) {
                ConversationInfo info = new ConversationInfo();
                info.setCategoryId(cursor.getString(0));
                info.setConversationTitle(cursor.getString(1));
                info.setLastTime(cursor.getLong(2));
                info.setUserId(cursor.getInt(3));
                info.setHomeId(cursor.getInt(4));
                list.add(info);
            }
        } finally {
            cursor.close();
        }
        for (ConversationInfo info : list) {
            info.setMsgUnRead(countUnread(info.getCategoryId(), info.getUserId(), info.getHomeId()));
        }
        return list;
    }

    /**
     * Unread messages of the current user in the current home or in none (the Home badge).
     */
    public int getUnreadCount() {
        return (int) dao().queryBuilder().where(
                MessageInfoDao.Properties.UserId.eq(UserDbHelper.getCurrentUserId()),
                MessageInfoDao.Properties.HomeId.in(FamilyStorage.getHomeId(), -1),
                MessageInfoDao.Properties.ReadStatus.eq(false)).count();
    }

    /**
     * Unread messages of one conversation.
     */
    int countUnread(String categoryId, Integer userId, int homeId) {
        return (int) dao().queryBuilder().where(MessageInfoDao.Properties.CategoryId.eq(categoryId),
                MessageInfoDao.Properties.UserId.eq(userId),
                MessageInfoDao.Properties.HomeId.eq(homeId),
                MessageInfoDao.Properties.ReadStatus.eq(false)).count();
    }
}
