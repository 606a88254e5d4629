package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Protobuf message with eight string fields, of which user id and user token are required. Each
 * field holds either a String or a ByteString form of its value.
 */
public final class EzAppApp$UserInfo extends GeneratedMessage implements EzAppApp$UserInfoOrBuilder
{
  /**
   * One presence bit per field, in field-number order: 0x1 is user id (field 1), 0x2 is user token
   * (field 2), up to 0x80 for autolog password (field 8). A has* method is true only when its bit
   * is set.
   */
  int bitField0_;
  public static final int USER_ID_FIELD_NUMBER = 1;
  Object userId_;
  public static final int USER_TOKEN_FIELD_NUMBER = 2;
  Object userToken_;
  public static final int NAME_FIELD_NUMBER = 3;
  Object name_;
  public static final int EMAIL_FIELD_NUMBER = 4;
  Object email_;
  public static final int PHONE_FIELD_NUMBER = 5;
  Object phone_;
  public static final int AVATAR_FIELD_NUMBER = 6;
  Object avatar_;
  public static final int MD5_FILE_FIELD_NUMBER = 7;
  Object md5File_;
  public static final int AUTOLOG_PASSWORD_FIELD_NUMBER = 8;
  Object autologPassword_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  private final UnknownFieldSet unknownFields;
  /**
   * parsePartialFrom does not check required fields. The parseFrom helpers of AbstractParser do,
   * and they throw when user id or user token is absent.
   */
  public static Parser<EzAppApp$UserInfo> PARSER = new AbstractParser<EzAppApp$UserInfo>()
  {
    public EzAppApp$UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new EzAppApp$UserInfo(input, extensionRegistry);
    }
  };
  /**
   * Built without parsing and given empty-string fields in the static block at the end. No
   * presence bits are set, so its isInitialized returns false.
   */
  private static final EzAppApp$UserInfo defaultInstance = new EzAppApp$UserInfo(true);

  private EzAppApp$UserInfo(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  private EzAppApp$UserInfo(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static EzAppApp$UserInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public EzAppApp$UserInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Reads tags until the input ends. A tag is (field number << 3) | wire type, and every field
   * here is length-delimited (type 2). Field 1 gives 1<<3|2 = 10 and field 8 gives 8<<3|2 = 66.
   * When a field number repeats, the later value overwrites the earlier one.
   */
  private EzAppApp$UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // readTag returns 0 at the end of input.
        case 0:
          done = true;
          break;
        case 10:
          this.bitField0_ = (0x1 | this.bitField0_);
          this.userId_ = input.readBytes();
          break;
        case 18:
          this.bitField0_ = (0x2 | this.bitField0_);
          this.userToken_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ = (0x4 | this.bitField0_);
          this.name_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ = (0x8 | this.bitField0_);
          this.email_ = input.readBytes();
          break;
        case 42:
          this.bitField0_ = (0x10 | this.bitField0_);
          this.phone_ = input.readBytes();
          break;
        case 50:
          this.bitField0_ = (0x20 | this.bitField0_);
          this.avatar_ = input.readBytes();
          break;
        case 58:
          this.bitField0_ = (0x40 | this.bitField0_);
          this.md5File_ = input.readBytes();
          break;
        case 66:
          this.bitField0_ = (0x80 | this.bitField0_);
          this.autologPassword_ = input.readBytes();
          break;
        // Unrecognised tags, including known numbers with another wire type, go into
        // unknownFieldsBuilder so they survive re-serialization. A false return means an end-group
        // tag, which also stops the loop.
        default:
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached to the exception so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and failure alike, so a message attached to a thrown exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp$UserInfo.class, EzAppApp$UserInfo$Builder.class);
  }

  public Parser<EzAppApp$UserInfo> getParserForType()
  {
    return PARSER;
  }

  public boolean hasUserId()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  /**
   * After parsing, the stored value is raw bytes. It is decoded on demand and cached as a String
   * only when the bytes are valid UTF-8, so invalid bytes are written back unchanged. Every get*
   * string accessor below follows the same pattern.
   */
  public String getUserId()
  {
    Object ref = this.userId_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.userId_ = s;
    return s;
  }

  /**
   * Encodes a String value to UTF-8 once and caches the bytes. The field may switch between String
   * and ByteString forms, but both hold the same value. Every get*Bytes accessor below does the
   * same.
   */
  public ByteString getUserIdBytes()
  {
    Object ref = this.userId_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.userId_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasUserToken()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public String getUserToken()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.userToken_ = s;
    return s;
  }

  public ByteString getUserTokenBytes()
  {
    Object ref = this.userToken_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.userToken_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasName()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public String getName()
  {
    Object ref = this.name_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.name_ = s;
    return s;
  }

  public ByteString getNameBytes()
  {
    Object ref = this.name_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.name_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasEmail()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public String getEmail()
  {
    Object ref = this.email_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.email_ = s;
    return s;
  }

  public ByteString getEmailBytes()
  {
    Object ref = this.email_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.email_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasPhone()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public String getPhone()
  {
    Object ref = this.phone_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.phone_ = s;
    return s;
  }

  public ByteString getPhoneBytes()
  {
    Object ref = this.phone_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.phone_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasAvatar()
  {
    return (0x20 & this.bitField0_) == 32;
  }

  public String getAvatar()
  {
    Object ref = this.avatar_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.avatar_ = s;
    return s;
  }

  public ByteString getAvatarBytes()
  {
    Object ref = this.avatar_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.avatar_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasMd5File()
  {
    return (0x40 & this.bitField0_) == 64;
  }

  public String getMd5File()
  {
    Object ref = this.md5File_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.md5File_ = s;
    return s;
  }

  public ByteString getMd5FileBytes()
  {
    Object ref = this.md5File_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.md5File_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public boolean hasAutologPassword()
  {
    return (0x80 & this.bitField0_) == 128;
  }

  public String getAutologPassword()
  {
    Object ref = this.autologPassword_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.toStringUtf8();
    if (bytes.isValidUtf8())
      this.autologPassword_ = s;
    return s;
  }

  public ByteString getAutologPasswordBytes()
  {
    Object ref = this.autologPassword_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.autologPassword_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  /**
   * These empty strings are what getters return for absent fields. Presence is tracked only by
   * bitField0_, never by these values.
   */
  private void initFields()
  {
    this.userId_ = "";
    this.userToken_ = "";
    this.name_ = "";
    this.email_ = "";
    this.phone_ = "";
    this.avatar_ = "";
    this.md5File_ = "";
    this.autologPassword_ = "";
  }

  /**
   * Memo values are -1 for not yet computed, 0 for false and 1 for true. Only user id and user
   * token are required; the other six fields may be absent.
   */
  public final boolean isInitialized()
  {
    int memoized = this.memoizedIsInitialized;
    if (memoized != -1)
    {
      if (memoized == 1)
        return true;
      return false;
    }
    if (!hasUserId())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasUserToken())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only fields whose presence bit is set, in field-number order, then the unknown fields.
   * A field that is present but empty is still written; an absent one is not.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and memoizes the size before writing. The return value is not needed here.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getUserIdBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getUserTokenBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getNameBytes());
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, getEmailBytes());
    if ((0x10 & this.bitField0_) == 16)
      output.writeBytes(5, getPhoneBytes());
    if ((0x20 & this.bitField0_) == 32)
      output.writeBytes(6, getAvatarBytes());
    if ((0x40 & this.bitField0_) == 64)
      output.writeBytes(7, getMd5FileBytes());
    if ((0x80 & this.bitField0_) == 128)
      output.writeBytes(8, getAutologPasswordBytes());
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is memoized after the first call, which holds because field values never change after
   * construction. Example: a 3-byte user id costs 1 tag byte + 1 length byte + 3 = 5 bytes.
   */
  public int getSerializedSize()
  {
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.computeBytesSize(1, getUserIdBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.computeBytesSize(2, getUserTokenBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.computeBytesSize(3, getNameBytes());
    if ((0x8 & this.bitField0_) == 8)
      size += CodedOutputStream.computeBytesSize(4, getEmailBytes());
    if ((0x10 & this.bitField0_) == 16)
      size += CodedOutputStream.computeBytesSize(5, getPhoneBytes());
    if ((0x20 & this.bitField0_) == 32)
      size += CodedOutputStream.computeBytesSize(6, getAvatarBytes());
    if ((0x40 & this.bitField0_) == 64)
      size += CodedOutputStream.computeBytesSize(7, getMd5FileBytes());
    if ((0x80 & this.bitField0_) == 128)
      size += CodedOutputStream.computeBytesSize(8, getAutologPasswordBytes());
    // Unknown fields kept from parsing are written out again, so their size counts too.
    int total = size + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = total;
    return total;
  }

  /**
   * Java serialization goes through the base class replacement rather than the fields of this
   * class.
   */
  protected Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public static EzAppApp$UserInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static EzAppApp$UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static EzAppApp$UserInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static EzAppApp$UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static EzAppApp$UserInfo parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static EzAppApp$UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static EzAppApp$UserInfo parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }

  public static EzAppApp$UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static EzAppApp$UserInfo parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static EzAppApp$UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders are the way to create a message with values. toBuilder copies this message into a new
   * builder.
   */
  public static EzAppApp$UserInfo$Builder newBuilder()
  {
    return EzAppApp$UserInfo$Builder.create();
  }

  public EzAppApp$UserInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public static EzAppApp$UserInfo$Builder newBuilder(EzAppApp$UserInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public EzAppApp$UserInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected EzAppApp$UserInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new EzAppApp$UserInfo$Builder(parent);
  }

  /**
   * Runs after PARSER and defaultInstance are assigned, since static initialisers run in textual
   * order.
   */
  static
  {
    defaultInstance.initFields();
  }
}
