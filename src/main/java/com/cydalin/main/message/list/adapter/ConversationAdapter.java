package com.cydalin.main.message.list.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.manager.ConversationManager;
import com.cydalin.core.db.manager.MessageCategoryManager;
import com.cydalin.log.DateUtils;
import com.cydalin.log.ImageUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationViewHolder> {

    Context context;
    /**
     * The adapter keeps its own copy. Changes to a caller's list show only after setConversations.
     */
    private List<ConversationInfo> conversations = new ArrayList<>();

    public ConversationAdapter(Context context, List<ConversationInfo> conversations) {
        this.context = context;
        if (conversations != null) {
            this.conversations.addAll(conversations);
        }
    }

    public void setConversations(List<ConversationInfo> conversations) {
        // A null list keeps the current items but still triggers a refresh.
        if (conversations != null) {
            this.conversations.clear();
            this.conversations.addAll(conversations);
        }
        notifyDataSetChanged();
    }

    public void addConversation(ConversationInfo conversation) {
        if (conversation != null) {
            this.conversations.add(conversation);
        }
        notifyDataSetChanged();
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConversationViewHolder holder = new ConversationViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_message_info, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ConversationViewHolder holder, int position) {
        final ConversationInfo info = conversations.get(position);

        // Rows are recycled, so this view is reset on every bind.
        holder.iconTitle.setVisibility(View.GONE);
        bindCategoryTitle(info, holder, position);

        String description = MessageCategoryManager.getInstance().getDescription(info.getCategoryId());
        if (StringUtils.isEmpty(description)) {
            holder.content.setVisibility(View.GONE);
        } else {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(description);
        }

        holder.time.setText(DateUtils.formatRelativeDate(Long.valueOf(info.getLastTime())));
        if (info.getMsgUnRead() > 0) {
            holder.number.setVisibility(View.VISIBLE);
            // Counts above 99 are capped, so 150 unread shows as 99.
            if ((info.getMsgUnRead() > 99)) {
                holder.number.setText("99");
            } else {
                holder.number.setText(Integer.toString(info.getMsgUnRead()));
            }
        } else {
            // With no unread messages the badge is hidden. It stays INVISIBLE to keep its space
            // when a description is shown, and becomes GONE when there is none.
            if (StringUtils.isEmpty(description)) {
                holder.number.setVisibility(View.GONE);
            } else {
                holder.number.setVisibility(View.INVISIBLE);
            }
        }

        // The divider is hidden only under the last row.
        if (position == conversations.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category is marked read before the content opens. The title passed on is
                // whatever the row currently shows.
                ConversationManager.getInstance().markCategoryRead(info.getCategoryId());
                Navigator.openMessageContent(context, info, holder.title.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    // Door lock conversations carry "deviceId@<id>" or "privilege_id@<deviceId>@<privilegeId>" as title.
    private void bindCategoryTitle(final ConversationInfo conversationInfo, final ConversationViewHolder holder, int position) {
        // A String switch throws NullPointerException when the category id is null.
        switch (conversationInfo.getCategoryId()) {
            case "sys":
                holder.avatar.setImageResource(R.drawable.message_icon_avatar_system);
                holder.title.setText(conversationInfo.getConversationTitle());
                break;
            case "alert":
                holder.avatar.setImageResource(R.drawable.message_icon_avatar_warm);
                holder.title.setText(conversationInfo.getConversationTitle());
                break;
            case "costomer":
                holder.avatar.setImageResource(R.drawable.message_icon_avatar_service);
                // An empty title is replaced by a fixed fallback and written back to the
                // conversation, so the click handler and later binds see the same title.
                if (TextUtils.isEmpty(conversationInfo.getConversationTitle())) {
                    holder.title.setText("客服小秘书");
                    conversationInfo.setConversationTitle("客服小秘书");
                } else {
                    holder.title.setText(conversationInfo.getConversationTitle());
                }
                break;
            default:
                String categoryName = conversationInfo.getConversationTitle();
                // The title field is split on '@', so "deviceId@42" gives device 42. A title
                // without anything after the marker throws ArrayIndexOutOfBoundsException. A null
                // title throws before this point.
                if (categoryName.contains("deviceId@")) {
                    holder.avatar.setImageResource(R.drawable.message_icon_avatar_doorlock1);
                    String deviceId = categoryName.split("@")[1];
                    DoorDevice lockDevice = DoorlockUserManager.getInstance().getLockDevice(deviceId);
                    if (lockDevice != null) {
                        holder.title.setText(lockDevice.name);
                    } else {
                        holder.title.setText("未知门锁");
                    }
                } else if (categoryName.contains("privilege_id@")) {
                    holder.avatar.setImageResource(R.drawable.me_icon_avatar_default_little);
                    // For "privilege_id@7@3" the device is 7 and the privilege is 3. Both fields
                    // must be present.
                    String deviceId = categoryName.split("@")[1];
                    final String privilegeId = categoryName.split("@")[2];
                    // The matching user's nickname and avatar replace the title and icon, and the
                    // avatar path is stored on the conversation. If no entry matches, the title is
                    // left unchanged.
                    DoorlockUserManager.getInstance().requestUserPrivilList(deviceId, new ValueCallback<List<DoorlockUserInfo>>() {
                        @Override
                        public void onResult(int cmd, List<DoorlockUserInfo> doorlockUserInfos) {
                            if (null != doorlockUserInfos && doorlockUserInfos.size() > 0) {
                                DoorlockUserInfo doorlockUserInfo;
                                for (Iterator<DoorlockUserInfo> it = doorlockUserInfos.iterator(); it.hasNext(); ) {
                                    doorlockUserInfo = it.next();
                                    // The privilege id is compared as text, so privil_id 3 matches
                                    // the field "3".
                                    if (String.valueOf(doorlockUserInfo.privil_id).equals(privilegeId)) {
                                        holder.title.setText(doorlockUserInfo.getNickName());
                                        conversationInfo.setIconPath(doorlockUserInfo.getAvatar());
                                        ImageUtils.loadImageWithPlaceholder(context, doorlockUserInfo.getAvatar(), holder.avatar, R.drawable.me_icon_avatar_default_little);
                                        break;
                                    }
                                }
                            } else {
                                holder.title.setText("未设置名称");
                            }

                        }
                    });
                    // This runs right after the request is made. If no title is set yet, a fixed
                    // fallback is shown, and the callback may replace it later.
                    if (TextUtils.isEmpty(holder.title.getText())) {
                        holder.title.setText("未设置名称");
                    }
                }
                break;
        }
    }
}
