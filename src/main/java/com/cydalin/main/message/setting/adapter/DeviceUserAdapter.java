package com.cydalin.main.message.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydalin.main.R;
import com.cydalin.main.message.setting.bean.DeviceUser;
import com.cydalin.main.user.dlockshare.bean.DlockShareUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lock users of the message setting screen, one checkbox per lock with its users' names. A
 * ticked row subscribes the messages of all that lock's users; every listed row has an entry in the
 * check states, false until ticked.
 */
public class DeviceUserAdapter extends RecyclerView.Adapter<SettingCheckHolder> {

    private Context context;
    private List<DeviceUser> users = new ArrayList<>();
    private HashMap<DeviceUser, Boolean> checkStates = new HashMap<>();

    public DeviceUserAdapter(Context context, List<DeviceUser> list) {
        this.context = context;
        addUsers(list);
    }

    public void addUsers(List<DeviceUser> list) {
        if (list != null) {
            for (DeviceUser user : list) {
                users.add(user);
                checkStates.put(user, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The adapter's own map, as the boxes stand when it is read.
     */
    public HashMap<DeviceUser, Boolean> getCheckedUsers() {
        return checkStates;
    }

    @Override
    public SettingCheckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingCheckHolder(LayoutInflater.from(context).inflate(R.layout.item_message_select_device, parent, false));
    }

    @Override
    public void onBindViewHolder(SettingCheckHolder holder, int position) {
        final DeviceUser deviceUser = users.get(position);
        StringBuilder text = new StringBuilder(String.valueOf(deviceUser.getDeviceName()));
        if (deviceUser.getShareUser() != null) {
            for (int i = 0; i < deviceUser.getShareUser().size(); i++) {
                DlockShareUser user = deviceUser.getShareUser().get(i);
                text.append(i == 0 ? ": " : ", ").append(user.getName());
            }
        }
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(text);
        holder.checkBox.setChecked(checkStates.get(deviceUser));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkStates.put(deviceUser, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
