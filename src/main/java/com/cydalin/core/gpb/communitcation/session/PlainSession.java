/*
 * Blocking plain TCP session that connects a new Socket and exchanges codec-encoded messages over
 * its streams. open must run first, because send and request use the streams it sets. send writes
 * encoded bytes straight to the socket, and request sends a message, then waits for a single read
 * of the reply and decodes it. close discards the socket. The connected flag is only read in this
 * class, so isConnected reports whatever other code has set on it.
 */
package com.cydalin.core.gpb.communitcation.session;

import com.cydalin.core.gpb.communitcation.codec.MessageCodec;
import com.cydalin.core.gpb.communitcation.connector.ConnectorConfig;
import com.cydalin.core.gpb.communitcation.exception.ProtocolException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 阻塞性会话，用于TCP连接与断开，有超时限制
 */
public class PlainSession implements Transport {

    private Socket socket;
    private MessageCodec codec;
    private InputStream inputStream;
    private OutputStream outputStream;

    /**
     * Public flag that open checks to refuse a second open; starts false.
     */
    public AtomicBoolean connected;
    public int sessionId = 0;

    public PlainSession(MessageCodec codec,int sessionId){
        this.connected = new AtomicBoolean(false);
        this.codec = codec;
        this.sessionId = sessionId;
    }

    /**
     * 连接对应的host和端口
     * @param socketAddress
     * @throws IOException
     */
    public void open(SocketAddress socketAddress) throws ProtocolException, IOException {
        if (isConnected()) {
            throw new ProtocolException("session异常");
        }
        socket = new Socket();
        // The read timeout and the connect timeout are both twice connectTimeoutMillis, so with
        // 5000 configured a blocked read gives up after 10000 ms with SocketTimeoutException.
        socket.setSoTimeout((int)ConnectorConfig.getInstance().connectTimeoutMillis*2);
        socket.connect(socketAddress,(int)ConnectorConfig.getInstance().connectTimeoutMillis*2);
        outputStream = socket.getOutputStream();
        inputStream = socket.getInputStream();
    }

    /**
     * 阻塞发送消息
     * @param message
     * @throws IOException
     */
    public void send(Object message) throws IOException {
        outputStream.write(codec.encode(message));
    }
    public Object request(Object message) throws IOException {
        // The reply must arrive within one read of at most 1024 bytes. A read result of -1 means
        // the peer closed the stream.
        byte[] buf = new byte[1024];
        send(message);
        if (inputStream.read(buf) < 0){
            throw new IOException();
        }
        return codec.decode(ByteBuffer.wrap(buf));
    }
    /**
     * 阻塞性关闭连接
     * @throws IOException
     */
    public void close() throws IOException {
        // Setting socket to null makes a repeated close do nothing.
        if (socket != null){
            socket.close();
            socket = null;
        }
    }

    public boolean isConnected() {
        return connected.get();
    }
}
