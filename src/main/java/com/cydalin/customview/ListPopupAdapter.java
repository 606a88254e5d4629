/*
 * Supplies the rows of an OptionsPopupWindow list from a list of strings. Rows are inflated with
 * the window's activity and reused through a ListItemHolder kept as the view tag. The entry "-1"
 * is drawn as a cancel icon with no text or separator, and every other entry shows its text above
 * a separator line. setItems replaces the list and refreshes the rows.
 */
package com.cydalin.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydalin.R;

import java.util.List;

class ListPopupAdapter extends BaseAdapter {

    final OptionsPopupWindow host;
    private List<String> items;

    public ListPopupAdapter(OptionsPopupWindow host, List<String> items) {
        this.host = host;
        this.items = items;
    }

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so getView is not asked for any.
        if (items != null && !items.isEmpty())
            return items.size();
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return items == null ? null : items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String text = items.get(i);
        if (text != null) {
            ListItemHolder holder;
            // A row is inflated only when no recycled view is passed in; the holder saved as the
            // tag spares recycled rows from findViewById.
            if (view == null) {
                view = LayoutInflater.from(host.activity).inflate(R.layout.adapter_listpopwindow_list_item, viewGroup, false);
                holder = new ListItemHolder(this);
                holder.cancelIcon = (ImageView) view.findViewById(R.id.iv_listpopwindow_cancel);
                holder.text = (TextView) view.findViewById(R.id.tv_listpopwindow_item);
                holder.line = view.findViewById(R.id.view_line);
                view.setTag(holder);
            } else {
                holder = (ListItemHolder) view.getTag();
            }
            // "-1" marks the cancel entry
            if (text.equals("-1")) {
                holder.cancelIcon.setVisibility(View.VISIBLE);
                holder.text.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
            } else {
                holder.text.setText(text);
                holder.cancelIcon.setVisibility(View.GONE);
                holder.line.setVisibility(View.VISIBLE);
                holder.text.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }
}
