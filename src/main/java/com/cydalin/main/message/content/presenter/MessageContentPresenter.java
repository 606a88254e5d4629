package com.cydalin.main.message.content.presenter;

import com.cydalin.base.BasePresenter;
import com.cydalin.base.BaseView;

/**
 * Presenter of MessageContentActivity. The activity itself loads, appends, filters and marks read
 * the messages; this presenter only takes the lifecycle that BaseActivity forwards.
 */
public class MessageContentPresenter extends BasePresenter {

    public MessageContentPresenter(BaseView view) {
        super(view);
    }
}
