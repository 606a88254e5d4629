/*
 * Task passed to GpbManager.execute that delivers one received message to the connector's
 * listener, so listener code runs on the executor rather than on the caller's thread.
 */
package com.cydalin.core.gpb.communitcation.processor;

import android.util.Log;

import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.log.Logger;

/**
 * 将接收消息抛给上层任务
 *
 */
class CallbackTask extends Thread {

	final SessionProcessor processor;

	private SslSession session;

	private Object message;

	public CallbackTask(SessionProcessor processor, SslSession session, Object message) {
		super();
		this.processor = processor;
		this.session = session;
		this.message = message;
	}


	@Override
	public void run() {
		// An exception from onMessage is logged and handed to onError. A failure inside that
		// handling is only printed, so no Exception escapes run.
		try {
			// 回调事件
			processor.getConnector().getListener().onMessage(session, message);
		} catch (Exception e) {
			try {
				Logger.error(processor.tag,"处理任务出错!" +  Log.getStackTraceString(e));
				processor.getConnector().getListener().onError(session, e);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

		}
	}

}
