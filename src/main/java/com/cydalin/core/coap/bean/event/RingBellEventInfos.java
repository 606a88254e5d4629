/*
 * Event details for a visual doorbell. It adds a ring_call value to the upload id, info list and
 * type inherited from EventTypeInfos.
 */
package com.cydalin.core.coap.bean.event;

/**
 * 可视门铃事件信息上报
 */
public class RingBellEventInfos extends EventTypeInfos {
    public static final String TAG = RingBellEventInfos.class.getSimpleName();

    /**
     * 呼叫状态
     */
    private int ring_call;

    public int getRingCall() {
        return ring_call;
    }

    public void setRingCall(int ring_call) {
        this.ring_call = ring_call;
    }
}
