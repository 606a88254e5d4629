/*
 * Acts as the process-wide hub for push messages. It accepts live and offline pushes, filters them
 * by user and subscription, and stores them with their conversation rows. It then passes them to
 * the Notifier and to the registered MessageHandler. Live pushes arrive in onPushMessage, are
 * parsed into EZMessage and offered to a MessageQueue that was started in the constructor with
 * this manager. Offline batches are buffered in offlineMessages until the announced total has
 * arrived, then go straight to dispatchMessages. dispatchMessage decides per message type whether
 * to store, show a notification or only announce a change, with database writes done in DbManager
 * transactions and notifications posted on the main looper.
 */
package com.cydalin.business.message.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cydalin.business.message.bean.DevOperationInfo;
import com.cydalin.business.message.bean.PushMessage;
import com.cydalin.business.message.handler.GoHandler;
import com.cydalin.business.message.notify.Notifier;
import com.cydalin.business.message.push.PushMessageParser;
import com.cydalin.business.message.push.SubscriptionUtils;
import com.cydalin.business.message.queue.MessageQueue;
import com.cydalin.business.message.subscribe.MessageHandler;
import com.cydalin.business.message.subscribe.SubscriptionRegistry;
import com.cydalin.business.message.subscribe.SubscriptionSession;
import com.cydalin.core.db.DbManager;
import com.cydalin.core.db.dao.ConversationDao;
import com.cydalin.core.db.dao.MessageDao;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.core.gpb.PushListener;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Serves both as the registry that handlers and sessions attach to and as the push listener, so
 * the instance that receives pushes also knows whom to notify.
 */
public class MessageManager implements SubscriptionRegistry, PushListener {
    private static MessageManager instance;

    /**
     * Largest total announced for the offline batch in progress. 0 means no batch is pending, and
     * it is reset to 0 after each flush.
     */
    private int offlineTotal = 0;

    /**
     * Shared DAO singletons, used both to build rows from messages and to write them.
     */
    MessageDao messageStore;
    ConversationDao conversationStore;

    /**
     * Queue for live pushes, holding a reference back to this manager. It is started once, in the
     * constructor, before getInstance returns.
     */
    private MessageQueue pushQueue;

    private MessageManager(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold an
        // Activity.
        this.context = context.getApplicationContext();
        cache = Notifier.getInstance();

        conversationStore = ConversationDao.getInstance();
        messageStore = MessageDao.getInstance();

        pushQueue = new MessageQueue(this);
        pushQueue.start();
    }

    /**
     * Synchronized so that concurrent first calls create one instance. Once the instance exists,
     * the context argument is ignored.
     */
    public static synchronized MessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new MessageManager(context);
        }
        return instance;
    }

    Context context;
    /**
     * Holds the Notifier singleton; every message-changed and conversation added or updated event
     * goes to it.
     */
    Notifier cache;

    /**
     * 消息通知
     */
    MessageHandler notifier = null;

    @Override
    public void registerHandler(MessageHandler notifier) {
        // A new handler replaces the earlier one, so only the last registered handler is notified.
        this.notifier = notifier;
    }

    /**
     * 处理与消息订阅相关事项
     */
    private SubscriptionSession callback;

    /**
     * 注册订阅回调
     *
     * @param callback
     */
    @Override
    public void registerSession(SubscriptionSession callback) {
        // The previous session is closed before it is replaced, so at most one registered session
        // stays open.
        if (this.callback != null) {
            this.callback.close();
        }
        this.callback = callback;
    }

    /**
     * handler，处理异步任务
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 分发消息（通知）
     *
     * @param ezMessage
     */
    private void dispatchNotify(final EZMessage ezMessage) {
        // When no handler is registered, nothing is posted. The Runnable reads the notifier field
        // when it runs on the main thread, not when it was posted.
        if (notifier != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifier.handleMessage(context, ezMessage);
                }
            });
        }
    }

    @Override
    public GoHandler findSubscription(String go_v) {
        // Returns null when no session has been registered.
        return callback != null ? callback.getRegistry(go_v) : null;
    }

    /**
     * 插入消息到数据库
     *
     * @param message
     */
    public void insertMessage(final EZMessage message) {
        Logger.e("MsgManager", "insertMessage:msg=" + message);
        // A null message is only logged, and nothing is written or announced.
        if (message == null) {
            Logger.e("MsgManager", "insertMessage:msg=null");
        } else {
            // Runs the message insert and the conversation update or insert together inside one
            // call on the DAO session.
            DbManager.getInstance().getSession().callInTxNoException(new Callable() {
                @Override
                public Object call() {
                    return insertEzMessage();
                }

                public Long insertEzMessage() {
                    // 消息数据插入数据库
                    MessageInfo info = messageStore.buildFromMessage(message);
                    Logger.d("MsgManager", "insertMessage: MessageInfo=" + info);
                    long rowId = messageStore.insert(info);
                    // Listeners hear about the message only when the insert returned a positive
                    // row id.
                    if (rowId > 0) {
                        cache.notifyMessageChanged(info);
                    }

                    // 消息列表数据插入数据库
                    ConversationInfo conver = conversationStore.buildFromMessage(message);
                    Logger.d("MsgManager", "insertMessage: ConversationInfo=" + conver);
                    // 表中已有该消息类型则更新，没有则插入
                    if (conversationStore.exists(message.getMsgType(), message.getUserId(), message.getHomeId())) {
                        conversationStore.update(conver);
                        cache.notifyConversationUpdated(conver);
                    } else {
                        if (conversationStore.insert(conver) > 0)
                            cache.notifyConversationAdded(conver);
                    }
                    Logger.d("MsgManager", "insertMessage:msg row id=" + rowId);
                    return rowId;
                }
            });
        }
    }

    /**
     * 分发消息（存储、展示、通知）
     *
     * @param ezMessage
     */
    public void dispatchMessage(EZMessage ezMessage) {
        Logger.d("MsgManager", "ezMessage=" + ezMessage.toString());
        // ezMessage must not be null. "alert" and "sys" are always stored and notified, "costomer"
        // is only announced to the Notifier and never stored, and "home" is dropped. Any other
        // type goes through the subscription check and then the display check.
        switch (ezMessage.getMsgType()) {
            case "costomer":// 客服消息处理，不存数据库
                cache.notifyMessageReceived(ezMessage);
                break;
            case "alert":
            case "sys":
                // - 写入数据库
                insertMessage(ezMessage);
                // - 弹出通知（结果中带入消息）
                dispatchNotify(ezMessage);
                break;
            case "home":
                // 家里消息不处理
                break;
            default:
                if (isSubscribed(ezMessage)) {// 如果订阅了才往下走
                    if (shouldDisplayMessage(ezMessage)) {
                        insertMessage(ezMessage);
                        dispatchNotify(ezMessage);
                    } else {// 不显示时只通知消息变更
                        // A subscribed message that should not be shown is neither stored nor
                        // notified. Listeners still get a MessageInfo built from it, one that is
                        // never inserted.
                        MessageInfo messageInfo = messageStore.buildFromMessage(ezMessage);
                        cache.notifyMessageChanged(messageInfo);
                    }
                }

                break;
        }
    }

    /**
     * Messages without a rule id are shown, and so is any rule id outside the list below. For
     * listed ids, only messages for the current user are shown: rule "14" with userId 5 while user
     * 7 is logged in returns false.
     */
    private boolean shouldDisplayMessage(EZMessage msg) {
        if (StringUtils.isEmpty(msg.getRule_id()))// 没有规则id的都显示
            return true;
        if (msg.getRule_id().equals("7") ||
                msg.getRule_id().equals("14") ||
                msg.getRule_id().equals("15") ||
                msg.getRule_id().equals("16") ||
                msg.getRule_id().equals("17") ||
                msg.getRule_id().equals("18") ||
                msg.getRule_id().equals("6")) {
            if (UserDbHelper.getCurrentUserId() == msg.getUserId())// 这些规则只显示当前用户的消息
                return true;
            else return false;
        } else {
            return true;
        }
    }

    /**
     * 分发消息（存储、展示、通知）
     *
     * @param ezMessageList
     */
    public void dispatchMessages(List<EZMessage> ezMessageList) {
        // Null or empty lists are ignored. Otherwise each message is dispatched in list order on
        // the calling thread.
        Logger.d("MsgManager", "doWithNewMessage:count=" + (ezMessageList == null ? 0 : ezMessageList.size()));
        if (ezMessageList == null || ezMessageList.isEmpty()) {
            return;
        }
        for (EZMessage ezMessage : ezMessageList) {
            dispatchMessage(ezMessage);
        }
    }

    /**
     * 有新消息到来，入列
     */
    public void enqueuePushMessage(PushMessage pushMessage, Integer userId) {
        // 插入消息队列
        EZMessage ezMessage = EZMessage.fromPushMessage(pushMessage, userId);
        Logger.d("MsgManager", "enqueue:" + ezMessage.toString());
        // A message with an empty type is logged and dropped. "home" messages are also dropped
        // before the queue, and every other type is offered to pushQueue.
        if (TextUtils.isEmpty(ezMessage.getMsgType())) {
            Logger.e("MsgManager", "enqueue: 消息类型为空");
        } else {
            switch (ezMessage.getMsgType()) {
                case "home":// 家里消息不入队列
                    break;
                default:// 其余都进队列处理
                    pushQueue.offer(ezMessage);
                    break;
            }
        }

    }

    /**
     * Stores an already built MessageInfo through the customer insert and updates or inserts its
     * conversation in one transaction call. The conversation is keyed by category id, user id and
     * home id, and the notification rules are the same as in insertMessage.
     */
    public void insertMessageInfo(final MessageInfo msg) {
        DbManager.getInstance().getSession().callInTxNoException(new Callable() {
            @Override
            public Object call() {
                return insertCustomerMessage();
            }

            public Long insertCustomerMessage() {
                long rowId = messageStore.insertCustomer(msg);
                if (rowId > 0) {
                    cache.notifyMessageChanged(msg);
                }

                ConversationInfo conver = conversationStore.buildFromMessageInfo(msg);
                // 表中已有该消息类型则更新，没有则插入
                if (conversationStore.exists(msg.getCategoryId(), msg.getUserId(), msg.getHomeId())) {
                    conversationStore.update(conver);
                    cache.notifyConversationUpdated(conver);
                } else {
                    if (conversationStore.insert(conver) > 0) {
                        cache.notifyConversationAdded(conver);
                    }
                }
                Logger.d("MsgManager", "insertMessage:customer msg row id=" + rowId);
                return rowId;
            }
        });

    }

    /**
     * A null list does nothing. Each entry goes through insertMessageInfo, which opens its own
     * transaction call from inside this one.
     */
    public void insertMessageInfoList(final List<MessageInfo> list) {
        if (list != null) {
            Logger.d("MsgManager", "insertMessageList customer=" + list.size());
            DbManager.getInstance().getSession().callInTxNoException(new Callable() {
                @Override
                public Object call() {
                    return insertMessageInfos();
                }

                public Long insertMessageInfos() {
                    for (MessageInfo msg : list) {
                        insertMessageInfo(msg);
                    }
                    // The result is always null, so no row ids reach the caller.
                    return null;
                }
            });
        }
    }

    /**
     * 构造消息
     *
     * @param str
     * @return
     */
    private PushMessage parsePushMessage(String str) {
        // Each raw string gets a new parser.
        PushMessageParser parser = new PushMessageParser(str);
        return parser.parse();
    }

    @Override
    public void onPushMessage(String msg, String eventId, String type) {
        Logger.d("MsgManager", "onPushMessageReceived:data=" + msg + " userId=" + eventId + " sessionId=" + type);
        // eventId carries the target user's id here, as the log shows. It must parse as an
        // integer, and pushes for any user other than the current one are ignored.
        if (UserDbHelper.getCurrentUserId() == Integer.valueOf(eventId)) {
            PushMessage pushMessage = parsePushMessage(msg);
            instance.enqueuePushMessage(pushMessage, Integer.valueOf(eventId));
        }
    }

    /**
     * Raw offline push strings grouped by user id. Only the current user's entry survives between
     * calls, and the whole map is cleared after each flush.
     */
    private Map<Integer, List<String>> offlineMessages = new HashMap<>();

    /**
     * 离线消息
     *
     * @param msgList 消息列表
     * @param total 总数
     * @param remember 为true时立即分发已收到的消息
     */
    @Override
    public void onOfflineMessages(ArrayList<String> msgList, int total, boolean remember) {
        Logger.d("MsgManager", "onOfflinePushMessageReceived:list count=" + msgList.size()
                + " total=" + total + " userId=" + UserDbHelper.getCurrentUserId());
        // Within a batch, the expected total only grows: announced totals of 10 and then 8 keep
        // 10, while a value of 0 takes whatever total is announced next.
        if (offlineTotal == 0 || offlineTotal < total) {
            this.offlineTotal = total;
        }

        if (msgList != null && !msgList.isEmpty()) {
            // When the buffer holds no entry for the current user, everything buffered is
            // discarded and restarted with this chunk. The caller's list object is stored as-is,
            // and later chunks are appended to it with addAll.
            if (!offlineMessages.isEmpty()) {
                List<String> messageList = offlineMessages.get(UserDbHelper.getCurrentUserId());
                if (messageList == null) {// 然后为空就clear
                    offlineMessages.clear();
                    offlineMessages.put(UserDbHelper.getCurrentUserId(), msgList);
                } else {
                    messageList.addAll(msgList);
                }
            } else {
                offlineMessages.put(UserDbHelper.getCurrentUserId(), msgList);
            }
        }

        List<String> messageList = offlineMessages.get(UserDbHelper.getCurrentUserId());
        if (messageList != null && !messageList.isEmpty()) {
            int count = messageList.size();
            Logger.d("MsgManager", "onOfflinePushMessageReceived:receive count=" + count);
            // Flushes when remember is set or enough messages have arrived. With a total of 20,
            // chunks of 8 and 12 reach 20 on the second call and flush, while remember true would
            // flush the first 8 at once.
            if (remember || count >= offlineTotal) {
                Logger.d("MsgManager", "onOfflinePushMessageReceived:done!");

                // 分发收到的离线消息
                dispatchMessages(convertToEZMessages(messageList,UserDbHelper.getCurrentUserId()));
                // Clearing the map and zeroing offlineTotal makes the next offline call start a
                // new batch.
                offlineMessages.clear();
                offlineTotal = 0;
            }
        }
    }

    private List<EZMessage> convertToEZMessages(List<String> messageList, Integer userId) {
        List<EZMessage> ezMsgList = new ArrayList<>();
        for (String pushMsg : messageList) {
            // Each string is parsed and stamped with the same user id, and userId must not be null
            // because it is unboxed.
            ezMsgList.add(EZMessage.fromPushMessage(parsePushMessage(pushMsg), userId.intValue()));
        }
        return ezMsgList;
    }

    /**
     * 是否订阅了相关消息
     * @param ezMessage
     * @return
     */
    private boolean isSubscribed(EZMessage ezMessage) {
        List<DevOperationInfo> devOperationInfos = SubscriptionUtils.getDevOperations();
        // Without a subscription id every message counts as subscribed. Note that getDevOperations
        // is called before this check.
        if (TextUtils.isEmpty(SubscriptionUtils.getSubscriptionId())) {
            return true;// 全订阅
        } else {// 取出订阅
            String msgType = ezMessage.getMsgType();
            for (DevOperationInfo devOperationInfo : devOperationInfos) {
                // An entry without an operator list matches when its dev_id equals the whole
                // message type.
                if (devOperationInfo.dev_id.equals(msgType) && devOperationInfo.operator_id_list == null) {// 只填了设备号
                    return true;
                }
                // An entry with operators matches a type of the form devId@operatorId when dev_id
                // equals the first segment and the second segment is in the list: "D1@42" matches
                // dev_id "D1" with operators [42, 7]. An entry with an empty non-null list matches
                // nothing.
                if (devOperationInfo.operator_id_list != null && devOperationInfo.operator_id_list.size() > 0) {// 设备号+操作人
                    List<Integer> operatorList = devOperationInfo.operator_id_list;
                    String[] msgTypeSplit = msgType.split("@");
                    if (msgTypeSplit.length >= 2) {
                        String devId = msgTypeSplit[0];
                        // The second segment must be a decimal integer, or Integer.valueOf throws
                        // NumberFormatException.
                        Integer id = Integer.valueOf(msgTypeSplit[1]);
                        if (devOperationInfo.dev_id.equals(devId)) {
                            for (Integer operator : operatorList) {
                                if (id.equals(operator)) {
                                    return true;
                                }
                            }
                        }
                    } else {
                        Logger.e("MsgManager", "judgeSubscribeMessage: 异常msgType=" + msgType);
                    }
                }
            }
            // No entry matched, so the message is treated as unsubscribed and dispatchMessage
            // drops it.
            return false;
        }
    }
}
