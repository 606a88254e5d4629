package com.cydalin.main.message.content.dialog;

import java.util.List;

/**
 * The choice made in MessageSelectFragment, delivered to the activity that showed it.
 */
public interface MessageSelectListener {

    /**
     * Confirm: readType holds UserMessage.STATUS_READED / STATUS_UNREAD values, alarmType the
     * alarm kinds as the push's msg_sub_type gives them; an empty list does not filter.
     */
    void onConfirm(List<String> readType, List<String> alarmType);

    /**
     * Reset: the filter is dropped and the full list shows again.
     */
    void onReset();
}
