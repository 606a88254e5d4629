/*
 * Callback that receives the record of a response to a request.
 */
package com.cydalin.core.coap.listener;

import com.cydalin.core.coap.bean.CNotification;

public interface ResponseListener {
    void onResponse(CNotification record);
}
