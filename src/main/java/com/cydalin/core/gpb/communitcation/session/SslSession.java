/*
 * TLS session that connects an SSLSocket, checked by the custom trust manager, and then exchanges
 * codec messages in two ways. After open succeeds and register hooks the session into the
 * processor and the connector's IO handler, send hands encoded bytes to that handler and to
 * outQueue. read and write move bytes between the socket streams and ByteBuffers such as the
 * receive and send buffers exposed here. dispatchIncoming decodes received bytes and posts each
 * message to the processor. request instead does a blocking round trip on the same streams. The
 * connected flag gates send, dispatchIncoming and close.
 */
package com.cydalin.core.gpb.communitcation.session;

import com.cydalin.core.gpb.communitcation.codec.MessageCodec;
import com.cydalin.core.gpb.communitcation.connector.ConnectorConfig;
import com.cydalin.core.gpb.communitcation.exception.ProtocolException;
import com.cydalin.core.gpb.communitcation.processor.SessionProcessor;
import com.cydalin.core.gpb.communitcation.ssl.SpotmauX509TrustManager;
import com.cydalin.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

/**
 * 非阻塞的会话，用于SSL连接与断开
 * connected:用来标识连接是否已建立
 */
public class SslSession implements Transport {
    /**
     * Log tag, also used by HandshakeLogger.
     */
    public static final String TAG = "gpb$"+SslSession.class.getSimpleName();

    private SessionProcessor listener;
    private SSLSocket socket;
    private MessageCodec codec;

    private InputStream inputStream;
    private OutputStream outputStream;

    public AtomicBoolean connected;

    /**
     * Read from ConnectorConfig once, when each session's fields initialize, so receiveBuffer and
     * sendBuffer get that capacity and a later config change affects only new sessions.
     */
    private int bufferSize = ConnectorConfig.getInstance().bufferSize;

    private ByteBuffer receiveBuffer = ByteBuffer.allocate(bufferSize);
    /**
     * Bytes left over from an earlier decode; null until set through setPendingBuffer.
     */
    private ByteBuffer pendingBuffer = null;// 未解码字节流
    private ByteBuffer sendBuffer = ByteBuffer.allocate(bufferSize);// 输出缓冲区
    private byte[] pendingData = null;

    // 待发送队列
    private LinkedBlockingQueue<byte[]> outQueue = new LinkedBlockingQueue<>();

    /**
     * Declared long, but the constructor takes an int, so ids stay within int range.
     */
    public long sessionId = 0;

    public SslSession(SessionProcessor processor,MessageCodec codec,int sessionId) {
        this.connected = new AtomicBoolean(false);
        this.listener = processor;
        this.codec = codec;
        this.sessionId = sessionId;
    }

    public byte[] getPendingData(){
        return pendingData;
    }

    public void setPendingData(byte[] pendingData){
        this.pendingData = pendingData;
    }

    public ByteBuffer getReceiveBuffer(){
        return receiveBuffer;
    }

    public ByteBuffer getPendingBuffer() {
        return pendingBuffer;
    }
    public void setPendingBuffer(ByteBuffer pendingBuffer) {
        this.pendingBuffer = pendingBuffer;
    }
    public ByteBuffer getSendBuffer(){
        return sendBuffer;
    }

    /**
     * 创建连接
     * @param socketAddress
     * @throws IOException
     */
    public void open(SocketAddress socketAddress) throws IOException, GeneralSecurityException {
        try {
            // A second open on a connected session throws here. The catch then sees connected as
            // true and leaves the existing socket open.
            if (isConnected()) {
                throw new ProtocolException("session异常");
            }
            this.socket = createSslSocket();
            // The socket send buffer is fixed at 1024 bytes, and Nagle's algorithm is off so small
            // messages go out at once.
            this.socket.setSendBufferSize(1024);
            this.socket.setTcpNoDelay(true);
            this.socket.connect(socketAddress,(int)ConnectorConfig.getInstance().connectTimeoutMillis*2);
            this.socket.addHandshakeCompletedListener(new HandshakeLogger(this));

            this.outputStream =  this.socket.getOutputStream();
            this.inputStream = this.socket.getInputStream();
            // Connected is set only after both streams are obtained, so any earlier failure leaves
            // it false.
            setConnected(true);
        }catch (Throwable t){
            // If opening fails before setConnected, the half-opened socket is closed. The original
            // throwable is then rethrown unchanged, whether checked or not.
            if (!isConnected() && this.socket != null) {
                try {
                    this.socket.close();
                } catch (IOException ignored) {
                }
            }
            throw sneakyThrow(t);
        }
    }

    public void register(){
        // The session is attached before the processor starts and before the IO handler registers
        // it.
        this.listener.attachSession(this);
        this.listener.start();
        this.listener.getConnector().getIoHandler().register(this, 0);
    }

    /**
     * 通过证书信任管理器构建ssl socket
     * @return SSLSocket
     * @throws IOException
     */
    private SSLSocket createSslSocket() throws IOException, KeyManagementException, NoSuchAlgorithmException {
        // Null key managers mean no client certificate is offered, and a null SecureRandom lets
        // the platform pick its default. The trust manager gets a null KeyStore, so its platform
        // check uses the default trust store.
        SSLContext sslcontext = SSLContext.getInstance("TLS");
        sslcontext.init(null, new TrustManager[]{new SpotmauX509TrustManager(null) }, null);
        return (SSLSocket) sslcontext.getSocketFactory().createSocket();
    }

    /**
     * Reads up to capacity bytes in one blocking call, not up to remaining. Callers must therefore
     * pass a buffer with room for its whole capacity, normally a cleared one; otherwise put throws
     * BufferOverflowException. The buffer is left in write mode, with its position advanced by the
     * bytes read.
     */
    public void read(ByteBuffer receiveByteBuffer) throws IOException {
        InputStream inputStream = socket.getInputStream();
        byte[] data = new byte[receiveByteBuffer.capacity()];
        int len = inputStream.read(data);
        Logger.debug(TAG, "read: len="+len);
        // -1 means the peer closed the stream; it is reported as a SocketException instead of an
        // empty read.
        if (len == -1){
            throw new SocketException("inputstream read return -1 ! session.hashcode="+hashCode());
        }
        byte[] realData = new byte[len];
        System.arraycopy(data,0,realData,0,len);
        receiveByteBuffer.put(realData);
    }
    /**
     * Copies limit() bytes starting at the current position, so the buffer must be flipped with
     * position 0. For example, after putting 10 bytes and flipping, limit is 10, all 10 bytes are
     * written and position ends at 10. A position above 0 makes get throw
     * BufferUnderflowException.
     */
    public void write(ByteBuffer serialBuffer) throws IOException {
        byte[] data = new byte[serialBuffer.limit()];
        serialBuffer.get(data);
        Logger.debug(TAG, "write: data="+data.length);
        outputStream.write(data);
    }

    /**
     * 非阻塞发送消息
     * @param message 消息内容
     */
    public void send(Object message){
        // A message is dropped silently when the session is not connected, there is no codec, or
        // the message encodes to null.
        if (isConnected()) {
            if (codec != null) {
                byte []data = codec.encode(message);
                if (data != null){
                    // The same byte array goes to the IO handler's write request and to outQueue.
                    listener.getConnector().getIoHandler().requestWrite(this, data);
                    outQueue.offer(data);
                }
            }
        }
    }
    /**
     * 阻塞获得返回数据
     * @param message
     * @return
     * @throws IOException
     */
    public Object request(Object message) throws IOException {
        try {
            // Blocking round trip that bypasses the IO handler. The reply must fit one read of at
            // most 1024 bytes, and any exception, checked or not, is rethrown unchanged.
            byte[] buf = new byte[1024];
            this.outputStream.write(codec.encode(message));
            if (inputStream.read(buf) < 0){
                throw new IOException();
            }
            return codec.decode(ByteBuffer.wrap(buf));
        }catch (Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * 完成解码，交给分发处理器
     * @param inBuffer
     */
    public void dispatchIncoming(ByteBuffer inBuffer){
        if (isConnected()) {
            if (codec != null) {
                // Decodes until the buffer is drained or decode returns null for incomplete data.
                // decode must advance the position for every non-null result, or this loop never
                // ends. Each decoded object is posted to the processor in order.
                while(inBuffer.hasRemaining()){
                    Object result = codec.decode(inBuffer);
                    if (result == null){
                        break;//收包完成
                    }
                    listener.postEvent(this,result);
                }
            }
        }
    }

    public LinkedBlockingQueue<byte[]> getOutQueue() {
        return outQueue;
    }

    /**
     * 关闭连接
     */
    public void close(){
        try {
            // The processor is notified first, even if the session never connected. The processor
            // is shut down and the socket closed only while connected is true. Exceptions are
            // printed and swallowed, so close never throws.
            listener.onSessionClosed(this);
            if (connected.get()){
                if (socket != null) {
                    Logger.debug(TAG, "Close session:" + getSessionId());
                    listener.shutdown(null);
                    socket.close();
                }
            }
            if (isConnected()){
                setConnected(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public long getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return connected.get();
    }

    public void setConnected(boolean connected) {
        this.connected.set(connected);
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates without wrapping. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
