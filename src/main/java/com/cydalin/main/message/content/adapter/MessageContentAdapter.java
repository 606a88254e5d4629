package com.cydalin.main.message.content.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.MessageInfo;
import com.cydalin.log.DateUtils;
import com.cydalin.log.ImageUtils;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    private List<MessageInfo> messages = new ArrayList<>();

    private ConversationInfo conversation;

    public MessageContentAdapter(Context context, List<MessageInfo> list) {
        this.context = context;
        if (list != null){
            messages.addAll(list);
        }
    }

    public void setMessages(List<MessageInfo> list, ConversationInfo conversationInfo) {
        if (list != null){
            messages.clear();
            messages.addAll(list);
            conversation = conversationInfo;
        }

        notifyDataSetChanged();
    }

    public void addMessage(MessageInfo message){
        if (message!=null)
            messages.add(message);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getIsFromMyself()?0:1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_message_content_left, null);
            return new LeftMessageHolder(this, inflate);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_message_content_right, null);
            return new RightMessageHolder(this, inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MessageInfo bean = messages.get(position);
        if (holder instanceof LeftMessageHolder) {
            LeftMessageHolder left = (LeftMessageHolder)holder;
            setIcon(bean, left);

            if (bean.getCategoryId().equals("costomer")) {
                left.nameView.setVisibility(View.GONE);
            } else {
                left.nameView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getTitle())){
                    left.nameView.setText(bean.getTitle());
                } else {
                    left.nameView.setText("");
                }
            }
            //如果有内容，显示内容
            if (!TextUtils.isEmpty(bean.getContent())) {
                left.contentView.setText(bean.getContent());
                //如果有关键字高亮
                if (!TextUtils.isEmpty(bean.getText_fmt())){
                    SpannableString ss = new SpannableString(bean.getContent());
                    highlightKeywords(ss, bean.getText_fmt());
                    left.contentView.setText(ss);
                }
            } else {
                left.contentView.setText("");
            }
            String dayDate = DateUtils.formatDayLabel(bean.getCreateTime());
            if (StringUtils.isEmpty(dayDate)) {
                left.dateView.setVisibility(View.GONE);
            }else {
                if (position - 1 >= 0){
                    //判断和上一个数据是否是同一天
                    String lastDayDate = DateUtils.formatDayLabel(messages.get(position - 1).getCreateTime());
                    //同一天就隐藏，不同一天就显示
                    if (dayDate.equals(lastDayDate)){
                        left.dateView.setVisibility(View.GONE);
                    }else {
                        left.dateView.setVisibility(View.VISIBLE);
                        left.dateView.setText(dayDate);
                    }
                }else {
                    left.dateView.setVisibility(View.VISIBLE);
                    left.dateView.setText(dayDate);
                }
            }
            //客服消息不显示时间,其他显示
            if (bean.getCategoryId().equals("costomer")) {
                left.timeView.setVisibility(View.GONE);
                left.leftPlaceholder.setVisibility(View.VISIBLE);
            } else {
                left.leftPlaceholder.setVisibility(View.GONE);
                //显示时间,处理事件引起的重用问题
                left.timeView.setVisibility(View.VISIBLE);
                left.timeView.setText(DateUtils.formatRelativeDate(bean.getCreateTime()));
            }
        } else if (holder instanceof RightMessageHolder){
            RightMessageHolder right = (RightMessageHolder)holder;
            User user = UserDbHelper.getCurrentUser();
            if (user != null){
                if (!TextUtils.isEmpty(user.avatar)){
                    ImageUtils.loadImageWithPlaceholder(context, user.avatar, right.avatar, R.drawable.me_icon_avatar_default_little);
                }else {
                    right.iconTitleView.setVisibility(View.VISIBLE);
                    right.iconTitleView.setText(TextUtils.isEmpty(user.name) ? "" : user.name.substring(0,1));
                    //加载背景
                    right.avatar.setImageResource(R.drawable.me_bg_address_list1);
                }
            }
            right.contentView.setText(bean.getContent());
            String dayDate = DateUtils.formatDayLabel(bean.getCreateTime());
            if (StringUtils.isEmpty(dayDate)) {
                right.timeView.setVisibility(View.GONE);
            }else {
                if (position - 1 >= 0){
                    //判断和上一个数据是否是同一天
                    String lastDayDate = DateUtils.formatDayLabel(messages.get(position - 1).getCreateTime());
                    //同一天就隐藏，不同一天就显示
                    if (dayDate.equals(lastDayDate)){
                        right.timeView.setVisibility(View.GONE);
                    }else {
                        right.timeView.setVisibility(View.VISIBLE);
                        right.timeView.setText(dayDate);
                    }
                }else {
                    right.timeView.setVisibility(View.VISIBLE);
                    right.timeView.setText(dayDate);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * 设置icon
     * @param info
     * @param holder
     */
    private void setIcon(MessageInfo info, final LeftMessageHolder holder) {
        switch (info.getCategoryId()) {
            case "sys":
                holder.avatar.setImageResource(R.drawable.message_icon_avatar_system);
                break;
            case "alert":
                holder.avatar.setImageResource(R.drawable.message_icon_avatar_warm);
                break;
            case "costomer":
                holder.avatar.setImageResource(R.drawable.message_icon_avatar_service);
                break;
            default:
                if (!TextUtils.isEmpty(conversation.getIconPath())) {
                    holder.avatar.setImageResource(R.drawable.me_icon_avatar_default_little);
                    ImageUtils.loadImageWithPlaceholder(context, conversation.getIconPath(), holder.avatar, R.drawable.me_icon_avatar_default_little);
                    return;
                }
                String conversationTitle = conversation.getConversationTitle();
                if (conversationTitle.contains("privilege_id@")) {
                    holder.avatar.setImageResource(R.drawable.me_icon_avatar_default_little);
                    String deviceId = conversationTitle.split("@")[1];
                    final String privilegeId = conversationTitle.split("@")[2];
                    DoorlockUserManager.getInstance().requestUserPrivilList(deviceId, new ValueCallback<List<DoorlockUserInfo>>() {
                        @Override
                        public void onResult(int code, List<DoorlockUserInfo> userInfos) {
                            if (userInfos != null && userInfos.size() > 0) {
                                for (DoorlockUserInfo userInfo: userInfos) {
                                    if (String.valueOf(userInfo.privil_id).equals(privilegeId)) {
                                        ImageUtils.loadImageWithPlaceholder(context, userInfo.getAvatar(), holder.avatar, R.drawable.me_icon_avatar_default_little);
                                        break;
                                    }
                                }
                            }
                        }
                    });
                } else if (conversationTitle.contains("deviceId@")) {
                    holder.avatar.setImageResource(R.drawable.message_icon_avatar_doorlock1);
                }
                break;
        }
    }

    private SpannableString highlightKeywords(SpannableString ss, String keywords){
        String[] strs = keywords.split("\u0001\u0002");

        for (String content : strs){
            if (!TextUtils.isEmpty(content)){
                Pattern pat = Pattern.compile(Pattern.quote(content));
                Matcher m = pat.matcher(ss);
                while (m.find()) {
                    ss.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.public_color_main)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE | Spannable.SPAN_POINT_MARK);
                }
            }
        }

        return ss;
    }

}
