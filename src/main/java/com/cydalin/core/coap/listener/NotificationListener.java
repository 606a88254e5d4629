/*
 * Receives each incoming notification record as it arrives.
 */
package com.cydalin.core.coap.listener;

import com.cydalin.core.coap.bean.CNotification;

public interface NotificationListener {
    void onNotification(CNotification notification);
}
