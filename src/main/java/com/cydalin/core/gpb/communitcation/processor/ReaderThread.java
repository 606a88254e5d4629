/*
 * Reader side of an SSL session. Each pass reads socket data into the session's receive buffer,
 * joins it with bytes left over from the previous pass, and hands the result to
 * session.dispatchIncoming. Any bytes that dispatchIncoming does not consume are copied into the
 * session's pending buffer for the next pass.
 */
package com.cydalin.core.gpb.communitcation.processor;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.cydalin.core.gpb.communitcation.session.SslSession;

/**
 * IO读处理器
 *
 */
public class ReaderThread extends IoThread {

	public ReaderThread(SslSession session ,  SessionProcessor processor) {
		super(session, processor, "ReaderThread");
	}

	private void readFrom(SslSession session) throws IOException {
		ByteBuffer readBuffer = session.getReceiveBuffer();//读取socket缓冲
		ByteBuffer remainBuffer = session.getPendingBuffer();//读取缓冲池中上次解析后剩余的数据
		session.read(readBuffer);//读取数据到缓冲区
		readBuffer.flip();//将当前读取的buffer转换为读模式
		/** 1.将上次解析剩余的数据与当前读取的buffer重新组合后解析 */
		/** 2.将解析后多余的消息继续放回缓冲池中 */
		if ((remainBuffer != null) && (remainBuffer.hasRemaining())) {
			// For example, 3 leftover bytes plus 10 new ones give a 13-byte buffer, so a message
			// split across two reads is parsed whole.
			ByteBuffer childBuffer = ByteBuffer.allocate(remainBuffer.remaining() + readBuffer.remaining());//缓存剩余的pending字节和readBuffer
			childBuffer.put(remainBuffer);
			childBuffer.put(readBuffer);
			childBuffer.flip();
			deliver(session, childBuffer);
		} else {
			deliver(session, readBuffer);
		}

		// The buffer is cleared so the next read fills it from the start; leftovers are already
		// held in the pending buffer.
		readBuffer.clear();
	}

	private void deliver(SslSession session, ByteBuffer readBuffer) {
		session.dispatchIncoming(readBuffer);

		if (readBuffer.hasRemaining()) {
			// Copying leftovers into a fresh array detaches them from the reused receive buffer,
			// which the next read overwrites.
			byte[] bytes = new byte[readBuffer.remaining()];
			readBuffer.get(bytes);
			session.setPendingBuffer(ByteBuffer.wrap(bytes));
		} else {
			session.setPendingBuffer(null);
		}
	}



	@Override
	public void process() throws IOException { 
		readFrom(session);
	}


	@Override
	protected void onSession(SslSession session) {

	}

}
