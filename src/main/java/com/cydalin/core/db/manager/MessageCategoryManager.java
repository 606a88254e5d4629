package com.cydalin.core.db.manager;

import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.core.db.helper.MessageDbHelper;

public class MessageCategoryManager {
    private static final MessageCategoryManager instance = new MessageCategoryManager();

    private MessageCategoryManager() {
    }

    public static MessageCategoryManager getInstance() {
        return instance;
    }

    /**
     * The line under a conversation's title: its latest message's content, or null when it has
     * none.
     */
    public String getDescription(String categoryId) {
        MessageInfo last = MessageDbHelper.getInstance().getLastMessageInfo(categoryId);
        return last != null ? last.getContent() : null;
    }
}
