package com.cydalin.core.gpb;

import java.util.ArrayList;

/**
 * onPushMessage receives the session id as from. onOfflineMessages' total can exceed the size of
 * messages.
 */
public interface PushListener {

    /**通知推送回调
     * @param message 通知消息的内容
     */
    void onPushMessage(String message, String userId, String from);

    /**离线消息的回调
     * @param messages 内容
     * @param total  离线push消息的数量
     * @param isLast 离线回复的剩余数量为-1时为true
     */
    void onOfflineMessages(ArrayList<String> messages, int total, boolean isLast);
}
