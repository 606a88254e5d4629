/*
 * Fallback GoHandler that builds no intent and lets every message go. It skips the home switch for
 * messages visible in the current home, and a subclass can turn that off by overriding isEnabled.
 */
package com.cydalin.business.message.handler;

import android.content.Context;
import android.content.Intent;

import com.cydalin.core.db.bean.EZMessage;

public class DefaultGoHandler implements GoHandler {
    @Override
    public Intent buildIntent(Context context, EZMessage message, int fromType) {
        return null;
    }

    @Override
    public boolean isNoNeedSwitchHome(EZMessage message) {
        return isEnabled() && message.isVisibleInCurHome();
    }

    protected boolean isEnabled() {
        return true;
    }

    @Override
    public boolean canGo(EZMessage message) {
        return true;
    }
}
