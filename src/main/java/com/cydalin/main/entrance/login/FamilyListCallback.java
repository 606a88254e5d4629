/*
 * Wraps a family-list callback and forwards the status and list unchanged, doing nothing when the
 * wrapped callback is null.
 */
package com.cydalin.main.entrance.login;

import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

final class FamilyListCallback implements ValueCallback<List<FamilyInfo>> {
    final ValueCallback<List<FamilyInfo>> callback;

    FamilyListCallback(ValueCallback<List<FamilyInfo>> nextCallback) {
        this.callback = nextCallback;
    }

    @Override
    public void onResult(int status, List<FamilyInfo> familyInfos) {
        if (null != callback) {
            callback.onResult(status, familyInfos);
        }
    }
}
