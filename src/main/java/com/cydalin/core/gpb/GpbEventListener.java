/*
 * Receives the events GpbManager dispatches, one method per event kind; GpbManager catches and
 * logs any exception these methods throw, and drops events while no listener is set.
 */
package com.cydalin.core.gpb;

import com.cydalin.core.gpb.bean.DeviceStatEvent;
import com.cydalin.core.gpb.bean.MsgEvent;
import com.cydalin.core.gpb.bean.PushEvent;
import com.cydalin.core.gpb.bean.StatEvent;
import com.cydalin.core.gpb.bean.proto.EzAppApp;

public interface GpbEventListener {

    void onPush(PushEvent pushEvent);

    void onOffLineReply(EzAppApp.OffLineMessageReply reply);

    void onMsg(MsgEvent msgEvent);

    void onStat(StatEvent stat);

    void onDeviceStat(DeviceStatEvent deviceStatEvent);


}
