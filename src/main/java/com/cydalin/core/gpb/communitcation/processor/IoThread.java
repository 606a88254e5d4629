/*
 * Base loop for a session's dedicated IO thread, which calls the subclass's process repeatedly
 * while the running flag is set. A SocketException closes the session, reports a
 * ConnectionException to the listener and ends the loop. Any other exception is logged, and the
 * loop retries after a 200 ms pause. terminate clears the flag and interrupts the thread, so a
 * thread blocked inside process wakes and the loop exits.
 */
package com.cydalin.core.gpb.communitcation.processor;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

import com.cydalin.core.gpb.communitcation.exception.ConnectionException;
import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.log.Logger;

public abstract class IoThread extends Thread {

	private String tag = "gpb$" + IoThread.class.getSimpleName();

	/**
	 * Set to true in the constructor so the loop runs as soon as the thread starts; subclasses may
	 * clear it to stop.
	 */
	protected AtomicBoolean running = new AtomicBoolean();

	protected SslSession session;

	protected SessionProcessor processor;


	public IoThread(SslSession session, SessionProcessor processor, String name) {
		super(name);
		this.running.set(true);
		this.session = session;
		this.processor = processor;
	}


	@Override
	public void run() {

		Logger.debug(tag, "thread name:" + Thread.currentThread().getName() + " run:live=" + this.running);

		while (this.running.get()) {

			try {
				if (session != null) {
					process();
				} else {
					this.running.set(false);

					try {
						session.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
					Logger.error(tag,"io session is null!");
				}
			} catch (SocketException cse) {

				try {
					Logger.debug(tag, "Process socketException ioSession close cse:" + cse.getMessage());
					session.close();
					processor.getConnector().getListener().onError(session,new ConnectionException(cse));
				} catch (Exception e) {
					e.printStackTrace();
				}

				Logger.error(tag,"cse:" +  cse.toString());
				break;
			} catch (Exception e) {
				Logger.error(tag,e.toString());
				try {
					Thread.sleep(200);
				} catch (InterruptedException e1) {
					// 继续循环，由running决定是否退出
				}
			}
		}

	}

	/**
	 * The flag is cleared before the interrupt so that, once the interrupted call returns or
	 * throws, the loop condition is already false.
	 */
	public void terminate() {
		this.running.set(false);
		interrupt();
	}

	public abstract void process() throws IOException;

	protected abstract void onSession(SslSession session);
}
