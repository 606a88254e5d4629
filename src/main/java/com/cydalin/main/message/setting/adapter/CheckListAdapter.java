package com.cydalin.main.message.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydalin.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A list of the message setting screen, one checkbox a row; every listed row has an entry in the
 * check states, false until ticked.
 */
abstract class CheckListAdapter<T> extends RecyclerView.Adapter<SettingCheckHolder> {

    private Context context;
    private List<T> items = new ArrayList<>();
    HashMap<T, Boolean> checkStates = new HashMap<>();

    CheckListAdapter(Context context) {
        this.context = context;
    }

    void addItems(List<T> list) {
        if (list != null) {
            for (T item : list) {
                items.add(item);
                checkStates.put(item, false);
            }
        }
        notifyDataSetChanged();
    }

    /** The text of an item's row. */
    abstract CharSequence label(T item);

    @Override
    public SettingCheckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingCheckHolder(LayoutInflater.from(context).inflate(R.layout.item_message_select_device, parent, false));
    }

    @Override
    public void onBindViewHolder(SettingCheckHolder holder, int position) {
        final T item = items.get(position);
        // The old listener goes first, so that showing this row's state writes nothing.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(label(item));
        holder.checkBox.setChecked(checkStates.get(item));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkStates.put(item, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
