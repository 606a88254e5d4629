package com.cydalin.core.db.helper;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.bean.UserMessage;
import com.cydalin.core.db.DbManager;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.core.db.bean.MessageInfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored messages of one conversation: the current user's, in the current home or in
 * none (home id -1).
 */
public class MessageDbHelper {
    private static final MessageDbHelper instance = new MessageDbHelper();

    private MessageDbHelper() {
    }

    public static MessageDbHelper getInstance() {
        return instance;
    }

    private QueryBuilder<MessageInfo> categoryQuery(String categoryId) {
        return DbManager.getInstance().getSession().getMessageInfoDao().queryBuilder().where(
                MessageInfoDao.Properties.CategoryId.eq(categoryId),
                MessageInfoDao.Properties.UserId.eq(UserDbHelper.getCurrentUserId()),
                MessageInfoDao.Properties.HomeId.in(FamilyStorage.getHomeId(), -1));
    }

    /**
     * Oldest first, as the chat list shows them.
     */
    public List<MessageInfo> queryMessages(String categoryId) {
        return categoryQuery(categoryId)
                .orderAsc(MessageInfoDao.Properties.CreateTime, MessageInfoDao.Properties.Id).list();
    }

    /**
     * The messages of the filter menu's choice, oldest first. readType holds
     * {@link UserMessage#STATUS_READED} and/or {@link UserMessage#STATUS_UNREAD}; alarmType holds
     * alarm kinds as the push's msg_sub_type gives them. An empty list does not filter.
     */
    public List<MessageInfo> queryFilteredMessages(String categoryId, List<String> readType, List<String> alarmType) {
        QueryBuilder<MessageInfo> query = categoryQuery(categoryId);
        if (readType != null && !readType.isEmpty()) {
            List<Boolean> readStates = new ArrayList<>();
            for (String type : readType) {
                readStates.add(UserMessage.STATUS_READED.equals(type));
            }
            query.where(MessageInfoDao.Properties.ReadStatus.in(readStates));
        }
        if (alarmType != null && !alarmType.isEmpty()) {
            query.where(MessageInfoDao.Properties.MsgSubType.in(alarmType));
        }
        return query.orderAsc(MessageInfoDao.Properties.CreateTime, MessageInfoDao.Properties.Id).list();
    }

    /**
     * The message with the highest message id, or null: the customer-service feedback list is
     * fetched from that id on.
     */
    public MessageInfo getLastMessageInfo(String categoryId) {
        List<MessageInfo> list = categoryQuery(categoryId).orderDesc(MessageInfoDao.Properties.MsgId).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }
}
