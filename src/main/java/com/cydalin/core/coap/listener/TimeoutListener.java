/*
 * Callback that gets the request's record when the request times out.
 */
package com.cydalin.core.coap.listener;

import com.cydalin.core.coap.bean.CNotification;

public interface TimeoutListener {
    void onTimeout(CNotification record);
}
