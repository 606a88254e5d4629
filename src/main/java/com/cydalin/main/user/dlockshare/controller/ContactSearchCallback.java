/*
 * Handles the answer to a contact-screen search. It dismisses the loading dialog first, on every
 * path. A 200 answer with a user goes to ContactPresenter.showUserInfo, which adds the bound
 * level. A non-200 code, or a 200 without a user, shows a UserAuthorityInfo built from the
 * searched text instead.
 */
package com.cydalin.main.user.dlockshare.controller;

import com.cydalin.business.user.bean.GetUserInfoByUsernameRes;
import com.cydalin.main.user.dlockshare.bean.UserAuthorityInfo;
import com.cydalin.tabs.ValueCallback;

class ContactSearchCallback implements ValueCallback<GetUserInfoByUsernameRes> {

    final ContactPresenter presenter;
    /**
     * The searched text, kept so a miss can still be shown.
     */
    final String query;

    ContactSearchCallback(ContactPresenter presenter, String query) {
        this.presenter = presenter;
        this.query = query;
    }

    @Override
    public void onResult(int code, GetUserInfoByUsernameRes userInfo) {
        presenter.loadingDialog.dismiss();
        if (code == 200) {
            if (userInfo != null) {
                presenter.showUserInfo(userInfo);
            } else {
                presenter.activity.showSearchResult(new UserAuthorityInfo(query));
            }
        } else {
            presenter.activity.showSearchResult(new UserAuthorityInfo(query));
        }
    }
}
