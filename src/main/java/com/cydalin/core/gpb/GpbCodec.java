/*
 * Frames GpbMessage traffic for the transport layer. Both encode and decode choose the encrypt or
 * cipher form depending on whether GpbManager reports the login as locked, so both directions
 * switch form at the same moment. Objects that are not GpbMessage are written as raw byte arrays.
 */
package com.cydalin.core.gpb;

import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.codec.MessageCodec;
import com.cydalin.core.gpb.util.ByteUtil;
import com.cydalin.log.Logger;

import java.nio.ByteBuffer;

import lombok.SneakyThrows;

public class GpbCodec implements MessageCodec {

	public static final String TAG = "gpb$" + GpbCodec.class.getSimpleName();

	@Override
	public byte[] encode(Object message) {
		if(message instanceof GpbMessage) {
			if (GpbManager.getInstance().isLoginLocked()) {
				return ((GpbMessage)message).toEncryptBytes();
			}
			return ((GpbMessage)message).toCipherBytes();
		} else {
			return (byte[])message;
		}
	}

	@SneakyThrows
	@Override
	public Object decode(ByteBuffer buffer){
		GpbMessage message = null;
		int bytesReceived = buffer.remaining();
		// 不足一个消息头时等待更多数据
		if (bytesReceived >= 22) {
			// The mark lets the buffer rewind to the start of the frame, so a full frame is copied
			// including its header.
			buffer.mark();
			byte[] bSign = new byte[1];
			buffer.get(bSign);

			int headSign = ByteUtil.bytesToIntBE(bSign);
			if(headSign != 0xAA){
				Logger.debug(TAG, "headsign=" + headSign);
				// Through SneakyThrows, a bad sign byte or a length below 22 reaches the transport
				// as an exception, which drops the connection.
				throw new Exception("数据错误,关闭连接重连!");
			}

			byte[] byteLength = new byte[4];
			buffer.get(byteLength);
			int length = ByteUtil.bytesToIntBE(byteLength);
			if (length < 22) {
				Logger.debug(TAG, "length=" + length);
				throw new Exception("数据错误,关闭连接重连!");
			}
			if (bytesReceived < length) {
				// Too little data: rewind and return null so more bytes are read first. For
				// example, 30 bytes available with a declared length of 40 leaves the buffer
				// unchanged.
				buffer.reset();
			}
			else{
				buffer.reset();
				byte[] bytes = new byte[length];
				buffer.get(bytes);
				try {
					if ( GpbManager.getInstance().isLoginLocked()) {
						message = GpbMessage.toEncryptMessage(bytes);
					}
					else {
						message = GpbMessage.toCipherMessage(bytes);
					}
				} catch (Exception e) {
					throw new Exception("数据错误,关闭连接!");
				}
			}
		}
		return message;
	}
}
