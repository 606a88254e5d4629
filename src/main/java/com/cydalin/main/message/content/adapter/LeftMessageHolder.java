/*
 * Caches the views of a received-message row, the layout MessageContentAdapter inflates for
 * messages not from the current user. That adapter fills them on bind: the avatar by category or
 * conversation, the name hidden for "costomer", the day label only when it differs from the
 * previous message, and for "costomer" the time hidden and the placeholder shown instead.
 */
package com.cydalin.main.message.content.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class LeftMessageHolder extends RecyclerView.ViewHolder {
    final MessageContentAdapter adapter;
    CircleImageView avatar;
    TextView nameView;
    TextView contentView;
    TextView timeView;
    TextView dateView;
    TextView iconTitleView;
    TextView leftPlaceholder;

    public LeftMessageHolder(MessageContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        avatar = (CircleImageView) view.findViewById(R.id.civ_message_avator);
        nameView = (TextView) view.findViewById(R.id.tv_message_name);
        contentView = (TextView) view.findViewById(R.id.tv_message_content);
        timeView = (TextView) view.findViewById(R.id.tv_message_time);
        dateView = (TextView) view.findViewById(R.id.tv_message_date);
        iconTitleView = (TextView) view.findViewById(R.id.tv_message_icon_title);
        leftPlaceholder = (TextView) view.findViewById(R.id.tv_left_placeholder);
    }
}
