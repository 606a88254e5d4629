/*
 * Binds one door lock user row in a RecyclerView: the constructor looks up each child view once
 * and attaches a click listener, and bind then fills the row from a DoorlockUserInfo. Visibility
 * and text are set again on every bind with a user, so a recycled row shows only that user. The
 * row is clickable and shows the hover indicator only when FamilyStorage reports the family head.
 * The privilege label and count come from enable, auth_method and the time buckets. The type line
 * joins the password, fingerprint and card labels with slashes.
 */
package com.cydalin.main.doorlock.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.business.family.storage.FamilyStorage;
import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.log.ImageUtils;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.R;

public class DoorlockUserViewHolder extends RecyclerView.ViewHolder {

    /**
     * Passed to the image loader for the avatar; kept for the life of the holder.
     */
    Context context;
    /**
     * Set by bind on each call, so it is null before the first bind and after bind receives null.
     */
    DoorlockUserInfo userInfo;

    private CircleImageView avatarView;
    private ImageView hoverView;
    private TextView nameText;
    private TextView privilegeText;
    private TextView typeText;
    private TextView countText;
    private ImageView timeIcon;
    private ImageView headerImage;
    private ImageView bottomLine;
    private TextView managerText;

    public DoorlockUserViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        initViews();
    }

    private void initViews() {
        avatarView = (CircleImageView) itemView.findViewById(R.id.iv_dlockuser_avatar);
        hoverView = (ImageView) itemView.findViewById(R.id.iv_dlockuser_hover);
        nameText = (TextView) itemView.findViewById(R.id.tv_dlockuser_name);
        privilegeText = (TextView) itemView.findViewById(R.id.tv_dlockuser_pri);
        typeText = (TextView) itemView.findViewById(R.id.tv_dlockuser_type);
        countText = (TextView) itemView.findViewById(R.id.tv_dlockuser_count);
        timeIcon = (ImageView) itemView.findViewById(R.id.iv_dlockuser_time);
        headerImage = (ImageView) itemView.findViewById(R.id.iv_dlockuser_header);
        bottomLine = (ImageView) itemView.findViewById(R.id.iv_dlockuser_linebott);
        managerText = (TextView) itemView.findViewById(R.id.tv_dlockuser_manager);
        // One listener is created per holder and gets the holder itself rather than a user; bind
        // later turns clickability on or off per row instead of replacing the listener.
        itemView.setOnClickListener(new DoorlockUserClickListener(this));
    }

    /**
     * When isBot is true, a non-manager row hides its bottom divider; manager rows always hide it.
     * With a null user nothing below runs, so the views keep whatever the previous binding set.
     */
    public void bind(DoorlockUserInfo type, boolean isBot) {
        this.userInfo = type;
        if (this.userInfo != null) {
            timeIcon.setVisibility(View.GONE);
            if (FamilyStorage.isFamilyHead()) {
                hoverView.setVisibility(View.VISIBLE);
                itemView.setClickable(true);
            } else {
                hoverView.setVisibility(View.GONE);
                itemView.setClickable(false);
            }
            ImageUtils.loadImageWithPlaceholder(context, this.userInfo.getAvatar(), avatarView, R.drawable.me_icon_avatar_default_little);
            String name = this.userInfo.getNickName();
            // A blank nickname shows the "unknown" label instead of an empty name.
            if (StringUtils.isBlank(name)) {
                nameText.setText(ResUtils.getString(R.string.dlock_user_mag_unknow));
            } else {
                nameText.setText(this.userInfo.getNickName());
            }
            // Manager rows show the header image and manager label and always drop the bottom
            // line, whatever isBot is.
            if (this.userInfo.isManager()) {
                headerImage.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.GONE);
                managerText.setVisibility(View.VISIBLE);
            } else {
                headerImage.setVisibility(View.GONE);
                managerText.setVisibility(View.GONE);
                if (isBot) {
                    bottomLine.setVisibility(View.GONE);
                } else {
                    bottomLine.setVisibility(View.VISIBLE);
                }
            }
            // These views are reset before the privilege branches, so a recycled row never keeps a
            // privilege label, icon or count from an earlier user.
            timeIcon.setVisibility(View.GONE);
            countText.setVisibility(View.GONE);
            privilegeText.setText("");
            // Precedence is disabled first, then auth_method 0 (permanent), then 2 (time-limited).
            // Any other auth_method, or 2 with a null bucket list, leaves the label empty after
            // the reset above.
            if (!type.enable) {
                privilegeText.setText(ResUtils.getString(R.string.dlock_user_mag_unable));
            } else if (this.userInfo.auth_method == 0) {
                privilegeText.setText(ResUtils.getString(R.string.dlock_privil_date_permanent));
            } else if (this.userInfo.auth_method == 2) {
                if (this.userInfo.auth_time_buckets != null) {
                    long currentTime = System.currentTimeMillis();
                    // A single bucket with a negative count is shown as a recurring period with no
                    // use limit; a count of zero or more is shown as a temporary grant with a use
                    // counter.
                    if (this.userInfo.auth_time_buckets.size() == 1) {
                        TimeBucket tb = this.userInfo.auth_time_buckets.get(0);
                        if (tb.count < 0) {
                            privilegeText.setText(ResUtils.getString(R.string.dlock_privil_date_period));
                            // end_time is compared with epoch milliseconds; e.g. end_time 1000 and
                            // current time 2000 shows the invalid text, while any later end_time
                            // shows the clock icon instead.
                            if (currentTime > tb.end_time) {
                                countText.setVisibility(View.VISIBLE);
                                countText.setText(ResUtils.getString(R.string.dlock_user_time_invalid));
                            } else {
                                timeIcon.setVisibility(View.VISIBLE);
                            }
                        } else {
                            countText.setVisibility(View.VISIBLE);
                            privilegeText.setText(ResUtils.getString(R.string.dlock_privil_date_temp));
                            // The remaining-count text is written first and then overwritten with
                            // the invalid label when count is 0 or the bucket has ended; e.g.
                            // count 3 with a future end_time keeps the "left" text with 3 filled
                            // in.
                            String msg = ResUtils.formatString(R.string.dlock_user_time_count_left, new Object[]{tb.count});
                            countText.setText(msg);
                            if (tb.count == 0) {
                                countText.setText(ResUtils.getString(R.string.dlock_user_time_invalid));
                            } else if (currentTime > tb.end_time) {
                                countText.setText(ResUtils.getString(R.string.dlock_user_time_invalid));
                            }
                        }
                    } else {
                        // With zero or several buckets, the row is invalid only when every bucket
                        // has ended; an empty list gives exCount 0 equal to size 0, so it also
                        // shows as invalid.
                        privilegeText.setText(ResUtils.getString(R.string.dlock_privil_date_period));
                        int exCount = 0;
                        for (int i = 0; i < this.userInfo.auth_time_buckets.size(); i++) {
                            TimeBucket bucket = this.userInfo.auth_time_buckets.get(i);
                            if (currentTime > bucket.end_time) {
                                exCount += 1;
                            }
                        }
                        if (exCount == this.userInfo.auth_time_buckets.size()) {
                            countText.setVisibility(View.VISIBLE);
                            countText.setText(ResUtils.getString(R.string.dlock_user_time_invalid));
                        } else {
                            timeIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // The labels go in a fixed order, password, fingerprint, card, with a slash only
            // between labels that are present; e.g. password and card without fingerprint gives
            // the password label, "/", then the card label.
            StringBuilder builder = new StringBuilder();
            if (this.userInfo.isContainPwd()) {
                builder.append(ResUtils.getString(R.string.dlock_user_mag_pwd));
            }
            // Fingerprint presence is tested through a non-null, non-empty fp_id, whereas password
            // and card use the helper methods.
            if (this.userInfo.fp_id != null) {
                if (!this.userInfo.fp_id.isEmpty()) {
                    if (builder.length() > 0) {
                        builder.append("/");
                    }
                    builder.append(ResUtils.getString(R.string.dlock_user_mag_fp));
                }
            }
            if (this.userInfo.isContainCard()) {
                if (builder.length() > 0) {
                    builder.append("/");
                }
                builder.append(ResUtils.getString(R.string.dlock_user_mag_card));
            }
            if (builder.length() <= 0) {
                builder.append(ResUtils.getString(R.string.dlock_user_mag_unset));
            }
            typeText.setText(builder.toString());
        }
    }

}
