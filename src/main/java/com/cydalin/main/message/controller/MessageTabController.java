/*
 * Keeps the message tab's two conversation lists and pushes them to MessageTabFragment.
 * refreshConversations rebuilds both from the database: sys, alert and costomer go to the service
 * list, home is dropped, and everything else goes to the other list. onStart first makes sure an
 * app id exists, then pages customer-service feedback after the last stored one and inserts it as
 * messages, and after that registers for conversation callbacks. Those callbacks post to the
 * handler, which replaces the matching entry in a cached list and updates the fragment with either
 * one item or the whole list.
 */
package com.cydalin.main.message.controller;

import android.os.Handler;
import android.os.Message;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.config.AppConfigManager;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.feedback.FeedbackManager;
import com.cydalin.business.feedback.bean.FeedbackInfo;
import com.cydalin.business.message.impl.MessageManager;
import com.cydalin.business.message.notify.ConversationListener;
import com.cydalin.business.message.notify.Notifier;
import com.cydalin.core.db.dao.MessageDao;
import com.cydalin.core.db.helper.MessageDbHelper;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.log.DateConverter;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.main.message.view.MessageTabFragment;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 *
 * 消息Tab的controller
 */
public class MessageTabController extends BaseFragmentPresenter implements ConversationListener {


    /**
     * Rebuilt by refreshConversations and edited in place by replaceInOthers; the same list object
     * is what updateDlockList receives.
     */
    List<ConversationInfo> otherConversations = new ArrayList<>();
    /**
     * Holds the sys, alert and costomer conversations, plus a placeholder costomer entry when the
     * database has none.
     */
    List<ConversationInfo> serviceConversations = new ArrayList<>();

    MessageTabFragment view;

    public MessageTabController(BaseFragment fragment){
        super(fragment);
    }

    @Override
    public void setView(BaseFragment fragment) {
        // The cast requires the fragment to be a MessageTabFragment; every list update goes
        // through this field.
        this.view = (MessageTabFragment) fragment;
    }

    @Override
    public void init() {


    }

    @Override
    public void onStart() {
        super.onStart();

        // Loading comes before registering, so the feedback fetch is started before any
        // conversation callback can arrive.
        loadConversations();
        register();
    }

    private void register(){
        Notifier.getInstance().setListener(this);
    }

    /**
     * 刷新会话列表
     */
    public void refreshConversations(){
        // Both lists are cleared first, so refreshing on every resume does not pile up duplicates.
        otherConversations.clear();
        serviceConversations.clear();
        //加入系统提醒，告警,客服的会话
        boolean hasKefu = false;
        List<ConversationInfo> list = MessageDao.getInstance().getConversations();
        for (ConversationInfo info : list) {
            switch (info.getCategoryId()) {
                case "sys":
                case "alert":
                case "costomer":
                    serviceConversations.add(info);
                    if (info.getCategoryId().equals("costomer")){
                        hasKefu = true;
                    }
                    break;
                // Home conversations are left out of both lists.
                case "home":
                    break;
                default:
                    otherConversations.add(info);
                    break;
            }
        }

        //加入客服的会话
        if (!hasKefu){
            // Without a stored costomer conversation, an empty one with no unread messages,
            // stamped with the current time, is added so the service list still has a
            // customer-service row.
            ConversationInfo info = new ConversationInfo();
            info.setCategoryId("costomer");
            info.setMsgUnRead(0);
            info.setLastTime(Calendar.getInstance().getTimeInMillis());
            serviceConversations.add(info);
        }
        view.updateDlockList(otherConversations);
        view.updateTypeList(serviceConversations);
    }

    private void loadConversations() {
        fetchFeedbackConfig();

    }

    /**
     * Removes only the first entry with the same category id and appends the new one at the end,
     * so an updated conversation moves to the end. For example, replacing B in [A, B, C] gives [A,
     * C, B']; with no match the bean is simply appended.
     */
    final void replaceInOthers(ConversationInfo bean){
        ConversationInfo info = null;
        for (ConversationInfo infoBean: otherConversations){
            if (infoBean.getCategoryId().equals(bean.getCategoryId())){
                info = infoBean;
                break;
            }
        }
        if (info !=null){
            otherConversations.remove(info);
        }
        otherConversations.add(bean);
    }

    /**
     * Same replace-and-append rule as replaceInOthers, applied to the service list.
     */
    final void replaceInServices(ConversationInfo bean){
        ConversationInfo info = null;
        for (ConversationInfo infoBean: serviceConversations){
            if (infoBean.getCategoryId().equals(bean.getCategoryId())){
                info = infoBean;
                break;
            }
        }
        if (info !=null){
            serviceConversations.remove(info);
        }
        serviceConversations.add(bean);
    }

    @Override
    public void onConversationAdded(ConversationInfo conversationInfo) {
        Logger.debug("MessageTabController", "onCreateConversation: conversationInfo=" + conversationInfo.toString() + "curHomeId=" + FamilyStorage.getHomeId());

        // Customer-service conversations pass whatever the home, and the rest only when their home
        // id equals the current one. An added costomer conversation is posted as what 2, the
        // full-list update, not what 1.
        if ("costomer".equals(conversationInfo.getCategoryId())) {
            Message message = Message.obtain();
            message.obj = conversationInfo;
            message.what = 2;
            handler.sendMessage(message);
        } else if (conversationInfo.getHomeId() == FamilyStorage.getHomeId()) {
            Message message = Message.obtain();
            message.obj = conversationInfo;
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onConversationUpdated(ConversationInfo conversationInfo) {
        Logger.debug("MessageTabController", "onUpdateConversation: conversationInfo=" + conversationInfo.toString() + "curHomeId=" + FamilyStorage.getHomeId());

        if ("costomer".equals(conversationInfo.getCategoryId())) {
            Message message = Message.obtain();
            message.obj = conversationInfo;
            message.what = 2;
            // Updates use what 2 for both branches, so the handler replaces the entry and resends
            // the whole list.
            handler.sendMessage(message);
        } else if (conversationInfo.getHomeId() == FamilyStorage.getHomeId()) {
            Message message = Message.obtain();
            message.obj = conversationInfo;
            message.what = 2;
            handler.sendMessage(message);
        }
    }



    @Override
    public void onMessageReceived(EZMessage message) {

        // Every received message starts a new feedback fetch, which continues from the newest
        // stored costomer message.
        fetchFeedbackConfig();

    }

    /**
     * 获取app id
     */
    private void fetchFeedbackConfig() {

        // With no app id, one is requested first, and the list is fetched only on status 200 with
        // non-empty data; any other result fetches nothing.
        if (StringUtils.isEmpty(AppConfigManager.getInstance().getAppId())) {

            AppConfigManager.getInstance().requestMakeAppId(new ValueCallback<String>() {
                @Override
                public void onResult(int status, String data) {
                    if (200 == status) {
                        if (!StringUtils.isEmpty(data)) {
                            fetchFeedbackList();
                        }
                    }
                }
            });
        } else {
            fetchFeedbackList();
        }
    }

    /**
     * 获取反馈消息列表
     */
    final void fetchFeedbackList() {
        // The newest stored costomer message works as the paging cursor: its id is passed as the
        // last id, or 0 when none is stored, with a page size of 10.
        MessageInfo messageInfo = MessageDbHelper.getInstance().getLastMessageInfo("costomer");

        Logger.debug("getFeedbackList", "getLastMessageInfo：" + messageInfo);

        int lastMsgId = messageInfo != null ? messageInfo.getMsgId().intValue() : 0;

        FeedbackManager.getInstance().getFeedbackList(lastMsgId, 10, new ValueCallback<List<FeedbackInfo>>() {
            @Override
            public void onResult(int status, List<FeedbackInfo> data) {
                if (200 == status && null != data) {
                    List<MessageInfo> messageInfoList = convertFeedbacks(data);

                    MessageManager.getInstance(view.getActivity()).insertMessageInfoList(messageInfoList);

                }
            }
        });
    }

    private List<MessageInfo> convertFeedbacks(List<FeedbackInfo> infoList) {
        List<MessageInfo> messageInfoList = new ArrayList<>();

        for (FeedbackInfo feedbackInfo : infoList) {
            // Only non-null items whose content type is "text" become messages; all others are
            // skipped.
            if (null != feedbackInfo && feedbackInfo.content_type.equals("text")) {

                MessageInfo messageInfo = new MessageInfo();

                messageInfo.setMsgId(Long.valueOf(feedbackInfo.message_id));
                messageInfo.setContent(feedbackInfo.content);
                // The "feedback" type marks the user's own messages, so MessageContentAdapter
                // draws them on the right and replies on the left.
                messageInfo.setIsFromMyself(feedbackInfo.type.equals("feedback"));
                messageInfo.setUserId(UserDbHelper.getCurrentUserId());
                messageInfo.setTitle("客服小秘书");
                messageInfo.setReadStatus(false);
                messageInfo.setCategoryId("costomer");
                messageInfo.setHomeId(-1);
                messageInfo.setCreateTime(DateConverter.parseTime(feedbackInfo.ctime));

                messageInfoList.add(messageInfo);
            }
        }

        return messageInfoList;
    }

    public Handler handler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            // The integer codes only pick the target list: 0, 1 and 2 go to the service list, and
            // -1 goes to the other list.
            int categoryId =-1;
            switch (msg.what){
                // Adds a single item to the adapter and records it in the cached list, so the
                // next replace pushes a list that includes it.
                case 1://添加家庭门锁列表
                    ConversationInfo conversationInfo = (ConversationInfo) msg.obj;
                    switch (conversationInfo.getCategoryId() ) {
                        case "sys":
                            categoryId = 0;
                            break;
                        case "alert":
                            categoryId = 1;
                            break;
                        case "costomer":
                            categoryId = 2;
                            break;
                        default:
                            break;
                    }
                    switch (categoryId) {
                        case 0://系统消息
                        case 1://告警
                        case 2://客服
                            replaceInServices(conversationInfo);
                            // what 1 appends the single item to the adapter, while the replace
                            // above has already updated the cached list.
                            view.updateTypeItem(conversationInfo);
                            break;
                        default:
                            replaceInOthers(conversationInfo);
                            view.updateDlockItem(conversationInfo);
                            break;
                    }
                    break;
                case 2://更新家庭门锁列表
                    // Reuses the variable declared in case 1, since both cases share the switch's
                    // scope.
                    conversationInfo = (ConversationInfo) msg.obj;

                    switch (conversationInfo.getCategoryId() ) {
                        case "sys":
                            categoryId = 0;
                            break;
                        case "alert":
                            categoryId = 1;
                            break;
                        case "costomer":
                            categoryId = 2;
                            break;
                        default:
                            categoryId = -1;
                            break;
                    }
                    switch (categoryId) {
                        case 0://系统消息
                        case 1://告警
                        case 2://客服
                            //替代serviceConversations里面的conversationInfo
                            replaceInServices(conversationInfo);
                            // what 2 hands over the whole service list, so the adapter shows the
                            // replaced entry in its new last position.
                            view.updateTypeList(serviceConversations);
                            break;
                        default://含有门锁设备列表
                            //替代otherConversations里面的conversationInfo
                            replaceInOthers(conversationInfo);
                            view.updateDlockList(otherConversations);
                            break;
                    }

                    break;
            }
        }
    };
}
