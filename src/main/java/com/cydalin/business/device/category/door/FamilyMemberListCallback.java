/*
 * Ends a family add: whatever the member-list answer is, errors included, it reports 200 and true
 * to the add request's callback.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.family.bean.FamilyMemberInfo;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

class FamilyMemberListCallback implements ValueCallback<List<FamilyMemberInfo>> {
    final FamilyAddCallback owner;


    FamilyMemberListCallback(FamilyAddCallback familyAddCallback) {
        this.owner = familyAddCallback;
    }

    @Override
    public void onResult(int errorCode, List<FamilyMemberInfo> familyMemberInfos) {
        if (this.owner.callback != null) {
            // The member list itself is not passed on.
            this.owner.callback.onResult(200, Boolean.valueOf(true));
        }
    }
}
