package com.cydalin.core.db.manager;

import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.db.dao.ConversationDao;
import com.cydalin.core.db.helper.ConversationDbHelper;

public class ConversationManager {
    private static final ConversationManager instance = new ConversationManager();

    private ConversationManager() {
    }

    public static ConversationManager getInstance() {
        return instance;
    }

    /**
     * Marks the conversation's messages read (a row is tapped).
     */
    public void markCategoryRead(String categoryId) {
        ConversationDbHelper.getInstance().updateReadStatus(categoryId);
    }

    /**
     * The conversation a notified message belongs to (a notification is tapped).
     */
    public ConversationInfo toConversationInfo(EZMessage message) {
        return ConversationDao.getInstance().buildFromMessage(message);
    }
}
