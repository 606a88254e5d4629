/*
 * Runs ContactLoader.reload on the worker thread that runs it, then sends message 1 through the
 * presenter's handler so the activity reloads its contacts on the handler's thread.
 */
package com.cydalin.main.user.dlockshare.controller;

import com.cydalin.main.user.dlockshare.contact.ContactLoader;

class ContactLoadTask implements Runnable {

    final ContactPresenter presenter;

    ContactLoadTask(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ContactLoader.reload(presenter.activity);
        presenter.handler.sendEmptyMessage(1);
    }

}
