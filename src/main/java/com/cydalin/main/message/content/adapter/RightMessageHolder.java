/*
 * Caches the views of a row sent by the current user. MessageContentAdapter fills the avatar from
 * the current user's image or initial, sets the content, and puts the day label into timeView only
 * when it differs from the previous message.
 */
package com.cydalin.main.message.content.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class RightMessageHolder extends RecyclerView.ViewHolder {
    final MessageContentAdapter adapter;
    TextView contentView;
    CircleImageView avatar;
    TextView iconTitleView;
    TextView timeView;

    public RightMessageHolder(MessageContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        contentView = (TextView) view.findViewById(R.id.tv_message_content_right);
        avatar = (CircleImageView) view.findViewById(R.id.civ_message_avator_right);
        iconTitleView = (TextView) view.findViewById(R.id.tv_message_icon_title_right);
        timeView = (TextView) view.findViewById(R.id.tv_message_right_date);
    }
}
