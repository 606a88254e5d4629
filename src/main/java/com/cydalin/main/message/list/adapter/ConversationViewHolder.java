/*
 * Holds the views of one conversation row, looking each one up once by id in the constructor so
 * binding code can set them directly instead of searching the row again.
 */
package com.cydalin.main.message.list.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class ConversationViewHolder extends RecyclerView.ViewHolder {

    CircleImageView avatar;
    TextView title;
    TextView time;
    TextView content;
    TextView number;
    View line;
    TextView iconTitle;

    /**
     * Reference to the adapter that created this holder, set once at construction.
     */
    final ConversationAdapter adapter;

    public ConversationViewHolder(ConversationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // If the row layout lacks an id the field stays null, and a view of another type makes the
        // cast throw a ClassCastException.
        avatar = (CircleImageView) itemView.findViewById(R.id.civ_message_icon);
        title = (TextView) itemView.findViewById(R.id.tv_message_title);
        content = (TextView) itemView.findViewById(R.id.tv_message_content);
        time = (TextView) itemView.findViewById(R.id.tv_message_time);
        number = (TextView) itemView.findViewById(R.id.tv_message_number);
        line = itemView.findViewById(R.id.view_message_line);
        iconTitle = (TextView) itemView.findViewById(R.id.tv_message_icon_title);
    }
}
