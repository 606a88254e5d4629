package com.cydalin.core.db.helper;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.db.DbManager;

/**
 * Read marks of a conversation's messages.
 */
public class ConversationDbHelper {
    private static final ConversationDbHelper instance = new ConversationDbHelper();

    private ConversationDbHelper() {
    }

    public static ConversationDbHelper getInstance() {
        return instance;
    }

    /**
     * Marks read every message of the category that the current user sees in the current home.
     */
    public void updateReadStatus(String categoryId) {
        DbManager.getInstance().getSession().getDatabase().execSQL("UPDATE \"message\" SET \"readStatus\" = 1"
                        + " WHERE \"categoryId\" = ? AND \"userId\" = ? AND \"homeId\" IN (?, -1)",
                new Object[]{categoryId, UserDbHelper.getCurrentUserId(), FamilyStorage.getHomeId()});
    }
}
