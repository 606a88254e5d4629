/*
 * Deletes one period time bucket once checkOperable passes. It removes the row, removes the bucket
 * from the user's list and saves the user. Then it rebuilds the period list so the rows and the
 * add row match the buckets that remain.
 */
package com.cydalin.main.doorlock.fragment;

import android.view.View;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.viewholder.DlockUserTimeItemView;

class TimeBucketDeleteListener implements View.OnClickListener{
    final DlockUserPrivilFragment fragment;
    final DlockUserTimeItemView itemView;
    final TimeBucket bucket;

    TimeBucketDeleteListener(DlockUserPrivilFragment fragment, DlockUserTimeItemView itemView, TimeBucket bucket){
        this.fragment = fragment;
        this.itemView = itemView;
        this.bucket = bucket;
    }

    @Override
    public void onClick(View v) {
        if (!DoorlockDialogs.checkOperable(fragment.device, fragment.statusPayload)) {
            fragment.loadUserInfo();
            return;
        }

        // refreshPeriodList clears and rebuilds the layout right after this call anyway, so the
        // final rows always match the list.
        fragment.dateSectionLayout.removeView(itemView);

        // remove(Object) takes out the first element equal to the bucket captured for this row.
        fragment.userInfo.auth_time_buckets.remove(bucket);
        DoorlockUserManager.getInstance().setCurrentUser(fragment.userInfo);

        fragment.refreshPeriodList();
    }
}
