/*
 * Reports the result of adding a family member to a ValueCallback. On success it fetches the
 * family's member list and reports true through FamilyMemberListCallback once that list answers.
 * On error it reports false, still with code 200.
 */
package com.cydalin.business.device.category.door;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.family.FamilyManager;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.tabs.ValueCallback;

class FamilyAddCallback implements DataCallback<HTTPV5ResPayload> {
    final DoorlockUserManager owner;
    final int familyId;
    final ValueCallback callback;


    FamilyAddCallback(DoorlockUserManager doorlockUserManager, int familyId, ValueCallback valueCallback) {
        this.owner = doorlockUserManager;
        this.familyId = familyId;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(HTTPV5ResPayload resPayload) {
        // The list that comes back is not read; this call only waits for the answer before
        // reporting true.
        FamilyManager.getInstance().getFamilyMembers("", this.familyId, new FamilyMemberListCallback(this));
    }

    @Override
    public void onError(int errorCode, Object exception) {
        if (this.callback != null) {
            this.callback.onResult(200, Boolean.valueOf(false));
        }
    }
}
