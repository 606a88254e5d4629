/*
 * Routing contract per message: whether a message may go, which intent opens it, and whether the
 * home switch can be skipped.
 */
package com.cydalin.business.message.handler;

import android.content.Context;
import android.content.Intent;

import com.cydalin.core.db.bean.EZMessage;

public interface GoHandler {
    boolean canGo(EZMessage message);

    Intent buildIntent(Context context, EZMessage message, int fromType);

    boolean isNoNeedSwitchHome(EZMessage message);
}
