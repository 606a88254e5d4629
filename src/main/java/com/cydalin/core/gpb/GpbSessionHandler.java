/*
 * Receives transport callbacks and ignores any that come from a transport other than GpbManager's
 * current connection, so a replaced session cannot affect state. Incoming GpbMessages are
 * dispatched by type name to a handler from HandlerFactory, and types without a handler are
 * dropped. An error on the current connection announces the close and, if the network is
 * available, schedules a relogin after 1000 ms.
 */
package com.cydalin.core.gpb;

import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.listener.ConnectionListener;
import com.cydalin.core.gpb.communitcation.session.Transport;
import com.cydalin.core.gpb.handler.HandlerFactory;
import com.cydalin.core.gpb.handler.MessageHandler;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.AppManager;

public class GpbSessionHandler extends ConnectionListener {
	
	public static final String TAG = "gpb$" + GpbSessionHandler.class.getSimpleName();

    @Override
	public void onSend(Transport transport, Object data) {
		Logger.debug(TAG, "messageSent:" + data.toString());
		if (transport != GpbManager.getInstance().getConnection()) {
			Logger.debug(TAG, "session已经变更!");
		}
		else {
			super.onSend(transport, data);
		}
	}

    @Override
	public void onMessage(Transport transport, Object msg) {
		if (transport != GpbManager.getInstance().getConnection()) {
			Logger.debug(TAG, "session已经变更!");
		}
		else{
			// The cast relies on the codec's decode producing GpbMessage objects.
			GpbMessage gpbMessage = (GpbMessage)msg;
			MessageHandler gh = HandlerFactory.getInstance().createHandler(gpbMessage.getGpbTypeName());
			if (gh != null) {
				Logger.debug(TAG, "messageReceived: gh=" + gh.getClass().getName());
				gh.handle(transport, gpbMessage);
			}
		}
	}

    @Override
    public void onError(Transport transport, Throwable cause) {
		if (transport != GpbManager.getInstance().getConnection()) {
			Logger.debug(TAG, "session已经变更!");
		}
		else{
			GpbManager.getInstance().sendConnectionCloseEvent();
			if (NetworkUtil.isNetworkAvailable(AppManager.getInstance().getAppContext())) {
				Logger.debug(TAG, "session processor catch exception do relogin!");
				GpbManager.getInstance().reLoginDelayed(1000L);
			}
		}
    }
}
