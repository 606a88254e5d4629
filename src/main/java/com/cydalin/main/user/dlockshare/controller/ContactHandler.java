package com.cydalin.main.user.dlockshare.controller;

import android.os.Handler;
import android.os.Message;

/**
 * Bound to the looper of the thread that creates it. Message 1, sent once contacts have loaded,
 * reloads them into the activity's list.
 */
class ContactHandler extends Handler {

    final ContactPresenter presenter;

    ContactHandler(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 联系人加载完成
            case 1:
                presenter.activity.reloadContacts();
                break;
        }
    }

}
