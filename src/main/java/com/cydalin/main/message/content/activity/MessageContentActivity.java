/*
 * Shows the stored messages of one conversation category in a list and, for the "costomer"
 * category, sends typed text as feedback that is saved as a local message once the server accepts
 * it. onCreate reads the conversation from the intent and then sets up the toolbar, settings link
 * and input bar by category id. It then registers with Notifier and loads the messages. The
 * category id is the key for the message queries, the live-update filter and the read-status
 * update on pause. The alert filter dialog reports back through onConfirm and onReset, and touches
 * outside the focused EditText close the soft keyboard.
 */
package com.cydalin.main.message.content.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.base.KeyboardListener;
import com.cydalin.business.config.AppConfigManager;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.feedback.FeedbackManager;
import com.cydalin.business.feedback.bean.SendFeedbackReq;
import com.cydalin.business.message.impl.MessageManager;
import com.cydalin.business.message.notify.MessageListener;
import com.cydalin.business.message.notify.Notifier;
import com.cydalin.core.db.helper.ConversationDbHelper;
import com.cydalin.core.db.helper.MessageDbHelper;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.message.content.adapter.MessageContentAdapter;
import com.cydalin.main.message.content.dialog.MessageSelectFragment;
import com.cydalin.main.message.content.dialog.MessageSelectListener;
import com.cydalin.main.message.content.presenter.MessageContentPresenter;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

/**
 * MessageListener delivers live messages from Notifier, and MessageSelectListener receives results
 * from the filter dialog opened from the "alert" toolbar menu.
 */
public class MessageContentActivity extends BaseActivity implements View.OnClickListener, MessageListener,MessageSelectListener{

    private TextView settingView;
    private LinearLayout inputLayout;
    EditText inputEditText;
    RecyclerView recyclerView;
    MessageContentAdapter messageAdapter;
    /**
     * Set only from the "conversationInfo" intent extra; its category id decides the toolbar, the
     * input bar and which messages are queried and accepted.
     */
    ConversationInfo conversationInfo;
    /**
     * Optional extra, read only in the default toolbar branch, where a non-empty value wins over
     * parsing the conversation title.
     */
    private String conversationTitle;
    private InputMethodManager inputMethodManager;
    private MessageContentPresenter presenter;

    @Override
    public int getLayoutId() {
        return  R.layout.activity_message_content;
    }

    @Override
    public void initViews() {
        inputLayout = (LinearLayout) findViewOrThrow(R.id.ll_input_message);
        inputEditText = (EditText) findViewOrThrow(R.id.et_input_content);
        recyclerView = (RecyclerView) findViewOrThrow(R.id.rv_message_content);
        settingView = (TextView) findViewOrThrow(R.id.tv_message_setting);

        // The adapter starts without data; loadMessages supplies the list and the conversation
        // later in onCreate.
        messageAdapter = new MessageContentAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(MessageContentActivity.this));
        recyclerView.setAdapter(messageAdapter);

        // Only the send button is routed to onClick; the toolbar menu and the settings span have
        // their own listeners.
        setClickListeners(this, R.id.btn_message_send);
    }

    @Override
    public void initData() {
        // The presenter is created here and exposed through getPresenter; this class calls none of
        // its methods itself.
        presenter = new MessageContentPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // readIntentExtras has to run first. Every later step reads conversationInfo, which only it
        // sets from the intent extras.
        super.onCreate(savedInstanceState);
        readIntentExtras();
        setUpToolbar();
        initSettingSpan();
        initInputLayout();
        initInputMethod();
        registerMessageListener();
        loadMessages();
    }

    /**
     * 读取会话信息
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            conversationInfo = (ConversationInfo) intent.getSerializableExtra("conversationInfo");
            conversationTitle = intent.getStringExtra("conversationTitle");
        }
    }

    /**
     * 根据会话类型设置标题栏
     */
    private void setUpToolbar() {
        // A switch on a String throws NullPointerException if the category id is null, so the
        // conversation must carry one.
        switch (conversationInfo.getCategoryId()) {
            case "sys":
                getToolbar().getTitleView().setText(conversationInfo.getConversationTitle());
                break;
            case "alert":
                getToolbar().getTitleView().setText(conversationInfo.getConversationTitle());
                getToolbar().getMenuView().setVisibility(View.VISIBLE);
                getToolbar().getMenuView().setImageResource(R.drawable.bg_message_select);
                getToolbar().getMenuView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageSelectFragment fragment = new MessageSelectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("conversationInfo",conversationInfo);
                        fragment.setArguments(bundle);
                        fragment.show(getFragmentManager(),"rightMenu");
                    }
                });
                break;
            // "costomer" is the same category id that sendFeedback stores on sent messages, so
            // those messages belong to this conversation.
            case "costomer":
                getToolbar().getTitleView().setText(conversationInfo.getConversationTitle());
                break;
            default:
                // In the default branch a non-empty title extra is used as is; otherwise the
                // conversation title is parsed for a lock device or a lock user privilege.
                if(!TextUtils.isEmpty(conversationTitle)){
                    getToolbar().getTitleView().setText(conversationTitle);
                }else{
                    final String title = conversationInfo.getConversationTitle();
                    // Example: "deviceId@abc" splits on '@' into ["deviceId", "abc"], so "abc" is
                    // looked up; if no device is found the title is left unset.
                    if (title.contains("deviceId@")) {
                        String deviceId = title.split("@")[1];
                        DoorDevice device = DoorlockUserManager.getInstance().getLockDevice(deviceId);
                        if (device != null) {
                            getToolbar().getTitleView().setText(device.name);
                        }
                    } else if (title.contains("privilege_id@")) {
                        // Example: "privilege_id@D1@7" gives device id "D1" and privilege id "7";
                        // the title needs at least three '@'-separated parts, or index 2 throws
                        // ArrayIndexOutOfBoundsException.
                        String deviceId = title.split("@")[1];
                        final String privilegeId = title.split("@")[2];
                        // The title is set later, inside the callback, once the privilege list for
                        // the device arrives.
                        DoorlockUserManager.getInstance().requestUserPrivilList(deviceId, new ValueCallback<List<DoorlockUserInfo>>() {
                            @Override
                            public void onResult(int status, List<DoorlockUserInfo> doorlockUserInfoList) {
                                if(doorlockUserInfoList!=null && doorlockUserInfoList.size()>0){
                                    for(DoorlockUserInfo userInfo:doorlockUserInfoList){
                                        // privil_id is turned into a String to compare it with the
                                        // text parsed from the title; the loop stops at the first
                                        // match, and with no match the title stays unset.
                                        String privilId = String.valueOf(userInfo.privil_id);
                                        if (privilId.equals(privilegeId)) {
                                            getToolbar().getTitleView().setText(userInfo.getNickName());
                                            break;
                                        }
                                    }
                                }else{
                                    // This fixed fallback title is used only when the list is null
                                    // or empty, not when a non-empty list has no matching entry.
                                    getToolbar().getTitleView().setText("\u672a\u8bbe\u7f6e\u540d\u79f0");
                                }
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * 设置Span内容
     */
    private void initSettingSpan() {
        SpannableString msp = new SpannableString(settingView.getText());
        // The span covers the characters at index 14 to 17 of the layout's setting text, so that
        // text must be at least 18 characters long or setSpan throws.
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Navigator.openMessageSettings(MessageContentActivity.this);
            }
            @Override
            public void updateDrawState(TextPaint tsPaint) {
                // The link is drawn in the app's main color and underlined, so it looks like a
                // link.
                tsPaint.setColor(ResUtils.getColor(R.color.public_color_main));
                tsPaint.setUnderlineText(true);
            }
        }, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps the text from showing a colored highlight when the link is
        // pressed.
        settingView.setHighlightColor(ResUtils.getColor(android.R.color.transparent));
        settingView.setText(msp, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the ClickableSpan would not receive clicks.
        settingView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 根据会话类型显示或隐藏输入框
     */
    private void initInputLayout() {
        // Only "costomer" shows the input bar; the settings text is made visible only for the
        // default categories, while the other cases leave it as the layout sets it.
        switch (conversationInfo.getCategoryId()) {
            case "costomer":
                inputLayout.setVisibility(View.VISIBLE);
                break;
            case "alert":
            case "sys":
                inputLayout.setVisibility(View.GONE);
                break;
            default:
                inputLayout.setVisibility(View.GONE);
                settingView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 输入法
     */
    private void initInputMethod() {
        addKeyboardListener(new KeyboardListener() {

            @Override
            public void onKeyboardChanged(boolean opened, int keyboardSize) {
                if(opened) {
                    // When the keyboard opens, the list jumps to its last item so the newest
                    // message stays in view above it.
                    recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
                }
            }
        });
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        // The window token comes from whichever view has focus, and there may be none, so each
        // link in the chain is checked before hiding.
        if (inputMethodManager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * load数据
     */
    private void loadMessages() {
        // The query uses the category id, so the list shows all stored messages of that category,
        // not those of a single conversation object.
        List<MessageInfo> messageList = MessageDbHelper.getInstance().queryMessages(conversationInfo.getCategoryId());
        messageAdapter.setMessages(messageList, conversationInfo);
        // Scrolls to the newest message, which sits at the end of the adapter.
        recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    /**
     * 监听消息变化
     */
    private void registerMessageListener() {
        Notifier.getInstance().addMessageListener(this);
    }

    /**
     * 实时显示消息
     */
    @Override
    public void onMessageChanged(MessageInfo messageInfo) {
        Logger.debug("MessageContentActivity", "onReceiveMessage: msg=" + (messageInfo != null ? messageInfo.toString() : null));
        // Messages of other categories are ignored; an incoming message with a null category id
        // would make equals throw.
        if (messageInfo != null && messageInfo.getCategoryId().equals(conversationInfo.getCategoryId())) {
            messageAdapter.addMessage(messageInfo);
            recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each time the screen pauses, whether it is left or moved to the background, the whole
        // category is marked read.
        ConversationDbHelper.getInstance().updateReadStatus(conversationInfo.getCategoryId());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_message_send) {
            // The keyboard is hidden before the text is checked, so even an empty send closes it,
            // and empty input is then ignored without a message.
            hideKeyboard();
            final String messageContent = inputEditText.getText().toString();
            if (!TextUtils.isEmpty(messageContent)) {
                // With no network only a toast is shown and the typed text is kept.
                if (!NetworkUtil.isNetworkAvailable(this)) {
                    ToastUtils.show(ResUtils.getString(R.string.common_net_error));
                } else {
                    sendMessage(messageContent);
                }
            }
        }
    }

    private void sendMessage(final String messageContent) {
        // SendFeedbackReq needs an app id. When there is none, one is requested first, and the
        // send goes on only for code 200 with a non-empty id; otherwise the text is dropped
        // without notice.
        if (StringUtils.isEmpty(AppConfigManager.getInstance().getAppId())) {
            AppConfigManager.getInstance().requestMakeAppId(new ValueCallback<String>() {
                @Override
                public void onResult(int code, String result) {
                    if (200 == code && !StringUtils.isEmpty(result)) {
                        sendFeedback(messageContent);
                    }
                }
            });
        } else {
            sendFeedback(messageContent);
        }
    }

    /**
     * 发送消息反馈
     */
    private void sendFeedback(final String messageContent) {
        SendFeedbackReq req = new SendFeedbackReq(AppConfigManager.getInstance().getAppId(), messageContent, "text");
        // On code 200 the sent text is saved as a local message of the "costomer" category, marked
        // as own and already read.
        FeedbackManager.getInstance().sendFeedback(req, new ValueCallback<Integer>() {
            @Override
            public void onResult(int code, Integer msgId) {
                if (200 == code) {
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setCategoryId("costomer");
                    messageInfo.setUserId(UserDbHelper.getCurrentUserId());
                    messageInfo.setHomeId(-1);
                    messageInfo.setContent(messageContent);
                    messageInfo.setCreateTime(System.currentTimeMillis());
                    messageInfo.setIsFromMyself(true);
                    messageInfo.setReadStatus(true);
                    // The returned id is unboxed and widened to long, so the callback must pass a
                    // non-null id whenever code is 200.
                    messageInfo.setMsgId((long) msgId.intValue());
                    MessageManager.getInstance(MessageContentActivity.this).insertMessageInfo(messageInfo);
                    Logger.debug("MessageContentActivity", "sendMessageInfo=" + messageInfo);
                    // The input is cleared only after a successful send, so a failed send keeps
                    // the text for another try.
                    inputEditText.setText("");
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both branches return true, so every touch that reaches the activity is consumed;
        // ACTION_DOWN also hides the keyboard.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hideKeyboard();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onReset() {
        // Clearing the filter reloads the full, unfiltered list for the category.
        loadMessages();
    }

    //接收选择结果
    @Override
    public void onConfirm(List<String> readType, List<String> alarmType) {
        // When both filter lists are empty nothing is queried and the current list stays as it is.
        if(readType.size()>0 || alarmType.size()>0){
            List<MessageInfo> messageInfoList = MessageDbHelper.getInstance().queryFilteredMessages(conversationInfo.getCategoryId(),readType,alarmType);
            messageAdapter.setMessages(messageInfoList, conversationInfo);
            recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * 点击EditText以外区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs here, before any child view gets the event, so taps anywhere on the
        // screen are seen.
        if (ev.getAction()==MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v,ev)){
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    // A flags value of 0 hides the keyboard unconditionally, unlike hideKeyboard,
                    // which uses HIDE_NOT_ALWAYS.
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //判断获得焦点的输入框存在且点击位置在其范围之外
    private boolean isTouchOutsideEditText(View view, MotionEvent event){
        if (view != null && (view instanceof EditText)){
            int[] leftAndTop = {0,0};
            // The view's window position gives its top-left corner; the width and height then give
            // the opposite edges to compare with the event's x and y.
            view.getLocationInWindow(leftAndTop);

            int top = leftAndTop[1];
            int left = leftAndTop[0];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();

            // Example: an EditText at left 10, top 100, sized 200 by 50 spans 10 to 210 and 100 to
            // 150; a touch at (50, 120) is inside and gives false, (50, 160) gives true, and a
            // touch exactly on an edge counts as outside.
            return !(event.getX() > left && event.getX() < right&&
                    event.getY() > top && event.getY() < bottom);
        }else {
            // When nothing has focus or the focused view is not an EditText, the keyboard is left
            // alone.
            return false;
        }
    }

}
