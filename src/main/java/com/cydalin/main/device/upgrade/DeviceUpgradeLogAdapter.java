/*
 * Feeds the upgrade-log ExpandableListView from a list of UpgradeLogGroup: each group becomes a
 * date header, and each DeviceUpgradeInfo in it becomes a child row. setGroups replaces the list
 * wholesale and triggers a redraw; until it is called, a null list yields zero groups. Both row
 * kinds are inflated only when no recycled view is given, and their widgets are cached in a holder
 * stored as the view's tag, so each bind resets the text and visibility a previous item may have
 * left. Divider lines are shown or hidden by position: none above the first header and none below
 * the final row.
 */
package com.cydalin.main.device.upgrade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydalin.business.device.manager.bean.DeviceUpgradeInfo;
import com.cydalin.log.ResUtils;
import com.cydalin.main.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeviceUpgradeLogAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Held by reference as passed in, and may be null.
     */
    private List<UpgradeLogGroup> groups;

    public DeviceUpgradeLogAdapter(Context context, List<UpgradeLogGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setGroups(List<UpgradeLogGroup> groups) {
        this.groups = groups;
        // Tells the list to re-query counts and rebind every visible row with the new groups.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null or empty list reports zero groups.
        return (groups == null || groups.isEmpty()) ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or null infos counts as zero children.
        return (groups == null || groups.isEmpty()) ? 0 : (groups.get(groupPosition) == null
                || groups.get(groupPosition).infos == null ? 0 : groups.get(groupPosition).infos.size());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return (groups == null || groups.isEmpty()) ? null : groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return (groups == null || groups.isEmpty()) ? null : (groupPosition > getGroupCount()
                || childPosition > getChildrenCount(groupPosition) ? null :
                (groups.get(groupPosition) == null || groups.get(groupPosition).infos == null ?
                        null : groups.get(groupPosition).infos.get(childPosition)));
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds returns false, so the list does not rely on
        // them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        UpgradeLogGroup group = groups.get(groupPosition);
        // A null group returns the given convertView untouched.
        if (group == null) return convertView;
        GroupViewHolder groupViewHolder;
        // Inflates and looks up widgets only for a fresh view; recycled views reuse the holder
        // from their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_upgradelog_parent_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.monthText = (TextView) convertView.findViewById(R.id.tv_upgradelogp_time_month);
            groupViewHolder.dayText = (TextView) convertView.findViewById(R.id.tv_upgradelogp_time_day);
            groupViewHolder.yearText = (TextView) convertView.findViewById(R.id.tv_upgradelogp_time_year);
            groupViewHolder.topLine = (ImageView) convertView.findViewById(R.id.iv_upgradelogp_topline);
            groupViewHolder.bottomLine = (ImageView) convertView.findViewById(R.id.iv_upgradelogp_bottomline);
            groupViewHolder.arrowImage = (ImageView) convertView.findViewById(R.id.iv_upgradelogp_arrow);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Cleared first, so a recycled header whose time cannot be parsed shows blank instead of
        // an earlier date.
        groupViewHolder.monthText.setText("");
        groupViewHolder.dayText.setText("");
        groupViewHolder.yearText.setText("");
        String time = group.time;
        if (time != null) {
            // Parsing with a ParsePosition returns null on mismatch instead of throwing, so an
            // unparsable time leaves the texts blank.
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateFormat = formatter.parse(time, pos);
            if (dateFormat != null) {
                Calendar c = Calendar.getInstance();
                c.setTime(dateFormat);
                // Calendar.MONTH is zero-based, hence the +1, and single digits are zero-padded:
                // MONTH 2 gives "03月", and day 7 gives "07".
                String month = c.get(Calendar.MONTH) + 1 < 10 ? "0" + (c.get(Calendar.MONTH) + 1) + "月" : (c.get(Calendar.MONTH) + 1) + "月";
                String day = c.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + c.get(Calendar.DAY_OF_MONTH) : "" + c.get(Calendar.DAY_OF_MONTH);
                groupViewHolder.monthText.setText(month);
                groupViewHolder.dayText.setText(day);
                // The year is shown only when it differs from the current year.
                if (c.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
                    groupViewHolder.yearText.setText("" + c.get(Calendar.YEAR));
                } else {
                    // 复用的view可能还带着其他年份
                    groupViewHolder.yearText.setText("");
                }
            }
        }
        // The arrow image follows the group's expanded state on every bind.
        groupViewHolder.arrowImage.setBackgroundResource(isExpanded ? R.drawable.manage_icon_uparrow : R.drawable.manage_icon_downarrow);
        // The first header has no line above it.
        if (groupPosition == 0) {
            groupViewHolder.topLine.setVisibility(View.GONE);
        } else {
            groupViewHolder.topLine.setVisibility(View.VISIBLE);
        }

        // The last header shows its bottom line only while expanded, when children follow it;
        // every other header always shows it.
        if (getGroupCount() == groupPosition + 1) {
            if (isExpanded) {
                groupViewHolder.bottomLine.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.bottomLine.setVisibility(View.GONE);
            }
        } else {
            groupViewHolder.bottomLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        UpgradeLogGroup group = groups.get(groupPosition);
        if (group == null) return convertView;
        List<DeviceUpgradeInfo> infos = group.infos;
        // A missing group, empty infos or null entry returns convertView unchanged.
        if (infos == null || infos.isEmpty()) return convertView;
        DeviceUpgradeInfo info = infos.get(childPosition);
        if (info == null) return convertView;
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_upgradelog_child_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.versionText = (TextView) convertView.findViewById(R.id.tv_upgradelogp_version);
            childViewHolder.usernameText = (TextView) convertView.findViewById(R.id.tv_upgradelogp_username);
            childViewHolder.messageText = (TextView) convertView.findViewById(R.id.tv_upgradelogp_msg);
            childViewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.iv_upgradelogp_avatar);
            childViewHolder.bottomLine = (ImageView) convertView.findViewById(R.id.iv_upgradelogp_bottomline);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The entry's new_version is inserted into the formatted version string.
        childViewHolder.versionText.setText(ResUtils.getFormattedString(R.string.devupgrade_log_new_version_msg, new Object[]{info.new_version}));
        // Only result 1 gets the success hint and the first dot; any other value gets the failure
        // hint and the second dot.
        childViewHolder.messageText.setText(info.result == 1 ? ResUtils.getString(R.string.devupgrade_log_info_succ_hint) : ResUtils.getString(R.string.devupgrade_log_info_failed_hint));
        childViewHolder.avatarImage.setBackgroundResource(info.result == 1 ? R.drawable.manage_update_img_dot1 : R.drawable.manage_update_img_dot2);
        // The bottom line is hidden only on the last child of the last group.
        if (getGroupCount() == groupPosition + 1 && getChildrenCount(groupPosition) == childPosition + 1) {
            childViewHolder.bottomLine.setVisibility(View.GONE);
        } else {
            childViewHolder.bottomLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself as selectable.
        return true;
    }
}
