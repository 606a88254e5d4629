/*
 * Renders UserAuthorityInfo rows for the share-user search screens. Each row shows an avatar or
 * initial, the name, the phone and a status that depends on the authority level. setUserInfo
 * replaces the contents with one user, so the list holds a single row after a search. Only level-1
 * rows show the add button, whose tap reports the user's id to the OnUserSelectListener.
 */
package com.cydalin.main.user.dlockshare.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.log.ImageUtils;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.avatar.AvatarPicker;
import com.cydalin.main.user.dlockshare.bean.UserAuthorityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现手机号码搜索、添加双锁共享时的数据适配器
 */
public class ShareUserAdapter extends RecyclerView.Adapter<ShareUserViewHolder> {

    private Context context;
    /**
     * May be null, in which case no click handler is attached to the add button.
     */
    OnUserSelectListener listener;
    private List<UserAuthorityInfo> users = new ArrayList<>();

    public ShareUserAdapter(Context context, List<UserAuthorityInfo> userList,
                            OnUserSelectListener listener) {
        this.context = context;
        this.listener = listener;
        // A null list gives an empty adapter; both activities pass null here.
        if (userList != null)
            users.addAll(userList);
    }

    /**
     * 将需要显示的内容重置，然后设置为要显示的用户信息
     *
     * @param user 需要显示的用户信息
     */
    public void setUserInfo(UserAuthorityInfo user) {
        users.clear();
        // Any earlier row is dropped, so after this call the list holds exactly this user.
        users.add(user);
        notifyDataSetChanged();
    }

    @Override
    public ShareUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareUserViewHolder(this,
                LayoutInflater.from(context).inflate(R.layout.adapter_item_dlock_share_user_list,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(ShareUserViewHolder holder, int position) {
        final UserAuthorityInfo user = users.get(position);
        // With an avatar URL, the image loads with the default avatar as its placeholder and the
        // initial is hidden. Without one, the initial is shown along with the drawable from
        // AvatarPicker.randomAvatar().
        if (!TextUtils.isEmpty(user.getAvatar())) { // 头像有的情况
            ImageUtils.loadImageWithPlaceholder(context, user.getAvatar(),
                    holder.avatarView, R.drawable.me_icon_avatar_default_little);
            holder.initialView.setVisibility(View.GONE);
        } else { // 头像没有的情况
            holder.initialView.setVisibility(View.VISIBLE);
            // The initial is the name's first character, so "Li" gives "L"; an empty name shows 未.
            if (TextUtils.isEmpty(user.getName()))
                holder.initialView.setText("未");
            else
                holder.initialView.setText(user.getName().substring(0, 1));
            holder.avatarView.setImageResource(AvatarPicker.randomAvatar());
        }

        if (TextUtils.isEmpty(user.getName())) { // 用户名称没有的情况
            holder.nameView.setText("未知");
        } else { // 用户名称有的情况
            // Names longer than 8 characters are cut, so "ABCDEFGHIJ" shows as "ABCDEFGH..."; 8
            // characters or fewer show in full.
            if (user.getName().length() > 8)
                holder.nameView.setText(user.getName().substring(0, 8) + "...");
            else
                holder.nameView.setText(user.getName());
        }

        // Levels other than 0, 1 and 2 match no case, so the status text and the button keep the
        // visibility set by an earlier bind of this holder.
        switch (user.getAuthorityLevel()) { // 显示不同的状态
            case 0: // 好友未注册
                holder.noRegisterView.setVisibility(View.VISIBLE);
                holder.noRegisterView.setText(ResUtils.getString(R.string.dlock_share_no_register));
                holder.addButton.setVisibility(View.GONE);
                break;

            case 1: // 好友未授权
                holder.noRegisterView.setVisibility(View.GONE);
                holder.addButton.setVisibility(View.VISIBLE);
                break;

            case 2: // 好友已授权
                holder.noRegisterView.setVisibility(View.VISIBLE);
                holder.noRegisterView.setText(ResUtils.getString(R.string.dlock_share_already_add));
                holder.addButton.setVisibility(View.GONE);
                break;
        }

        holder.phoneView.setText(user.getPhone());
        holder.divider.setVisibility(View.GONE); // 不显示分割线

        // Each bind replaces the old listener with a new one that captures this row's user, so a
        // recycled holder reports the user it currently shows.
        if (listener != null) { // 添加点击事件
            holder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.show("手机号码：" + user.getPhone());
                    // The user's id from getUser_id() is what reaches onUserSelected.
                    listener.onUserSelected(user.getUser_id());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

}
