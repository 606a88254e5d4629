/*
 * Writer side of an SSL session. It blocks on the session's out queue, batches queued byte arrays
 * into the session's send buffer and writes them to the socket. An array too large for the
 * buffer's free space is parked as pending data and written after the buffer is flushed, so queue
 * order is kept. Interruption stops the thread, and IO failures are raised as SocketException so
 * that IoThread closes the session.
 */
package com.cydalin.core.gpb.communitcation.processor;

import android.util.Log;

import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.log.Logger;

import java.io.IOException;
import java.net.SocketException;
import java.nio.ByteBuffer;

/**
 * IO写处理器
 *
 */
public class WriterThread  extends IoThread {


    public WriterThread(SslSession session ,  SessionProcessor processor) {
        super(session,processor,"WriterThread");
    }


    @Override
    public void process() throws IOException {
        writeFrom(this.session);
    }



    private void writeFrom(SslSession session) throws IOException {
        try {

            ByteBuffer buffer = session.getSendBuffer();

            Logger.debug("GPB:WriterProcessor->","WriterProcessor:write...");
            while(true) {
                // take blocks until an item arrives; the interrupt from terminate releases it with
                // InterruptedException.
                byte[] bs = session.getOutQueue().take();
                if ((bs != null)) {

                    Logger.debug("GPB:WriterProcessor->","write: take bt=" + bs.length);

                    do {
                        // For example, with 50 bytes free and a 60-byte item, the item goes to
                        // pending data and batching stops.
                        if (buffer.remaining() < bs.length) {
                            //发送缓存区空间不足，将剩余数据以字节形式缓存在待发送区
                            session.setPendingData(bs);
                            break;
                        }
                        buffer.put(bs);
                        if (buffer.remaining() >= 100) {//剩余空间不少于100字节时直接将缓冲区的数据写入到socket
                            break;
                        }

                        // poll does not block, so batching ends as soon as the queue is empty.
                        bs = session.getOutQueue().poll();
                    } while(bs != null );

                    //将发送buffer中的数据写入到socket
                    if(buffer.position() > 0){
                        buffer.flip();
                        // A single write may send only part of the buffer, so the loop repeats
                        // until every byte is out.
                        while (buffer.hasRemaining()){
                            session.write(buffer);
                        }
                        buffer.clear();
                    }

                    //将没有写入buffer中的数据写入到socket中
                    if(session.getPendingData() != null) {
                        ByteBuffer writeBuffer = ByteBuffer.wrap(session.getPendingData());
                        while(writeBuffer.hasRemaining()){
                            session.write(writeBuffer);
                        }
                        // Pending data is cleared only after it has been fully written, so the
                        // next batch starts with no parked bytes.
                        session.setPendingData(null);
                    }

                } else {
                    return;
                }
            }

        }catch (InterruptedException e){
            e.printStackTrace();
            // Clearing running makes the IoThread loop exit once this pass returns.
            this.running.set(false);
            Logger.error("GPB:WriterProcessor->","中断写线程:"+e.getMessage());

        }catch (IOException e) {
            // A failed write leaves the connection unusable. It is passed on as a SocketException,
            // so IoThread closes the session, reports a ConnectionException and ends the loop.
            throw e instanceof SocketException ? (SocketException) e : new SocketException(e.toString());
        }catch (Exception e) {
            try {
                Logger.error("GPB:WriterProcessor->","处理写异常:" +  Log.getStackTraceString(e));
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }


    @Override
    protected void onSession(SslSession session) {

    }
}
