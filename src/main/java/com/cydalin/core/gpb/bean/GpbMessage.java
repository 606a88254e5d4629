/*
 * Represents one framed message and converts it to and from bytes in two wire forms. The plain
 * form is a 22-byte header followed by the type-name bytes and the body. The encrypted form keeps
 * only the start byte and the 4-byte total length in clear, and encrypts the other 17 header bytes
 * plus the name and body with Xxtea, using the key from GpbManager. A sender builds a message with
 * the public constructor, calls setGpbData, then toCipherBytes or toEncryptBytes; a receiver
 * passes raw bytes to toCipherMessage or toEncryptMessage. Integers go through ByteUtil in
 * big-endian order, and message and session ids come from ByteUtil's one shared counter.
 */
package com.cydalin.core.gpb.bean;

import android.text.TextUtils;

import com.cydalin.core.gpb.GpbManager;
import com.cydalin.core.gpb.util.ByteUtil;
import com.cydalin.core.gpb.util.Xxtea;
import com.cydalin.log.Logger;

import java.io.UnsupportedEncodingException;

/**
 * 消息类
 */
public class GpbMessage {

    public static final String TAG = "gpb$" + GpbMessage.class.getSimpleName();

    /**
     * 消息包由三部分组成：消息头、消息类型名称、消息主体
     * 消息头结构,1:起始字节,值为170;4:消息包总长度;2:消息校验值;
     * 2:消息类型名称长度;8:当前会话id;1:协议号;4:保留
     * 消息主体结构,N:消息类型名称;M:消息主体;
     */

    private int head = 0xAA;
    /**
     * Changed only while parsing or serializing, because setTotalLength is private; a freshly
     * built message reports 0 here until toCipherBytes or toEncryptBytes runs.
     */
    private int totalLength = 0;
    private int checkSum = 0;
    /**
     * Byte count of the type name, kept in step by the constructor and setGpbTypeName rather than
     * set from outside.
     */
    private int gpbTypeNameLength = 0;
    private long sessionId = 0;
    /**
     * Written as a single byte, so only the low 8 bits reach the wire.
     */
    private int protocol_ver = 0x01;
    /**
     * Both serializers copy exactly 4 bytes from this array.
     */
    private byte[] reserve_buff = new byte[4];
    private String gpbTypeName;
    private byte[] gpbData;
    /**
     * Mirrors gpbData.length through setGpbData; both serializers reject a message where the two
     * disagree.
     */
    private int gpbDataLength = 0;
    /**
     * Local identifier only; neither serializer writes it into the frame.
     */
    private long id = 0;


    /**
     * 正式对外使用的构造消息，只需要传入type即可
     */
    public GpbMessage(String gpbTypeName) {
        // The message id is drawn before the session id from the same counter, so with idBase
        // 246810 and a fresh counter the id is 246810 and the session id is 246812.
        id = createMessageId();
        this.gpbTypeName = gpbTypeName;
        this.sessionId = createSessionId();
        // A null or empty name gives a length of 0, and the name section is then skipped when
        // serializing.
        if (TextUtils.isEmpty(gpbTypeName)) {
            setGpbTypeNameLength(0);
        } else {
            setGpbTypeNameLength(getGpbTypeNameByte().length);
        }
    }

    private GpbMessage() {

    }

    /**
     * 将收到的非加密消息转化为消息对象
     */
    public static GpbMessage toCipherMessage(byte[] bytes) throws UnsupportedEncodingException {
        // Anything shorter than the fixed 22-byte header is rejected before any copy is made.
        if (bytes == null || bytes.length < 22) {
            throw new IllegalArgumentException("数据长度异常");
        }
        GpbMessage gpbMessage = new GpbMessage();

        //1
        gpbMessage.setHead(bytes[0]);

        //4
        byte[] totalLength = new byte[4];
        System.arraycopy(bytes, 1, totalLength, 0, 4);
        gpbMessage.setTotalLength(ByteUtil.bytesToIntBE(totalLength));
        // The declared length must cover the header and fit in the input; any bytes past
        // totalLength are ignored.
        if (gpbMessage.getTotalLength() < 22 || gpbMessage.getTotalLength() > bytes.length) {
            throw new IllegalArgumentException("数据长度异常");
        }

        //2
        byte[] checkSum = new byte[2];
        System.arraycopy(bytes, 5, checkSum, 0, 2);
        gpbMessage.setCheckSum(ByteUtil.bytesToIntBE(checkSum));

        //2
        byte[] gpbTypeNameLength = new byte[2];
        System.arraycopy(bytes, 7, gpbTypeNameLength, 0, 2);
        gpbMessage.setGpbTypeNameLength(ByteUtil.bytesToIntBE(gpbTypeNameLength));
        // Keeps the body length, total − 22 − N, from going negative.
        if (gpbMessage.getGpbTypeNameLength() > gpbMessage.getTotalLength() - 22) {
            throw new IllegalArgumentException("数据长度异常");
        }

        //8
        byte[] sessionId = new byte[8];
        System.arraycopy(bytes, 9, sessionId, 0, 8);
        gpbMessage.setSessionId(ByteUtil.bytesToLong(sessionId));

        //1
        byte[] protocol_ver = new byte[1];
        System.arraycopy(bytes, 17, protocol_ver, 0, 1);
        // The single byte is masked inside bytesToIntBE, so the protocol value lies in 0..255.
        gpbMessage.setProtocol_ver(ByteUtil.bytesToIntBE(protocol_ver));

        //4
        byte[] reserve_buff = new byte[4];
        System.arraycopy(bytes, 18, reserve_buff, 0, 4);
        gpbMessage.setReserve_buff(reserve_buff);

        //N
        if (gpbMessage.getGpbTypeNameLength() != 0) {
            byte[] gpbTypeName = new byte[gpbMessage.getGpbTypeNameLength()];
            System.arraycopy(bytes, 22, gpbTypeName, 0, gpbMessage.getGpbTypeNameLength());
            gpbMessage.setGpbTypeName(new String(gpbTypeName, "UTF-8"));
        }

        //M
        byte[] gpbData = new byte[gpbMessage.getGPBBodyLength()];
        System.arraycopy(bytes, gpbMessage.getGpbTypeNameLength() + 22, gpbData, 0, gpbMessage.getGPBBodyLength());
        gpbMessage.setGpbData(gpbData);

        Logger.debug(TAG, "获取到消息名称:" + gpbMessage.getGpbTypeName());

        return gpbMessage;
    }

    /**
     * 将收到的加密消息转化为消息对象，解析失败时返回null
     */
    public static GpbMessage toEncryptMessage(byte[] bytes) {
        GpbMessage message = null;
        // Any failure, including null input, arrays too short for a copy or a decryption error,
        // prints the stack trace and yields null instead of throwing.
        try {
            message = new GpbMessage();

            //1 0
            message.setHead(bytes[0]);

            //4 1
            byte[] totalLength = new byte[4];
            System.arraycopy(bytes, 1, totalLength, 0, 4);
            message.setTotalLength(ByteUtil.bytesToIntBE(totalLength));
            // Only the 5 clear bytes are checked here; a decrypted block too short for its fields
            // fails inside the copies and is caught below.
            if (message.getTotalLength() < 5 || message.getTotalLength() > bytes.length) {
                throw new IllegalArgumentException("数据长度异常");
            }

            /**
             * 解密数据
             */
            byte[] encryptBytes = new byte[message.getTotalLength() - 5];
            // Everything after the 5 clear bytes up to totalLength is treated as cipher text.
            System.arraycopy(bytes, 5, encryptBytes, 0, message.getTotalLength() - 5);
            // The key comes from the GpbManager singleton and must match the one used by the
            // sender.
            byte[] decryptBytes = Xxtea.decrypt(encryptBytes, GpbManager.getInstance().getCipherKey());

            //2 5
            byte[] checkSum = new byte[2];
            // Offsets in the decrypted block are the plain-form offsets minus 5; the second number
            // in each inline marker gives the plain-form offset.
            System.arraycopy(decryptBytes, 0, checkSum, 0, 2);
            message.setCheckSum(ByteUtil.bytesToIntBE(checkSum));

            //2 7
            byte[] gpbTypeNameLength = new byte[2];
            System.arraycopy(decryptBytes, 2, gpbTypeNameLength, 0, 2);
            message.setGpbTypeNameLength(ByteUtil.bytesToIntBE(gpbTypeNameLength));
            // The name must fit after the 17-byte decrypted header, or the copies below would run
            // past the block.
            if (message.getGpbTypeNameLength() > decryptBytes.length - 17) {
                throw new IllegalArgumentException("数据长度异常");
            }

            //8 9
            byte[] sessionId = new byte[8];
            System.arraycopy(decryptBytes, 4, sessionId, 0, 8);
            message.setSessionId(ByteUtil.bytesToLong(sessionId));

            //1 17
            byte[] protocol_ver = new byte[1];
            System.arraycopy(decryptBytes, 12, protocol_ver, 0, 1);
            message.setProtocol_ver(ByteUtil.bytesToIntBE(protocol_ver));

            //4 18
            byte[] reserve_buff = new byte[4];
            System.arraycopy(decryptBytes, 13, reserve_buff, 0, 4);
            message.setReserve_buff(reserve_buff);

            //N 22
            byte[] gpbTypeName = new byte[message.getGpbTypeNameLength()];
            System.arraycopy(decryptBytes, 17, gpbTypeName, 0, message.getGpbTypeNameLength());
            message.setGpbTypeName(new String(gpbTypeName, "UTF-8"));

            //M 22+N
            byte[] gpbData = new byte[decryptBytes.length - (message.getGpbTypeNameLength() + 17)];
            // The body length comes from the decrypted array length, not from totalLength, and
            // takes every byte after the name.
            System.arraycopy(decryptBytes, message.getGpbTypeNameLength() + 17, gpbData, 0, decryptBytes.length - (message.getGpbTypeNameLength() + 17));
            message.setGpbData(gpbData);

        } catch (Exception e) {
            e.printStackTrace();
            message = null;
        }
        return message;
    }

    /**
     * 将构造好的消息转化为非加密字节
     */
    public byte[] toCipherBytes() {
        try {
            // The body must have been set through setGpbData, so that its array and its recorded
            // length agree.
            if (getGpbData() == null || getGpbData().length != getGpbDataLength()) {
                throw new Exception("数据异常");
            }

            // 总长度
            setTotalLength(22 + getGpbTypeNameLength() + getGpbDataLength());
            // The total is 22 + N + M; a 10-byte name and an 8-byte body give a 40-byte frame.
            byte[] bytes = new byte[getTotalLength()];

            // 头部赋值
            //1
            System.arraycopy(ByteUtil.intToBytesBE(head, 1), 0, bytes, 0, 1);
            //4
            System.arraycopy(ByteUtil.intToBytesBE(getTotalLength(), 4), 0, bytes, 1, 4);
            //2
            System.arraycopy(ByteUtil.intToBytesBE(getCheckSum(), 2), 0, bytes, 5, 2);
            //2
            System.arraycopy(ByteUtil.intToBytesBE(getGpbTypeNameLength(), 2), 0, bytes, 7, 2);
            //8
            System.arraycopy(ByteUtil.longToBytes(getSessionId(), 8), 0, bytes, 9, 8);
            //1
            System.arraycopy(ByteUtil.intToBytesBE(getProtocol_ver(), 1), 0, bytes, 17, 1);
            //4
            System.arraycopy(getReserve_buff(), 0, bytes, 18, 4);

            //消息类型及长度
            if (getGpbTypeNameLength() != 0) {
                //N
                System.arraycopy(getGpbTypeNameByte(), 0, bytes, 22, getGpbTypeNameLength());
            }

            //M
            System.arraycopy(getGpbData(), 0, bytes, 22 + getGpbTypeNameLength(), getGpbDataLength());

            return bytes;
        } catch (Exception e) {
            // The original exception is rethrown unwrapped, so callers receive the checked
            // Exception itself even though this method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * 将构造好的消息转化为加密字节
     */
    public byte[] toEncryptBytes() {
        try {
            // A null type name makes getGpbTypeNameByte throw NullPointerException, which is
            // rethrown the same way as the checked exception.
            if (getGpbTypeNameByte() == null || getGpbData() == null
                    || getGpbTypeNameByte().length != getGpbTypeNameLength()
                    || getGpbData().length != getGpbDataLength()) {
                throw new Exception("数据异常");
            }

            // The plaintext is the 17 header bytes that follow the length field in the plain form,
            // then the name, then the body.
            byte[] encrypt = new byte[17 + getGpbTypeNameLength() + getGpbDataLength()];

            //2
            System.arraycopy(ByteUtil.intToBytesBE(getCheckSum(), 2), 0, encrypt, 0, 2);
            //2
            System.arraycopy(ByteUtil.intToBytesBE(getGpbTypeNameLength(), 2), 0, encrypt, 2, 2);
            //8
            System.arraycopy(ByteUtil.longToBytes(getSessionId(), 8), 0, encrypt, 4, 8);
            //1
            System.arraycopy(ByteUtil.intToBytesBE(getProtocol_ver(), 1), 0, encrypt, 12, 1);
            //4
            System.arraycopy(getReserve_buff(), 0, encrypt, 13, 4);
            //N
            System.arraycopy(getGpbTypeNameByte(), 0, encrypt, 17, getGpbTypeNameLength());
            //M
            System.arraycopy(getGpbData(), 0, encrypt, 17 + getGpbTypeNameLength(), getGpbDataLength());
            // The variable holds the Xxtea output, that is, the cipher text.
            byte[] decryptBytes = Xxtea.encrypt(encrypt, GpbManager.getInstance().getCipherKey());

            // 总长度
            setTotalLength(5 + decryptBytes.length);
            // The total counts the 5 clear bytes plus the cipher text, and it is stored before the
            // header is written so that bytes 1..4 carry it.
            byte[] bytes = new byte[getTotalLength()];

            // 头部赋值
            //1 0
            System.arraycopy(ByteUtil.intToBytesBE(head, 1), 0, bytes, 0, 1);
            //4 1
            System.arraycopy(ByteUtil.intToBytesBE(getTotalLength(), 4), 0, bytes, 1, 4);
            // The cipher text fills the frame from offset 5 to the end.
            System.arraycopy(decryptBytes, 0, bytes, 5, decryptBytes.length);

            return bytes;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 消息主体长度
     */
    public int getGPBBodyLength() {
        // Derived from totalLength, so it is meaningful only after parsing or serializing has set
        // that field; 40 − 22 − 10 gives 8.
        return getTotalLength() - 22 - getGpbTypeNameLength();
    }

    public int getHead() {
        return head;
    }

    /**
     * The parsers pass a signed byte, so a 0xAA start byte is stored as -86; one-byte
     * serialization writes 0xAA back.
     */
    public void setHead(int head) {
        this.head = head;
    }

    public int getTotalLength() {
        return totalLength;
    }

    private void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public int getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(int checkSum) {
        this.checkSum = checkSum;
    }

    public int getGpbTypeNameLength() {
        return gpbTypeNameLength;
    }

    private void setGpbTypeNameLength(int gpbTypeNameLength) {
        this.gpbTypeNameLength = gpbTypeNameLength;
    }

    public String getGpbTypeName() {
        return gpbTypeName;
    }

    public byte[] getGpbTypeNameByte() {
        // Uses the platform default charset and returns a new array on each call.
        return gpbTypeName.getBytes();
    }

    /**
     * Recomputes the name length from the encoded bytes; a null name gives 0.
     */
    public void setGpbTypeName(String gpbTypeName) {
        this.gpbTypeName = gpbTypeName;
        if (gpbTypeName == null) {
            setGpbTypeNameLength(0);
        } else {
            setGpbTypeNameLength(getGpbTypeNameByte().length);
        }
    }

    public byte[] getGpbData() {
        return gpbData;
    }

    /**
     * Keeps gpbDataLength equal to the array length, and a null array gives 0.
     */
    public void setGpbData(byte[] gpbData) {
        this.gpbData = gpbData;
        if (gpbData == null) {
            setGpbDataLength(0);
        } else {
            setGpbDataLength(gpbData.length);
        }
    }

    public int getGpbDataLength() {
        return gpbDataLength;
    }

    private void setGpbDataLength(int gpbDataLength) {
        this.gpbDataLength = gpbDataLength;
    }

    public long createSessionId() {
        // Shares idCounter with createMessageId and steps by 2, so every id keeps the parity of
        // idBase, which is even.
        return ByteUtil.idBase + ByteUtil.idCounter.getAndAdd(2);
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public int getProtocol_ver() {
        return protocol_ver;
    }

    public void setProtocol_ver(int protocol_ver) {
        this.protocol_ver = protocol_ver;
    }

    public byte[] getReserve_buff() {
        return reserve_buff;
    }

    /**
     * The array is stored as given, and the serializers later copy exactly 4 bytes from it.
     */
    public void setReserve_buff(byte[] reserve_buff) {
        this.reserve_buff = reserve_buff;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long createMessageId() {
        return ByteUtil.idBase + ByteUtil.idCounter.getAndAdd(2);
    }

    // 不经包装直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the compiler does not require a checked exception to be
        // declared; the method never returns, and its return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

}
