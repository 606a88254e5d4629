/*
 * Builds the user tab: it inflates the layout, binds its rows in onViewCreated, and on every
 * onResume redraws the current user's avatar, name and phone and decides which function rows to
 * show. The data comes from UserDbHelper's current user, FamilyManager's family list and the
 * FamilyInfo stored for that user. One onClick routes clicks on the five bound rows to Navigator
 * screens. For the lock-share row it picks between a single-lock shortcut and a device list.
 * initViews must have run before onResume, since both refresh methods write to the fields it
 * fills.
 */
package com.cydalin.main.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.log.ImageUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.bean.DlockShare;

import java.util.List;

/**
 * 我的
 *
 */
public class UserFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity captured on attach. It is passed to image loading and to every Navigator call,
     * so refreshes and clicks assume the fragment is attached.
     */
    private Activity activity;

    private RelativeLayout userInfoLayout;
    private CircleImageView avatarView;
    private TextView nameView;
    private TextView phoneView;

    private LinearLayout functionLayout;
    //门锁分享
    private RelativeLayout dlockShareLayout;
    //家庭管理
    private RelativeLayout familyManagerLayout;
    //faq
    private RelativeLayout faqLayout;
    //关于我们
    private RelativeLayout aboutLayout;

    /**
     * Both attach overloads store getActivity() rather than their argument, so whichever one the
     * platform calls leaves activity set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = getActivity();
    }

    /**
     * No presenter: this fragment reads its data straight from the stores on each resume.
     */
    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_user, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both refreshes run on every resume, so data changed while another screen was on top
        // shows when the user returns.
        refreshUserInfo();
        refreshFamilyVisibility();
    }

    private void initViews(View view) {
        userInfoLayout = (RelativeLayout) view.findViewById(R.id.rl_user_info);
        avatarView = (CircleImageView) view.findViewById(R.id.iv_user_photo);
        nameView = (TextView) view.findViewById(R.id.tv_user_name);
        phoneView = (TextView) view.findViewById(R.id.iv_user_avatar);
        dlockShareLayout = (RelativeLayout) view.findViewById(R.id.rl_dlock_share);
        familyManagerLayout = (RelativeLayout) view.findViewById(R.id.rl_family_manager);
        faqLayout = (RelativeLayout) view.findViewById(R.id.rl_faq);
        aboutLayout = (RelativeLayout) view.findViewById(R.id.rl_about);

        functionLayout = (LinearLayout) view.findViewById(R.id.ll_user_function);

        userInfoLayout.setOnClickListener(this);
        dlockShareLayout.setOnClickListener(this);
        familyManagerLayout.setOnClickListener(this);
        faqLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
    }

    private void refreshUserInfo() {
        // May be null. In that case the header keeps whatever it showed before.
        User user = UserDbHelper.getCurrentUser();

        if (user != null) {
            ImageUtils.loadImageWithPlaceholder(activity, user.avatar, avatarView, R.drawable.me_icon_avatar_default_little);
            // A name longer than 10 characters is cut to its first 10 plus "...", so a
            // 12-character name shows as 13 characters. Null, empty or short names fall through
            // and are set unchanged.
            if (!TextUtils.isEmpty(user.name) && user.name.length() > 10) {
                nameView.setText(user.name.substring(0, 10) + "...");
            } else {
                nameView.setText(user.name);
            }
            phoneView.setText(user.phone);
        }
    }

    /**
     * 刷新家庭管理与门锁分享入口的显示状态
     */
    private void refreshFamilyVisibility() {
        // The family management row shows only when at least one family exists.
        if (FamilyManager.getInstance().getFamilyList().size() <= 0) {
            familyManagerLayout.setVisibility(View.GONE);
        } else {
            familyManagerLayout.setVisibility(View.VISIBLE);
        }
        
        // 只有家庭管理员，才有显示dlock分享
        User user = UserDbHelper.getCurrentUser();
        if(user != null){
            // With no current user or no stored FamilyInfo, the share row keeps its previous
            // visibility.
            FamilyInfo info = FamilyStorage.loadFamilyInfo(user.getUserId());
            if(info != null){
                if(info.isFamilyHeader()){
                    dlockShareLayout.setVisibility(View.VISIBLE);
                }
                else{
                    dlockShareLayout.setVisibility(View.GONE);
                }
            }
        }

        // The function block is hidden only when both the family row and the share row are GONE.
        if(familyManagerLayout.getVisibility() == View.GONE
                && dlockShareLayout.getVisibility() == View.GONE){
            functionLayout.setVisibility(View.GONE);
        }else{
            functionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.rl_user_info) {
            Navigator.openUserInfo(activity);
        } else if (id == R.id.rl_dlock_share) {
            // Exactly one lock skips the device list and opens that lock's share users directly,
            // using a DlockShare built from its id and name. Zero locks, several locks or a null
            // list open the device list instead.
            List<DoorDevice> devices = DoorlockUserManager.getInstance().getLockDevices();
            if(devices != null && devices.size() == 1){
                DlockShare dlockShare = new DlockShare();
                dlockShare.setDeviceId(devices.get(0).id);
                dlockShare.setDeviceName(devices.get(0).name);
                Navigator.openDlockShareUser(activity,dlockShare);
            }
            else{
                Navigator.openDlockShare(activity);
            }
        } else if (id == R.id.rl_family_manager) {
            Navigator.openFamilyInfo(activity);
        } else if (id == R.id.rl_faq) {
            Navigator.openFaq(activity);
        } else if (id == R.id.rl_about) {
            Navigator.openAboutMe(activity);
        }
    }

}
