/*
 * Turns a device online/offline notice into a type-2 DeviceStatEvent for GpbManager, then
 * acknowledges the notice to the server. The ack is sent only after dispatch returns, so a parse
 * or dispatch exception is logged and no ack goes out.
 */
package com.cydalin.core.gpb.handler;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.bean.DeviceStatEvent;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.log.Logger;

/**
 * 处理设备上下线
 */
public class NotifyDeviceOnlineHandler implements MessageHandler{

    @Override
    public void handle(Transport transport, GpbMessage gpbMessage) {
        EzAppApp.NotifyDeviceOnline notifyDeviceOnline;
        try {
            Logger.info(logTag, "Received msg:NotifyDeviceOnline");
            notifyDeviceOnline = EzAppApp.NotifyDeviceOnline.parseFrom(gpbMessage.getGpbData());
            DeviceStatEvent deviceStatEvent = new DeviceStatEvent();
            deviceStatEvent.setDevId(notifyDeviceOnline.getDeviceId());
            deviceStatEvent.setUserid(notifyDeviceOnline.getUserId());
            deviceStatEvent.setType(2);
            // The device status is copied as received from the notice, without translation.
            deviceStatEvent.setStatus(notifyDeviceOnline.getDeviceStatus());

            GpbManager.getInstance().dispatchDeviceStat(deviceStatEvent);

            sendDeviceOnlineAck(notifyDeviceOnline);
        } catch (Exception e) {
            Logger.error(logTag, "NotifyDeviceOnlineHandler:" + Log.getStackTraceString(e));
        }
    }

    /**
     * Builds a NotifyDeviceOnlineAck whose payload carries the notice's session id. Exceptions
     * from sendMessage are not caught here; they propagate to handle's catch and are logged there.
     */
    private void sendDeviceOnlineAck(EzAppApp.NotifyDeviceOnline notifyDeviceOnline) {
        GpbMessage gpbMessage = new GpbMessage("ezAppApp.NotifyDeviceOnlineAck");
        EzAppApp.NotifyDeviceOnlineAck.Builder builder = EzAppApp.NotifyDeviceOnlineAck.newBuilder();
        builder.setSessionId(notifyDeviceOnline.getSessionId());
        gpbMessage.setGpbData(builder.build().toByteArray());
        GpbManager.getInstance().sendMessage(gpbMessage);
    }
}
