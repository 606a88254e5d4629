/*
 * Callback run once a request finishes, receiving its notification record.
 */
package com.cydalin.core.coap.listener;

import com.cydalin.core.coap.bean.CNotification;

public interface CompletionListener {
    void onRequestComplete(CNotification record);
}
