/*
 * Click handler for one share row. It keeps the adapter and that row's DlockShare, and on click
 * opens the share-user screen through Navigator with the adapter's activity.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.view.View;

import com.cydalin.main.Navigator;
import com.cydalin.main.user.dlockshare.bean.DlockShare;

class DlockShareAdapter$1 implements View.OnClickListener {

    final DlockShareAdapter adapter;
    final DlockShare share;

    DlockShareAdapter$1(DlockShareAdapter adapter, DlockShare share) {
        this.adapter = adapter;
        this.share = share;
    }

    @Override
    public void onClick(final View view) {
        Navigator.openDlockShareUser(adapter.activity, share);
    }
}
