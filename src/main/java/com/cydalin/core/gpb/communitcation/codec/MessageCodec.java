/*
 * Converts message objects to wire bytes and decodes them back from a ByteBuffer.
 */
package com.cydalin.core.gpb.communitcation.codec;

import java.nio.ByteBuffer;

public interface MessageCodec {
    Object decode(ByteBuffer byteBuffer);
    byte[] encode(Object message);
}
