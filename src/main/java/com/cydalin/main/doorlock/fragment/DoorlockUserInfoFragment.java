/*
 * Shows a door-lock user's nickname, avatar and user number. Tapping the nickname or avatar row
 * opens the user edit screen for this device. loadUserInfo refreshes the rows after the base
 * reload. It turns editing off for managers and users already bound, and leaves the rows untouched
 * when userInfo is null.
 */
package com.cydalin.main.doorlock.fragment;

import android.os.Bundle;
import android.view.View;

import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.customview.SettingItemView;
import com.cydalin.log.ImageUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;

public class DoorlockUserInfoFragment extends BaseDlockFragment {
    private SettingItemView nicknameItem;
    private SettingItemView avatarItem;
    private SettingItemView numItem;

    public static DoorlockUserInfoFragment newInstance(String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putString("device_id", deviceId);
        DoorlockUserInfoFragment fragment = new DoorlockUserInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public BaseFragmentPresenter getPresenter() {
        // This fragment returns no presenter to the base class.
        return null;
    }

    @Override
    protected void bindViews(View view) {
        // numItem only displays the number and gets no click listener.
        nicknameItem = (SettingItemView)view.findViewById(R.id.sv_baseinfo_nickname);
        avatarItem = (SettingItemView)view.findViewById(R.id.sv_baseinfo_avatar);
        numItem = (SettingItemView)view.findViewById(R.id.sv_baseinfo_num);

        nicknameItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.startEditUserInfo(getActivity(), device.id);
            }
        });

        // The avatar row opens the same edit screen as the nickname row.
        avatarItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.startEditUserInfo(getActivity(), device.id);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.cydalin.main.R.layout.fragment_dlockuser_baseinfo;
    }

    @Override
    public void loadUserInfo() {
        super.loadUserInfo();
        if (userInfo != null) {
            // 管理员或领取后不能修改
            if (userInfo.isManager() || userInfo.isUserBinded()) {
                // Hiding the arrow and clearing clickable together make the rows read as fixed,
                // and stop the listeners set in bindViews from firing.
                nicknameItem.setItemArrow(false);
                avatarItem.setItemArrow(false);
                nicknameItem.setClickable(false);
                avatarItem.setClickable(false);
            } else {
                nicknameItem.setItemArrow(true);
                avatarItem.setItemArrow(true);
                nicknameItem.setClickable(true);
                avatarItem.setClickable(true);
            }

            // 基本信息
            nicknameItem.getContentTextView().setText(userInfo.getNickName());
            numItem.getContentTextView().setText(userInfo.getUserPrivilId());
            // The default avatar drawable is shown while the image loads, and whenever no image
            // comes back.
            ImageUtils.loadImageWithPlaceholder(getActivity(), userInfo.getAvatar(),
                    avatarItem.getAvatarView(), R.drawable.me_icon_avatar_default_little);
        }
    }


}
