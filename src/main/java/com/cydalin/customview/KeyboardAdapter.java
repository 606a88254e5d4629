/*
 * Backs a fixed 12-key numeric keypad shown in a RecyclerView. createHolder inflates each key and
 * caches its views. bindHolder picks each key's label from its position and attaches a click
 * handler that reports the position and key value to the listener.
 */
package com.cydalin.customview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydalin.R;

public class KeyboardAdapter extends RecyclerView.Adapter<KeyHolder> {

    private Context context;
    public OnKeyClickListener listener;

    public KeyboardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public KeyHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createHolder(parent, i);
    }

    @Override
    public void onBindViewHolder(KeyHolder holder, int i) {
        bindHolder(holder, i);
    }

    public KeyHolder createHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_customkeyboard_item, parent, false);
        KeyHolder holder = new KeyHolder(view);
        holder.label = (TextView) view.findViewById(R.id.tv_custom_keyboard);
        holder.deleteIcon = ((ImageView) view.findViewById(R.id.iv_custom_keyboard_del));
        return holder;
    }

    // Keys 1-9, then a disabled blank key, "0" and the delete key
    public void bindHolder(final KeyHolder holder, final int position) {
        // Resets the enabled state, icon and background first, because a recycled holder may still
        // carry the blank or delete key's state.
        holder.itemView.setEnabled(true);
        holder.deleteIcon.setVisibility(View.INVISIBLE);
        holder.itemView.setBackgroundResource(R.drawable.selector_bg_item_list);
        // With 12 items, positions 0–8 show "1" to "9", 9 is a blank disabled key, 10 is "0" and
        // 11 is delete.
        if (position == getItemCount() - 3) {
            holder.label.setText("");
            holder.itemView.setEnabled(false);
        } else if (position == getItemCount() - 2) {
            holder.label.setText("0");
        } else if (position == getItemCount() - 1) {
            holder.label.setText("");
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            // Position 4, for example, shows "5".
            holder.label.setText("" + (position + 1));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener is read at tap time, so a later setListener also covers keys
                    // already bound; the delete key reports "-1" because its label is empty.
                    listener.onKeyClick(position, position == getItemCount() - 1 ? "-1" : holder.label.getText().toString());
                }
            }
        });
    }

    public void setListener(OnKeyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A fixed count; the key positions in bindHolder are all derived from it.
        return 12;
    }
}
