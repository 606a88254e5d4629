/*
 * Full-screen translucent dialog that slides in a side menu showing the current family and a list
 * of the user's other families to switch to. After the views are bound, setupWindow sizes the
 * content panel to three quarters of the display width and records the menu's bounds. loadFamilies
 * then reads the current family from storage and the full list from FamilyManager, drops the
 * current one, and hands the rest to FamilyListAdapter. Picking a family saves it as current,
 * reopens home and closes the menu; a touch outside the bounds or a leftward swipe also closes it.
 */
package com.cydalin.main.home.main.ui;

import android.app.DialogFragment;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.log.ImageUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.ScreenUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧边栏菜单
 */

public class LeftMenuFragment extends DialogFragment implements View.OnClickListener, View.OnTouchListener {


    private CircleImageView familyIcon;
    private TextView familyName;
    private RecyclerView familyList;
    private LinearLayout contentLayout;
    private LinearLayout familyListContainer;
    private LinearLayout menuLayout;
    /**
     * Menu layout rectangle taken once in setupWindow; touches outside it close the dialog.
     */
    private Rect touchBounds;
    /**
     * Raw screen X of the last ACTION_DOWN, used to measure the swipe distance.
     */
    private float downRawX;

    /**
     * Family stored as current for the user; removeCurrentFamily matches list entries against its
     * id.
     */
    private FamilyInfo currentFamily;

    /**
     * Shared with FamilyListAdapter, which reads it directly for its count and its rows.
     */
    List<FamilyInfo> families = new ArrayList<>();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent full-screen theme so the dimmed host stays visible around the menu.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_left_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Runs after bindViews because it resizes contentLayout and reads menuLayout's edges.
        setupWindow();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadFamilies();
    }

    private void bindViews(View view) {
        menuLayout = (LinearLayout) view.findViewById(R.id.ll_leftmenu_layout);
        contentLayout  = (LinearLayout) view.findViewById(R.id.ll_left_menu_content);
        familyIcon = (CircleImageView) view.findViewById(R.id.civ_left_menu_family_icon);
        familyName = (TextView) view.findViewById(R.id.tv_left_menu_family_name);
        familyList = (RecyclerView) view.findViewById(R.id.rv_left_menu_family_list);
        familyListContainer = (LinearLayout) view.findViewById(R.id.ll_left_menu_family_list);

        menuLayout.setOnTouchListener(this);
        familyIcon.setOnClickListener(this);
    }

    private void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims what is behind the dialog to half strength; FLAG_DIM_BEHIND below turns the dim on.
        params.dimAmount = 0.5f;
        params.windowAnimations = R.style.leftmenu_anim_style;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 伸缩布局
        Point outSize = new Point();
        ScreenUtils.getDisplaySize(getActivity(), outSize);

        LinearLayout.LayoutParams contentParams =
                new LinearLayout.LayoutParams(outSize.x / 4 * 3, ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.gravity = Gravity.LEFT;
        contentLayout.setLayoutParams(contentParams);
        touchBounds = new Rect(menuLayout.getLeft(), menuLayout.getTop(),
                menuLayout.getRight(), menuLayout.getBottom());
    }

    private void loadFamilies() {
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            // The current family is loaded by user id; with no logged-in user the header stays
            // unset, but the list is still loaded.
            currentFamily = FamilyStorage.loadFamilyInfo(user.user_id);
            if(currentFamily != null){
                ImageUtils.loadImage(getActivity(), currentFamily.image, familyIcon);
                // Names longer than 8 characters are cut to their first 8 characters plus "...",
                // so a 10-character name loses its last 2.
                if(!TextUtils.isEmpty(currentFamily.name) && currentFamily.name.length() > 8){
                    familyName.setText(currentFamily.name.substring(0, 8) + "...");
                }else{
                    familyName.setText(currentFamily.name);
                }
            }
            
        }
        families.clear();
        List<FamilyInfo> list = FamilyManager.getInstance().getFamilyList();
        families.addAll(list);
        // With exactly one family the list is hidden; any other count, including zero, goes on to
        // build the switch list.
        if(families.size() == 1){
            familyListContainer.setVisibility(View.GONE);
        }else{
            // The current family is taken out so the list only offers families to switch to.
            removeCurrentFamily();

            familyList.setLayoutManager(new LinearLayoutManager(getActivity()));

            final FamilyListAdapter adapter = new FamilyListAdapter(this);
            familyList.setAdapter(adapter);
            // Rows bind on a later layout pass, so the listener set here is already in place when
            // bindViewHolder attaches click handlers.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Logger.i("LeftMenuFragment", "onItemClick: position=" + position);
                    // The position indexes families after the current one was removed, which
                    // matches what the adapter shows.
                    switchFamily(families.get(position));
                    Navigator.openHome(getActivity(), false);
                    dismiss();
                }
            });
        }

    }

    private void removeCurrentFamily() {
        FamilyInfo familyToRemove = null;
        for(FamilyInfo info : families){
            // The last entry with a matching id wins; with no match, remove(null) leaves the list
            // unchanged.
            if(info.id == currentFamily.id){
                familyToRemove = info;
            }
        }
        families.remove(familyToRemove);
    }

    private void switchFamily(FamilyInfo model) {
        User user = UserDbHelper.getCurrentUser();
        // Without a logged-in user the choice is saved under id -1.
        int userId = -1;
        if(user != null){
            userId = user.user_id;
        }
        FamilyStorage.saveFamilyInfo(model, userId);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        // Masking strips the pointer index bits from the action code before the comparison.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                Logger.d("LeftMenuFragment", "rawX:" + downRawX);
                // 没有 break，继续执行抬起时的判断
            case MotionEvent.ACTION_UP:
                // On both down and up, a point outside touchBounds closes the menu.
                if (!touchBounds.contains((int)event.getX(),(int)event.getY())) {
                    dismiss();
                }

                float upX = event.getRawX();
                // A positive offset means the finger moved left; on ACTION_DOWN it is 0, because
                // the down and current X come from the same event.
                float offX = downRawX - upX;
                Logger.d("LeftMenuFragment", "rawX:" + downRawX + "event.getRawX():" + event.getRawX());
                //向左滑动用户侧边栏消失
                if(offX > 100){
                    // A leftward move of more than 100 px closes the menu; for example, down at
                    // 500 and up at 380 gives an offset of 120.
                    dismiss();
                }
                break;
        }
        // Returning false lets the view's own touch handling run as well.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the family icon is registered with this click listener.
        if(v.getId() == R.id.civ_left_menu_family_icon){
            Navigator.openFamilyInfo(getActivity());
            dismiss();
        }
    }
}
