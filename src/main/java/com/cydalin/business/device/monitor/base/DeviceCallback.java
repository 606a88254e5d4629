package com.cydalin.business.device.monitor.base;

import com.cydalin.core.coap.listener.CompletionListener;
import com.cydalin.core.coap.listener.DeviceEventListener;
import com.cydalin.core.coap.listener.NotificationListener;
import com.cydalin.core.coap.listener.ResponseListener;
import com.cydalin.core.coap.listener.TimeoutListener;

/**
 * Gathers heartbeat, subscribe and status results, device events, notifications, completions,
 * responses and timeouts into one callback type, so a monitor holds a single object for all of
 * them.
 */
public interface DeviceCallback extends HeartbeatCallback, SubscribeCallback, StatusCallback, DeviceEventListener, NotificationListener, CompletionListener, ResponseListener, TimeoutListener {

}
