/*
 * Owns the reader and writer threads of one SSL session and the path that carries its events to
 * the listener. attachSession must run before start, because start launches the threads that
 * attachSession creates. shutdown stops both threads and, when given a cause, reports it as a
 * ProcessingException. Received messages reach postEvent and run on GpbManager's executor as
 * CallbackTasks.
 */
package com.cydalin.core.gpb.communitcation.processor;

import android.util.Log;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.communitcation.connector.GpbConnector;
import com.cydalin.core.gpb.communitcation.exception.ProcessingException;
import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.log.Logger;

public class SessionProcessor {

	String tag = "gpb$"+SessionProcessor.class.getSimpleName();

	/**
	 * Read and written only inside the synchronized start and shutdown, so the threads are started
	 * at most once and stopped only after they were started.
	 */
	private boolean running = false;

	private ReaderThread reader = null;

	private WriterThread writer = null;

	protected SslSession session = null;

	GpbConnector connector = null;

	public SessionProcessor(GpbConnector connector) {
		this.connector = connector;						
	}



	public GpbConnector getConnector() {
		return connector;		
	}

	public void attachSession(SslSession session) {
		this.session = session;
		this.reader = new ReaderThread(session, this);
		this.writer = new WriterThread(session, this);
		// Daemon threads do not keep the process alive if the session is never shut down.
		reader.setDaemon(true);
		writer.setDaemon(true);		
	}

	public synchronized void start() {
		Log.d(tag, "startupProcessor:isStart=" + running);
		if (!running) {
			this.reader.start();
			this.writer.start();
			running = true;
		}
	}

	public synchronized void shutdown(Exception e) {
		if (running) {
			if (e != null) {
				Logger.error(tag,"发生异常关闭处理器!" + e.getMessage());
				getConnector().getListener().onError(this.session,new ProcessingException(e));
			}
			if (this.reader != null) {
				reader.terminate();
			}
			if (this.writer != null) {
				writer.terminate();
			}
			// A terminated Thread cannot be started again, so attachSession must create new
			// threads before start can run them.
			running = false;
		}
	}


	public void onSessionClosed(SslSession session) {
		if ((this.reader != null)) {
			this.reader.onSession(session);
		}
	}


	/**
	 * 派发消息事件
	 * @param session     消息所属会话
	 * @param message   消息对象
	 */
	public void postEvent(SslSession session, final Object message) {
		GpbManager.getInstance().execute(new CallbackTask(this, session, message));


	}

}
