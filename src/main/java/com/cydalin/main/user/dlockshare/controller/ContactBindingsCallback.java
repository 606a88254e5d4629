package com.cydalin.main.user.dlockshare.controller;

import com.cydalin.business.device.category.door.bean.GetDevUserBindingsRes;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

/**
 * Collects the user ids already bound to the device. A non-200 code, an empty list or a missing id
 * list leaves selectedUserIds unchanged; only a 200 marks the bindings as known.
 */
class ContactBindingsCallback implements ValueCallback<List<GetDevUserBindingsRes>> {

    final ContactPresenter presenter;

    ContactBindingsCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int code, List<GetDevUserBindingsRes> bindingsResList) {
        if (code != 200) {
            return;
        }
        presenter.bindingsLoaded = true;

        // Only the first entry is read, because the request names a single device.
        if (bindingsResList != null && bindingsResList.size() > 0) {
            GetDevUserBindingsRes bindingsRes = bindingsResList.get(0);
            if (bindingsRes != null && bindingsRes.getUser_id_list() != null) {
                presenter.selectedUserIds.addAll(bindingsRes.getUser_id_list());
            }
        }
    }
}
