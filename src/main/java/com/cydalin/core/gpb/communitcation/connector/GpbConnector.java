/*
 * Opens client sessions to a socket address, either plain or SSL, and numbers each one from the
 * shared counter. Plain sessions get only the codec. SSL sessions also get the single
 * SessionProcessor this connector owns, which runs their reader and writer threads and reports
 * their events through the connector's listener.
 */
package com.cydalin.core.gpb.communitcation.connector;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;

import com.cydalin.core.gpb.communitcation.codec.MessageCodec;
import com.cydalin.core.gpb.communitcation.exception.ProtocolException;
import com.cydalin.core.gpb.communitcation.processor.SessionProcessor;
import com.cydalin.core.gpb.communitcation.session.PlainSession;
import com.cydalin.core.gpb.communitcation.session.SslSession;

public class GpbConnector extends ConnectorBase {

	public static String namePrefix = "gpb-connector-";

	private SessionProcessor processor = new SessionProcessor(this);

	private IoHandler ioHandler = new IoHandler(this);

	public GpbConnector(MessageCodec transport) {
		this.transport = transport;
	}



	public PlainSession connect(InetSocketAddress socketAddress)throws ProtocolException, IOException {
		// addAndGet(1) makes ids start at 1 and stay unique across both session kinds for this
		// connector.
		PlainSession session = new PlainSession(this.transport,nextId.addAndGet(1));
		session.open(socketAddress);
		return session;
	}
	
	
	public IoHandler getIoHandler() {
		return ioHandler;
	}

	public SslSession createSession(InetSocketAddress socketAddress) throws IOException, GeneralSecurityException {
		// Every SslSession created here shares the same processor instance.
		SslSession session = new SslSession(this.processor, this.transport, nextId.addAndGet(1));
		session.open(socketAddress);
		return session;
	}

}
