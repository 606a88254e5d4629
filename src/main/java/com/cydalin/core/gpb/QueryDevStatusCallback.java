/*
 * Converts a raw GpbMessage reply into a list of ExDevStatus for the wrapped callback. Only a
 * non-null message with status 200 is parsed; each DeviceStatus becomes one ExDevStatus, and the
 * reply's own status is passed on. Parse failures, other statuses and null messages all end in
 * onResult(null, -1, message). Nothing is reported while callback is unset.
 */
package com.cydalin.core.gpb;

import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.cb.ExDevStatus;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.log.Logger;

import java.util.ArrayList;
import java.util.List;

class QueryDevStatusCallback implements ResultCallback<GpbMessage> {

    ResultCallback callback;

    @Override
    public void onResult(GpbMessage msg, int status, String message) {
        if (callback == null) return;
        if (msg != null && status == 200) {
            try {
                EzAppApp.QueryDeviceStatusReply statusReply =
                        EzAppApp.QueryDeviceStatusReply.parseFrom(msg.getGpbData());
                List<EzAppApp.DeviceStatus> statList = statusReply.getDeviceInfosList();
                List<ExDevStatus> devStatList = new ArrayList();
                for(EzAppApp.DeviceStatus stat : statList) {
                    ExDevStatus s = new ExDevStatus();
                    s.setDevId(stat.getDeviceId());
                    s.setStatus(stat.getDeviceStatus());
                    devStatList.add(s);
                }
                callback.onResult(devStatList, statusReply.getStatus(), message);
                return;
            }
            catch (Exception e) {
                Logger.info(GpbClient.TAG,"queryDevStatus exception="+e.toString());
            }
        }
        callback.onResult(null, -1, message);
    }
}
