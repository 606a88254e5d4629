/*
 * Contract for code that acts on an EZMessage, given a Context.
 */
package com.cydalin.business.message.subscribe;

import android.content.Context;

import com.cydalin.core.db.bean.EZMessage;

public interface MessageHandler {

     void handleMessage(Context context, EZMessage message);
}
