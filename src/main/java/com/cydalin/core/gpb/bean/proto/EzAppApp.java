package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EzAppApp {
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ServInit_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_fieldAccessorTable;
   static Descriptor internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor;
   static FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_fieldAccessorTable;
   static FileDescriptor descriptor;

   private EzAppApp() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

    /**
     * index is the constant's position in the enum descriptor, and value is its wire number. The two
     * happen to be equal here.
     */
    public enum PlatnformType implements ProtocolMessageEnum {
       platnform_none(0, 0),
       platnform_android(1, 1),
       platnform_ios(2, 2);

       public static final int platnform_android_VALUE = 1;
       public static final int platnform_ios_VALUE = 2;
       public static final int platnform_none_VALUE = 0;
       private static Internal.EnumLiteMap<EzAppApp.PlatnformType> internalValueMap = new Internal.EnumLiteMap<EzAppApp.PlatnformType>() {
           /**
            * Lookup from wire number to constant. Numbers other than 0 to 2 yield null.
            */
           public EzAppApp.PlatnformType findValueByNumber(int number) {
              return EzAppApp.PlatnformType.valueOf(number);
           }
       };
       private static final EzAppApp.PlatnformType[] VALUES = values();
       private final int index;
       private final int value;

       public final int getNumber() {
          return this.value;
       }

       /**
        * Returns null for any unlisted number, such as a value unknown to this enum, so callers must
        * handle null.
        */
       public static EzAppApp.PlatnformType valueOf(int number) {
          EzAppApp.PlatnformType type;
          switch(number) {
          case 0:
             type = platnform_none;
             break;
          case 1:
             type = platnform_android;
             break;
          case 2:
             type = platnform_ios;
             break;
          default:
             type = null;
          }

          return type;
       }

       public static Internal.EnumLiteMap<EzAppApp.PlatnformType> internalGetValueMap() {
          return internalValueMap;
       }

       public final Descriptors.EnumValueDescriptor getValueDescriptor() {
          // Relies on the constants being declared in the same order as the descriptor's values.
          return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
       }

       public final Descriptors.EnumDescriptor getDescriptorForType() {
          return getDescriptor();
       }

       public static final Descriptors.EnumDescriptor getDescriptor() {
          // Takes the first enum type declared in the EzAppApp file descriptor; reordering enums there
          // changes which one this returns.
          return (Descriptors.EnumDescriptor)EzAppApp.getDescriptor().getEnumTypes().get(0);
       }

       public static EzAppApp.PlatnformType valueOf(Descriptors.EnumValueDescriptor descriptor) {
          // VALUES is indexed by the descriptor's index, so a descriptor from another enum would pick
          // the wrong constant.
          if (descriptor.getType() != getDescriptor()) {
             throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
          } else {
             return VALUES[descriptor.getIndex()];
          }
       }

       private PlatnformType(int index, int value) {
          this.index = index;
          this.value = value;
       }
    }

    /**
     * This interface is shared by the message and its builder, so code that only reads can accept
     * either one. For string fields, get* returns decoded text while get*Bytes returns the raw UTF-8
     * bytes. Unset fields read as "" or 0, so presence must be checked with has*.
     */
    public interface QueryLoginServOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.QueryLoginServ)
        MessageOrBuilder {

      /**
       * <code>required string user_id = 1;</code>
       */
      boolean hasUserId();
      /**
       * <code>required string user_id = 1;</code>
       */
      String getUserId();
      /**
       * <code>required string user_id = 1;</code>
       */
      ByteString
          getUserIdBytes();

      /**
       * <code>required string app_name = 2;</code>
       */
      boolean hasAppName();
      /**
       * <code>required string app_name = 2;</code>
       */
      String getAppName();
      /**
       * <code>required string app_name = 2;</code>
       */
      ByteString
          getAppNameBytes();

      /**
       * <code>required string app_ver = 3;</code>
       */
      boolean hasAppVer();
      /**
       * <code>required string app_ver = 3;</code>
       */
      String getAppVer();
      /**
       * <code>required string app_ver = 3;</code>
       */
      ByteString
          getAppVerBytes();

      /**
       * <code>required string app_os_info = 4;</code>
       */
      boolean hasAppOsInfo();
      /**
       * <code>required string app_os_info = 4;</code>
       */
      String getAppOsInfo();
      /**
       * <code>required string app_os_info = 4;</code>
       */
      ByteString
          getAppOsInfoBytes();

      /**
       * <code>optional string login_label = 5;</code>
       */
      boolean hasLoginLabel();
      /**
       * <code>optional string login_label = 5;</code>
       */
      String getLoginLabel();
      /**
       * <code>optional string login_label = 5;</code>
       */
      ByteString
          getLoginLabelBytes();

      /**
       * <code>optional int32 factory_type = 6;</code>
       *
       * <pre>
       * 厂商标识
       * </pre>
       */
      boolean hasFactoryType();
      /**
       * <code>optional int32 factory_type = 6;</code>
       *
       * <pre>
       * 厂商标识
       * </pre>
       */
      int getFactoryType();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryLoginServ}
     */
    public static  final class QueryLoginServ extends
            GeneratedMessage implements EzAppApp.QueryLoginServOrBuilder {
      // Use QueryLoginServ.newBuilder() to construct.
      private QueryLoginServ(GeneratedMessage.Builder<?> builder) {
        // Unknown fields come from the builder so that fields this schema does not know survive a
        // build-and-reserialize round trip.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance; the field values are set afterwards by initFields in the
       * static block.
       */
      private QueryLoginServ(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final EzAppApp.QueryLoginServ defaultInstance;
      public static EzAppApp.QueryLoginServ getDefaultInstance() {
        return defaultInstance;
      }

      public EzAppApp.QueryLoginServ getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      private QueryLoginServ(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults are set first so that any field absent from the input reads as an empty string or 0
        // instead of null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
            // length-delimited type 2, and 48 is field 6 with varint type 0. A tag of 0 means end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // A false return means an end-group tag was read, which ends this message. Any other
                // unrecognised field is kept in unknownFields.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // The presence bit is set even when the value read is empty, so an empty user_id still
                // counts as present.
                bitField0_ |= 0x00000001;
                userId_ = input.readBytes();
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                appName_ = input.readBytes();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                appVer_ = input.readBytes();
                break;
              }
              case 34: {
                bitField0_ |= 0x00000008;
                appOsInfo_ = input.readBytes();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                loginLabel_ = input.readBytes();
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                factoryType_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached so that callers can inspect what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on failure too, so an unfinished message still carries the unknown fields read
          // up to that point.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EzAppApp.QueryLoginServ.class, EzAppApp.QueryLoginServ.Builder.class);
      }

      public static Parser<EzAppApp.QueryLoginServ> PARSER =
          new AbstractParser<EzAppApp.QueryLoginServ>() {
        public EzAppApp.QueryLoginServ parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // parsePartialFrom skips the required-field check. The parseFrom overloads below add that
          // check and throw if user_id, app_name, app_ver or app_os_info is missing.
          return new EzAppApp.QueryLoginServ(input, extensionRegistry);
        }
      };

      @Override
      public Parser<EzAppApp.QueryLoginServ> getParserForType() {
        return PARSER;
      }

      /**
       * Bit n marks field n+1 as present, from 0x01 for user_id up to 0x20 for factory_type. Only set
       * bits are written out.
       */
      int bitField0_;
      public static final int USER_ID_FIELD_NUMBER = 1;
      Object userId_;
      /**
       * <code>required string user_id = 1;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string user_id = 1;</code>
       */
      public String getUserId() {
        // The field holds either a String or the raw ByteString read from the wire, and it is
        // converted lazily on access.
        Object ref = userId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Otherwise getUserIdBytes
          // must still return the original bytes, which a lossy decode would not give back.
          if (bs.isValidUtf8()) {
            userId_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string user_id = 1;</code>
       */
      public ByteString
          getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          // The encoded bytes replace the String, so later writes and size computations do not encode
          // it again.
          userId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int APP_NAME_FIELD_NUMBER = 2;
      Object appName_;
      /**
       * <code>required string app_name = 2;</code>
       */
      public boolean hasAppName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string app_name = 2;</code>
       */
      public String getAppName() {
        Object ref = appName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appName_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string app_name = 2;</code>
       */
      public ByteString
          getAppNameBytes() {
        Object ref = appName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          appName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int APP_VER_FIELD_NUMBER = 3;
      Object appVer_;
      /**
       * <code>required string app_ver = 3;</code>
       */
      public boolean hasAppVer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string app_ver = 3;</code>
       */
      public String getAppVer() {
        Object ref = appVer_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appVer_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string app_ver = 3;</code>
       */
      public ByteString
          getAppVerBytes() {
        Object ref = appVer_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          appVer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int APP_OS_INFO_FIELD_NUMBER = 4;
      Object appOsInfo_;
      /**
       * <code>required string app_os_info = 4;</code>
       */
      public boolean hasAppOsInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required string app_os_info = 4;</code>
       */
      public String getAppOsInfo() {
        Object ref = appOsInfo_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appOsInfo_ = s;
          }
          return s;
        }
      }
      /**
       * <code>required string app_os_info = 4;</code>
       */
      public ByteString
          getAppOsInfoBytes() {
        Object ref = appOsInfo_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          appOsInfo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int LOGIN_LABEL_FIELD_NUMBER = 5;
      Object loginLabel_;
      /**
       * <code>optional string login_label = 5;</code>
       */
      public boolean hasLoginLabel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string login_label = 5;</code>
       */
      public String getLoginLabel() {
        Object ref = loginLabel_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            loginLabel_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string login_label = 5;</code>
       */
      public ByteString
          getLoginLabelBytes() {
        Object ref = loginLabel_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          loginLabel_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int FACTORY_TYPE_FIELD_NUMBER = 6;
      int factoryType_;
      /**
       * <code>optional int32 factory_type = 6;</code>
       *
       * <pre>
       * 厂商标识
       * </pre>
       */
      public boolean hasFactoryType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 factory_type = 6;</code>
       *
       * <pre>
       * 厂商标识
       * </pre>
       */
      public int getFactoryType() {
        return factoryType_;
      }

      private void initFields() {
        userId_ = "";
        appName_ = "";
        appVer_ = "";
        appOsInfo_ = "";
        loginLabel_ = "";
        factoryType_ = 0;
      }
      /**
       * -1 means not yet computed, 0 means false, and 1 means true. The check runs only once per
       * instance.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only fields 1 to 4 are required. login_label and factory_type may be absent.
        if (!hasUserId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasAppName()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasAppVer()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasAppOsInfo()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // This call fills memoizedSerializedSize before any bytes are written, and it converts any
        // String fields to cached ByteStrings.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getAppNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getAppVerBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getAppOsInfoBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getLoginLabelBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeInt32(6, factoryType_);
        }
        // Unknown fields are written after the known ones, so they are preserved on re-serialisation.
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * The size is cached on first call. The cache is only valid as long as the field values do not
       * change after construction.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // The size covers the tag, the length varint and the payload. For example, "abc" in field 1
          // takes 1 + 1 + 3 = 5 bytes.
          size += CodedOutputStream
            .computeBytesSize(1, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeBytesSize(2, getAppNameBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getAppVerBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBytesSize(4, getAppOsInfoBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, getLoginLabelBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          // A negative int32 is sign-extended to a 10-byte varint, so -1 costs 1 + 10 = 11 bytes while
          // 1 costs 2.
          size += CodedOutputStream
            .computeInt32Size(6, factoryType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        // Java serialisation is delegated to GeneratedMessage's replacement object instead of writing
        // these fields directly.
        return super.writeReplace();
      }

      public static EzAppApp.QueryLoginServ parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.QueryLoginServ parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EzAppApp.QueryLoginServ parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.QueryLoginServ parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EzAppApp.QueryLoginServ parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static EzAppApp.QueryLoginServ parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static EzAppApp.QueryLoginServ parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        // The input is expected to start with a varint length prefix. The library returns null if the
        // stream is already at its end.
        return PARSER.parseDelimitedFrom(input);
      }
      public static EzAppApp.QueryLoginServ parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static EzAppApp.QueryLoginServ parseFrom(
          CodedInputStream input)
          throws IOException {
        return PARSER.parseFrom(input);
      }
      public static EzAppApp.QueryLoginServ parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static EzAppApp.QueryLoginServ.Builder newBuilder() { return EzAppApp.QueryLoginServ.Builder.create(); }
      public EzAppApp.QueryLoginServ.Builder newBuilderForType() { return newBuilder(); }
      public static EzAppApp.QueryLoginServ.Builder newBuilder(EzAppApp.QueryLoginServ prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public EzAppApp.QueryLoginServ.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected EzAppApp.QueryLoginServ.Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        EzAppApp.QueryLoginServ.Builder builder = new EzAppApp.QueryLoginServ.Builder(parent);
        return builder;
      }

      static {
        // The default instance has no presence bits set, so every has* method returns false and
        // isInitialized returns false.
        defaultInstance = new EzAppApp.QueryLoginServ(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.QueryLoginServ)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.QueryLoginServOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.QueryLoginServ.class, EzAppApp.QueryLoginServ.Builder.class);
            }

            // Construct using EzAppApp.QueryLoginServ.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                appName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                appVer_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                appOsInfo_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                loginLabel_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                factoryType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor;
            }

            public EzAppApp.QueryLoginServ getDefaultInstanceForType() {
                return EzAppApp.QueryLoginServ.getDefaultInstance();
            }

            public EzAppApp.QueryLoginServ build() {
                EzAppApp.QueryLoginServ result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.QueryLoginServ buildPartial() {
                EzAppApp.QueryLoginServ result = new EzAppApp.QueryLoginServ(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.appName_ = appName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.appVer_ = appVer_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.appOsInfo_ = appOsInfo_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.loginLabel_ = loginLabel_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.factoryType_ = factoryType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.QueryLoginServ) {
                    return mergeFrom((EzAppApp.QueryLoginServ) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.QueryLoginServ other) {
                if (other == EzAppApp.QueryLoginServ.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000001;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasAppName()) {
                    bitField0_ |= 0x00000002;
                    appName_ = other.appName_;
                    onChanged();
                }
                if (other.hasAppVer()) {
                    bitField0_ |= 0x00000004;
                    appVer_ = other.appVer_;
                    onChanged();
                }
                if (other.hasAppOsInfo()) {
                    bitField0_ |= 0x00000008;
                    appOsInfo_ = other.appOsInfo_;
                    onChanged();
                }
                if (other.hasLoginLabel()) {
                    bitField0_ |= 0x00000010;
                    loginLabel_ = other.loginLabel_;
                    onChanged();
                }
                if (other.hasFactoryType()) {
                    setFactoryType(other.getFactoryType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasUserId()) {
                    return false;
                }
                if (!hasAppName()) {
                    return false;
                }
                if (!hasAppVer()) {
                    return false;
                }
                if (!hasAppOsInfo()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.QueryLoginServ parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.QueryLoginServ) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required string user_id = 1;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string app_name = 2;
            private Object appName_ = "";

            public boolean hasAppName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getAppName() {
                Object ref = appName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppNameBytes() {
                Object ref = appName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appName_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                appName_ = getDefaultInstance().getAppName();
                onChanged();
                return this;
            }

            public Builder setAppNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appName_ = value;
                onChanged();
                return this;
            }

            // required string app_ver = 3;
            private Object appVer_ = "";

            public boolean hasAppVer() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getAppVer() {
                Object ref = appVer_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appVer_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppVerBytes() {
                Object ref = appVer_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appVer_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppVer(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                appVer_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppVer() {
                bitField0_ = (bitField0_ & ~0x00000004);
                appVer_ = getDefaultInstance().getAppVer();
                onChanged();
                return this;
            }

            public Builder setAppVerBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                appVer_ = value;
                onChanged();
                return this;
            }

            // required string app_os_info = 4;
            private Object appOsInfo_ = "";

            public boolean hasAppOsInfo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getAppOsInfo() {
                Object ref = appOsInfo_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appOsInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppOsInfoBytes() {
                Object ref = appOsInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appOsInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppOsInfo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                appOsInfo_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppOsInfo() {
                bitField0_ = (bitField0_ & ~0x00000008);
                appOsInfo_ = getDefaultInstance().getAppOsInfo();
                onChanged();
                return this;
            }

            public Builder setAppOsInfoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                appOsInfo_ = value;
                onChanged();
                return this;
            }

            // optional string login_label = 5;
            private Object loginLabel_ = "";

            public boolean hasLoginLabel() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getLoginLabel() {
                Object ref = loginLabel_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    loginLabel_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getLoginLabelBytes() {
                Object ref = loginLabel_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    loginLabel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setLoginLabel(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                loginLabel_ = value;
                onChanged();
                return this;
            }

            public Builder clearLoginLabel() {
                bitField0_ = (bitField0_ & ~0x00000010);
                loginLabel_ = getDefaultInstance().getLoginLabel();
                onChanged();
                return this;
            }

            public Builder setLoginLabelBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                loginLabel_ = value;
                onChanged();
                return this;
            }

            // optional int32 factory_type = 6;
            private int factoryType_;

            public boolean hasFactoryType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getFactoryType() {
                return factoryType_;
            }

            public Builder setFactoryType(int value) {
                bitField0_ |= 0x00000020;
                factoryType_ = value;
                onChanged();
                return this;
            }

            public Builder clearFactoryType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                factoryType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder. Getters return 0 or "" when a field is unset,
     * so has* is the only way to tell an unset field from one set to 0 or "".
     */
    public interface QueryLoginServReplyOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>required uint32 server_ip = 1;</code>
         */
        boolean hasServerIp();
        /**
         * <code>required uint32 server_ip = 1;</code>
         */
        int getServerIp();

        /**
         * <code>required uint32 server_port = 2;</code>
         */
        boolean hasServerPort();
        /**
         * <code>required uint32 server_port = 2;</code>
         */
        int getServerPort();

        /**
         * <code>required uint32 status_code = 3;</code>
         */
        boolean hasStatusCode();
        /**
         * <code>required uint32 status_code = 3;</code>
         */
        int getStatusCode();

        /**
         * <code>optional string service_domain = 4;</code>
         */
        boolean hasServiceDomain();
        /**
         * <code>optional string service_domain = 4;</code>
         */
        String getServiceDomain();
        /**
         * <code>optional string service_domain = 4;</code>
         */
        ByteString
        getServiceDomainBytes();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryLoginServReply}
     */
    public static final class QueryLoginServReply extends
            GeneratedMessage implements EzAppApp.QueryLoginServReplyOrBuilder {
        // Use QueryLoginServReply.newBuilder() to construct.
        private QueryLoginServReply(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private QueryLoginServReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final EzAppApp.QueryLoginServReply defaultInstance;
        public static EzAppApp.QueryLoginServReply getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.QueryLoginServReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
            getUnknownFields() {
            return this.unknownFields;
        }
        private QueryLoginServReply(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Absent fields must hold their defaults before reading, so a reply lacking a field still
            // reads as 0 or "" rather than an unset value.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, or'd with the wire type. For
                    // example, 8 = field 1 varint, 16 = field 2, 24 = field 3, and 34 = 4<<3|2 is
                    // field 4 length-delimited. A tag of 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept in unknownFields so they are written back out
                            // unchanged. A false return means an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Each presence bit is set as its field is read: 0x1 server_ip, 0x2
                            // server_port, 0x4 status_code, 0x8 service_domain. The has* methods and
                            // writeTo rely on these bits.
                            bitField0_ |= 0x00000001;
                            // uint32 lands in a Java int, so values above 2147483647 read as negative.
                            // For example, 4294967295 reads as -1, and callers needing the unsigned
                            // value must mask with 0xFFFFFFFFL.
                            serverIp_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            serverPort_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            statusCode_ = input.readUInt32();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            // The raw bytes are stored, and UTF-8 decoding waits until
                            // getServiceDomain is called.
                            serviceDomain_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers can inspect what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so fields already skipped are not lost from the partial
                // message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.QueryLoginServReply.class, EzAppApp.QueryLoginServReply.Builder.class);
        }

        public static Parser<EzAppApp.QueryLoginServReply> PARSER =
                new AbstractParser<EzAppApp.QueryLoginServReply>() {
                    public EzAppApp.QueryLoginServReply parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.QueryLoginServReply(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.QueryLoginServReply> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        // required uint32 server_ip = 1;
        public static final int SERVER_IP_FIELD_NUMBER = 1;
        int serverIp_;
        /**
         * <code>required uint32 server_ip = 1;</code>
         */
        public boolean hasServerIp() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required uint32 server_ip = 1;</code>
         */
        public int getServerIp() {
            return serverIp_;
        }

        // required uint32 server_port = 2;
        public static final int SERVER_PORT_FIELD_NUMBER = 2;
        int serverPort_;
        /**
         * <code>required uint32 server_port = 2;</code>
         */
        public boolean hasServerPort() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required uint32 server_port = 2;</code>
         */
        public int getServerPort() {
            return serverPort_;
        }

        // required uint32 status_code = 3;
        public static final int STATUS_CODE_FIELD_NUMBER = 3;
        int statusCode_;
        /**
         * <code>required uint32 status_code = 3;</code>
         */
        public boolean hasStatusCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required uint32 status_code = 3;</code>
         */
        public int getStatusCode() {
            return statusCode_;
        }

        // optional string service_domain = 4;
        public static final int SERVICE_DOMAIN_FIELD_NUMBER = 4;
        Object serviceDomain_;
        /**
         * <code>optional string service_domain = 4;</code>
         */
        public boolean hasServiceDomain() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string service_domain = 4;</code>
         */
        public String getServiceDomain() {
            // serviceDomain_ holds either a String or a ByteString and is switched between them lazily
            // by the two getters.
            Object ref = serviceDomain_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Invalid input keeps its original
                // bytes for re-serialisation, and each call decodes again with replacement characters.
                if (bs.isValidUtf8()) {
                    serviceDomain_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string service_domain = 4;</code>
         */
        public ByteString
        getServiceDomainBytes() {
            Object ref = serviceDomain_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // The encoded form is cached, so repeated writes do not re-encode the string.
                serviceDomain_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            serverIp_ = 0;
            serverPort_ = 0;
            statusCode_ = 0;
            serviceDomain_ = "";
        }
        /**
         * -1 means not yet checked, 0 means false and 1 means true. Caching is sound because the
         * message cannot change after construction.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only the three required fields are checked. service_domain may be absent.
            if (!hasServerIp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasServerPort()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatusCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // This fills the size memo before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order, followed by
            // any unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, serverIp_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, serverPort_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, statusCode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getServiceDomainBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The size is computed once and reused, which is valid because the message cannot change
            // after construction.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, serverIp_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, serverPort_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, statusCode_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getServiceDomainBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.QueryLoginServReply parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.QueryLoginServReply parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.QueryLoginServReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.QueryLoginServReply parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.QueryLoginServReply parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.QueryLoginServReply parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static EzAppApp.QueryLoginServReply parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static EzAppApp.QueryLoginServReply parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static EzAppApp.QueryLoginServReply parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.QueryLoginServReply parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh builder starts with no presence bits set.
         */
        public static EzAppApp.QueryLoginServReply.Builder newBuilder() { return EzAppApp.QueryLoginServReply.Builder.create(); }
        public EzAppApp.QueryLoginServReply.Builder newBuilderForType() { return newBuilder(); }
        public static EzAppApp.QueryLoginServReply.Builder newBuilder(EzAppApp.QueryLoginServReply prototype) {
            // Copies every set field and the unknown fields of the prototype into the new builder.
            return newBuilder().mergeFrom(prototype);
        }
        public EzAppApp.QueryLoginServReply.Builder toBuilder() { return newBuilder(this); }

        @Override
        protected EzAppApp.QueryLoginServReply.Builder newBuilderForType(
                BuilderParent parent) {
            EzAppApp.QueryLoginServReply.Builder builder = new EzAppApp.QueryLoginServReply.Builder(parent);
            return builder;
        }

        static {
            // The boolean argument is ignored. This constructor only installs an empty unknown-field
            // set.
            defaultInstance = new EzAppApp.QueryLoginServReply(true);
            // The default instance has no presence bits set, so every has* returns false and
            // isInitialized() returns false.
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.QueryLoginServReply)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.QueryLoginServReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.QueryLoginServReply.class, EzAppApp.QueryLoginServReply.Builder.class);
            }

            // Construct using EzAppApp.QueryLoginServReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                serverIp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                serverPort_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                statusCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                serviceDomain_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor;
            }

            public EzAppApp.QueryLoginServReply getDefaultInstanceForType() {
                return EzAppApp.QueryLoginServReply.getDefaultInstance();
            }

            public EzAppApp.QueryLoginServReply build() {
                EzAppApp.QueryLoginServReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.QueryLoginServReply buildPartial() {
                EzAppApp.QueryLoginServReply result = new EzAppApp.QueryLoginServReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.serverIp_ = serverIp_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.serverPort_ = serverPort_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.statusCode_ = statusCode_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.serviceDomain_ = serviceDomain_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.QueryLoginServReply) {
                    return mergeFrom((EzAppApp.QueryLoginServReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.QueryLoginServReply other) {
                if (other == EzAppApp.QueryLoginServReply.getDefaultInstance()) return this;
                if (other.hasServerIp()) {
                    setServerIp(other.getServerIp());
                }
                if (other.hasServerPort()) {
                    setServerPort(other.getServerPort());
                }
                if (other.hasStatusCode()) {
                    setStatusCode(other.getStatusCode());
                }
                if (other.hasServiceDomain()) {
                    bitField0_ |= 0x00000008;
                    serviceDomain_ = other.serviceDomain_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasServerIp()) {
                    return false;
                }
                if (!hasServerPort()) {
                    return false;
                }
                if (!hasStatusCode()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.QueryLoginServReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.QueryLoginServReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint32 server_ip = 1;
            private int serverIp_;

            public boolean hasServerIp() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getServerIp() {
                return serverIp_;
            }

            public Builder setServerIp(int value) {
                bitField0_ |= 0x00000001;
                serverIp_ = value;
                onChanged();
                return this;
            }

            public Builder clearServerIp() {
                bitField0_ = (bitField0_ & ~0x00000001);
                serverIp_ = 0;
                onChanged();
                return this;
            }

            // required uint32 server_port = 2;
            private int serverPort_;

            public boolean hasServerPort() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getServerPort() {
                return serverPort_;
            }

            public Builder setServerPort(int value) {
                bitField0_ |= 0x00000002;
                serverPort_ = value;
                onChanged();
                return this;
            }

            public Builder clearServerPort() {
                bitField0_ = (bitField0_ & ~0x00000002);
                serverPort_ = 0;
                onChanged();
                return this;
            }

            // required uint32 status_code = 3;
            private int statusCode_;

            public boolean hasStatusCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getStatusCode() {
                return statusCode_;
            }

            public Builder setStatusCode(int value) {
                bitField0_ |= 0x00000004;
                statusCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatusCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                statusCode_ = 0;
                onChanged();
                return this;
            }

            // optional string service_domain = 4;
            private Object serviceDomain_ = "";

            public boolean hasServiceDomain() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getServiceDomain() {
                Object ref = serviceDomain_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    serviceDomain_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getServiceDomainBytes() {
                Object ref = serviceDomain_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    serviceDomain_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setServiceDomain(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                serviceDomain_ = value;
                onChanged();
                return this;
            }

            public Builder clearServiceDomain() {
                bitField0_ = (bitField0_ & ~0x00000008);
                serviceDomain_ = getDefaultInstance().getServiceDomain();
                onChanged();
                return this;
            }

            public Builder setServiceDomainBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                serviceDomain_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * First message on the TLS connection: the app, its platform and the user name; the server answers ServInitReply.
     */
    public interface ServInitOrBuilder extends
            MessageOrBuilder {

        // required uint64 session_id = 1;
        boolean hasSessionId();

        long getSessionId();

        // required string app_name = 2;
        boolean hasAppName();

        String getAppName();

        ByteString
        getAppNameBytes();

        // required string app_ver = 3;
        boolean hasAppVer();

        String getAppVer();

        ByteString
        getAppVerBytes();

        // required string app_os_info = 4;
        boolean hasAppOsInfo();

        String getAppOsInfo();

        ByteString
        getAppOsInfoBytes();

        // optional int32 net_type = 5;
        boolean hasNetType();

        int getNetType();

        // optional string user_name = 6;
        boolean hasUserName();

        String getUserName();

        ByteString
        getUserNameBytes();

        // optional string login_resource = 7;
        boolean hasLoginResource();

        String getLoginResource();

        ByteString
        getLoginResourceBytes();

        // optional int32 factory_type = 8;
        boolean hasFactoryType();

        int getFactoryType();
    }

    /**
     * First message on the TLS connection: the app, its platform and the user name; the server answers ServInitReply.
     */
    public static final class ServInit extends GeneratedMessage
            implements EzAppApp.ServInitOrBuilder {

        private ServInit(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ServInit(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.ServInit defaultInstance;

        public static EzAppApp.ServInit getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.ServInit getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ServInit(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            appName_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            appVer_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            appOsInfo_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            netType_ = input.readInt32();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            userName_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            loginResource_ = input.readBytes();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            factoryType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.ServInit.class, EzAppApp.ServInit.Builder.class);
        }

        public static Parser<EzAppApp.ServInit> PARSER =
                new AbstractParser<EzAppApp.ServInit>() {
                    public EzAppApp.ServInit parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.ServInit(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.ServInit> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        // required uint64 session_id = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSessionId() {
            return sessionId_;
        }

        // required string app_name = 2;
        public static final int APP_NAME_FIELD_NUMBER = 2;
        private Object appName_;

        public boolean hasAppName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getAppName() {
            Object ref = appName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appName_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAppNameBytes() {
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string app_ver = 3;
        public static final int APP_VER_FIELD_NUMBER = 3;
        private Object appVer_;

        public boolean hasAppVer() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getAppVer() {
            Object ref = appVer_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appVer_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAppVerBytes() {
            Object ref = appVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string app_os_info = 4;
        public static final int APP_OS_INFO_FIELD_NUMBER = 4;
        private Object appOsInfo_;

        public boolean hasAppOsInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getAppOsInfo() {
            Object ref = appOsInfo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appOsInfo_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAppOsInfoBytes() {
            Object ref = appOsInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appOsInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int32 net_type = 5;
        public static final int NET_TYPE_FIELD_NUMBER = 5;
        private int netType_;

        public boolean hasNetType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getNetType() {
            return netType_;
        }

        // optional string user_name = 6;
        public static final int USER_NAME_FIELD_NUMBER = 6;
        private Object userName_;

        public boolean hasUserName() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getUserName() {
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userName_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string login_resource = 7;
        public static final int LOGIN_RESOURCE_FIELD_NUMBER = 7;
        private Object loginResource_;

        public boolean hasLoginResource() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getLoginResource() {
            Object ref = loginResource_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    loginResource_ = s;
                }
                return s;
            }
        }

        public ByteString
        getLoginResourceBytes() {
            Object ref = loginResource_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                loginResource_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int32 factory_type = 8;
        public static final int FACTORY_TYPE_FIELD_NUMBER = 8;
        private int factoryType_;

        public boolean hasFactoryType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getFactoryType() {
            return factoryType_;
        }

        private void initFields() {
            sessionId_ = 0L;
            appName_ = "";
            appVer_ = "";
            appOsInfo_ = "";
            netType_ = 0;
            userName_ = "";
            loginResource_ = "";
            factoryType_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAppName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAppVer()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAppOsInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getAppNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getAppVerBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getAppOsInfoBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, netType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getLoginResourceBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, factoryType_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getAppNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getAppVerBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getAppOsInfoBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, netType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getLoginResourceBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, factoryType_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.ServInit parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ServInit parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ServInit parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ServInit parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ServInit parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ServInit parseFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServInit parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.ServInit parseDelimitedFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServInit parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ServInit parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServInit.Builder newBuilder() {
            return EzAppApp.ServInit.Builder.create();
        }

        public EzAppApp.ServInit.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.ServInit.Builder newBuilder(EzAppApp.ServInit prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.ServInit.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.ServInit.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.ServInit.Builder builder = new EzAppApp.ServInit.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EzAppApp.ServInit(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.ServInitOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.ServInit.class, EzAppApp.ServInit.Builder.class);
            }

            // Construct using EzAppApp.ServInit.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                appName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                appVer_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                appOsInfo_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                netType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                userName_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                loginResource_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                factoryType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor;
            }

            public EzAppApp.ServInit getDefaultInstanceForType() {
                return EzAppApp.ServInit.getDefaultInstance();
            }

            public EzAppApp.ServInit build() {
                EzAppApp.ServInit result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.ServInit buildPartial() {
                EzAppApp.ServInit result = new EzAppApp.ServInit(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.appName_ = appName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.appVer_ = appVer_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.appOsInfo_ = appOsInfo_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.netType_ = netType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.userName_ = userName_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.loginResource_ = loginResource_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.factoryType_ = factoryType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.ServInit) {
                    return mergeFrom((EzAppApp.ServInit) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.ServInit other) {
                if (other == EzAppApp.ServInit.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasAppName()) {
                    bitField0_ |= 0x00000002;
                    appName_ = other.appName_;
                    onChanged();
                }
                if (other.hasAppVer()) {
                    bitField0_ |= 0x00000004;
                    appVer_ = other.appVer_;
                    onChanged();
                }
                if (other.hasAppOsInfo()) {
                    bitField0_ |= 0x00000008;
                    appOsInfo_ = other.appOsInfo_;
                    onChanged();
                }
                if (other.hasNetType()) {
                    setNetType(other.getNetType());
                }
                if (other.hasUserName()) {
                    bitField0_ |= 0x00000020;
                    userName_ = other.userName_;
                    onChanged();
                }
                if (other.hasLoginResource()) {
                    bitField0_ |= 0x00000040;
                    loginResource_ = other.loginResource_;
                    onChanged();
                }
                if (other.hasFactoryType()) {
                    setFactoryType(other.getFactoryType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasAppName()) {
                    return false;
                }
                if (!hasAppVer()) {
                    return false;
                }
                if (!hasAppOsInfo()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.ServInit parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.ServInit) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string app_name = 2;
            private Object appName_ = "";

            public boolean hasAppName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getAppName() {
                Object ref = appName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppNameBytes() {
                Object ref = appName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appName_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                appName_ = getDefaultInstance().getAppName();
                onChanged();
                return this;
            }

            public Builder setAppNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                appName_ = value;
                onChanged();
                return this;
            }

            // required string app_ver = 3;
            private Object appVer_ = "";

            public boolean hasAppVer() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getAppVer() {
                Object ref = appVer_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appVer_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppVerBytes() {
                Object ref = appVer_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appVer_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppVer(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                appVer_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppVer() {
                bitField0_ = (bitField0_ & ~0x00000004);
                appVer_ = getDefaultInstance().getAppVer();
                onChanged();
                return this;
            }

            public Builder setAppVerBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                appVer_ = value;
                onChanged();
                return this;
            }

            // required string app_os_info = 4;
            private Object appOsInfo_ = "";

            public boolean hasAppOsInfo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getAppOsInfo() {
                Object ref = appOsInfo_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appOsInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppOsInfoBytes() {
                Object ref = appOsInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appOsInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppOsInfo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                appOsInfo_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppOsInfo() {
                bitField0_ = (bitField0_ & ~0x00000008);
                appOsInfo_ = getDefaultInstance().getAppOsInfo();
                onChanged();
                return this;
            }

            public Builder setAppOsInfoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                appOsInfo_ = value;
                onChanged();
                return this;
            }

            // optional int32 net_type = 5;
            private int netType_;

            public boolean hasNetType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getNetType() {
                return netType_;
            }

            public Builder setNetType(int value) {
                bitField0_ |= 0x00000010;
                netType_ = value;
                onChanged();
                return this;
            }

            public Builder clearNetType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                netType_ = 0;
                onChanged();
                return this;
            }

            // optional string user_name = 6;
            private Object userName_ = "";

            public boolean hasUserName() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getUserName() {
                Object ref = userName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserNameBytes() {
                Object ref = userName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                userName_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserName() {
                bitField0_ = (bitField0_ & ~0x00000020);
                userName_ = getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            public Builder setUserNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                userName_ = value;
                onChanged();
                return this;
            }

            // optional string login_resource = 7;
            private Object loginResource_ = "";

            public boolean hasLoginResource() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getLoginResource() {
                Object ref = loginResource_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    loginResource_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getLoginResourceBytes() {
                Object ref = loginResource_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    loginResource_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setLoginResource(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                loginResource_ = value;
                onChanged();
                return this;
            }

            public Builder clearLoginResource() {
                bitField0_ = (bitField0_ & ~0x00000040);
                loginResource_ = getDefaultInstance().getLoginResource();
                onChanged();
                return this;
            }

            public Builder setLoginResourceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                loginResource_ = value;
                onChanged();
                return this;
            }

            // optional int32 factory_type = 8;
            private int factoryType_;

            public boolean hasFactoryType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getFactoryType() {
                return factoryType_;
            }

            public Builder setFactoryType(int value) {
                bitField0_ |= 0x00000080;
                factoryType_ = value;
                onChanged();
                return this;
            }

            public Builder clearFactoryType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                factoryType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Reply to ServInit; status 200 lets the login go on.
     */
    public interface ServInitReplyOrBuilder extends
            MessageOrBuilder {

        // required uint64 session_id = 1;
        boolean hasSessionId();

        long getSessionId();

        // required int32 status = 2;
        boolean hasStatus();

        int getStatus();

        // optional string pub_key = 3;
        boolean hasPubKey();

        String getPubKey();

        ByteString
        getPubKeyBytes();

        // optional string sign_rand = 4;
        boolean hasSignRand();

        String getSignRand();

        ByteString
        getSignRandBytes();
    }

    /**
     * Reply to ServInit; status 200 lets the login go on.
     */
    public static final class ServInitReply extends GeneratedMessage
            implements EzAppApp.ServInitReplyOrBuilder {

        private ServInitReply(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ServInitReply(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.ServInitReply defaultInstance;

        public static EzAppApp.ServInitReply getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.ServInitReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ServInitReply(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            status_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            pubKey_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            signRand_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.ServInitReply.class, EzAppApp.ServInitReply.Builder.class);
        }

        public static Parser<EzAppApp.ServInitReply> PARSER =
                new AbstractParser<EzAppApp.ServInitReply>() {
                    public EzAppApp.ServInitReply parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.ServInitReply(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.ServInitReply> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        // required uint64 session_id = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSessionId() {
            return sessionId_;
        }

        // required int32 status = 2;
        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getStatus() {
            return status_;
        }

        // optional string pub_key = 3;
        public static final int PUB_KEY_FIELD_NUMBER = 3;
        private Object pubKey_;

        public boolean hasPubKey() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPubKey() {
            Object ref = pubKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pubKey_ = s;
                }
                return s;
            }
        }

        public ByteString
        getPubKeyBytes() {
            Object ref = pubKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pubKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string sign_rand = 4;
        public static final int SIGN_RAND_FIELD_NUMBER = 4;
        private Object signRand_;

        public boolean hasSignRand() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getSignRand() {
            Object ref = signRand_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    signRand_ = s;
                }
                return s;
            }
        }

        public ByteString
        getSignRandBytes() {
            Object ref = signRand_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                signRand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            status_ = 0;
            pubKey_ = "";
            signRand_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPubKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSignRandBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getPubKeyBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSignRandBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.ServInitReply parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ServInitReply parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ServInitReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ServInitReply parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ServInitReply parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ServInitReply parseFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServInitReply parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.ServInitReply parseDelimitedFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServInitReply parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ServInitReply parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServInitReply.Builder newBuilder() {
            return EzAppApp.ServInitReply.Builder.create();
        }

        public EzAppApp.ServInitReply.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.ServInitReply.Builder newBuilder(EzAppApp.ServInitReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.ServInitReply.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.ServInitReply.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.ServInitReply.Builder builder = new EzAppApp.ServInitReply.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EzAppApp.ServInitReply(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.ServInitReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.ServInitReply.class, EzAppApp.ServInitReply.Builder.class);
            }

            // Construct using EzAppApp.ServInitReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                pubKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                signRand_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor;
            }

            public EzAppApp.ServInitReply getDefaultInstanceForType() {
                return EzAppApp.ServInitReply.getDefaultInstance();
            }

            public EzAppApp.ServInitReply build() {
                EzAppApp.ServInitReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.ServInitReply buildPartial() {
                EzAppApp.ServInitReply result = new EzAppApp.ServInitReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.pubKey_ = pubKey_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.signRand_ = signRand_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.ServInitReply) {
                    return mergeFrom((EzAppApp.ServInitReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.ServInitReply other) {
                if (other == EzAppApp.ServInitReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasPubKey()) {
                    bitField0_ |= 0x00000004;
                    pubKey_ = other.pubKey_;
                    onChanged();
                }
                if (other.hasSignRand()) {
                    bitField0_ |= 0x00000008;
                    signRand_ = other.signRand_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.ServInitReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.ServInitReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }

            // optional string pub_key = 3;
            private Object pubKey_ = "";

            public boolean hasPubKey() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getPubKey() {
                Object ref = pubKey_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    pubKey_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPubKeyBytes() {
                Object ref = pubKey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pubKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPubKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                pubKey_ = value;
                onChanged();
                return this;
            }

            public Builder clearPubKey() {
                bitField0_ = (bitField0_ & ~0x00000004);
                pubKey_ = getDefaultInstance().getPubKey();
                onChanged();
                return this;
            }

            public Builder setPubKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                pubKey_ = value;
                onChanged();
                return this;
            }

            // optional string sign_rand = 4;
            private Object signRand_ = "";

            public boolean hasSignRand() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getSignRand() {
                Object ref = signRand_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    signRand_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSignRandBytes() {
                Object ref = signRand_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    signRand_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSignRand(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                signRand_ = value;
                onChanged();
                return this;
            }

            public Builder clearSignRand() {
                bitField0_ = (bitField0_ & ~0x00000008);
                signRand_ = getDefaultInstance().getSignRand();
                onChanged();
                return this;
            }

            public Builder setSignRandBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                signRand_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Logs the user in on the session, with the password or the auto-login password; answered by ServLoginReply.
     */
    public interface ServLoginOrBuilder extends
            MessageOrBuilder {

        // required uint64 session_id = 1;
        boolean hasSessionId();

        long getSessionId();

        // required string user_name = 2;
        boolean hasUserName();

        String getUserName();

        ByteString
        getUserNameBytes();

        // optional string user_pwd = 3;
        boolean hasUserPwd();

        String getUserPwd();

        ByteString
        getUserPwdBytes();

        // optional int32 expired_time = 4;
        boolean hasExpiredTime();

        int getExpiredTime();

        // optional string app_user_id = 5;
        boolean hasAppUserId();

        String getAppUserId();

        ByteString
        getAppUserIdBytes();

        // optional string app_password = 6;
        boolean hasAppPassword();

        String getAppPassword();

        ByteString
        getAppPasswordBytes();

        // optional string autolog_password = 7;
        boolean hasAutologPassword();

        String getAutologPassword();

        ByteString
        getAutologPasswordBytes();

        // optional string access_token = 8;
        boolean hasAccessToken();

        String getAccessToken();

        ByteString
        getAccessTokenBytes();
    }

    /**
     * Logs the user in on the session, with the password or the auto-login password; answered by ServLoginReply.
     */
    public static final class ServLogin extends GeneratedMessage
            implements EzAppApp.ServLoginOrBuilder {

        private ServLogin(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ServLogin(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.ServLogin defaultInstance;

        public static EzAppApp.ServLogin getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.ServLogin getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ServLogin(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userName_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            userPwd_ = input.readBytes();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            expiredTime_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            appUserId_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            appPassword_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            autologPassword_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            accessToken_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.ServLogin.class, EzAppApp.ServLogin.Builder.class);
        }

        public static Parser<EzAppApp.ServLogin> PARSER =
                new AbstractParser<EzAppApp.ServLogin>() {
                    public EzAppApp.ServLogin parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.ServLogin(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.ServLogin> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        // required uint64 session_id = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSessionId() {
            return sessionId_;
        }

        // required string user_name = 2;
        public static final int USER_NAME_FIELD_NUMBER = 2;
        private Object userName_;

        public boolean hasUserName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getUserName() {
            Object ref = userName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userName_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserNameBytes() {
            Object ref = userName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string user_pwd = 3;
        public static final int USER_PWD_FIELD_NUMBER = 3;
        private Object userPwd_;

        public boolean hasUserPwd() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getUserPwd() {
            Object ref = userPwd_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userPwd_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserPwdBytes() {
            Object ref = userPwd_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userPwd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int32 expired_time = 4;
        public static final int EXPIRED_TIME_FIELD_NUMBER = 4;
        private int expiredTime_;

        public boolean hasExpiredTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getExpiredTime() {
            return expiredTime_;
        }

        // optional string app_user_id = 5;
        public static final int APP_USER_ID_FIELD_NUMBER = 5;
        private Object appUserId_;

        public boolean hasAppUserId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getAppUserId() {
            Object ref = appUserId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appUserId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAppUserIdBytes() {
            Object ref = appUserId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appUserId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string app_password = 6;
        public static final int APP_PASSWORD_FIELD_NUMBER = 6;
        private Object appPassword_;

        public boolean hasAppPassword() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getAppPassword() {
            Object ref = appPassword_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appPassword_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAppPasswordBytes() {
            Object ref = appPassword_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appPassword_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string autolog_password = 7;
        public static final int AUTOLOG_PASSWORD_FIELD_NUMBER = 7;
        private Object autologPassword_;

        public boolean hasAutologPassword() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getAutologPassword() {
            Object ref = autologPassword_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    autologPassword_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAutologPasswordBytes() {
            Object ref = autologPassword_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                autologPassword_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string access_token = 8;
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 8;
        private Object accessToken_;

        public boolean hasAccessToken() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getAccessToken() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    accessToken_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            userName_ = "";
            userPwd_ = "";
            expiredTime_ = 0;
            appUserId_ = "";
            appPassword_ = "";
            autologPassword_ = "";
            accessToken_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUserPwdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, expiredTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getAppUserIdBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getAppPasswordBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getAutologPasswordBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getAccessTokenBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUserPwdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, expiredTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getAppUserIdBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getAppPasswordBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getAutologPasswordBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBytesSize(8, getAccessTokenBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.ServLogin parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ServLogin parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ServLogin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ServLogin parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ServLogin parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ServLogin parseFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServLogin parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.ServLogin parseDelimitedFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServLogin parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ServLogin parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ServLogin.Builder newBuilder() {
            return EzAppApp.ServLogin.Builder.create();
        }

        public EzAppApp.ServLogin.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.ServLogin.Builder newBuilder(EzAppApp.ServLogin prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.ServLogin.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.ServLogin.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.ServLogin.Builder builder = new EzAppApp.ServLogin.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EzAppApp.ServLogin(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.ServLoginOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.ServLogin.class, EzAppApp.ServLogin.Builder.class);
            }

            // Construct using EzAppApp.ServLogin.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                userPwd_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                expiredTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                appUserId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                appPassword_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                autologPassword_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                accessToken_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor;
            }

            public EzAppApp.ServLogin getDefaultInstanceForType() {
                return EzAppApp.ServLogin.getDefaultInstance();
            }

            public EzAppApp.ServLogin build() {
                EzAppApp.ServLogin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.ServLogin buildPartial() {
                EzAppApp.ServLogin result = new EzAppApp.ServLogin(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userName_ = userName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userPwd_ = userPwd_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.expiredTime_ = expiredTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.appUserId_ = appUserId_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.appPassword_ = appPassword_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.autologPassword_ = autologPassword_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.accessToken_ = accessToken_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.ServLogin) {
                    return mergeFrom((EzAppApp.ServLogin) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.ServLogin other) {
                if (other == EzAppApp.ServLogin.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserName()) {
                    bitField0_ |= 0x00000002;
                    userName_ = other.userName_;
                    onChanged();
                }
                if (other.hasUserPwd()) {
                    bitField0_ |= 0x00000004;
                    userPwd_ = other.userPwd_;
                    onChanged();
                }
                if (other.hasExpiredTime()) {
                    setExpiredTime(other.getExpiredTime());
                }
                if (other.hasAppUserId()) {
                    bitField0_ |= 0x00000010;
                    appUserId_ = other.appUserId_;
                    onChanged();
                }
                if (other.hasAppPassword()) {
                    bitField0_ |= 0x00000020;
                    appPassword_ = other.appPassword_;
                    onChanged();
                }
                if (other.hasAutologPassword()) {
                    bitField0_ |= 0x00000040;
                    autologPassword_ = other.autologPassword_;
                    onChanged();
                }
                if (other.hasAccessToken()) {
                    bitField0_ |= 0x00000080;
                    accessToken_ = other.accessToken_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserName()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.ServLogin parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.ServLogin) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_name = 2;
            private Object userName_ = "";

            public boolean hasUserName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserName() {
                Object ref = userName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserNameBytes() {
                Object ref = userName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userName_ = getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            public Builder setUserNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userName_ = value;
                onChanged();
                return this;
            }

            // optional string user_pwd = 3;
            private Object userPwd_ = "";

            public boolean hasUserPwd() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getUserPwd() {
                Object ref = userPwd_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userPwd_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserPwdBytes() {
                Object ref = userPwd_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userPwd_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserPwd(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userPwd_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserPwd() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userPwd_ = getDefaultInstance().getUserPwd();
                onChanged();
                return this;
            }

            public Builder setUserPwdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userPwd_ = value;
                onChanged();
                return this;
            }

            // optional int32 expired_time = 4;
            private int expiredTime_;

            public boolean hasExpiredTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getExpiredTime() {
                return expiredTime_;
            }

            public Builder setExpiredTime(int value) {
                bitField0_ |= 0x00000008;
                expiredTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpiredTime() {
                bitField0_ = (bitField0_ & ~0x00000008);
                expiredTime_ = 0;
                onChanged();
                return this;
            }

            // optional string app_user_id = 5;
            private Object appUserId_ = "";

            public boolean hasAppUserId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getAppUserId() {
                Object ref = appUserId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appUserId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppUserIdBytes() {
                Object ref = appUserId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appUserId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                appUserId_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppUserId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                appUserId_ = getDefaultInstance().getAppUserId();
                onChanged();
                return this;
            }

            public Builder setAppUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                appUserId_ = value;
                onChanged();
                return this;
            }

            // optional string app_password = 6;
            private Object appPassword_ = "";

            public boolean hasAppPassword() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getAppPassword() {
                Object ref = appPassword_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    appPassword_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAppPasswordBytes() {
                Object ref = appPassword_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appPassword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAppPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                appPassword_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppPassword() {
                bitField0_ = (bitField0_ & ~0x00000020);
                appPassword_ = getDefaultInstance().getAppPassword();
                onChanged();
                return this;
            }

            public Builder setAppPasswordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                appPassword_ = value;
                onChanged();
                return this;
            }

            // optional string autolog_password = 7;
            private Object autologPassword_ = "";

            public boolean hasAutologPassword() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getAutologPassword() {
                Object ref = autologPassword_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    autologPassword_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAutologPasswordBytes() {
                Object ref = autologPassword_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    autologPassword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAutologPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                autologPassword_ = value;
                onChanged();
                return this;
            }

            public Builder clearAutologPassword() {
                bitField0_ = (bitField0_ & ~0x00000040);
                autologPassword_ = getDefaultInstance().getAutologPassword();
                onChanged();
                return this;
            }

            public Builder setAutologPasswordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                autologPassword_ = value;
                onChanged();
                return this;
            }

            // optional string access_token = 8;
            private Object accessToken_ = "";

            public boolean hasAccessToken() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getAccessToken() {
                Object ref = accessToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    accessToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAccessTokenBytes() {
                Object ref = accessToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    accessToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAccessToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                accessToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearAccessToken() {
                bitField0_ = (bitField0_ & ~0x00000080);
                accessToken_ = getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            public Builder setAccessTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                accessToken_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its builder. Each string field has a has* presence check, a
     * get* String form and a get*Bytes raw UTF-8 form.
     */
    public abstract interface UserInfoOrBuilder extends MessageOrBuilder
    {
      public abstract boolean hasUserId();

      public abstract String getUserId();

      public abstract ByteString getUserIdBytes();

      public abstract boolean hasUserToken();

      public abstract String getUserToken();

      public abstract ByteString getUserTokenBytes();

      public abstract boolean hasName();

      public abstract String getName();

      public abstract ByteString getNameBytes();

      public abstract boolean hasEmail();

      public abstract String getEmail();

      public abstract ByteString getEmailBytes();

      public abstract boolean hasPhone();

      public abstract String getPhone();

      public abstract ByteString getPhoneBytes();

      public abstract boolean hasAvatar();

      public abstract String getAvatar();

      public abstract ByteString getAvatarBytes();

      public abstract boolean hasMd5File();

      public abstract String getMd5File();

      public abstract ByteString getMd5FileBytes();

      public abstract boolean hasAutologPassword();

      public abstract String getAutologPassword();

      public abstract ByteString getAutologPasswordBytes();
    }

    /**
     * Protobuf message with eight string fields, of which user id and user token are required. Each
     * field holds either a String or a ByteString form of its value.
     */
    public static final class UserInfo extends GeneratedMessage implements EzAppApp.UserInfoOrBuilder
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
      public static Parser<EzAppApp.UserInfo> PARSER = new AbstractParser<EzAppApp.UserInfo>()
      {
        public EzAppApp.UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          return new EzAppApp.UserInfo(input, extensionRegistry);
        }
      };
      /**
       * Built without parsing and given empty-string fields in the static block at the end. No
       * presence bits are set, so its isInitialized returns false.
       */
      private static final EzAppApp.UserInfo defaultInstance = new EzAppApp.UserInfo(true);

      private UserInfo(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }

      private UserInfo(boolean noInit)
      {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static EzAppApp.UserInfo getDefaultInstance()
      {
        return defaultInstance;
      }

      public EzAppApp.UserInfo getDefaultInstanceForType()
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
      private UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.UserInfo.class, EzAppApp.UserInfo.Builder.class);
      }

      public Parser<EzAppApp.UserInfo> getParserForType()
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

      public static EzAppApp.UserInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static EzAppApp.UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static EzAppApp.UserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }

      public static EzAppApp.UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static EzAppApp.UserInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static EzAppApp.UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static EzAppApp.UserInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input);
      }

      public static EzAppApp.UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static EzAppApp.UserInfo parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input);
      }

      public static EzAppApp.UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Builders are the way to create a message with values. toBuilder copies this message into a new
       * builder.
       */
      public static EzAppApp.UserInfo.Builder newBuilder()
      {
        return EzAppApp.UserInfo.Builder.create();
      }

      public EzAppApp.UserInfo.Builder newBuilderForType()
      {
        return newBuilder();
      }

      public static EzAppApp.UserInfo.Builder newBuilder(EzAppApp.UserInfo prototype)
      {
        return newBuilder().mergeFrom(prototype);
      }

      public EzAppApp.UserInfo.Builder toBuilder()
      {
        return newBuilder(this);
      }

      protected EzAppApp.UserInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        return new EzAppApp.UserInfo.Builder(parent);
      }

      /**
       * Runs after PARSER and defaultInstance are assigned, since static initialisers run in textual
       * order.
       */
      static
      {
        defaultInstance.initFields();
      }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.UserInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.UserInfo.class, EzAppApp.UserInfo.Builder.class);
            }

            // Construct using EzAppApp.UserInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                userToken_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                email_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                phone_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                avatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                md5File_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                autologPassword_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor;
            }

            public EzAppApp.UserInfo getDefaultInstanceForType() {
                return EzAppApp.UserInfo.getDefaultInstance();
            }

            public EzAppApp.UserInfo build() {
                EzAppApp.UserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.UserInfo buildPartial() {
                EzAppApp.UserInfo result = new EzAppApp.UserInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userToken_ = userToken_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.email_ = email_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.phone_ = phone_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.avatar_ = avatar_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.md5File_ = md5File_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.autologPassword_ = autologPassword_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.UserInfo) {
                    return mergeFrom((EzAppApp.UserInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.UserInfo other) {
                if (other == EzAppApp.UserInfo.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000001;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasUserToken()) {
                    bitField0_ |= 0x00000002;
                    userToken_ = other.userToken_;
                    onChanged();
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasEmail()) {
                    bitField0_ |= 0x00000008;
                    email_ = other.email_;
                    onChanged();
                }
                if (other.hasPhone()) {
                    bitField0_ |= 0x00000010;
                    phone_ = other.phone_;
                    onChanged();
                }
                if (other.hasAvatar()) {
                    bitField0_ |= 0x00000020;
                    avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.hasMd5File()) {
                    bitField0_ |= 0x00000040;
                    md5File_ = other.md5File_;
                    onChanged();
                }
                if (other.hasAutologPassword()) {
                    bitField0_ |= 0x00000080;
                    autologPassword_ = other.autologPassword_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasUserId()) {
                    return false;
                }
                if (!hasUserToken()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.UserInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.UserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required string user_id = 1;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string user_token = 2;
            private Object userToken_ = "";

            public boolean hasUserToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserToken() {
                Object ref = userToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserTokenBytes() {
                Object ref = userToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userToken_ = getDefaultInstance().getUserToken();
                onChanged();
                return this;
            }

            public Builder setUserTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userToken_ = value;
                onChanged();
                return this;
            }

            // optional string name = 3;
            private Object name_ = "";

            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                onChanged();
                return this;
            }

            // optional string email = 4;
            private Object email_ = "";

            public boolean hasEmail() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getEmail() {
                Object ref = email_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    email_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getEmailBytes() {
                Object ref = email_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    email_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setEmail(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                email_ = value;
                onChanged();
                return this;
            }

            public Builder clearEmail() {
                bitField0_ = (bitField0_ & ~0x00000008);
                email_ = getDefaultInstance().getEmail();
                onChanged();
                return this;
            }

            public Builder setEmailBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                email_ = value;
                onChanged();
                return this;
            }

            // optional string phone = 5;
            private Object phone_ = "";

            public boolean hasPhone() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getPhone() {
                Object ref = phone_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    phone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPhoneBytes() {
                Object ref = phone_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    phone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPhone(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                phone_ = value;
                onChanged();
                return this;
            }

            public Builder clearPhone() {
                bitField0_ = (bitField0_ & ~0x00000010);
                phone_ = getDefaultInstance().getPhone();
                onChanged();
                return this;
            }

            public Builder setPhoneBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                phone_ = value;
                onChanged();
                return this;
            }

            // optional string avatar = 6;
            private Object avatar_ = "";

            public boolean hasAvatar() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getAvatar() {
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    avatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAvatarBytes() {
                Object ref = avatar_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    avatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                avatar_ = value;
                onChanged();
                return this;
            }

            public Builder clearAvatar() {
                bitField0_ = (bitField0_ & ~0x00000020);
                avatar_ = getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                avatar_ = value;
                onChanged();
                return this;
            }

            // optional string md5_file = 7;
            private Object md5File_ = "";

            public boolean hasMd5File() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getMd5File() {
                Object ref = md5File_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    md5File_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMd5FileBytes() {
                Object ref = md5File_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    md5File_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMd5File(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                md5File_ = value;
                onChanged();
                return this;
            }

            public Builder clearMd5File() {
                bitField0_ = (bitField0_ & ~0x00000040);
                md5File_ = getDefaultInstance().getMd5File();
                onChanged();
                return this;
            }

            public Builder setMd5FileBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                md5File_ = value;
                onChanged();
                return this;
            }

            // optional string autolog_password = 8;
            private Object autologPassword_ = "";

            public boolean hasAutologPassword() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getAutologPassword() {
                Object ref = autologPassword_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    autologPassword_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAutologPasswordBytes() {
                Object ref = autologPassword_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    autologPassword_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAutologPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                autologPassword_ = value;
                onChanged();
                return this;
            }

            public Builder clearAutologPassword() {
                bitField0_ = (bitField0_ & ~0x00000080);
                autologPassword_ = getDefaultInstance().getAutologPassword();
                onChanged();
                return this;
            }

            public Builder setAutologPasswordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                autologPassword_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Shared by the message and its builder. The has-methods report presence, since getters return a
     * default when a field is unset.
     */
    public  interface ServLoginReplyOrBuilder extends
        MessageOrBuilder {

      boolean hasSessionId();
      long getSessionId();

      boolean hasStatus();
      int getStatus();

      boolean hasStatusDesc();
      String getStatusDesc();
      ByteString getStatusDescBytes();

      boolean hasUserInfo();
      EzAppApp.UserInfo getUserInfo();
      EzAppApp.UserInfoOrBuilder getUserInfoOrBuilder();

      boolean hasUserInfoJson();
      String getUserInfoJson();
      ByteString getUserInfoJsonBytes();

      boolean hasFullId();
      String getFullId();
      ByteString getFullIdBytes();
    }

    public static  final  class ServLoginReply extends
        GeneratedMessage
        implements EzAppApp.ServLoginReplyOrBuilder {
      // Use EzAppApp.ServLoginReply.newBuilder() to construct.
      private ServLoginReply(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Leaves the fields unset; the static block below fills them for the default instance.
       */
      private ServLoginReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final EzAppApp.ServLoginReply defaultInstance = new EzAppApp.ServLoginReply(true);
      public static EzAppApp.ServLoginReply getDefaultInstance() {
        return defaultInstance;
      }

      public EzAppApp.ServLoginReply getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
        @Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private ServLoginReply(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // The default case sits first, but Java matches by value, so case order has no effect.
            // Each tag is the field number shifted left 3 plus the wire type, e.g. 26 = 3<<3 | 2 for
            // length-delimited field 3, and 8 = 1<<3 | 0 for varint field 1.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are kept in unknownFields so they survive re-serialisation. A
                // false return, from an end-group tag, stops the loop.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                bitField0_ |= 0x00000001;
                // uint64 values above Long.MAX_VALUE come back as negative longs.
                sessionId_ = input.readUInt64();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                status_ = input.readInt32();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                statusDesc_ = input.readBytes();
                break;
              }
              case 34: {
                // A second field 4 on the wire is merged into the earlier userInfo_ instead of
                // replacing it.
                EzAppApp.UserInfo.Builder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = userInfo_.toBuilder();
                }
                userInfo_ = input.readMessage(EzAppApp.UserInfo.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(userInfo_);
                  userInfo_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000008;
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                userInfoJson_ = input.readBytes();
                break;
              }
              case 50: {
                bitField0_ |= 0x00000020;
                fullId_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // setUnfinishedMessage lets callers recover the partly parsed message from the exception.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs even when parsing fails, so the unfinished message attached to the exception
          // still carries the unknown fields read so far.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptor
          getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EzAppApp.ServLoginReply.class, EzAppApp.ServLoginReply.Builder.class);
      }

      /**
       * parsePartialFrom skips the required-field check. The parseFrom methods inherited from
       * AbstractParser run it and throw when sessionId, status or statusDesc is missing.
       */
      public static Parser<EzAppApp.ServLoginReply> PARSER =
          new AbstractParser<EzAppApp.ServLoginReply>() {
        public EzAppApp.ServLoginReply parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new EzAppApp.ServLoginReply(input, extensionRegistry);
        }
      };

      @Override
      public Parser<EzAppApp.ServLoginReply> getParserForType() {
        return PARSER;
      }

      /**
       * Each field has one presence bit: 0x01 sessionId_, 0x02 status_, 0x04 statusDesc_, 0x08
       * userInfo_, 0x10 userInfoJson_, 0x20 fullId_. Only fields with a set bit are sized or written.
       */
      int bitField0_;
      public static final int SESSION_ID_FIELD_NUMBER = 1;
      long sessionId_;
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getSessionId() {
        return sessionId_;
      }

      public static final int STATUS_FIELD_NUMBER = 2;
      int status_;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getStatus() {
        return status_;
      }

      public static final int STATUS_DESC_FIELD_NUMBER = 3;
      Object statusDesc_;
      public boolean hasStatusDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * The field holds either a String or a ByteString. Decoded text is cached only when the bytes
       * are valid UTF-8, so invalid input keeps its raw bytes for getStatusDescBytes and
       * re-serialisation.
       */
      public String getStatusDesc() {
        Object ref = statusDesc_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            statusDesc_ = s;
          }
          return s;
        }
      }
      /**
       * Replaces a cached String with its UTF-8 bytes, so later size and write calls reuse them.
       */
      public ByteString getStatusDescBytes() {
        Object ref = statusDesc_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          statusDesc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int USER_INFO_FIELD_NUMBER = 4;
      EzAppApp.UserInfo userInfo_;
      public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public EzAppApp.UserInfo getUserInfo() {
        return userInfo_;
      }
      public EzAppApp.UserInfoOrBuilder getUserInfoOrBuilder() {
        return userInfo_;
      }

      public static final int USER_INFO_JSON_FIELD_NUMBER = 5;
      Object userInfoJson_;
      public boolean hasUserInfoJson() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getUserInfoJson() {
        Object ref = userInfoJson_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userInfoJson_ = s;
          }
          return s;
        }
      }
      public ByteString getUserInfoJsonBytes() {
        Object ref = userInfoJson_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userInfoJson_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int FULL_ID_FIELD_NUMBER = 6;
      Object fullId_;
      public boolean hasFullId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getFullId() {
        Object ref = fullId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fullId_ = s;
          }
          return s;
        }
      }
      public ByteString getFullIdBytes() {
        Object ref = fullId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fullId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      private void initFields() {
        sessionId_ = 0L;
        status_ = 0;
        statusDesc_ = "";
        // An absent userInfo reads as the UserInfo default instance, never null.
        userInfo_ = EzAppApp.UserInfo.getDefaultInstance();
        userInfoJson_ = "";
        fullId_ = "";
      }
      /**
       * -1 means not yet checked, 0 means false and 1 means true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // sessionId, status and statusDesc must be present. userInfo is checked only when set, and
        // userInfoJson and fullId are never required.
        if (!hasSessionId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasStatus()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasStatusDesc()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (hasUserInfo()) {
          if (!getUserInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Sizes are computed and memoized first, including userInfo_'s own size, which writeMessage
        // needs for its length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getStatusDescBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeMessage(4, userInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getUserInfoJsonBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getFullIdBytes());
        }
        // Unknown fields are written last, after the known ones in field-number order.
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 means not yet computed. Once computed, the value is reused on every later call.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeUInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeInt32Size(2, status_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeBytesSize(3, getStatusDescBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeMessageSize(4, userInfo_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, getUserInfoJsonBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeBytesSize(6, getFullIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static EzAppApp.ServLoginReply parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.ServLoginReply parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EzAppApp.ServLoginReply parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.ServLoginReply parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EzAppApp.ServLoginReply parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static EzAppApp.ServLoginReply parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix before the message body, and returns null if the stream is
       * already at its end.
       */
      public static EzAppApp.ServLoginReply parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static EzAppApp.ServLoginReply parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static EzAppApp.ServLoginReply parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static EzAppApp.ServLoginReply parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static EzAppApp.ServLoginReply.Builder newBuilder() { return EzAppApp.ServLoginReply.Builder.create(); }
      public EzAppApp.ServLoginReply.Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies every set field of prototype into a fresh builder.
       */
      public static EzAppApp.ServLoginReply.Builder newBuilder(EzAppApp.ServLoginReply prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public EzAppApp.ServLoginReply.Builder toBuilder() { return newBuilder(this); }

      @Override
      protected EzAppApp.ServLoginReply.Builder newBuilderForType(
          BuilderParent parent) {
        EzAppApp.ServLoginReply.Builder builder = new EzAppApp.ServLoginReply.Builder(parent);
        return builder;
      }

      static {
        // This runs after defaultInstance is created, so its getters return "", 0 and the UserInfo
        // default instead of null.
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.ServLoginReply)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.ServLoginReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.ServLoginReply.class, EzAppApp.ServLoginReply.Builder.class);
            }

            // Construct using EzAppApp.ServLoginReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUserInfoFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                statusDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                if (userInfoBuilder_ == null) {
                    userInfo_ = EzAppApp.UserInfo.getDefaultInstance();
                } else {
                    userInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                userInfoJson_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor;
            }

            public EzAppApp.ServLoginReply getDefaultInstanceForType() {
                return EzAppApp.ServLoginReply.getDefaultInstance();
            }

            public EzAppApp.ServLoginReply build() {
                EzAppApp.ServLoginReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.ServLoginReply buildPartial() {
                EzAppApp.ServLoginReply result = new EzAppApp.ServLoginReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.statusDesc_ = statusDesc_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (userInfoBuilder_ == null) {
                    result.userInfo_ = userInfo_;
                } else {
                    result.userInfo_ = userInfoBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.userInfoJson_ = userInfoJson_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.ServLoginReply) {
                    return mergeFrom((EzAppApp.ServLoginReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.ServLoginReply other) {
                if (other == EzAppApp.ServLoginReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasStatusDesc()) {
                    bitField0_ |= 0x00000004;
                    statusDesc_ = other.statusDesc_;
                    onChanged();
                }
                if (other.hasUserInfo()) {
                    mergeUserInfo(other.getUserInfo());
                }
                if (other.hasUserInfoJson()) {
                    bitField0_ |= 0x00000010;
                    userInfoJson_ = other.userInfoJson_;
                    onChanged();
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000020;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                if (!hasStatusDesc()) {
                    return false;
                }
                if (hasUserInfo()) {
                    if (!getUserInfo().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.ServLoginReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.ServLoginReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }

            // required string status_desc = 3;
            private Object statusDesc_ = "";

            public boolean hasStatusDesc() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getStatusDesc() {
                Object ref = statusDesc_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    statusDesc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getStatusDescBytes() {
                Object ref = statusDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    statusDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setStatusDesc(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                statusDesc_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatusDesc() {
                bitField0_ = (bitField0_ & ~0x00000004);
                statusDesc_ = getDefaultInstance().getStatusDesc();
                onChanged();
                return this;
            }

            public Builder setStatusDescBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                statusDesc_ = value;
                onChanged();
                return this;
            }

            // optional .ezAppApp.UserInfo user_info = 4;
            private EzAppApp.UserInfo userInfo_ = EzAppApp.UserInfo.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    EzAppApp.UserInfo, EzAppApp.UserInfo.Builder, EzAppApp.UserInfoOrBuilder> userInfoBuilder_;

            public boolean hasUserInfo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public EzAppApp.UserInfo getUserInfo() {
                if (userInfoBuilder_ == null) {
                    return userInfo_;
                } else {
                    return userInfoBuilder_.getMessage();
                }
            }

            public Builder setUserInfo(EzAppApp.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userInfo_ = value;
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder setUserInfo(
                    EzAppApp.UserInfo.Builder builderForValue) {
                if (userInfoBuilder_ == null) {
                    userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder mergeUserInfo(EzAppApp.UserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            userInfo_ != EzAppApp.UserInfo.getDefaultInstance()) {
                        userInfo_ =
                                EzAppApp.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        userInfo_ = value;
                    }
                    onChanged();
                } else {
                    userInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            public Builder clearUserInfo() {
                if (userInfoBuilder_ == null) {
                    userInfo_ = EzAppApp.UserInfo.getDefaultInstance();
                    onChanged();
                } else {
                    userInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public EzAppApp.UserInfo.Builder getUserInfoBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }

            public EzAppApp.UserInfoOrBuilder getUserInfoOrBuilder() {
                if (userInfoBuilder_ != null) {
                    return userInfoBuilder_.getMessageOrBuilder();
                } else {
                    return userInfo_;
                }
            }

            private com.google.protobuf.SingleFieldBuilder<
                    EzAppApp.UserInfo, EzAppApp.UserInfo.Builder, EzAppApp.UserInfoOrBuilder>
            getUserInfoFieldBuilder() {
                if (userInfoBuilder_ == null) {
                    userInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            EzAppApp.UserInfo, EzAppApp.UserInfo.Builder, EzAppApp.UserInfoOrBuilder>(
                            userInfo_,
                            getParentForChildren(),
                            isClean());
                    userInfo_ = null;
                }
                return userInfoBuilder_;
            }

            // optional string user_info_json = 5;
            private Object userInfoJson_ = "";

            public boolean hasUserInfoJson() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getUserInfoJson() {
                Object ref = userInfoJson_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userInfoJson_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserInfoJsonBytes() {
                Object ref = userInfoJson_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userInfoJson_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserInfoJson(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                userInfoJson_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserInfoJson() {
                bitField0_ = (bitField0_ & ~0x00000010);
                userInfoJson_ = getDefaultInstance().getUserInfoJson();
                onChanged();
                return this;
            }

            public Builder setUserInfoJsonBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                userInfoJson_ = value;
                onChanged();
                return this;
            }

            // optional string full_id = 6;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its builder; presence is reported separately from each
     * value.
     */
    public interface LoginNotifyOrBuilder extends MessageOrBuilder {
        boolean hasSessionId();

        long getSessionId();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasLoginResource();

        String getLoginResource();

        ByteString getLoginResourceBytes();

        boolean hasFullId();

        String getFullId();

        ByteString getFullIdBytes();
    }

    /**
     * Immutable message with four fields. isInitialized requires session id, user id and login
     * resource; full id may be absent.
     */
    public static final class LoginNotify extends GeneratedMessage
            implements EzAppApp.LoginNotifyOrBuilder {
        private static final EzAppApp.LoginNotify defaultInstance;
        private static final long serialVersionUID = 0L;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int LOGIN_RESOURCE_FIELD_NUMBER = 3;
        public static final int FULL_ID_FIELD_NUMBER = 4;
        public static Parser<EzAppApp.LoginNotify> PARSER;
        /**
         * -1 means not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * One presence bit per field: 0x1 session id, 0x2 user id, 0x4 login resource, 0x8 full id. A
         * field explicitly set to "" or 0 still counts as present.
         */
        int bitField0_;
        long sessionId_;
        /**
         * The string fields hold either a String or a ByteString; the accessors below swap the stored
         * form on demand.
         */
        Object userId_;
        Object loginResource_;
        Object fullId_;

        static {
            EzAppApp.LoginNotify.PARSER = new AbstractParser<EzAppApp.LoginNotify>() {
                public EzAppApp.LoginNotify parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EzAppApp.LoginNotify(input, extensionRegistry);
                }
            };
            (defaultInstance = new EzAppApp.LoginNotify(true)).initFields();
        }

        private LoginNotify(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is ignored and only separates this signature; the static block is the sole caller
         * and runs initFields afterwards, so the default instance has empty strings, zero and no
         * presence bits.
         */
        private LoginNotify(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static EzAppApp.LoginNotify getDefaultInstance() {
            return EzAppApp.LoginNotify.defaultInstance;
        }

        @Override
        public EzAppApp.LoginNotify getDefaultInstanceForType() {
            return EzAppApp.LoginNotify.defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until the end of input; unknown tags are kept in unknownFields.
        private LoginNotify(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults go in first, so a field missing from the input reads as "" or 0 rather than
            // null.
            this.initFields();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at end of input.
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            // A false return marks an end-group tag, which ends this message.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        // Tag = field number << 3 | wire type, so field 1 as varint is 1 << 3 | 0 = 8.
                        // A repeated field number overwrites, so the last value wins.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.sessionId_ = input.readUInt64();
                            continue;
                        }
                        // 2 << 3 | 2 = 18, length-delimited. The raw bytes are kept and decoded only
                        // on the first getUserId.
                        case 18: {
                            this.bitField0_ |= 0x2;
                            this.userId_ = input.readBytes();
                            continue;
                        }
                        case 26: {
                            this.bitField0_ |= 0x4;
                            this.loginResource_ = input.readBytes();
                            continue;
                        }
                        case 34: {
                            this.bitField0_ |= 0x8;
                            this.fullId_ = input.readBytes();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so callers can inspect what was
                // read.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                // Other I/O failures are rewrapped so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs on failure too, so the unfinished message still carries the unknown fields read
                // so far.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.LoginNotify.class, EzAppApp.LoginNotify.Builder.class);
        }

        @Override
        public Parser<EzAppApp.LoginNotify> getParserForType() {
            return EzAppApp.LoginNotify.PARSER;
        }

        @Override
        public boolean hasSessionId() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
        public long getSessionId() {
            return this.sessionId_;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public String getUserId() {
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise every call
            // decodes again and the original bytes stay stored, so re-serializing reproduces them
            // exactly.
            final Object ref = this.userId_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getUserIdBytes() {
            final Object ref = this.userId_;
            if (ref instanceof String) {
                // The encoded bytes replace the String, so getUserId and getUserIdBytes can keep
                // flipping the stored form. Presence bits are not touched.
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        @Override
        public boolean hasLoginResource() {
            return (this.bitField0_ & 0x4) == 0x4;
        }

        @Override
        public String getLoginResource() {
            final Object ref = this.loginResource_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.loginResource_ = s;
            }
            return s;
        }

        @Override
        public ByteString getLoginResourceBytes() {
            final Object ref = this.loginResource_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.loginResource_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        @Override
        public boolean hasFullId() {
            return (this.bitField0_ & 0x8) == 0x8;
        }

        @Override
        public String getFullId() {
            final Object ref = this.fullId_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.fullId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getFullIdBytes() {
            final Object ref = this.fullId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.fullId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        private void initFields() {
            this.sessionId_ = 0L;
            this.userId_ = "";
            this.loginResource_ = "";
            this.fullId_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Memoized because the presence bits never change after construction.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!this.hasSessionId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasLoginResource()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Fills the size cache before writing and converts String fields to bytes. Fields go out
            // in field-number order, followed by any unknown fields.
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeUInt64(1, this.sessionId_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, this.getUserIdBytes());
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                output.writeBytes(3, this.getLoginResourceBytes());
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                output.writeBytes(4, this.getFullIdBytes());
            }
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Example: session id 5 costs 1 tag byte + 1 varint byte = 2. User id "ab" costs 1 tag + 1
            // length + 2 data = 4. Total 6 with no other fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getUserIdBytes());
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.computeBytesSize(3, this.getLoginResourceBytes());
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                size += CodedOutputStream.computeBytesSize(4, this.getFullIdBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.LoginNotify parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(data);
        }

        public static EzAppApp.LoginNotify parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.LoginNotify parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(data);
        }

        public static EzAppApp.LoginNotify parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.LoginNotify parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(input);
        }

        public static EzAppApp.LoginNotify parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message.
         */
        public static EzAppApp.LoginNotify parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.LoginNotify parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.LoginNotify parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(input);
        }

        public static EzAppApp.LoginNotify parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginNotify.PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.LoginNotify.Builder newBuilder() {
            return EzAppApp.LoginNotify.Builder.create();
        }

        @Override
        public EzAppApp.LoginNotify.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's fields through mergeFrom; fields unset in the prototype stay unset in
         * the builder.
         */
        public static EzAppApp.LoginNotify.Builder newBuilder(final EzAppApp.LoginNotify prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public EzAppApp.LoginNotify.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.LoginNotify.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            return new EzAppApp.LoginNotify.Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.LoginNotifyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.LoginNotify.class, EzAppApp.LoginNotify.Builder.class);
            }

            // Construct using EzAppApp.LoginNotify.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                loginResource_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor;
            }

            public EzAppApp.LoginNotify getDefaultInstanceForType() {
                return EzAppApp.LoginNotify.getDefaultInstance();
            }

            public EzAppApp.LoginNotify build() {
                EzAppApp.LoginNotify result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.LoginNotify buildPartial() {
                EzAppApp.LoginNotify result = new EzAppApp.LoginNotify(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.loginResource_ = loginResource_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.LoginNotify) {
                    return mergeFrom((EzAppApp.LoginNotify) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.LoginNotify other) {
                if (other == EzAppApp.LoginNotify.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasLoginResource()) {
                    bitField0_ |= 0x00000004;
                    loginResource_ = other.loginResource_;
                    onChanged();
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000008;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasLoginResource()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.LoginNotify parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.LoginNotify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string login_resource = 3;
            private Object loginResource_ = "";

            public boolean hasLoginResource() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getLoginResource() {
                Object ref = loginResource_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    loginResource_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getLoginResourceBytes() {
                Object ref = loginResource_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    loginResource_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setLoginResource(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                loginResource_ = value;
                onChanged();
                return this;
            }

            public Builder clearLoginResource() {
                bitField0_ = (bitField0_ & ~0x00000004);
                loginResource_ = getDefaultInstance().getLoginResource();
                onChanged();
                return this;
            }

            public Builder setLoginResourceBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                loginResource_ = value;
                onChanged();
                return this;
            }

            // optional string full_id = 4;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read access common to message and builder.
     */
    public interface LoginOutOrBuilder extends MessageOrBuilder {
        boolean hasSessionId();

        long getSessionId();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();
    }

    /**
     * Immutable message with a session id and a user id, both required by isInitialized.
     */
    public static final class LoginOut extends GeneratedMessage
            implements EzAppApp.LoginOutOrBuilder {
        private static final EzAppApp.LoginOut defaultInstance;
        private static final long serialVersionUID = 0L;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static Parser<EzAppApp.LoginOut> PARSER;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 session id, 0x2 user id. They are set even when the value equals its
         * default.
         */
        int bitField0_;
        long sessionId_;
        /**
         * Holds a String or a ByteString; the accessors convert between them lazily.
         */
        Object userId_;

        static {
            EzAppApp.LoginOut.PARSER = new AbstractParser<EzAppApp.LoginOut>() {
                public EzAppApp.LoginOut parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EzAppApp.LoginOut(input, extensionRegistry);
                }
            };
            (defaultInstance = new EzAppApp.LoginOut(true)).initFields();
        }

        private LoginOut(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The argument is unused; only the static block calls this, then initFields sets 0 and "" with
         * no presence bits.
         */
        private LoginOut(final boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static EzAppApp.LoginOut getDefaultInstance() {
            return EzAppApp.LoginOut.defaultInstance;
        }

        @Override
        public EzAppApp.LoginOut getDefaultInstanceForType() {
            return EzAppApp.LoginOut.defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until the end of input; unknown tags are kept in unknownFields.
        private LoginOut(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Defaults first, so fields absent from the input read as 0 or "" instead of null.
            this.initFields();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // End of input.
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            // False means an end-group tag was read, which terminates parsing here.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        // 1 << 3 | 0 (varint) = 8. A second occurrence overwrites the first.
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.sessionId_ = input.readUInt64();
                            continue;
                        }
                        // 2 << 3 | 2 (length-delimited) = 18. The bytes stay undecoded until
                        // getUserId.
                        case 18: {
                            this.bitField0_ |= 0x2;
                            this.userId_ = input.readBytes();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                // Wraps plain I/O errors so callers handle a single exception type carrying the
                // partial message.
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Also runs when parsing fails, so the partial message keeps the unknown fields
                // collected so far.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.LoginOut.class, EzAppApp.LoginOut.Builder.class);
        }

        @Override
        public Parser<EzAppApp.LoginOut> getParserForType() {
            return EzAppApp.LoginOut.PARSER;
        }

        @Override
        public boolean hasSessionId() {
            return (this.bitField0_ & 0x1) == 0x1;
        }

        @Override
        public long getSessionId() {
            return this.sessionId_;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 0x2) == 0x2;
        }

        @Override
        public String getUserId() {
            // Caches the String only for valid UTF-8; invalid bytes are decoded on every call and
            // preserved as read.
            final Object ref = this.userId_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getUserIdBytes() {
            final Object ref = this.userId_;
            if (ref instanceof String) {
                // Stores the encoded form, which getUserId will turn back into a String on its next
                // call.
                final ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        private void initFields() {
            this.sessionId_ = 0L;
            this.userId_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; presence cannot change once the message is built.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!this.hasSessionId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // Computes and caches the size first. Output order is field 1, field 2, then unknown
            // fields.
            this.getSerializedSize();
            if ((this.bitField0_ & 0x1) == 0x1) {
                output.writeUInt64(1, this.sessionId_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                output.writeBytes(2, this.getUserIdBytes());
            }
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Example: session id 300 needs 1 tag byte + 2 varint bytes = 3. An empty but present user
            // id adds 1 tag + 1 length = 2.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.computeBytesSize(2, this.getUserIdBytes());
            }
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize = size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.LoginOut parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(data);
        }

        public static EzAppApp.LoginOut parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.LoginOut parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(data);
        }

        public static EzAppApp.LoginOut parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.LoginOut parseFrom(final InputStream input) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(input);
        }

        public static EzAppApp.LoginOut parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes.
         */
        public static EzAppApp.LoginOut parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.LoginOut parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.LoginOut parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(input);
        }

        public static EzAppApp.LoginOut parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return EzAppApp.LoginOut.PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.LoginOut.Builder newBuilder() {
            return EzAppApp.LoginOut.Builder.create();
        }

        @Override
        public EzAppApp.LoginOut.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype, preserving which fields were set.
         */
        public static EzAppApp.LoginOut.Builder newBuilder(final EzAppApp.LoginOut prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public EzAppApp.LoginOut.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.LoginOut.Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
            return new EzAppApp.LoginOut.Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.LoginOutOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.LoginOut.class, EzAppApp.LoginOut.Builder.class);
            }

            // Construct using EzAppApp.LoginOut.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor;
            }

            public EzAppApp.LoginOut getDefaultInstanceForType() {
                return EzAppApp.LoginOut.getDefaultInstance();
            }

            public EzAppApp.LoginOut build() {
                EzAppApp.LoginOut result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.LoginOut buildPartial() {
                EzAppApp.LoginOut result = new EzAppApp.LoginOut(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.LoginOut) {
                    return mergeFrom((EzAppApp.LoginOut) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.LoginOut other) {
                if (other == EzAppApp.LoginOut.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.LoginOut parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.LoginOut) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its builder. Each has-method reports field presence.
     */
    public interface LoginOutReplyOrBuilder extends MessageOrBuilder {
        boolean hasSessionId();

        long getSessionId();

        boolean hasStatus();

        int getStatus();
    }

    /**
     * Immutable message with two required fields: session_id (field 1, uint64) and status (field 2,
     * int32). Get instances from the builder or parse them with PARSER.
     */
    public static final class LoginOutReply extends GeneratedMessage implements EzAppApp.LoginOutReplyOrBuilder {
        private static final long serialVersionUID = 0;
        public static com.google.protobuf.Parser<EzAppApp.LoginOutReply> PARSER = new AbstractParser<EzAppApp.LoginOutReply>() {
            public EzAppApp.LoginOutReply parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EzAppApp.LoginOutReply(input, extensionRegistry);
            }
        };
        /**
         * Created with the constructor that skips field setup. The static block below fills in the
         * defaults, and it runs after this line because static initializers run in textual order.
         */
        private static final EzAppApp.LoginOutReply defaultInstance = new EzAppApp.LoginOutReply(true);
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Presence bits: 1 marks session_id as read or set, and 2 marks status. A getter still returns
         * 0 when its bit is clear.
         */
        int bitField0_;
        /**
         * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE read back as
         * negative.
         */
        long sessionId_;
        int status_;

        static {
            defaultInstance.initFields();
        }

        private LoginOutReply(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private LoginOutReply(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static EzAppApp.LoginOutReply getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.LoginOutReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until the end tag (0) or an unparseable unknown field.
        private LoginOutReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

            boolean done;
            try {
                done = false;

                while (true) {
                    while (!done) {
                        // readTag returns 0 at the end of input. Any other tag is the field number
                        // shifted left by three, plus the wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                    done = true;
                                    break;
                                }
                            default: {
                                // Unrecognised fields are kept and written back out by writeTo. A
                                // false result from parseUnknownField also ends this message.
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Field 1, varint wire type: 1 << 3 | 0 = 8. If the tag repeats, the last
                            // value wins and the bit stays set.
                            case 8: {
                                    this.bitField0_ |= 1;
                                    this.sessionId_ = input.readUInt64();
                                    break;
                                }
                            // Field 2, varint wire type: 2 << 3 | 0 = 16.
                            case 16: {
                                    this.bitField0_ |= 2;
                                    this.status_ = input.readInt32();
                                }
                        }
                    }
                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so a caller can see what was parsed before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message also carries the unknown fields read
                // so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.LoginOutReply.class, EzAppApp.LoginOutReply.Builder.class);
        }

        public Parser<EzAppApp.LoginOutReply> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasSessionId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getSessionId() {
            return this.sessionId_;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        private void initFields() {
            this.sessionId_ = 0L;
            this.status_ = 0;
        }

        /**
         * Both fields are required. The answer is cached: -1 means not yet checked, 0 means a field is
         * missing, 1 means complete.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized != -1) {
                return isInitialized == 1;
            } else if(!this.hasSessionId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if(!this.hasStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing. The return value is not needed here.
            this.getSerializedSize();
            if((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.sessionId_);
            }

            if((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.status_);
            }

            // Unknown fields are written after the known ones, in the order they were read.
            this.getUnknownFields().writeTo(output);
        }

        /**
         * The size is cached after the first call. This holds because fields never change after
         * construction. A value of -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
                }

                if((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.status_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.LoginOutReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.LoginOutReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.LoginOutReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.LoginOutReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.LoginOutReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.LoginOutReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.LoginOutReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.LoginOutReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.LoginOutReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.LoginOutReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.LoginOutReply.Builder newBuilder() {
            return EzAppApp.LoginOutReply.Builder.create();
        }

        public EzAppApp.LoginOutReply.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.LoginOutReply.Builder newBuilder(EzAppApp.LoginOutReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.LoginOutReply.Builder toBuilder() {
            return newBuilder(this);
        }

        protected EzAppApp.LoginOutReply.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new EzAppApp.LoginOutReply.Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.LoginOutReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.LoginOutReply.class, EzAppApp.LoginOutReply.Builder.class);
            }

            // Construct using EzAppApp.LoginOutReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor;
            }

            public EzAppApp.LoginOutReply getDefaultInstanceForType() {
                return EzAppApp.LoginOutReply.getDefaultInstance();
            }

            public EzAppApp.LoginOutReply build() {
                EzAppApp.LoginOutReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.LoginOutReply buildPartial() {
                EzAppApp.LoginOutReply result = new EzAppApp.LoginOutReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.LoginOutReply) {
                    return mergeFrom((EzAppApp.LoginOutReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.LoginOutReply other) {
                if (other == EzAppApp.LoginOutReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.LoginOutReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.LoginOutReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read access shared by message and builder; each has* reports whether the field was set, whatever
     * its value.
     */
    public interface KickOffAppOrBuilder extends MessageOrBuilder {
        boolean hasSessionId();

        long getSessionId();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasKickFlag();

        EzAppApp.KickOffApp.KickFlag getKickFlag();

        boolean hasFullId();

        String getFullId();

        ByteString getFullIdBytes();
    }

    /**
     * Immutable message with required session id (1), user id (2) and kick flag (3), and optional full
     * id (4). The two id fields hold either a String or a ByteString and switch between the two forms
     * lazily.
     */
    public static final class KickOffApp extends GeneratedMessage
            implements EzAppApp.KickOffAppOrBuilder {

        private KickOffApp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private KickOffApp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.KickOffApp defaultInstance;

        public static EzAppApp.KickOffApp getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.KickOffApp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until end of input; unknown tags and unknown enum numbers are kept as unknown fields.
        private KickOffApp(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first: session id 0, empty ids, and kick flag CONFLICT.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2),
                        // 24 is field 3 as a varint, and 34 is field 4 length-delimited.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // The raw bytes are kept and UTF-8 decoding waits until getUserId. So
                            // invalid UTF-8 does not fail parsing.
                            userId_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            int rawValue = input.readEnum();
                            EzAppApp.KickOffApp.KickFlag value = EzAppApp.KickOffApp.KickFlag.valueOf(rawValue);
                            // A number with no KickFlag constant, such as 4, is kept in unknown fields
                            // under field 3 instead of being dropped. The presence bit stays clear, so
                            // the message then fails isInitialized, while writeTo still emits the
                            // number from the unknown fields.
                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                kickFlag_ = value;
                            }
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            fullId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached, so callers can see what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.KickOffApp.class, EzAppApp.KickOffApp.Builder.class);
        }

        public static Parser<EzAppApp.KickOffApp> PARSER = new AbstractParser<EzAppApp.KickOffApp>() {
            public EzAppApp.KickOffApp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EzAppApp.KickOffApp(input, extensionRegistry);
            }
        };

        @Override
        public Parser<EzAppApp.KickOffApp> getParserForType() {
            return PARSER;
        }

        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark fields 1 to 4 as present, in field order.
         */
        int bitField0_;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSessionId() {
            return sessionId_;
        }

        public static final int USER_ID_FIELD_NUMBER = 2;
        Object userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * If the bytes are valid UTF-8, the decoded String replaces them and later calls skip
         * decoding. Invalid bytes are decoded again on every call, with malformed sequences replaced.
         */
        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserIdBytes() {
            // The encoded bytes replace the String, so the next getUserId decodes again. Both forms
            // give the same value; only the cached form changes.
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int KICK_FLAG_FIELD_NUMBER = 3;
        EzAppApp.KickOffApp.KickFlag kickFlag_;

        public boolean hasKickFlag() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns CONFLICT when the field is absent. Check hasKickFlag to tell the two apart.
         */
        public EzAppApp.KickOffApp.KickFlag getKickFlag() {
            return kickFlag_;
        }

        public static final int FULL_ID_FIELD_NUMBER = 4;
        Object fullId_;

        public boolean hasFullId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Caches the same way as getUserId. Full id is optional, so when absent it reads as an empty
         * string.
         */
        public String getFullId() {
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fullId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            userId_ = "";
            kickFlag_ = EzAppApp.KickOffApp.KickFlag.CONFLICT;
            fullId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Full id is the only optional field and is not checked here.
            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasKickFlag()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills the cached size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // getUserIdBytes may swap the cached String for its bytes; the value written is the
                // same.
                output.writeBytes(2, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, kickFlag_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getFullIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: session id 5, user id "ab" and flag KICKOUT give 2 + (1 tag + 1 length + 2) + 2
            // = 8 bytes, before full id and unknown fields.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(3, kickFlag_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getFullIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.KickOffApp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.KickOffApp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.KickOffApp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.KickOffApp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.KickOffApp parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.KickOffApp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.KickOffApp parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.KickOffApp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.KickOffApp parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.KickOffApp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.KickOffApp.Builder newBuilder() {
            return EzAppApp.KickOffApp.Builder.create();
        }

        public EzAppApp.KickOffApp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.KickOffApp.Builder newBuilder(EzAppApp.KickOffApp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.KickOffApp.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.KickOffApp.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.KickOffApp.Builder builder = new EzAppApp.KickOffApp.Builder(parent);
            return builder;
        }

        static {
            // No field counts as present in the default instance, yet getKickFlag still returns
            // CONFLICT.
            defaultInstance = new EzAppApp.KickOffApp(true);
            defaultInstance.initFields();
        }

        /**
         * Kick reasons with wire numbers 1 to 3; there is no constant for 0. Each constant stores its
         * position in the descriptor (index) and its wire number (value).
         */
        public enum KickFlag
                implements ProtocolMessageEnum {
            /**
             * <code>CONFLICT = 1;</code>
             */
            CONFLICT(0, 1),
            /**
             * <code>KICKOUT = 2;</code>
             */
            KICKOUT(1, 2),
            /**
             * <code>CHANGEPWD = 3;</code>
             */
            CHANGEPWD(2, 3),
            ;
            /**
             * <code>CONFLICT = 1;</code>
             */
            public static final int CONFLICT_VALUE = 1;
            /**
             * <code>KICKOUT = 2;</code>
             */
            public static final int KICKOUT_VALUE = 2;
            /**
             * <code>CHANGEPWD = 3;</code>
             */
            public static final int CHANGEPWD_VALUE = 3;
            public final int getNumber() {
                return value;
            }
            /**
             * Returns null, not an exception, for a number without a constant such as 0 or 4, so callers
             * must check.
             */
            public static EzAppApp.KickOffApp.KickFlag valueOf(int value) {
                switch (value) {
                    case 1: return CONFLICT;
                    case 2: return KICKOUT;
                    case 3: return CHANGEPWD;
                    default: return null;
                }
            }
            public static Internal.EnumLiteMap<EzAppApp.KickOffApp.KickFlag>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static Internal.EnumLiteMap<EzAppApp.KickOffApp.KickFlag>
                    internalValueMap =
                    new Internal.EnumLiteMap<EzAppApp.KickOffApp.KickFlag>() {
                        // Maps wire numbers to KickFlag constants.
                        /**
                         * Returns null for numbers without a constant, such as 0 or 4.
                         */
                        @Override
                        public EzAppApp.KickOffApp.KickFlag findValueByNumber(int number) {
                            return EzAppApp.KickOffApp.KickFlag.valueOf(number);
                        }
                    };
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // index is the position among the descriptor's values, not the wire number: KICKOUT has
                // index 1 and number 2.
                return getDescriptor().getValues().get(index);
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // The first enum type declared inside KickOffApp.
                return EzAppApp.KickOffApp.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Kept once, because values() returns a new array on every call.
             */
            private static final EzAppApp.KickOffApp.KickFlag[] VALUES = values();

            public static EzAppApp.KickOffApp.KickFlag valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects descriptors of other enum types. The lookup goes by index, so constant order
                // must match descriptor order.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            private final int index;
            private final int value;

            private KickFlag(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.KickOffAppOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.KickOffApp.class, EzAppApp.KickOffApp.Builder.class);
            }

            // Construct using EzAppApp.KickOffApp.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                kickFlag_ = EzAppApp.KickOffApp.KickFlag.CONFLICT;
                bitField0_ = (bitField0_ & ~0x00000004);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor;
            }

            public EzAppApp.KickOffApp getDefaultInstanceForType() {
                return EzAppApp.KickOffApp.getDefaultInstance();
            }

            public EzAppApp.KickOffApp build() {
                EzAppApp.KickOffApp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.KickOffApp buildPartial() {
                EzAppApp.KickOffApp result = new EzAppApp.KickOffApp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.kickFlag_ = kickFlag_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.KickOffApp) {
                    return mergeFrom((EzAppApp.KickOffApp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.KickOffApp other) {
                if (other == EzAppApp.KickOffApp.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasKickFlag()) {
                    setKickFlag(other.getKickFlag());
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000008;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasKickFlag()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.KickOffApp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.KickOffApp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // required .ezAppApp.KickOffApp.KickFlag kick_flag = 3;
            private EzAppApp.KickOffApp.KickFlag kickFlag_ = EzAppApp.KickOffApp.KickFlag.CONFLICT;

            public boolean hasKickFlag() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public EzAppApp.KickOffApp.KickFlag getKickFlag() {
                return kickFlag_;
            }

            public Builder setKickFlag(EzAppApp.KickOffApp.KickFlag value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                kickFlag_ = value;
                onChanged();
                return this;
            }

            public Builder clearKickFlag() {
                bitField0_ = (bitField0_ & ~0x00000004);
                kickFlag_ = EzAppApp.KickOffApp.KickFlag.CONFLICT;
                onChanged();
                return this;
            }

            // optional string full_id = 4;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Keep-alive sent by either side; answered by HeartBeatReply with the same session id.
     */
    public interface HeartBeatOrBuilder extends
            MessageOrBuilder {

        // required uint64 session_id = 1;
        boolean hasSessionId();

        long getSessionId();

        // required string user_id = 2;
        boolean hasUserId();

        String getUserId();

        ByteString
        getUserIdBytes();
    }

    /**
     * Keep-alive sent by either side; answered by HeartBeatReply with the same session id.
     */
    public static final class HeartBeat extends GeneratedMessage
            implements EzAppApp.HeartBeatOrBuilder {

        private HeartBeat(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private HeartBeat(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.HeartBeat defaultInstance;

        public static EzAppApp.HeartBeat getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.HeartBeat getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private HeartBeat(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.HeartBeat.class, EzAppApp.HeartBeat.Builder.class);
        }

        public static Parser<EzAppApp.HeartBeat> PARSER =
                new AbstractParser<EzAppApp.HeartBeat>() {
                    public EzAppApp.HeartBeat parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.HeartBeat(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.HeartBeat> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        // required uint64 session_id = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSessionId() {
            return sessionId_;
        }

        // required string user_id = 2;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private Object userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            userId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.HeartBeat parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.HeartBeat parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.HeartBeat parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.HeartBeat parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.HeartBeat parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.HeartBeat parseFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.HeartBeat parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.HeartBeat parseDelimitedFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.HeartBeat parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.HeartBeat parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.HeartBeat.Builder newBuilder() {
            return EzAppApp.HeartBeat.Builder.create();
        }

        public EzAppApp.HeartBeat.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.HeartBeat.Builder newBuilder(EzAppApp.HeartBeat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.HeartBeat.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.HeartBeat.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.HeartBeat.Builder builder = new EzAppApp.HeartBeat.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EzAppApp.HeartBeat(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.HeartBeatOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.HeartBeat.class, EzAppApp.HeartBeat.Builder.class);
            }

            // Construct using EzAppApp.HeartBeat.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor;
            }

            public EzAppApp.HeartBeat getDefaultInstanceForType() {
                return EzAppApp.HeartBeat.getDefaultInstance();
            }

            public EzAppApp.HeartBeat build() {
                EzAppApp.HeartBeat result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.HeartBeat buildPartial() {
                EzAppApp.HeartBeat result = new EzAppApp.HeartBeat(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.HeartBeat) {
                    return mergeFrom((EzAppApp.HeartBeat) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.HeartBeat other) {
                if (other == EzAppApp.HeartBeat.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.HeartBeat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.HeartBeat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Getters return defaults when the matching has method returns false.
     */
    public interface HeartBeatReplyOrBuilder extends
            MessageOrBuilder {

        boolean hasSessionId();

        long getSessionId();

        boolean hasStatus();

        int getStatus();
    }

    /**
     * Immutable reply with two required fields: session id (field 1) and status (field 2). Whether
     * each field is present is tracked by a bit in bitField0_, separately from its value.
     */
    public static final class HeartBeatReply extends GeneratedMessage
            implements EzAppApp.HeartBeatReplyOrBuilder {

        private HeartBeatReply(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields from the builder are kept, so writeTo writes them back out.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. It leaves both fields unset and the unknown fields
         * empty.
         */
        private HeartBeatReply(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.HeartBeatReply defaultInstance;

        public static EzAppApp.HeartBeatReply getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.HeartBeatReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until end of input; unrecognised tags are kept as unknown fields.
        private HeartBeatReply(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so a field absent from the input reads as 0.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Case order does not matter: every tag not listed lands here.
                        // parseUnknownField returns false on an end-group tag, and that also stops
                        // reading.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is the field number shifted left 3, ORed with the wire type. So 8 is
                        // field 1 as a varint (1 << 3 | 0), and 16 is field 2 as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            status_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached, so callers can see what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so an unfinished message also keeps the unknown
                // fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.HeartBeatReply.class, EzAppApp.HeartBeatReply.Builder.class);
        }

        /**
         * All the static parseFrom and parseDelimitedFrom overloads go through this parser.
         */
        public static Parser<EzAppApp.HeartBeatReply> PARSER = new AbstractParser<EzAppApp.HeartBeatReply>() {
            public EzAppApp.HeartBeatReply parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EzAppApp.HeartBeatReply(input, extensionRegistry);
            }
        };

        @Override
        public Parser<EzAppApp.HeartBeatReply> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 means session id is present and bit 0x2 means status is present.
         */
        int bitField0_;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSessionId() {
            return sessionId_;
        }

        public static final int STATUS_FIELD_NUMBER = 2;
        int status_;

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getStatus() {
            return status_;
        }

        private void initFields() {
            sessionId_ = 0L;
            status_ = 0;
        }

        /**
         * -1 means not yet checked, 0 means a required field is missing, 1 means complete. Caching is
         * valid because fields never change after construction.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Both fields are required. A message lacking either fails here, even though its getter
            // returns 0.
            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills the cached size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, status_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: session id 5 and status 0 give 2 + 2 = 4 bytes, one tag byte and one varint
            // byte each. A negative status is sign-extended to a 10-byte varint, so status -1 alone
            // costs 11 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, status_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.HeartBeatReply parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.HeartBeatReply parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.HeartBeatReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.HeartBeatReply parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.HeartBeatReply parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.HeartBeatReply parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
         * one another on one stream.
         */
        public static EzAppApp.HeartBeatReply parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.HeartBeatReply parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.HeartBeatReply parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.HeartBeatReply parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.HeartBeatReply.Builder newBuilder() {
            return EzAppApp.HeartBeatReply.Builder.create();
        }

        public EzAppApp.HeartBeatReply.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The builder starts with the values of prototype. Changing it never affects prototype.
         */
        public static EzAppApp.HeartBeatReply.Builder newBuilder(EzAppApp.HeartBeatReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.HeartBeatReply.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.HeartBeatReply.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.HeartBeatReply.Builder builder = new EzAppApp.HeartBeatReply.Builder(parent);
            return builder;
        }

        static {
            // Built without parsing, so bitField0_ is 0 and no field counts as present. initFields
            // then sets both values to 0.
            defaultInstance = new EzAppApp.HeartBeatReply(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.HeartBeatReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.HeartBeatReply.class, EzAppApp.HeartBeatReply.Builder.class);
            }

            // Construct using EzAppApp.HeartBeatReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor;
            }

            public EzAppApp.HeartBeatReply getDefaultInstanceForType() {
                return EzAppApp.HeartBeatReply.getDefaultInstance();
            }

            public EzAppApp.HeartBeatReply build() {
                EzAppApp.HeartBeatReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.HeartBeatReply buildPartial() {
                EzAppApp.HeartBeatReply result = new EzAppApp.HeartBeatReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.HeartBeatReply) {
                    return mergeFrom((EzAppApp.HeartBeatReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.HeartBeatReply other) {
                if (other == EzAppApp.HeartBeatReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.HeartBeatReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.HeartBeatReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Both the message and its builder implement this, so code that only reads fields can accept
     * either. The has methods tell an unset field apart from one holding its default value. String
     * fields can be read as a decoded String or as raw UTF-8 bytes. Only full_id is optional; the
     * other five must be set for the message to count as initialized.
     */
    public  interface DeliverMessageOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>required uint64 session_id = 1;</code>
         *
         * <pre>
         * 会话id
         * </pre>
         */
        boolean hasSessionId();
        /**
         * <code>required uint64 session_id = 1;</code>
         *
         * <pre>
         * 会话id
         * </pre>
         */
        long getSessionId();

        /**
         * <code>required string user_id = 2;</code>
         *
         * <pre>
         * 用户id
         * </pre>
         */
        boolean hasUserId();
        /**
         * <code>required string user_id = 2;</code>
         *
         * <pre>
         * 用户id
         * </pre>
         */
        String getUserId();
        /**
         * <code>required string user_id = 2;</code>
         *
         * <pre>
         * 用户id
         * </pre>
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>required string device_id = 3;</code>
         *
         * <pre>
         * 设备id
         * </pre>
         */
        boolean hasDeviceId();
        /**
         * <code>required string device_id = 3;</code>
         *
         * <pre>
         * 设备id
         * </pre>
         */
        String getDeviceId();
        /**
         * <code>required string device_id = 3;</code>
         *
         * <pre>
         * 设备id
         * </pre>
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <code>required bool is_offline = 4;</code>
         *
         * <pre>
         * 离线消息
         * </pre>
         */
        boolean hasIsOffline();
        /**
         * <code>required bool is_offline = 4;</code>
         *
         * <pre>
         * 离线消息
         * </pre>
         */
        boolean getIsOffline();

        /**
         * <code>required bytes message = 5;</code>
         *
         * <pre>
         * 消息
         * </pre>
         */
        boolean hasMessage();
        /**
         * <code>required bytes message = 5;</code>
         *
         * <pre>
         * 消息
         * </pre>
         */
        ByteString getMessage();

        /**
         * <code>optional string full_id = 6;</code>
         *
         * <pre>
         * full_id
         * </pre>
         */
        boolean hasFullId();
        /**
         * <code>optional string full_id = 6;</code>
         *
         * <pre>
         * full_id
         * </pre>
         */
        String getFullId();
        /**
         * <code>optional string full_id = 6;</code>
         *
         * <pre>
         * full_id
         * </pre>
         */
        ByteString
        getFullIdBytes();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.DeliverMessage}
     */
    public static  final class DeliverMessage extends
            GeneratedMessage
            implements EzAppApp.DeliverMessageOrBuilder {
        // Use EzAppApp.DeliverMessage.newBuilder() to construct.
        private DeliverMessage(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields collected by the builder carry over, so they survive re-serialization.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. It leaves field values to initFields and starts with no
         * unknown fields.
         */
        private DeliverMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final EzAppApp.DeliverMessage defaultInstance;
        public static EzAppApp.DeliverMessage getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.DeliverMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private DeliverMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so fields absent from the input read as 0, "", false or empty.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag packs the field number and wire type as (number << 3) | type. So 8 is
                    // field 1 as a varint, and 32 is field 4 as a varint. Tags 18, 26, 42 and 50 are
                    // fields 2, 3, 5 and 6, length-delimited. Tag 0 means end of input. A field seen
                    // twice keeps its last value.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown fields are kept so they are written back out unchanged. A false
                            // return ends the loop, e.g. on an end-group tag.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // String fields are stored as raw bytes here with no UTF-8 check. Decoding
                            // happens later, in the getter.
                            userId_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            deviceId_ = input.readBytes();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            isOffline_ = input.readBool();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            message_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            fullId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rethrown as the protobuf exception type, so callers handle a
                // single checked type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the partial message attached to the exception
                // still carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Reflection accessors are bound to this class and its builder on first use.
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.DeliverMessage.class, EzAppApp.DeliverMessage.Builder.class);
        }

        public static Parser<EzAppApp.DeliverMessage> PARSER =
                new AbstractParser<EzAppApp.DeliverMessage>() {
                    // This builds the message without checking required fields. The parseFrom methods
                    // below go through the base parser, which rejects a result that fails
                    // isInitialized.
                    public EzAppApp.DeliverMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.DeliverMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.DeliverMessage> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        // required uint64 session_id = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        long sessionId_;
        /**
         * <code>required uint64 session_id = 1;</code>
         *
         * <pre>
         * 会话id
         * </pre>
         */
        public boolean hasSessionId() {
            // Presence comes from the bit, not the value: a session id explicitly set to 0 still
            // reports true. Bits 0x01 through 0x20 track fields 1 to 6 in order.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required uint64 session_id = 1;</code>
         *
         * <pre>
         * 会话id
         * </pre>
         */
        public long getSessionId() {
            // The uint64 is held in a signed long, so values above Long.MAX_VALUE come back negative;
            // e.g. 2^64 - 1 reads as -1.
            return sessionId_;
        }

        // required string user_id = 2;
        public static final int USER_ID_FIELD_NUMBER = 2;
        Object userId_;
        /**
         * <code>required string user_id = 2;</code>
         *
         * <pre>
         * 用户id
         * </pre>
         */
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string user_id = 2;</code>
         *
         * <pre>
         * 用户id
         * </pre>
         */
        public String getUserId() {
            // The field holds either a String or a ByteString. Whichever form is asked for replaces
            // the other in the field.
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                // Invalid UTF-8 decodes with replacement characters but is not cached, so the original
                // bytes survive a later write. Each call then decodes again.
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string user_id = 2;</code>
         *
         * <pre>
         * 用户id
         * </pre>
         */
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                // Caching the encoded bytes lets getSerializedSize and writeTo reuse them instead of
                // encoding twice.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string device_id = 3;
        public static final int DEVICE_ID_FIELD_NUMBER = 3;
        Object deviceId_;
        /**
         * <code>required string device_id = 3;</code>
         *
         * <pre>
         * 设备id
         * </pre>
         */
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string device_id = 3;</code>
         *
         * <pre>
         * 设备id
         * </pre>
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string device_id = 3;</code>
         *
         * <pre>
         * 设备id
         * </pre>
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required bool is_offline = 4;
        public static final int IS_OFFLINE_FIELD_NUMBER = 4;
        boolean isOffline_;
        /**
         * <code>required bool is_offline = 4;</code>
         *
         * <pre>
         * 离线消息
         * </pre>
         */
        public boolean hasIsOffline() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required bool is_offline = 4;</code>
         *
         * <pre>
         * 离线消息
         * </pre>
         */
        public boolean getIsOffline() {
            return isOffline_;
        }

        // required bytes message = 5;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        com.google.protobuf.ByteString message_;
        /**
         * <code>required bytes message = 5;</code>
         *
         * <pre>
         * 消息
         * </pre>
         */
        public boolean hasMessage() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required bytes message = 5;</code>
         *
         * <pre>
         * 消息
         * </pre>
         */
        public com.google.protobuf.ByteString getMessage() {
            return message_;
        }

        // optional string full_id = 6;
        public static final int FULL_ID_FIELD_NUMBER = 6;
        Object fullId_;
        /**
         * <code>optional string full_id = 6;</code>
         *
         * <pre>
         * full_id
         * </pre>
         */
        public boolean hasFullId() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional string full_id = 6;</code>
         *
         * <pre>
         * full_id
         * </pre>
         */
        public String getFullId() {
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string full_id = 6;</code>
         *
         * <pre>
         * full_id
         * </pre>
         */
        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                fullId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            userId_ = "";
            deviceId_ = "";
            isOffline_ = false;
            message_ = com.google.protobuf.ByteString.EMPTY;
            fullId_ = "";
        }
        /**
         * -1 means not computed yet, 0 means false and 1 means true. Caching holds because the message
         * never changes after construction.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only fields 1 to 5 are required. full_id is optional and not checked.
            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDeviceId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsOffline()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first fills the size cache and turns String fields into cached
            // ByteStrings, so the writes below don't encode them again.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in ascending field number order, with
            // unknown fields last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, isOffline_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, message_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getFullIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not computed. For session_id = 1 the field costs 2 bytes: one tag byte
         * and one varint byte. A user_id of "abc" costs 5: tag, length and three bytes.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(4, isOffline_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, message_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getFullIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.DeliverMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.DeliverMessage parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.DeliverMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.DeliverMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.DeliverMessage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.DeliverMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * This reads a varint length prefix, then exactly that many bytes, so several messages can
         * share one stream. It returns null if the stream is already at its end.
         */
        public static EzAppApp.DeliverMessage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static EzAppApp.DeliverMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static EzAppApp.DeliverMessage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.DeliverMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.DeliverMessage.Builder newBuilder() { return EzAppApp.DeliverMessage.Builder.create(); }
        public EzAppApp.DeliverMessage.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder preloaded with the prototype's values through mergeFrom.
         */
        public static EzAppApp.DeliverMessage.Builder newBuilder(EzAppApp.DeliverMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public EzAppApp.DeliverMessage.Builder toBuilder() { return newBuilder(this); }

        @Override
        protected EzAppApp.DeliverMessage.Builder newBuilderForType(
                BuilderParent parent) {
            EzAppApp.DeliverMessage.Builder builder = new EzAppApp.DeliverMessage.Builder(parent);
            return builder;
        }

        static {
            // The default instance is never parsed and has no presence bits set. Every has method
            // returns false, and getters return 0, "", false or an empty ByteString.
            defaultInstance = new EzAppApp.DeliverMessage(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.DeliverMessageOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.DeliverMessage.class, EzAppApp.DeliverMessage.Builder.class);
            }

            // Construct using EzAppApp.DeliverMessage.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                isOffline_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                message_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor;
            }

            public EzAppApp.DeliverMessage getDefaultInstanceForType() {
                return EzAppApp.DeliverMessage.getDefaultInstance();
            }

            public EzAppApp.DeliverMessage build() {
                EzAppApp.DeliverMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.DeliverMessage buildPartial() {
                EzAppApp.DeliverMessage result = new EzAppApp.DeliverMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isOffline_ = isOffline_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.message_ = message_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.DeliverMessage) {
                    return mergeFrom((EzAppApp.DeliverMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.DeliverMessage other) {
                if (other == EzAppApp.DeliverMessage.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000004;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasIsOffline()) {
                    setIsOffline(other.getIsOffline());
                }
                if (other.hasMessage()) {
                    setMessage(other.getMessage());
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000020;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasDeviceId()) {
                    return false;
                }
                if (!hasIsOffline()) {
                    return false;
                }
                if (!hasMessage()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.DeliverMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.DeliverMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string device_id = 3;
            private Object deviceId_ = "";

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // required bool is_offline = 4;
            private boolean isOffline_;

            public boolean hasIsOffline() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getIsOffline() {
                return isOffline_;
            }

            public Builder setIsOffline(boolean value) {
                bitField0_ |= 0x00000008;
                isOffline_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsOffline() {
                bitField0_ = (bitField0_ & ~0x00000008);
                isOffline_ = false;
                onChanged();
                return this;
            }

            // required bytes message = 5;
            private ByteString message_ = ByteString.EMPTY;

            public boolean hasMessage() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public ByteString getMessage() {
                return message_;
            }

            public Builder setMessage(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                message_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessage() {
                bitField0_ = (bitField0_ & ~0x00000010);
                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            // optional string full_id = 6;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Server reply to a DeliverMessage, with the delivery status.
     */
    public interface DeliverMessageReplyOrBuilder extends
            MessageOrBuilder {

        // required int32 status = 1;
        boolean hasStatus();

        int getStatus();

        // required uint64 session_id = 2;
        boolean hasSessionId();

        long getSessionId();

        // required string user_id = 3;
        boolean hasUserId();

        String getUserId();

        ByteString
        getUserIdBytes();

        // required string device_id = 4;
        boolean hasDeviceId();

        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        // required bool is_offline = 5;
        boolean hasIsOffline();

        boolean getIsOffline();

        // required bytes message = 6;
        boolean hasMessage();

        ByteString getMessage();

        // optional string full_id = 7;
        boolean hasFullId();

        String getFullId();

        ByteString
        getFullIdBytes();
    }

    /**
     * Server reply to a DeliverMessage, with the delivery status.
     */
    public static final class DeliverMessageReply extends GeneratedMessage
            implements EzAppApp.DeliverMessageReplyOrBuilder {

        private DeliverMessageReply(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private DeliverMessageReply(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.DeliverMessageReply defaultInstance;

        public static EzAppApp.DeliverMessageReply getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.DeliverMessageReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DeliverMessageReply(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            status_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            userId_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            deviceId_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            isOffline_ = input.readBool();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            message_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            fullId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.DeliverMessageReply.class, EzAppApp.DeliverMessageReply.Builder.class);
        }

        public static Parser<EzAppApp.DeliverMessageReply> PARSER =
                new AbstractParser<EzAppApp.DeliverMessageReply>() {
                    public EzAppApp.DeliverMessageReply parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.DeliverMessageReply(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.DeliverMessageReply> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        // required int32 status = 1;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getStatus() {
            return status_;
        }

        // required uint64 session_id = 2;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        private long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getSessionId() {
            return sessionId_;
        }

        // required string user_id = 3;
        public static final int USER_ID_FIELD_NUMBER = 3;
        private Object userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string device_id = 4;
        public static final int DEVICE_ID_FIELD_NUMBER = 4;
        private Object deviceId_;

        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required bool is_offline = 5;
        public static final int IS_OFFLINE_FIELD_NUMBER = 5;
        private boolean isOffline_;

        public boolean hasIsOffline() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean getIsOffline() {
            return isOffline_;
        }

        // required bytes message = 6;
        public static final int MESSAGE_FIELD_NUMBER = 6;
        private ByteString message_;

        public boolean hasMessage() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public ByteString getMessage() {
            return message_;
        }

        // optional string full_id = 7;
        public static final int FULL_ID_FIELD_NUMBER = 7;
        private Object fullId_;

        public boolean hasFullId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getFullId() {
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fullId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            status_ = 0;
            sessionId_ = 0L;
            userId_ = "";
            deviceId_ = "";
            isOffline_ = false;
            message_ = ByteString.EMPTY;
            fullId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDeviceId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsOffline()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, status_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, sessionId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, isOffline_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, message_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getFullIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, status_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, sessionId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBoolSize(5, isOffline_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, message_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getFullIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.DeliverMessageReply parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.DeliverMessageReply parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.DeliverMessageReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.DeliverMessageReply parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.DeliverMessageReply parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.DeliverMessageReply parseFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.DeliverMessageReply parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.DeliverMessageReply parseDelimitedFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.DeliverMessageReply parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.DeliverMessageReply parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.DeliverMessageReply.Builder newBuilder() {
            return EzAppApp.DeliverMessageReply.Builder.create();
        }

        public EzAppApp.DeliverMessageReply.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.DeliverMessageReply.Builder newBuilder(EzAppApp.DeliverMessageReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.DeliverMessageReply.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.DeliverMessageReply.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.DeliverMessageReply.Builder builder = new EzAppApp.DeliverMessageReply.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EzAppApp.DeliverMessageReply(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.DeliverMessageReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.DeliverMessageReply.class, EzAppApp.DeliverMessageReply.Builder.class);
            }

            // Construct using EzAppApp.DeliverMessageReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                isOffline_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                message_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor;
            }

            public EzAppApp.DeliverMessageReply getDefaultInstanceForType() {
                return EzAppApp.DeliverMessageReply.getDefaultInstance();
            }

            public EzAppApp.DeliverMessageReply build() {
                EzAppApp.DeliverMessageReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.DeliverMessageReply buildPartial() {
                EzAppApp.DeliverMessageReply result = new EzAppApp.DeliverMessageReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.isOffline_ = isOffline_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.message_ = message_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.DeliverMessageReply) {
                    return mergeFrom((EzAppApp.DeliverMessageReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.DeliverMessageReply other) {
                if (other == EzAppApp.DeliverMessageReply.getDefaultInstance()) return this;
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000004;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000008;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasIsOffline()) {
                    setIsOffline(other.getIsOffline());
                }
                if (other.hasMessage()) {
                    setMessage(other.getMessage());
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000040;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasStatus()) {
                    return false;
                }
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasDeviceId()) {
                    return false;
                }
                if (!hasIsOffline()) {
                    return false;
                }
                if (!hasMessage()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.DeliverMessageReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.DeliverMessageReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required int32 status = 1;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000001;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                onChanged();
                return this;
            }

            // required uint64 session_id = 2;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000002;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 3;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string device_id = 4;
            private Object deviceId_ = "";

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // required bool is_offline = 5;
            private boolean isOffline_;

            public boolean hasIsOffline() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean getIsOffline() {
                return isOffline_;
            }

            public Builder setIsOffline(boolean value) {
                bitField0_ |= 0x00000010;
                isOffline_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsOffline() {
                bitField0_ = (bitField0_ & ~0x00000010);
                isOffline_ = false;
                onChanged();
                return this;
            }

            // required bytes message = 6;
            private ByteString message_ = ByteString.EMPTY;

            public boolean hasMessage() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public ByteString getMessage() {
                return message_;
            }

            public Builder setMessage(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                message_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessage() {
                bitField0_ = (bitField0_ & ~0x00000020);
                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            // optional string full_id = 7;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Each string field is readable both as String and as raw ByteString; the has methods report
     * presence apart from the value.
     */
    public interface NotifyDeviceOnlineOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnline)
        MessageOrBuilder {

      boolean hasSessionId();

      long getSessionId();

      boolean hasUserId();

      String getUserId();

      ByteString
          getUserIdBytes();

      boolean hasDeviceId();

      String getDeviceId();

      ByteString
          getDeviceIdBytes();

      boolean hasFullId();

      String getFullId();

      ByteString
          getFullIdBytes();

      boolean hasDeviceStatus();

      int getDeviceStatus();
    }

    /**
     * Immutable message with required session_id (1, uint64), user_id (2), device_id (3) and
     * device_status (4, int32), plus an optional full_id (5). The three ids are strings sent as
     * length-delimited bytes.
     */
    public static final class NotifyDeviceOnline extends GeneratedMessage implements EzAppApp.NotifyDeviceOnlineOrBuilder {
        private static final long serialVersionUID = 0;
        public static com.google.protobuf.Parser<EzAppApp.NotifyDeviceOnline> PARSER = new AbstractParser<EzAppApp.NotifyDeviceOnline>() {
            public EzAppApp.NotifyDeviceOnline parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EzAppApp.NotifyDeviceOnline(input, extensionRegistry);
            }
        };
        /**
         * Created without field setup. The static block below sets the defaults after this initializer
         * has run.
         */
        private static final EzAppApp.NotifyDeviceOnline defaultInstance = new EzAppApp.NotifyDeviceOnline(true);
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        public static final int DEVICE_ID_FIELD_NUMBER = 3;
        public static final int DEVICE_STATUS_FIELD_NUMBER = 4;
        public static final int FULL_ID_FIELD_NUMBER = 5;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Presence bits in field order: 1 session_id, 2 user_id, 4 device_id, 8 device_status, 16
         * full_id.
         */
        int bitField0_;
        /**
         * An unsigned 64-bit value held in a signed long. Values above Long.MAX_VALUE read back as
         * negative.
         */
        long sessionId_;
        /**
         * Holds either a String or a ByteString. The getters swap between the two forms and keep the
         * latest one.
         */
        Object userId_;
        Object deviceId_;
        int deviceStatus_;
        Object fullId_;

        static {
            defaultInstance.initFields();
        }

        private NotifyDeviceOnline(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private NotifyDeviceOnline(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static EzAppApp.NotifyDeviceOnline getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.NotifyDeviceOnline getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        // Reads tagged fields until the end tag (0) or an unparseable unknown field.
        private NotifyDeviceOnline(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

            boolean done;
            try {
                done = false;

                while (true) {
                    while (true) {
                        while (true) {
                            while (!done) {
                                // A tag of 0 marks the end of input. Other tags are the field number
                                // << 3 | wire type.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: {
                                            done = true;
                                            break;
                                        }
                                    default: {
                                            // Unrecognised fields are kept for writeTo. A false result
                                            // ends this message.
                                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                            break;
                                        }
                                    // Field 1, varint: 1 << 3 | 0 = 8. If a tag repeats, the last
                                    // value wins.
                                    case 8: {
                                            this.bitField0_ |= 1;
                                            this.sessionId_ = input.readUInt64();
                                            break;
                                        }
                                    // Field 2, length-delimited: 2 << 3 | 2 = 18. The bytes are kept
                                    // raw and decoded only when getUserId is called.
                                    case 18: {
                                            this.bitField0_ |= 2;
                                            this.userId_ = input.readBytes();
                                            break;
                                        }
                                    // Field 3, length-delimited: 3 << 3 | 2 = 26.
                                    case 26: {
                                            this.bitField0_ |= 4;
                                            this.deviceId_ = input.readBytes();
                                            break;
                                        }
                                    // Field 4, varint: 4 << 3 | 0 = 32.
                                    case 32: {
                                            this.bitField0_ |= 8;
                                            this.deviceStatus_ = input.readInt32();
                                            break;
                                        }
                                    // Field 5, length-delimited: 5 << 3 | 2 = 42.
                                    case 42: {
                                            this.bitField0_ |= 16;
                                            this.fullId_ = input.readBytes();
                                        }
                                }
                            }
                            return;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so the caller can see what was parsed before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message keeps the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.NotifyDeviceOnline.class, EzAppApp.NotifyDeviceOnline.Builder.class);
        }

        public Parser<EzAppApp.NotifyDeviceOnline> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasSessionId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public long getSessionId() {
            return this.sessionId_;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getUserId() {
            // Decodes lazily. The decoded string replaces the bytes only when they are valid UTF-8, so
            // malformed input keeps its exact bytes for getUserIdBytes and writeTo instead of a lossy
            // re-encoding.
            Object localObject = this.userId_;
            if(localObject instanceof String) {
                return (String)localObject;
            } else {
                ByteString bs = (ByteString)localObject;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.userId_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes a String once and keeps the ByteString, so repeated serialization does not encode
         * again.
         */
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasDeviceId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getDeviceId() {
            // Same lazy decoding and caching as getUserId.
            Object localObject = this.deviceId_;
            if(localObject instanceof String) {
                return (String)localObject;
            } else {
                ByteString bs = (ByteString)localObject;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.deviceId_ = s;
                }

                return s;
            }
        }

        /**
         * Same caching as getUserIdBytes.
         */
        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasDeviceStatus() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getDeviceStatus() {
            return this.deviceStatus_;
        }

        @Override
        public boolean hasFullId() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getFullId() {
            // Same lazy decoding and caching as getUserId.
            Object localObject = this.fullId_;
            if(localObject instanceof String) {
                return (String)localObject;
            } else {
                ByteString bs = (ByteString)localObject;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.fullId_ = s;
                }

                return s;
            }
        }

        public ByteString getFullIdBytes() {
            Object ref = this.fullId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.fullId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.sessionId_ = 0L;
            // String fields default to empty. The getters return these while the presence bit is
            // clear.
            this.userId_ = "";
            this.deviceId_ = "";
            this.deviceStatus_ = 0;
            this.fullId_ = "";
        }

        /**
         * Only fields 1 to 4 are required. full_id may be absent.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized != -1) {
                return isInitialized == 1;
            } else if(!this.hasSessionId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if(!this.hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if(!this.hasDeviceId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if(!this.hasDeviceStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first. The byte getters it calls also convert any String fields, so
            // the writes below reuse those bytes.
            this.getSerializedSize();
            if((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.sessionId_);
            }

            if((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getUserIdBytes());
            }

            if((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getDeviceIdBytes());
            }

            if((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.deviceStatus_);
            }

            if((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getFullIdBytes());
            }

            // Unknown fields are written last, in the order they were read.
            this.getUnknownFields().writeTo(output);
        }

        /**
         * The size is cached after the first call, since fields never change after construction. A
         * value of -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
                }

                if((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getUserIdBytes());
                }

                if((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getDeviceIdBytes());
                }

                if((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeInt32Size(4, this.deviceStatus_);
                }

                if((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getFullIdBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.NotifyDeviceOnline parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.NotifyDeviceOnline parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.NotifyDeviceOnline parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.NotifyDeviceOnline.Builder newBuilder() {
            return EzAppApp.NotifyDeviceOnline.Builder.create();
        }

        public EzAppApp.NotifyDeviceOnline.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.NotifyDeviceOnline.Builder newBuilder(EzAppApp.NotifyDeviceOnline prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.NotifyDeviceOnline.Builder toBuilder() {
            return newBuilder(this);
        }

        protected EzAppApp.NotifyDeviceOnline.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new EzAppApp.NotifyDeviceOnline.Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.NotifyDeviceOnlineOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.NotifyDeviceOnline.class, EzAppApp.NotifyDeviceOnline.Builder.class);
            }

            // Construct using EzAppApp.NotifyDeviceOnline.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor;
            }

            public EzAppApp.NotifyDeviceOnline getDefaultInstanceForType() {
                return EzAppApp.NotifyDeviceOnline.getDefaultInstance();
            }

            public EzAppApp.NotifyDeviceOnline build() {
                EzAppApp.NotifyDeviceOnline result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.NotifyDeviceOnline buildPartial() {
                EzAppApp.NotifyDeviceOnline result = new EzAppApp.NotifyDeviceOnline(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceStatus_ = deviceStatus_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.NotifyDeviceOnline) {
                    return mergeFrom((EzAppApp.NotifyDeviceOnline) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.NotifyDeviceOnline other) {
                if (other == EzAppApp.NotifyDeviceOnline.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000004;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasDeviceStatus()) {
                    setDeviceStatus(other.getDeviceStatus());
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000010;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasDeviceId()) {
                    return false;
                }
                if (!hasDeviceStatus()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.NotifyDeviceOnline parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.NotifyDeviceOnline) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string device_id = 3;
            private Object deviceId_ = "";

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // required int32 device_status = 4;
            private int deviceStatus_;

            public boolean hasDeviceStatus() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getDeviceStatus() {
                return deviceStatus_;
            }

            public Builder setDeviceStatus(int value) {
                bitField0_ |= 0x00000008;
                deviceStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceStatus() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceStatus_ = 0;
                onChanged();
                return this;
            }

            // optional string full_id = 5;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Implemented by EzAppApp.NotifyDeviceOnlineAck; hasSessionId separates an unset field from an
     * explicit 0.
     */
    public interface NotifyDeviceOnlineAckOrBuilder
    		extends
    		// @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck)
    		MessageOrBuilder {

    	/**
    	 * <code>required uint64 session_id = 1;</code>
    	 */
    	boolean hasSessionId();

    	/**
    	 * <code>required uint64 session_id = 1;</code>
    	 */
    	long getSessionId();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck}
     */
    public static final class NotifyDeviceOnlineAck extends
    		GeneratedMessage implements
    		// @@protoc_insertion_point(message_implements:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck)
    		EzAppApp.NotifyDeviceOnlineAckOrBuilder {
    	// Use newBuilder() to construct.
    	private NotifyDeviceOnlineAck(GeneratedMessage.Builder<?> builder) {
    		// Takes the builder's unknown fields as they are, so fields this type does not recognise
    		// survive a build.
    		super(builder);
    		this.unknownFields = builder.getUnknownFields();
    	}

    	/**
    	 * Used only for the default instance; the static block fills in the field defaults afterwards.
    	 */
    	private NotifyDeviceOnlineAck(boolean noInit) {
    		this.unknownFields = UnknownFieldSet.getDefaultInstance();
    	}

    	private static final EzAppApp.NotifyDeviceOnlineAck defaultInstance;

    	public static EzAppApp.NotifyDeviceOnlineAck getDefaultInstance() {
    		return defaultInstance;
    	}

    	@Override
    	public EzAppApp.NotifyDeviceOnlineAck getDefaultInstanceForType() {
    		return defaultInstance;
    	}

    	private final UnknownFieldSet unknownFields;

    	@Override
    	public final UnknownFieldSet getUnknownFields() {
    		return this.unknownFields;
    	}

    	private NotifyDeviceOnlineAck(CodedInputStream input,
    			ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		// Defaults are set before reading, so a field absent from the input reads as 0.
    		initFields();
    		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    		try {
    			boolean done = false;
    			while (!done) {
    				int tag = input.readTag();
    				switch (tag) {
    				// Tag 0 means the input is exhausted.
    				case 0:
    					done = true;
    					break;
    				default: {
    					// Unrecognised tags are kept in unknownFields and written back out later; a
    					// false return marks an end-group tag and stops the loop.
    					if (!parseUnknownField(input, unknownFields, extensionRegistry,
    							tag)) {
    						done = true;
    					}
    					break;
    				}
    				// Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. If session_id appears
    				// twice, the last value wins.
    				case 8: {
    					bitField0_ |= 0x00000001;
    					sessionId_ = input.readUInt64();
    					break;
    				}
    				}
    			}
    		} catch (InvalidProtocolBufferException e) {
    			// The partly read message is attached to the exception so callers can see what was
    			// parsed before the failure.
    			throw e.setUnfinishedMessage(this);
    		} catch (IOException e) {
    			throw new InvalidProtocolBufferException(e.getMessage())
    					.setUnfinishedMessage(this);
    		} finally {
    			// Runs even on failure, so the unfinished message still carries its unknown fields.
    			this.unknownFields = unknownFields.build();
    			makeExtensionsImmutable();
    		}
    	}

    	public static final Descriptors.Descriptor getDescriptor() {
    		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor;
    	}

    	@Override
    	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    		// Binds reflection accessors to these message and builder classes the first time they are
    		// needed.
    		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_fieldAccessorTable
    				.ensureFieldAccessorsInitialized(
    						EzAppApp.NotifyDeviceOnlineAck.class,
    						EzAppApp.NotifyDeviceOnlineAck.Builder.class);
    	}

    	/**
    	 * Every parseFrom and parseDelimitedFrom overload below goes through this one instance.
    	 */
    	public static Parser<EzAppApp.NotifyDeviceOnlineAck> PARSER = new AbstractParser<EzAppApp.NotifyDeviceOnlineAck>() {
    	    public EzAppApp.NotifyDeviceOnlineAck parsePartialFrom(
    	            CodedInputStream input,
    	            ExtensionRegistryLite extensionRegistry)
    	            throws InvalidProtocolBufferException {
    	        return new EzAppApp.NotifyDeviceOnlineAck(input, extensionRegistry);
    	    }
    	};

    	@Override
    	public Parser<EzAppApp.NotifyDeviceOnlineAck> getParserForType() {
    		return PARSER;
    	}

    	/**
    	 * Bit 0 records whether session_id was set; the getter returns 0 both for an explicit 0 and
    	 * for an absent field.
    	 */
    	int bitField0_;
    	// required uint64 session_id = 1;
    	public static final int SESSION_ID_FIELD_NUMBER = 1;
    	/**
    	 * uint64 is held in a signed long, so values above Long.MAX_VALUE come out negative.
    	 */
    	long sessionId_;

    	/**
    	 * <code>required uint64 session_id = 1;</code>
    	 */
    	@Override
    	public boolean hasSessionId() {
    		return ((bitField0_ & 0x00000001) == 0x00000001);
    	}

    	/**
    	 * <code>required uint64 session_id = 1;</code>
    	 */
    	@Override
    	public long getSessionId() {
    		return sessionId_;
    	}

    	private void initFields() {
    		sessionId_ = 0L;
    	}

    	/**
    	 * -1 means not yet checked, 0 means a required field is missing, 1 means complete. The cache
    	 * assumes fields no longer change once the message is in use.
    	 */
    	private byte memoizedIsInitialized = -1;

    	@Override
    	public final boolean isInitialized() {
    		byte isInitialized = memoizedIsInitialized;
    		if (isInitialized != -1)
    			return isInitialized == 1;

    		if (!hasSessionId()) {
    			memoizedIsInitialized = 0;
    			return false;
    		}
    		memoizedIsInitialized = 1;
    		return true;
    	}

    	@Override
    	public void writeTo(CodedOutputStream output) throws IOException {
    		// Fills the size cache before any bytes go out; the return value is not needed here.
    		getSerializedSize();
    		// Only fields with their presence bit set are written, so an unset session_id is left out
    		// entirely.
    		if (((bitField0_ & 0x00000001) == 0x00000001)) {
    			output.writeUInt64(1, sessionId_);
    		}
    		getUnknownFields().writeTo(output);
    	}

    	/**
    	 * -1 means not computed yet.
    	 */
    	private int memoizedSerializedSize = -1;

    	@Override
    	public int getSerializedSize() {
    		int size = memoizedSerializedSize;
    		if (size != -1)
    			return size;

    		size = 0;
    		if (((bitField0_ & 0x00000001) == 0x00000001)) {
    			// Example: session_id 300 takes 3 bytes, one for the tag and two for the varint; a
    			// negative long takes 11.
    			size += CodedOutputStream.computeUInt64Size(1, sessionId_);
    		}
    		size += getUnknownFields().getSerializedSize();
    		memoizedSerializedSize = size;
    		return size;
    	}

    	private static final long serialVersionUID = 0L;

    	@Override
    	protected Object writeReplace() throws ObjectStreamException {
    		return super.writeReplace();
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			ByteString data) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			ByteString data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			byte[] data) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			byte[] data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			InputStream input) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input, extensionRegistry);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseDelimitedFrom(
    			InputStream input) throws InvalidProtocolBufferException {
    		return PARSER.parseDelimitedFrom(input);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseDelimitedFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseDelimitedFrom(input, extensionRegistry);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			CodedInputStream input) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck parseFrom(
    			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input, extensionRegistry);
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck.Builder newBuilder() {
    		return EzAppApp.NotifyDeviceOnlineAck.Builder.create();
    	}

    	@Override
    	public EzAppApp.NotifyDeviceOnlineAck.Builder newBuilderForType() {
    		return newBuilder();
    	}

    	public static EzAppApp.NotifyDeviceOnlineAck.Builder newBuilder(
    			EzAppApp.NotifyDeviceOnlineAck prototype) {
    		// Starts a new builder and merges the prototype's set fields into it.
    		return newBuilder().mergeFrom(prototype);
    	}

    	@Override
    	public EzAppApp.NotifyDeviceOnlineAck.Builder toBuilder() {
    		return newBuilder(this);
    	}

    	@Override
    	protected EzAppApp.NotifyDeviceOnlineAck.Builder newBuilderForType(
    			GeneratedMessage.BuilderParent parent) {
    		EzAppApp.NotifyDeviceOnlineAck.Builder builder = new EzAppApp.NotifyDeviceOnlineAck.Builder(parent);
    		return builder;
    	}

    	static {
    		// The default instance has no presence bits set, so isInitialized is false for it.
    		defaultInstance = new EzAppApp.NotifyDeviceOnlineAck(true);
    		defaultInstance.initFields();
    	}

    	// @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.NotifyDeviceOnlineAck)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.NotifyDeviceOnlineAckOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.NotifyDeviceOnlineAck.class, EzAppApp.NotifyDeviceOnlineAck.Builder.class);
            }

            // Construct using EzAppApp.NotifyDeviceOnlineAck.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor;
            }

            public EzAppApp.NotifyDeviceOnlineAck getDefaultInstanceForType() {
                return EzAppApp.NotifyDeviceOnlineAck.getDefaultInstance();
            }

            public EzAppApp.NotifyDeviceOnlineAck build() {
                EzAppApp.NotifyDeviceOnlineAck result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.NotifyDeviceOnlineAck buildPartial() {
                EzAppApp.NotifyDeviceOnlineAck result = new EzAppApp.NotifyDeviceOnlineAck(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.NotifyDeviceOnlineAck) {
                    return mergeFrom((EzAppApp.NotifyDeviceOnlineAck) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.NotifyDeviceOnlineAck other) {
                if (other == EzAppApp.NotifyDeviceOnlineAck.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.NotifyDeviceOnlineAck parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.NotifyDeviceOnlineAck) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its builder. session_id and user_id are required: a message
     * counts as initialized only when hasSessionId and hasUserId are both true. Absent fields read as
     * 0, an empty string or an empty list.
     */
    public interface QueryDeviceStatusOrBuilder
            extends MessageOrBuilder {

        /**
         * <pre>
         * 唯一一条请求标识
         * </pre>
         *
         * <code>required uint64 session_id = 1;</code>
         */
        boolean hasSessionId();

        /**
         * <pre>
         * 唯一一条请求标识
         * </pre>
         *
         * <code>required uint64 session_id = 1;</code>
         */
        long getSessionId();

        /**
         * <code>required string user_id = 2;</code>
         */
        boolean hasUserId();

        /**
         * <code>required string user_id = 2;</code>
         */
        String getUserId();

        /**
         * <code>required string user_id = 2;</code>
         */
        ByteString
        getUserIdBytes();

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        List<String>
        getDeviceListList();

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        int getDeviceListCount();

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        String getDeviceList(int index);

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        ByteString
        getDeviceListBytes(int index);

        /**
         * <pre>
         * 全量ID
         * </pre>
         *
         * <code>optional string full_id = 4;</code>
         */
        boolean hasFullId();

        /**
         * <pre>
         * 全量ID
         * </pre>
         *
         * <code>optional string full_id = 4;</code>
         */
        String getFullId();

        /**
         * <pre>
         * 全量ID
         * </pre>
         *
         * <code>optional string full_id = 4;</code>
         */
        ByteString
        getFullIdBytes();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryDeviceStatus}
     * <p>
     * <pre>
     * 获取设备状信息
     * </pre>
     */
    public static final class QueryDeviceStatus extends
            GeneratedMessage implements EzAppApp.QueryDeviceStatusOrBuilder {
        // @@protoc_insertion_point(message_implements:com.cydalin.core.gpb.bean.proto.QueryDeviceStatus)
        private static final EzAppApp.QueryDeviceStatus defaultInstance;
        static {
            // The shared default instance skips parsing and gets its field defaults from initFields;
            // every getDefaultInstance call returns this same object.
            defaultInstance = new EzAppApp.QueryDeviceStatus(true);
            defaultInstance.initFields();
        }

        private static final long serialVersionUID = 0L;

        /**
         * parsePartialFrom does not check the required fields. The static parseFrom methods below go
         * through AbstractParser, which does check them and throws if session_id or user_id is
         * missing.
         */
        public static Parser<EzAppApp.QueryDeviceStatus> PARSER =
                new AbstractParser<EzAppApp.QueryDeviceStatus>() {
                    public EzAppApp.QueryDeviceStatus parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.QueryDeviceStatus(input, extensionRegistry);
                    }
                };

        public static final int SESSION_ID_FIELD_NUMBER = 1;

        public static final int USER_ID_FIELD_NUMBER = 2;

        public static final int DEVICE_LIST_FIELD_NUMBER = 3;

        public static final int FULL_ID_FIELD_NUMBER = 4;

        /**
         * Presence bits: 0x1 is session_id, 0x2 is user_id and 0x4 is full_id. device_list has no bit;
         * it is present when its list is non-empty.
         */
        int bitField0_;

        long sessionId_;

        /**
         * Holds either a String or the raw ByteString read from the wire; the getters below switch
         * between the two forms.
         */
        Object userId_;

        LazyStringList deviceList_;

        Object fullId_;

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private QueryDeviceStatus(
                GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves every field unset; only the static block uses it, and it calls initFields right
         * after.
         */
        private QueryDeviceStatus(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private QueryDeviceStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults come first so that fields missing from the input read as 0, "" or an empty
            // list.
            initFields();
            // Here 0x4 only records that deviceList_ was replaced by a fresh list. It is unrelated to
            // the 0x4 bit of bitField0_, which is full_id.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. So 8 = 1<<3|0 is session_id as a
                    // varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised fields are kept so that writeTo can emit them again. A
                            // false return means an end-group tag was read, which ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            // The first element swaps out the shared LazyStringArrayList.EMPTY, so
                            // that shared instance is never added to.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                deviceList_ =
                                        new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Elements are stored as bytes with no UTF-8 check; they are decoded only
                            // when read as String.
                            deviceList_.add(input.readBytes());
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000004;
                            fullId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed so far, so callers can inspect a partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so a list built here is always wrapped read-only
                // before the message escapes.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    deviceList_ = new UnmodifiableLazyStringList(deviceList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.QueryDeviceStatus.class, EzAppApp.QueryDeviceStatus.Builder.class);
        }

        @Override
        public com.google.protobuf.Parser<EzAppApp.QueryDeviceStatus> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * 唯一一条请求标识
         * </pre>
         *
         * <code>required uint64 session_id = 1;</code>
         */
        @Override
        public long getSessionId() {
            return sessionId_;
        }

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string user_id = 2;</code>
         */
        @Override
        public String getUserId() {
            // Decodes lazily. The String is cached only when the bytes are valid UTF-8, so invalid
            // bytes are kept as they are and later serialize unchanged.
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string user_id = 2;</code>
         */
        @Override
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                // Caches the encoded form, so repeated serialization does not re-encode the String.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        @Override
        public List<String>
        getDeviceListList() {
            // Returns the stored list itself: the shared empty list, or the read-only wrapper after
            // parsing.
            return deviceList_;
        }

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        @Override
        public int getDeviceListCount() {
            return deviceList_.size();
        }

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        @Override
        public String getDeviceList(int index) {
            // An index outside 0..getDeviceListCount()-1 throws.
            return deviceList_.get(index);
        }

        /**
         * <pre>
         * 设备ID列表
         * </pre>
         *
         * <code>repeated string device_list = 3;</code>
         */
        @Override
        public ByteString
        getDeviceListBytes(int index) {
            return deviceList_.getByteString(index);
        }

        /**
         * <pre>
         * 全量ID
         * </pre>
         *
         * <code>optional string full_id = 4;</code>
         */
        @Override
        public boolean hasFullId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         * 全量ID
         * </pre>
         *
         * <code>optional string full_id = 4;</code>
         */
        @Override
        public String getFullId() {
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 全量ID
         * </pre>
         *
         * <code>optional string full_id = 4;</code>
         */
        @Override
        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fullId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            userId_ = "";
            deviceList_ = LazyStringArrayList.EMPTY;
            fullId_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // -1 means not yet computed, 0 means false and 1 means true. The cache is sound because
            // the message is immutable.
            if (isInitialized != -1) return isInitialized == 1;

            // Only session_id and user_id are required; device_list and full_id never affect the
            // result.
            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserIdBytes());
            }
            // The repeated field is written without a presence check; an empty list writes nothing.
            for (int i = 0; i < deviceList_.size(); i++) {
                output.writeBytes(3, deviceList_.getByteString(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getFullIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserIdBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < deviceList_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(deviceList_.getByteString(i));
                }
                size += dataSize;
                // Each element adds a one-byte tag (26). For elements "ab" and "c", dataSize is
                // (1+2)+(1+1)=5, giving 7 bytes in total.
                size += 1 * getDeviceListList().size();
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getFullIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            // Memoizing is sound because no field changes after construction.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization goes through the superclass's replacement object, not through these
            // fields.
            return super.writeReplace();
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can follow one another on one
         * stream.
         */
        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.QueryDeviceStatus.Builder newBuilder() {
            return EzAppApp.QueryDeviceStatus.Builder.create();
        }

        @Override
        public EzAppApp.QueryDeviceStatus.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.QueryDeviceStatus.Builder newBuilder(com.cydalin.core.gpb.bean.proto.EzAppApp.QueryDeviceStatus prototype) {
            // Copies every set field of the prototype into a fresh builder; the prototype itself is
            // not changed.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public EzAppApp.QueryDeviceStatus.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.QueryDeviceStatus.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // The parent is notified when this builder changes, for use when the message is nested
            // inside another builder.
            EzAppApp.QueryDeviceStatus.Builder builder = new EzAppApp.QueryDeviceStatus.Builder(parent);
            return builder;
        }

        // @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.QueryDeviceStatus)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.QueryDeviceStatusOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.QueryDeviceStatus.class, EzAppApp.QueryDeviceStatus.Builder.class);
            }

            // Construct using EzAppApp.QueryDeviceStatus.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor;
            }

            public EzAppApp.QueryDeviceStatus getDefaultInstanceForType() {
                return EzAppApp.QueryDeviceStatus.getDefaultInstance();
            }

            public EzAppApp.QueryDeviceStatus build() {
                EzAppApp.QueryDeviceStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.QueryDeviceStatus buildPartial() {
                EzAppApp.QueryDeviceStatus result = new EzAppApp.QueryDeviceStatus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    deviceList_ = new UnmodifiableLazyStringList(
                            deviceList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.deviceList_ = deviceList_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.QueryDeviceStatus) {
                    return mergeFrom((EzAppApp.QueryDeviceStatus) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.QueryDeviceStatus other) {
                if (other == EzAppApp.QueryDeviceStatus.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (!other.deviceList_.isEmpty()) {
                    if (deviceList_.isEmpty()) {
                        deviceList_ = other.deviceList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureDeviceListIsMutable();
                        deviceList_.addAll(other.deviceList_);
                    }
                    onChanged();
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000008;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.QueryDeviceStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.QueryDeviceStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // repeated string device_list = 3;
            private LazyStringList deviceList_ = LazyStringArrayList.EMPTY;

            private void ensureDeviceListIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    deviceList_ = new LazyStringArrayList(deviceList_);
                    bitField0_ |= 0x00000004;
                }
            }

            public List<String>
            getDeviceListList() {
                return java.util.Collections.unmodifiableList(deviceList_);
            }

            public int getDeviceListCount() {
                return deviceList_.size();
            }

            public String getDeviceList(int index) {
                return deviceList_.get(index);
            }

            public ByteString
            getDeviceListBytes(int index) {
                return deviceList_.getByteString(index);
            }

            public Builder setDeviceList(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceListIsMutable();
                deviceList_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addDeviceList(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceListIsMutable();
                deviceList_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllDeviceList(
                    Iterable<String> values) {
                ensureDeviceListIsMutable();
                super.addAll(values, deviceList_);
                onChanged();
                return this;
            }

            public Builder clearDeviceList() {
                deviceList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder addDeviceListBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceListIsMutable();
                deviceList_.add(value);
                onChanged();
                return this;
            }

            // optional string full_id = 4;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * One device's online status, as listed in QueryDeviceStatusReply.
     */
    public interface DeviceStatusOrBuilder extends
            MessageOrBuilder {

        // required string device_id = 1;
        boolean hasDeviceId();

        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        // required int32 device_status = 2;
        boolean hasDeviceStatus();

        int getDeviceStatus();
    }

    /**
     * One device's online status, as listed in QueryDeviceStatusReply.
     */
    public static final class DeviceStatus extends GeneratedMessage
            implements EzAppApp.DeviceStatusOrBuilder {

        private DeviceStatus(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private DeviceStatus(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.DeviceStatus defaultInstance;

        public static EzAppApp.DeviceStatus getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.DeviceStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DeviceStatus(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            bitField0_ |= 0x00000001;
                            deviceId_ = input.readBytes();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            deviceStatus_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.DeviceStatus.class, EzAppApp.DeviceStatus.Builder.class);
        }

        public static Parser<EzAppApp.DeviceStatus> PARSER =
                new AbstractParser<EzAppApp.DeviceStatus>() {
                    public EzAppApp.DeviceStatus parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.DeviceStatus(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.DeviceStatus> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        // required string device_id = 1;
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        private Object deviceId_;

        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required int32 device_status = 2;
        public static final int DEVICE_STATUS_FIELD_NUMBER = 2;
        private int deviceStatus_;

        public boolean hasDeviceStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getDeviceStatus() {
            return deviceStatus_;
        }

        private void initFields() {
            deviceId_ = "";
            deviceStatus_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasDeviceId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDeviceStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, deviceStatus_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, deviceStatus_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.DeviceStatus parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.DeviceStatus parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.DeviceStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.DeviceStatus parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.DeviceStatus parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.DeviceStatus parseFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.DeviceStatus parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.DeviceStatus parseDelimitedFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.DeviceStatus parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.DeviceStatus parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.DeviceStatus.Builder newBuilder() {
            return EzAppApp.DeviceStatus.Builder.create();
        }

        public EzAppApp.DeviceStatus.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.DeviceStatus.Builder newBuilder(EzAppApp.DeviceStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.DeviceStatus.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.DeviceStatus.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.DeviceStatus.Builder builder = new EzAppApp.DeviceStatus.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EzAppApp.DeviceStatus(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.DeviceStatusOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.DeviceStatus.class, EzAppApp.DeviceStatus.Builder.class);
            }

            // Construct using EzAppApp.DeviceStatus.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor;
            }

            public EzAppApp.DeviceStatus getDefaultInstanceForType() {
                return EzAppApp.DeviceStatus.getDefaultInstance();
            }

            public EzAppApp.DeviceStatus build() {
                EzAppApp.DeviceStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.DeviceStatus buildPartial() {
                EzAppApp.DeviceStatus result = new EzAppApp.DeviceStatus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.deviceStatus_ = deviceStatus_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.DeviceStatus) {
                    return mergeFrom((EzAppApp.DeviceStatus) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.DeviceStatus other) {
                if (other == EzAppApp.DeviceStatus.getDefaultInstance()) return this;
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000001;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasDeviceStatus()) {
                    setDeviceStatus(other.getDeviceStatus());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDeviceId()) {
                    return false;
                }
                if (!hasDeviceStatus()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.DeviceStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.DeviceStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required string device_id = 1;
            private Object deviceId_ = "";

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // required int32 device_status = 2;
            private int deviceStatus_;

            public boolean hasDeviceStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getDeviceStatus() {
                return deviceStatus_;
            }

            public Builder setDeviceStatus(int value) {
                bitField0_ |= 0x00000002;
                deviceStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceStatus_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its builder. has* reports whether a field was set, while
     * get* returns 0, "" or an empty list when it was not. The *Bytes getters return the UTF-8 form of
     * the string fields.
     */
    public  interface QueryDeviceStatusReplyOrBuilder extends
            MessageOrBuilder {

        // required uint64 session_id = 1;
        /**
         * <code>required uint64 session_id = 1;</code>
         */
        boolean hasSessionId();
        /**
         * <code>required uint64 session_id = 1;</code>
         */
        long getSessionId();

        // required int32 status = 2;
        /**
         * <code>required int32 status = 2;</code>
         */
        boolean hasStatus();
        /**
         * <code>required int32 status = 2;</code>
         */
        int getStatus();

        // required string user_id = 3;
        /**
         * <code>required string user_id = 3;</code>
         */
        boolean hasUserId();
        /**
         * <code>required string user_id = 3;</code>
         */
        String getUserId();
        /**
         * <code>required string user_id = 3;</code>
         */
        ByteString
        getUserIdBytes();

        // repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        List<EzAppApp.DeviceStatus>
        getDeviceInfosList();
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        EzAppApp.DeviceStatus getDeviceInfos(int index);
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        int getDeviceInfosCount();
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        List<? extends EzAppApp.DeviceStatusOrBuilder>
        getDeviceInfosOrBuilderList();
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        EzAppApp.DeviceStatusOrBuilder getDeviceInfosOrBuilder(
                int index);

        // optional string full_id = 6;
        /**
         * <code>optional string full_id = 6;</code>
         */
        boolean hasFullId();
        /**
         * <code>optional string full_id = 6;</code>
         */
        String getFullId();
        /**
         * <code>optional string full_id = 6;</code>
         */
        ByteString
        getFullIdBytes();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.QueryDeviceStatusReply}
     */
    public static  final class QueryDeviceStatusReply extends
            GeneratedMessage
            implements EzAppApp.QueryDeviceStatusReplyOrBuilder {
        // Use EzAppApp.QueryDeviceStatusReply.newBuilder() to construct.
        private QueryDeviceStatusReply(GeneratedMessage.Builder<?> builder) {
            // Both memo fields start at -1, meaning "not yet computed", so isInitialized and
            // getSerializedSize work out their results on first use.
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only the shared default instance is built this way. Its fields stay unset until the static
         * block runs initFields.
         */
        private QueryDeviceStatusReply(boolean noInit) { this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.QueryDeviceStatusReply defaultInstance = new EzAppApp.QueryDeviceStatusReply(true);
        static {
            // Without this the default instance would return null from getUserId and
            // getDeviceInfosList instead of "" and an empty list.
            defaultInstance.initFields();
        }
        public static EzAppApp.QueryDeviceStatusReply getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.QueryDeviceStatusReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses one message from the wire. Each tag packs (field number << 3) | wire type: 8 is field
         * 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited, 42 is field 5 and 50 is
         * field 6. Any other tag, including field 4 (34), is kept in unknownFields.
         */
        private QueryDeviceStatusReply(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading so that fields absent from the input read as 0, "" or an
            // empty list.
            initFields();
            // Bit 0x8 here only records that deviceInfos_ has been replaced by a fresh list. It is
            // unrelated to bit 0x8 in bitField0_, which marks full_id as present.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input. Empty input therefore yields a
                        // message with no presence bits, which isInitialized rejects.
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // When a scalar field repeats in the input, the last value read wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // A uint64 is held in a signed long, so values above Long.MAX_VALUE read
                            // as negative: 2^64-1 reads as -1.
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            status_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            userId_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            // The list is allocated on the first entry only. The initial emptyList is
                            // shared and cannot be added to. Repeated entries are appended in input
                            // order.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                deviceInfos_ = new ArrayList<EzAppApp.DeviceStatus>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            deviceInfos_.add(input.readMessage(EzAppApp.DeviceStatus.PARSER, extensionRegistry));
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000008;
                            fullId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } catch (Throwable e) {
                // Any other throwable passes through unchanged, without being wrapped.
                rethrow$((Throwable)e);
            } finally {
                // This runs on failure too, so the unfinished message attached to the exception still
                // holds an unmodifiable list and built unknown fields.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    deviceInfos_ = Collections.unmodifiableList(deviceInfos_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.QueryDeviceStatusReply.class, EzAppApp.QueryDeviceStatusReply.Builder.class);
        }

        public static Parser<EzAppApp.QueryDeviceStatusReply> PARSER =
                new AbstractParser<EzAppApp.QueryDeviceStatusReply>() {
                    public EzAppApp.QueryDeviceStatusReply parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.QueryDeviceStatusReply(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.QueryDeviceStatusReply> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        // required uint64 session_id = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        long sessionId_;
        /**
         * <code>required uint64 session_id = 1;</code>
         */
        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required uint64 session_id = 1;</code>
         */
        public long getSessionId() {
            return sessionId_;
        }

        // required int32 status = 2;
        public static final int STATUS_FIELD_NUMBER = 2;
        int status_;
        /**
         * <code>required int32 status = 2;</code>
         */
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int32 status = 2;</code>
         */
        public int getStatus() {
            return status_;
        }

        // required string user_id = 3;
        public static final int USER_ID_FIELD_NUMBER = 3;
        Object userId_;
        /**
         * <code>required string user_id = 3;</code>
         */
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string user_id = 3;</code>
         */
        public String getUserId() {
            // userId_ holds either a String or the raw ByteString read from the wire. It is converted
            // lazily.
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
                // bytes are kept, so getUserIdBytes still returns exactly what was received.
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string user_id = 3;</code>
         */
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // The encoded form is cached so that repeated size and write calls do not encode
                // again. The text stays the same.
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;
        public static final int DEVICE_INFOS_FIELD_NUMBER = 5;
        /**
         * After parsing, this is either the shared empty list or an unmodifiable list, so callers
         * cannot change it.
         */
        List<EzAppApp.DeviceStatus> deviceInfos_;
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        public List<EzAppApp.DeviceStatus> getDeviceInfosList() {
            return deviceInfos_;
        }
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        public List<? extends EzAppApp.DeviceStatusOrBuilder>
        getDeviceInfosOrBuilderList() {
            return deviceInfos_;
        }
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        public int getDeviceInfosCount() {
            return deviceInfos_.size();
        }
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        public EzAppApp.DeviceStatus getDeviceInfos(int index) {
            return deviceInfos_.get(index);
        }
        /**
         * <code>repeated .com.cydalin.core.gpb.bean.proto.DeviceStatus device_infos = 5;</code>
         */
        public EzAppApp.DeviceStatusOrBuilder getDeviceInfosOrBuilder(
                int index) {
            return deviceInfos_.get(index);
        }

        // optional string full_id = 6;
        public static final int FULL_ID_FIELD_NUMBER = 6;
        Object fullId_;
        /**
         * <code>optional string full_id = 6;</code>
         */
        public boolean hasFullId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string full_id = 6;</code>
         */
        public String getFullId() {
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string full_id = 6;</code>
         */
        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fullId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            status_ = 0;
            userId_ = "";
            deviceInfos_ = Collections.emptyList();
            fullId_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Memo values: -1 unknown, 0 false, 1 true. session_id, status and user_id are required;
         * full_id is not checked. Every device entry must itself be initialized.
         * AbstractParser.parseFrom rejects a message for which this returns false; parsePartialFrom
         * does not.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getDeviceInfosCount(); i++) {
                if (!getDeviceInfos(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed first, which memoizes the sizes of nested messages that
            // writeMessage needs for their length prefixes.
            getSerializedSize();
            // Fields are written in ascending field number, followed by any unknown fields kept from
            // parsing. A field is written only if its presence bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A negative status is written as a 10-byte varint. For example, status -1 takes 11
                // bytes including the tag.
                output.writeInt32(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUserIdBytes());
            }
            for (int i = 0; i < deviceInfos_.size(); i++) {
                output.writeMessage(5, deviceInfos_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(6, getFullIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * The result is memoized because the fields do not change after construction.
         * getSerializedSize and writeTo must check the same presence bits, or the computed size will
         * not match the bytes written.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUserIdBytes());
            }
            for (int i = 0; i < deviceInfos_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, deviceInfos_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getFullIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.QueryDeviceStatusReply parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.QueryDeviceStatusReply parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.QueryDeviceStatusReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.QueryDeviceStatusReply parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.QueryDeviceStatusReply parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.QueryDeviceStatusReply parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static EzAppApp.QueryDeviceStatusReply parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static EzAppApp.QueryDeviceStatusReply parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static EzAppApp.QueryDeviceStatusReply parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.QueryDeviceStatusReply parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.QueryDeviceStatusReply.Builder newBuilder() {
            return EzAppApp.QueryDeviceStatusReply.Builder.create();
        }
        public EzAppApp.QueryDeviceStatusReply.Builder newBuilderForType() {
            return newBuilder();
        }
        public static EzAppApp.QueryDeviceStatusReply.Builder newBuilder(EzAppApp.QueryDeviceStatusReply prototype) {
            // Copies every set field and the unknown fields of prototype into a new builder.
            return newBuilder().mergeFrom(prototype);
        }
        public EzAppApp.QueryDeviceStatusReply.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.QueryDeviceStatusReply.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.QueryDeviceStatusReply.Builder builder = new EzAppApp.QueryDeviceStatusReply.Builder(parent);
            return builder;
        }

        // Rethrows any throwable without the compiler requiring it to be declared.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T
        {
            throw (T)t;
        }


        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.QueryDeviceStatusReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.QueryDeviceStatusReply.class, EzAppApp.QueryDeviceStatusReply.Builder.class);
            }

            // Construct using EzAppApp.QueryDeviceStatusReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDeviceInfosFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                if (deviceInfosBuilder_ == null) {
                    deviceInfos_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    deviceInfosBuilder_.clear();
                }
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor;
            }

            public EzAppApp.QueryDeviceStatusReply getDefaultInstanceForType() {
                return EzAppApp.QueryDeviceStatusReply.getDefaultInstance();
            }

            public EzAppApp.QueryDeviceStatusReply build() {
                EzAppApp.QueryDeviceStatusReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.QueryDeviceStatusReply buildPartial() {
                EzAppApp.QueryDeviceStatusReply result = new EzAppApp.QueryDeviceStatusReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId_ = userId_;
                if (deviceInfosBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        deviceInfos_ = java.util.Collections.unmodifiableList(deviceInfos_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.deviceInfos_ = deviceInfos_;
                } else {
                    result.deviceInfos_ = deviceInfosBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.QueryDeviceStatusReply) {
                    return mergeFrom((EzAppApp.QueryDeviceStatusReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.QueryDeviceStatusReply other) {
                if (other == EzAppApp.QueryDeviceStatusReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000004;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (deviceInfosBuilder_ == null) {
                    if (!other.deviceInfos_.isEmpty()) {
                        if (deviceInfos_.isEmpty()) {
                            deviceInfos_ = other.deviceInfos_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureDeviceInfosIsMutable();
                            deviceInfos_.addAll(other.deviceInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.deviceInfos_.isEmpty()) {
                        if (deviceInfosBuilder_.isEmpty()) {
                            deviceInfosBuilder_.dispose();
                            deviceInfosBuilder_ = null;
                            deviceInfos_ = other.deviceInfos_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            deviceInfosBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getDeviceInfosFieldBuilder() : null;
                        } else {
                            deviceInfosBuilder_.addAllMessages(other.deviceInfos_);
                        }
                    }
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000010;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                for (int i = 0; i < getDeviceInfosCount(); i++) {
                    if (!getDeviceInfos(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.QueryDeviceStatusReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.QueryDeviceStatusReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }

            // required string user_id = 3;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            // repeated .ezAppApp.DeviceStatus device_infos = 5;
            private List<EzAppApp.DeviceStatus> deviceInfos_ =
                    java.util.Collections.emptyList();

            private void ensureDeviceInfosIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    deviceInfos_ = new java.util.ArrayList<EzAppApp.DeviceStatus>(deviceInfos_);
                    bitField0_ |= 0x00000008;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    EzAppApp.DeviceStatus, EzAppApp.DeviceStatus.Builder, EzAppApp.DeviceStatusOrBuilder> deviceInfosBuilder_;

            public List<EzAppApp.DeviceStatus> getDeviceInfosList() {
                if (deviceInfosBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(deviceInfos_);
                } else {
                    return deviceInfosBuilder_.getMessageList();
                }
            }

            public int getDeviceInfosCount() {
                if (deviceInfosBuilder_ == null) {
                    return deviceInfos_.size();
                } else {
                    return deviceInfosBuilder_.getCount();
                }
            }

            public EzAppApp.DeviceStatus getDeviceInfos(int index) {
                if (deviceInfosBuilder_ == null) {
                    return deviceInfos_.get(index);
                } else {
                    return deviceInfosBuilder_.getMessage(index);
                }
            }

            public Builder setDeviceInfos(
                    int index, EzAppApp.DeviceStatus value) {
                if (deviceInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.set(index, value);
                    onChanged();
                } else {
                    deviceInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setDeviceInfos(
                    int index, EzAppApp.DeviceStatus.Builder builderForValue) {
                if (deviceInfosBuilder_ == null) {
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    deviceInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDeviceInfos(EzAppApp.DeviceStatus value) {
                if (deviceInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.add(value);
                    onChanged();
                } else {
                    deviceInfosBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addDeviceInfos(int index, EzAppApp.DeviceStatus value) {
                if (deviceInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.add(index, value);
                    onChanged();
                } else {
                    deviceInfosBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addDeviceInfos(
                    EzAppApp.DeviceStatus.Builder builderForValue) {
                if (deviceInfosBuilder_ == null) {
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    deviceInfosBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDeviceInfos(
                    int index, EzAppApp.DeviceStatus.Builder builderForValue) {
                if (deviceInfosBuilder_ == null) {
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    deviceInfosBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllDeviceInfos(
                    Iterable<? extends EzAppApp.DeviceStatus> values) {
                if (deviceInfosBuilder_ == null) {
                    ensureDeviceInfosIsMutable();
                    super.addAll(values, deviceInfos_);
                    onChanged();
                } else {
                    deviceInfosBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearDeviceInfos() {
                if (deviceInfosBuilder_ == null) {
                    deviceInfos_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    deviceInfosBuilder_.clear();
                }
                return this;
            }

            public Builder removeDeviceInfos(int index) {
                if (deviceInfosBuilder_ == null) {
                    ensureDeviceInfosIsMutable();
                    deviceInfos_.remove(index);
                    onChanged();
                } else {
                    deviceInfosBuilder_.remove(index);
                }
                return this;
            }

            public EzAppApp.DeviceStatus.Builder getDeviceInfosBuilder(
                    int index) {
                return getDeviceInfosFieldBuilder().getBuilder(index);
            }

            public EzAppApp.DeviceStatusOrBuilder getDeviceInfosOrBuilder(
                    int index) {
                if (deviceInfosBuilder_ == null) {
                    return deviceInfos_.get(index);
                } else {
                    return deviceInfosBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends EzAppApp.DeviceStatusOrBuilder>
            getDeviceInfosOrBuilderList() {
                if (deviceInfosBuilder_ != null) {
                    return deviceInfosBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(deviceInfos_);
                }
            }

            public EzAppApp.DeviceStatus.Builder addDeviceInfosBuilder() {
                return getDeviceInfosFieldBuilder().addBuilder(
                        EzAppApp.DeviceStatus.getDefaultInstance());
            }

            public EzAppApp.DeviceStatus.Builder addDeviceInfosBuilder(
                    int index) {
                return getDeviceInfosFieldBuilder().addBuilder(
                        index, EzAppApp.DeviceStatus.getDefaultInstance());
            }

            public List<EzAppApp.DeviceStatus.Builder>
            getDeviceInfosBuilderList() {
                return getDeviceInfosFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    EzAppApp.DeviceStatus, EzAppApp.DeviceStatus.Builder, EzAppApp.DeviceStatusOrBuilder>
            getDeviceInfosFieldBuilder() {
                if (deviceInfosBuilder_ == null) {
                    deviceInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            EzAppApp.DeviceStatus, EzAppApp.DeviceStatus.Builder, EzAppApp.DeviceStatusOrBuilder>(
                            deviceInfos_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    deviceInfos_ = null;
                }
                return deviceInfosBuilder_;
            }

            // optional string full_id = 6;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read accessors shared by the message and its builder. The repeated device list has a count
     * rather than a has-method.
     */
    public interface UpdateBindDeviceOrBuilder extends
            MessageOrBuilder {

        boolean hasSessionId();

        long getSessionId();

        boolean hasUserId();

        String getUserId();

        ByteString
        getUserIdBytes();

        List<String> getDeviceListList();

        int getDeviceListCount();

        String getDeviceList(int index);

        ByteString
        getDeviceListBytes(int index);

        boolean hasFullId();

        String getFullId();

        ByteString
        getFullIdBytes();
    }

    /**
     * Immutable message with fields session_id (1, uint64), user_id (2), device_list (3, repeated) and
     * full_id (4). Fields that are not seen are kept in unknownFields, so they are written back out
     * unchanged.
     */
    public static final class UpdateBindDevice extends GeneratedMessage
            implements EzAppApp.UpdateBindDeviceOrBuilder {

        private UpdateBindDevice(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields stay null until the static block calls
         * initFields.
         */
        private UpdateBindDevice(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.UpdateBindDevice defaultInstance = new EzAppApp.UpdateBindDevice(true);

        public static EzAppApp.UpdateBindDevice getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.UpdateBindDevice getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UpdateBindDevice(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means end of input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return means an end-group tag was read, which also ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Each tag is (field number << 3) | wire type: 8 = field 1 varint, 18/26/34 =
                        // fields 2/3/4 length-delimited.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // uint64 is held in a signed long, so values above Long.MAX_VALUE read
                            // back as negative.
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            // mutable_bitField0_ bit 0x4 only means a private list now replaces the
                            // shared EMPTY default. In bitField0_ the same bit means full_id is
                            // present.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                deviceList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            deviceList_.add(input.readBytes());
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000004;
                            fullId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so that callers can see which fields were read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the unfinished message attached to the
                // exception also has a read-only device list.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    deviceList_ = new UnmodifiableLazyStringList(deviceList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.UpdateBindDevice.class, EzAppApp.UpdateBindDevice.Builder.class);
        }

        public static Parser<EzAppApp.UpdateBindDevice> PARSER = new AbstractParser<EzAppApp.UpdateBindDevice>() {
            public EzAppApp.UpdateBindDevice parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EzAppApp.UpdateBindDevice(input, extensionRegistry);
            }
        };

        @Override
        public Parser<EzAppApp.UpdateBindDevice> getParserForType() {
            return PARSER;
        }

        int bitField0_;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when the field is absent.
         */
        public long getSessionId() {
            return sessionId_;
        }

        public static final int USER_ID_FIELD_NUMBER = 2;
        Object userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns "" when the field is absent. Use hasUserId to tell absence apart from an empty
         * value.
         */
        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Invalid bytes are decoded again
                // on each call, and getUserIdBytes keeps returning the original bytes.
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // The encoded form replaces the cached String. Later getUserId calls decode again and
                // re-cache it.
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICE_LIST_FIELD_NUMBER = 3;
        LazyStringList deviceList_;

        public List<String>
        getDeviceListList() {
            // After parsing, this list is read-only. When no entries were seen, it is the shared empty
            // list.
            return deviceList_;
        }

        public int getDeviceListCount() {
            return deviceList_.size();
        }

        public String getDeviceList(int index) {
            return deviceList_.get(index);
        }

        public ByteString
        getDeviceListBytes(int index) {
            return deviceList_.getByteString(index);
        }

        public static final int FULL_ID_FIELD_NUMBER = 4;
        Object fullId_;

        public boolean hasFullId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getFullId() {
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fullId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            userId_ = "";
            // This is a shared list. Parsing must swap in a fresh list before adding any entry.
            deviceList_ = LazyStringArrayList.EMPTY;
            fullId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        /**
         * session_id and user_id are required; full_id and device_list may be absent. The cache holds
         * -1 for not yet checked, 0 for false and 1 for true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills memoizedSerializedSize before writing. Fields are then written in ascending
            // field-number order.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getUserIdBytes());
            }
            // Repeated entries have no presence bit. An empty list writes nothing.
            for (int i = 0; i < deviceList_.size(); i++) {
                output.writeBytes(3, deviceList_.getByteString(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getFullIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached on the first call. This is valid only because fields never change after
         * construction.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getUserIdBytes());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < deviceList_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(deviceList_.getByteString(i));
                }
                size += dataSize;
                // Each element pays one tag byte because tag 26 fits in one byte. For example, "ab"
                // and "xyz" give (1+2)+(1+3)=7 data bytes plus 2 tag bytes, so 9.
                size += 1 * getDeviceListList().size();
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getFullIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.UpdateBindDevice parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.UpdateBindDevice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.UpdateBindDevice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.UpdateBindDevice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.UpdateBindDevice parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.UpdateBindDevice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.UpdateBindDevice parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.UpdateBindDevice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.UpdateBindDevice parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.UpdateBindDevice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.UpdateBindDevice.Builder newBuilder() {
            return EzAppApp.UpdateBindDevice.Builder.create();
        }

        public EzAppApp.UpdateBindDevice.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.UpdateBindDevice.Builder newBuilder(EzAppApp.UpdateBindDevice prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.UpdateBindDevice.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.UpdateBindDevice.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.UpdateBindDevice.Builder builder = new EzAppApp.UpdateBindDevice.Builder(parent);
            return builder;
        }

        static {
            // Runs after defaultInstance and PARSER are created. Until this line, the default
            // instance's getters would see null fields.
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.UpdateBindDeviceOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.UpdateBindDevice.class, EzAppApp.UpdateBindDevice.Builder.class);
            }

            // Construct using EzAppApp.UpdateBindDevice.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor;
            }

            public EzAppApp.UpdateBindDevice getDefaultInstanceForType() {
                return EzAppApp.UpdateBindDevice.getDefaultInstance();
            }

            public EzAppApp.UpdateBindDevice build() {
                EzAppApp.UpdateBindDevice result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.UpdateBindDevice buildPartial() {
                EzAppApp.UpdateBindDevice result = new EzAppApp.UpdateBindDevice(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    deviceList_ = new UnmodifiableLazyStringList(
                            deviceList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.deviceList_ = deviceList_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.UpdateBindDevice) {
                    return mergeFrom((EzAppApp.UpdateBindDevice) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.UpdateBindDevice other) {
                if (other == EzAppApp.UpdateBindDevice.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (!other.deviceList_.isEmpty()) {
                    if (deviceList_.isEmpty()) {
                        deviceList_ = other.deviceList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureDeviceListIsMutable();
                        deviceList_.addAll(other.deviceList_);
                    }
                    onChanged();
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000008;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.UpdateBindDevice parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.UpdateBindDevice) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // repeated string device_list = 3;
            private LazyStringList deviceList_ = LazyStringArrayList.EMPTY;

            private void ensureDeviceListIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    deviceList_ = new LazyStringArrayList(deviceList_);
                    bitField0_ |= 0x00000004;
                }
            }

            public List<String>
            getDeviceListList() {
                return java.util.Collections.unmodifiableList(deviceList_);
            }

            public int getDeviceListCount() {
                return deviceList_.size();
            }

            public String getDeviceList(int index) {
                return deviceList_.get(index);
            }

            public ByteString
            getDeviceListBytes(int index) {
                return deviceList_.getByteString(index);
            }

            public Builder setDeviceList(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceListIsMutable();
                deviceList_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addDeviceList(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceListIsMutable();
                deviceList_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllDeviceList(
                    Iterable<String> values) {
                ensureDeviceListIsMutable();
                super.addAll(values, deviceList_);
                onChanged();
                return this;
            }

            public Builder clearDeviceList() {
                deviceList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder addDeviceListBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDeviceListIsMutable();
                deviceList_.add(value);
                onChanged();
                return this;
            }

            // optional string full_id = 4;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by the reply and its builder. Each hasX reports whether the field was set,
     * because a set field may still hold 0 or "".
     */
    public abstract interface UpdateBindDeviceReplyOrBuilder extends MessageOrBuilder
    {
      public abstract boolean hasSessionId();

      public abstract long getSessionId();

      public abstract boolean hasStatus();

      public abstract int getStatus();

      public abstract boolean hasUserId();

      public abstract String getUserId();

      public abstract ByteString getUserIdBytes();

      public abstract boolean hasDeviceId();

      public abstract String getDeviceId();

      public abstract ByteString getDeviceIdBytes();

      public abstract boolean hasFullId();

      public abstract String getFullId();

      public abstract ByteString getFullIdBytes();
    }

    /**
     * Reply carrying a session id, status, user id, device id and full id; isInitialized requires all
     * but the full id.
     */
    public static final class UpdateBindDeviceReply extends GeneratedMessage
      implements EzAppApp.UpdateBindDeviceReplyOrBuilder
    {
      public static Parser<EzAppApp.UpdateBindDeviceReply> PARSER = new AbstractParser<EzAppApp.UpdateBindDeviceReply>() {
          public EzAppApp.UpdateBindDeviceReply parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return new EzAppApp.UpdateBindDeviceReply(input, extensionRegistry);
          }
      };
      private static final EzAppApp.UpdateBindDeviceReply defaultInstance = new EzAppApp.UpdateBindDeviceReply(true);
      /**
       * Presence bits: 1 session id, 2 status, 4 user id, 8 device id, 16 full id. A field explicitly
       * set to 0 or "" still counts as present.
       */
      int bitField0_;
      public static final int SESSION_ID_FIELD_NUMBER = 1;
      long sessionId_;
      public static final int STATUS_FIELD_NUMBER = 2;
      int status_;
      public static final int USER_ID_FIELD_NUMBER = 3;
      /**
       * The three id fields hold either a String or a ByteString; the getters switch between the two
       * and cache the result.
       */
      Object userId_;
      public static final int DEVICE_ID_FIELD_NUMBER = 4;
      Object deviceId_;
      public static final int FULL_ID_FIELD_NUMBER = 5;
      Object fullId_;
      private final UnknownFieldSet unknownFields;
      /**
       * -1 means not yet computed; once set, the cached answer is reused on every later call.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private static final long serialVersionUID = 0L;

      private UpdateBindDeviceReply(GeneratedMessage.Builder<?> builder)
      {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Leaves the fields unset; the static block at the end assigns their defaults.
       */
      private UpdateBindDeviceReply(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      public static EzAppApp.UpdateBindDeviceReply getDefaultInstance()
      {
        return defaultInstance;
      }

      public EzAppApp.UpdateBindDeviceReply getDefaultInstanceForType() {
        return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Reads tags until end of input (tag 0). Tag = field number << 3 | wire type, e.g. 26 = 3 << 3 |
       * 2 for the length-delimited user id. A field seen twice keeps its last value.
       */
      private UpdateBindDeviceReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
            case 0:
              done = true;
              break;
            default:
              // Unrecognised fields are kept so they are written back out; a false result, such as an
              // end-group tag, stops parsing.
              if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                break;
              done = true;
              break;
            case 8:
              this.bitField0_ |= 1;
              this.sessionId_ = input.readUInt64();
              break;
            case 16:
              this.bitField0_ |= 2;
              this.status_ = input.readInt32();
              break;
            case 26:
              this.bitField0_ |= 4;
              // Kept as raw bytes; UTF-8 decoding is deferred until getUserId is called.
              this.userId_ = input.readBytes();
              break;
            case 34:
              this.bitField0_ |= 8;
              this.deviceId_ = input.readBytes();
              break;
            case 42:
              this.bitField0_ |= 16;
              this.fullId_ = input.readBytes();
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message so callers can inspect what was read before the
          // failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // Runs on failure too, so the unfinished message attached to the exception still has its
          // unknown fields.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.UpdateBindDeviceReply.class, EzAppApp.UpdateBindDeviceReply.Builder.class);
      }

      public Parser<EzAppApp.UpdateBindDeviceReply> getParserForType()
      {
        return PARSER;
      }

      public boolean hasSessionId()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      public long getSessionId() {
        return this.sessionId_;
      }

      public boolean hasStatus() {
        return (this.bitField0_ & 0x2) == 2;
      }

      public int getStatus() {
        return this.status_;
      }

      public boolean hasUserId()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      /**
       * The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original bytes
       * stay in place, so re-serialising does not alter them.
       */
      public String getUserId()
      {
        Object ref = this.userId_;
        if ((ref instanceof String)) {
          return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.userId_ = s;
        }
        return s;
      }

      /**
       * Encodes and caches the bytes, replacing the String, so repeated serialisation does not
       * re-encode.
       */
      public ByteString getUserIdBytes()
      {
        Object ref = this.userId_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.userId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public boolean hasDeviceId()
      {
        return (this.bitField0_ & 0x8) == 8;
      }

      public String getDeviceId()
      {
        Object ref = this.deviceId_;
        if ((ref instanceof String)) {
          return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.deviceId_ = s;
        }
        return s;
      }

      public ByteString getDeviceIdBytes()
      {
        Object ref = this.deviceId_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.deviceId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public boolean hasFullId()
      {
        return (this.bitField0_ & 0x10) == 16;
      }

      public String getFullId()
      {
        Object ref = this.fullId_;
        if ((ref instanceof String)) {
          return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.fullId_ = s;
        }
        return s;
      }

      public ByteString getFullIdBytes()
      {
        Object ref = this.fullId_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.fullId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      private void initFields()
      {
        this.sessionId_ = 0L;
        this.status_ = 0;
        this.userId_ = "";
        this.deviceId_ = "";
        this.fullId_ = "";
      }
      /**
       * The full id is optional and is not checked here.
       */
      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasSessionId()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasStatus()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasUserId()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        if (!hasDeviceId()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output) throws IOException
      {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order; unknown fields
        // follow last.
        if ((this.bitField0_ & 0x1) == 1) {
          output.writeUInt64(1, this.sessionId_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
          output.writeInt32(2, this.status_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
          output.writeBytes(3, getUserIdBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
          output.writeBytes(4, getDeviceIdBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
          output.writeBytes(5, getFullIdBytes());
        }
        getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
          // Tag plus varint, e.g. session id 300 takes 1 + 2 = 3 bytes.
          size += CodedOutputStream.computeUInt64Size(1, this.sessionId_);
        }

        if ((this.bitField0_ & 0x2) == 2) {
          // A negative status is sign-extended to 10 varint bytes, so it takes 11 bytes in all.
          size += CodedOutputStream.computeInt32Size(2, this.status_);
        }

        if ((this.bitField0_ & 0x4) == 4) {
          // Tag, length varint and payload, e.g. "abc" takes 1 + 1 + 3 = 5 bytes.
          size += CodedOutputStream.computeBytesSize(3, getUserIdBytes());
        }

        if ((this.bitField0_ & 0x8) == 8) {
          size += CodedOutputStream.computeBytesSize(4, getDeviceIdBytes());
        }

        if ((this.bitField0_ & 0x10) == 16) {
          size += CodedOutputStream.computeBytesSize(5, getFullIdBytes());
        }

        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }

      protected Object writeReplace()
        throws ObjectStreamException
      {
        return super.writeReplace();
      }

      public static EzAppApp.UpdateBindDeviceReply parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.UpdateBindDeviceReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
      public static EzAppApp.UpdateBindDeviceReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.UpdateBindDeviceReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
      public static EzAppApp.UpdateBindDeviceReply parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static EzAppApp.UpdateBindDeviceReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); } 
      public static EzAppApp.UpdateBindDeviceReply parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }

      public static EzAppApp.UpdateBindDeviceReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static EzAppApp.UpdateBindDeviceReply parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); } 
      public static EzAppApp.UpdateBindDeviceReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static EzAppApp.UpdateBindDeviceReply.Builder newBuilder() {
        return EzAppApp.UpdateBindDeviceReply.Builder.create();
      }
      public EzAppApp.UpdateBindDeviceReply.Builder newBuilderForType() {
        return newBuilder();
      }
      public static EzAppApp.UpdateBindDeviceReply.Builder newBuilder(EzAppApp.UpdateBindDeviceReply prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public EzAppApp.UpdateBindDeviceReply.Builder toBuilder() {
        return newBuilder(this);
      }

      protected EzAppApp.UpdateBindDeviceReply.Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
      {
        EzAppApp.UpdateBindDeviceReply.Builder builder = new EzAppApp.UpdateBindDeviceReply.Builder(parent);
        return builder;
      }

      static
      {
        // Runs after defaultInstance is created and gives it the 0 and "" defaults.
        defaultInstance.initFields();
      }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.UpdateBindDeviceReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.UpdateBindDeviceReply.class, EzAppApp.UpdateBindDeviceReply.Builder.class);
            }

            // Construct using EzAppApp.UpdateBindDeviceReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor;
            }

            public EzAppApp.UpdateBindDeviceReply getDefaultInstanceForType() {
                return EzAppApp.UpdateBindDeviceReply.getDefaultInstance();
            }

            public EzAppApp.UpdateBindDeviceReply build() {
                EzAppApp.UpdateBindDeviceReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.UpdateBindDeviceReply buildPartial() {
                EzAppApp.UpdateBindDeviceReply result = new EzAppApp.UpdateBindDeviceReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.UpdateBindDeviceReply) {
                    return mergeFrom((EzAppApp.UpdateBindDeviceReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.UpdateBindDeviceReply other) {
                if (other == EzAppApp.UpdateBindDeviceReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000004;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000008;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000010;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasDeviceId()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.UpdateBindDeviceReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.UpdateBindDeviceReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }

            // required string user_id = 3;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string device_id = 4;
            private Object deviceId_ = "";

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // optional string full_id = 5;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.ValidSharePerm}
     */
    public  interface ValidSharePermOrBuilder extends
            MessageOrBuilder {

      /**
       * <code>required uint64 session_id = 1;</code>
       */
      boolean hasSessionId();
      /**
       * <code>required uint64 session_id = 1;</code>
       */
      long getSessionId();

      /**
       * <code>required string user_id = 2;</code>
       */
      boolean hasUserId();
      /**
       * <code>required string user_id = 2;</code>
       */
      String getUserId();
      /**
       * <code>required string user_id = 2;</code>
       */
      ByteString
      getUserIdBytes();

      /**
       * <code>required string device_id = 3;</code>
       */
      boolean hasDeviceId();
      /**
       * <code>required string device_id = 3;</code>
       */
      String getDeviceId();
      /**
       * <code>required string device_id = 3;</code>
       */
      ByteString
      getDeviceIdBytes();

      /**
       * <code>required string expire_time = 4;</code>
       */
      boolean hasExpireTime();
      /**
       * <code>required string expire_time = 4;</code>
       */
      String getExpireTime();
      /**
       * <code>required string expire_time = 4;</code>
       */
      ByteString
      getExpireTimeBytes();

      /**
       * <code>required string token = 5;</code>
       */
      boolean hasToken();
      /**
       * <code>required string token = 5;</code>
       */
      String getToken();
      /**
       * <code>required string token = 5;</code>
       */
      ByteString
      getTokenBytes();

      /**
       * <code>optional string full_id = 6;</code>
       */
      boolean hasFullId();
      /**
       * <code>optional string full_id = 6;</code>
       */
      String getFullId();
      /**
       * <code>optional string full_id = 6;</code>
       */
      ByteString
      getFullIdBytes();
    }

    // ==================================================================
    // 分享相关
    // ==================================================================
    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.ValidSharePerm}
     */
    public static  final class ValidSharePerm extends
            GeneratedMessage implements EzAppApp.ValidSharePermOrBuilder {
      // Use EzAppApp.ValidSharePerm.newBuilder() to construct.
      private ValidSharePerm(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Unknown fields collected by the builder move into the built message so they survive a later
        // writeTo.
        this.unknownFields = builder.getUnknownFields();
      }
      private ValidSharePerm(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final EzAppApp.ValidSharePerm defaultInstance;
      public static EzAppApp.ValidSharePerm getDefaultInstance() {
        return defaultInstance;
      }

      public EzAppApp.ValidSharePerm getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      private ValidSharePerm(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A zero tag means the input is exhausted, so parsing stops normally.
              case 0:
                done = true;
                break;
              default: {
                // This returns false on an end-group tag, which also ends this message. Any other
                // unrecognised field is kept in unknownFields so it is written back out unchanged.
                if (!parseUnknownField(input, unknownFields,
                        extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0, a varint, since (1 << 3) | 0 = 8. If a field
              // repeats in the input, the last value wins and its presence bit stays set.
              case 8: {
                bitField0_ |= 0x00000001;
                // A uint64 above Long.MAX_VALUE lands in the signed long as a negative number.
                sessionId_ = input.readUInt64();
                break;
              }
              // Tag 18 is field 2 with wire type 2, length-delimited, since (2 << 3) | 2 = 18. The
              // same rule gives 26, 34, 42 and 50 for fields 3 to 6. Raw bytes are kept here and only
              // decoded to a String on first getter call.
              case 18: {
                bitField0_ |= 0x00000002;
                userId_ = input.readBytes();
                break;
              }
              case 26: {
                bitField0_ |= 0x00000004;
                deviceId_ = input.readBytes();
                break;
              }
              case 34: {
                bitField0_ |= 0x00000008;
                expireTime_ = input.readBytes();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                token_ = input.readBytes();
                break;
              }
              case 50: {
                bitField0_ |= 0x00000020;
                fullId_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EzAppApp.ValidSharePerm.class, EzAppApp.ValidSharePerm.Builder.class);
      }

      /**
       * parseFrom on this parser rejects input that lacks a required field. parsePartialFrom does not
       * check, and returns whatever was read.
       */
      public static Parser<EzAppApp.ValidSharePerm> PARSER =
              new AbstractParser<EzAppApp.ValidSharePerm>() {
                public EzAppApp.ValidSharePerm parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                  return new EzAppApp.ValidSharePerm(input, extensionRegistry);
                }
              };

      @Override
      public Parser<EzAppApp.ValidSharePerm> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits are 0x01 session_id, 0x02 user_id, 0x04 device_id, 0x08 expire_time, 0x10 token
       * and 0x20 full_id. A clear bit means the field is absent even though its getter returns a
       * default.
       */
      int bitField0_;
      public static final int SESSION_ID_FIELD_NUMBER = 1;
      long sessionId_;
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getSessionId() {
        return sessionId_;
      }

      public static final int USER_ID_FIELD_NUMBER = 2;
      Object userId_;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getUserId() {
        Object ref = userId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          // Invalid UTF-8 is decoded with replacement characters, but the raw bytes are not replaced.
          // That way re-serialising keeps the original bytes, at the cost of decoding again on every
          // call.
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userId_ = s;
          }
          return s;
        }
      }
      public ByteString
      getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
          // The encoded form is cached in place of the String, so later writes and size calls do not
          // encode again.
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          userId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int DEVICE_ID_FIELD_NUMBER = 3;
      Object deviceId_;
      public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            deviceId_ = s;
          }
          return s;
        }
      }
      public ByteString
      getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          deviceId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
      Object expireTime_;
      public boolean hasExpireTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getExpireTime() {
        Object ref = expireTime_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            expireTime_ = s;
          }
          return s;
        }
      }
      public ByteString
      getExpireTimeBytes() {
        Object ref = expireTime_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          expireTime_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int TOKEN_FIELD_NUMBER = 5;
      Object token_;
      public boolean hasToken() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            token_ = s;
          }
          return s;
        }
      }
      public ByteString
      getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          token_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int FULL_ID_FIELD_NUMBER = 6;
      Object fullId_;
      public boolean hasFullId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getFullId() {
        Object ref = fullId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs =
                  (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fullId_ = s;
          }
          return s;
        }
      }
      public ByteString
      getFullIdBytes() {
        Object ref = fullId_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          fullId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * These defaults are what getters return for absent fields: 0 and empty strings. Use has* to
       * tell an absent field from one set to the default.
       */
      private void initFields() {
        sessionId_ = 0L;
        userId_ = "";
        deviceId_ = "";
        expireTime_ = "";
        token_ = "";
        fullId_ = "";
      }
      /**
       * -1 means not yet computed, 0 means false and 1 means true. Caching is sound because the
       * message's fields are not reassigned after construction.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Fields 1 to 5 are required. full_id, field 6, is optional and is not checked. An empty
        // default instance therefore reports false.
        if (!hasSessionId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasUserId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasDeviceId()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasExpireTime()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasToken()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
              throws IOException {
        // This fills memoizedSerializedSize before any bytes are written. Fields are then written in
        // field-number order, followed by the retained unknown fields.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeUInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getDeviceIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getExpireTimeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getTokenBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getFullIdBytes());
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * -1 marks the size as not yet computed. A message with no fields set and no unknown fields has
       * size 0.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
                  .computeUInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
                  .computeBytesSize(2, getUserIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
                  .computeBytesSize(3, getDeviceIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
                  .computeBytesSize(4, getExpireTimeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
                  .computeBytesSize(5, getTokenBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
                  .computeBytesSize(6, getFullIdBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @Override
      protected Object writeReplace()
              throws java.io.ObjectStreamException {
        // Java serialisation is handed to the superclass's replacement object rather than writing
        // these fields directly.
        return super.writeReplace();
      }

      public static EzAppApp.ValidSharePerm parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.ValidSharePerm parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EzAppApp.ValidSharePerm parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static EzAppApp.ValidSharePerm parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static EzAppApp.ValidSharePerm parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static EzAppApp.ValidSharePerm parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static EzAppApp.ValidSharePerm parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static EzAppApp.ValidSharePerm parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static EzAppApp.ValidSharePerm parseFrom(
              CodedInputStream input)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
      }
      public static EzAppApp.ValidSharePerm parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static EzAppApp.ValidSharePerm.Builder newBuilder() {
        return EzAppApp.ValidSharePerm.Builder.create();
      }
      public EzAppApp.ValidSharePerm.Builder newBuilderForType() {
        return newBuilder();
      }
      public static EzAppApp.ValidSharePerm.Builder newBuilder(EzAppApp.ValidSharePerm prototype) {
        // This copies every set field and the unknown fields of the prototype into a fresh builder.
        // toBuilder relies on this.
        return newBuilder().mergeFrom(prototype);
      }
      public EzAppApp.ValidSharePerm.Builder toBuilder() {
        return newBuilder(this);
      }

      @Override
      protected EzAppApp.ValidSharePerm.Builder newBuilderForType(
              GeneratedMessage.BuilderParent parent) {
        EzAppApp.ValidSharePerm.Builder builder = new EzAppApp.ValidSharePerm.Builder(parent);
        return builder;
      }
      static {
        // The no-init constructor skips parsing and builder state. initFields then gives the shared
        // default instance its empty values, with no presence bits set.
        defaultInstance = new EzAppApp.ValidSharePerm(true);
        defaultInstance.initFields();
      }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.ValidSharePermOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.ValidSharePerm.class, EzAppApp.ValidSharePerm.Builder.class);
            }

            // Construct using EzAppApp.ValidSharePerm.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                expireTime_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor;
            }

            public EzAppApp.ValidSharePerm getDefaultInstanceForType() {
                return EzAppApp.ValidSharePerm.getDefaultInstance();
            }

            public EzAppApp.ValidSharePerm build() {
                EzAppApp.ValidSharePerm result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.ValidSharePerm buildPartial() {
                EzAppApp.ValidSharePerm result = new EzAppApp.ValidSharePerm(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.expireTime_ = expireTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.ValidSharePerm) {
                    return mergeFrom((EzAppApp.ValidSharePerm) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.ValidSharePerm other) {
                if (other == EzAppApp.ValidSharePerm.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000004;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasExpireTime()) {
                    bitField0_ |= 0x00000008;
                    expireTime_ = other.expireTime_;
                    onChanged();
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000010;
                    token_ = other.token_;
                    onChanged();
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000020;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasDeviceId()) {
                    return false;
                }
                if (!hasExpireTime()) {
                    return false;
                }
                if (!hasToken()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.ValidSharePerm parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.ValidSharePerm) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string device_id = 3;
            private Object deviceId_ = "";

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // required string expire_time = 4;
            private Object expireTime_ = "";

            public boolean hasExpireTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getExpireTime() {
                Object ref = expireTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    expireTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getExpireTimeBytes() {
                Object ref = expireTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    expireTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setExpireTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                expireTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpireTime() {
                bitField0_ = (bitField0_ & ~0x00000008);
                expireTime_ = getDefaultInstance().getExpireTime();
                onChanged();
                return this;
            }

            public Builder setExpireTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                expireTime_ = value;
                onChanged();
                return this;
            }

            // required string token = 5;
            private Object token_ = "";

            public boolean hasToken() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                token_ = value;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000010);
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            public Builder setTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                token_ = value;
                onChanged();
                return this;
            }

            // optional string full_id = 6;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Reply to ValidSharePerm, with the check's status.
     */
    public interface ValidSharePermReplyOrBuilder extends
            MessageOrBuilder {

        // required uint64 session_id = 1;
        boolean hasSessionId();

        long getSessionId();

        // required int32 status = 2;
        boolean hasStatus();

        int getStatus();

        // required string user_id = 3;
        boolean hasUserId();

        String getUserId();

        ByteString
        getUserIdBytes();

        // required string device_id = 4;
        boolean hasDeviceId();

        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        // optional string full_id = 5;
        boolean hasFullId();

        String getFullId();

        ByteString
        getFullIdBytes();
    }

    /**
     * Reply to ValidSharePerm, with the check's status.
     */
    public static final class ValidSharePermReply extends GeneratedMessage
            implements EzAppApp.ValidSharePermReplyOrBuilder {

        private ValidSharePermReply(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ValidSharePermReply(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.ValidSharePermReply defaultInstance;

        public static EzAppApp.ValidSharePermReply getDefaultInstance() {
            return defaultInstance;
        }

        public EzAppApp.ValidSharePermReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ValidSharePermReply(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            status_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            userId_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            deviceId_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            fullId_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.ValidSharePermReply.class, EzAppApp.ValidSharePermReply.Builder.class);
        }

        public static Parser<EzAppApp.ValidSharePermReply> PARSER =
                new AbstractParser<EzAppApp.ValidSharePermReply>() {
                    public EzAppApp.ValidSharePermReply parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.ValidSharePermReply(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.ValidSharePermReply> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        // required uint64 session_id = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        private long sessionId_;

        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getSessionId() {
            return sessionId_;
        }

        // required int32 status = 2;
        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getStatus() {
            return status_;
        }

        // required string user_id = 3;
        public static final int USER_ID_FIELD_NUMBER = 3;
        private Object userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string device_id = 4;
        public static final int DEVICE_ID_FIELD_NUMBER = 4;
        private Object deviceId_;

        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string full_id = 5;
        public static final int FULL_ID_FIELD_NUMBER = 5;
        private Object fullId_;

        public boolean hasFullId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getFullId() {
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fullId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            status_ = 0;
            userId_ = "";
            deviceId_ = "";
            fullId_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDeviceId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getFullIdBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getDeviceIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getFullIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.ValidSharePermReply parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ValidSharePermReply parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ValidSharePermReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.ValidSharePermReply parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.ValidSharePermReply parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ValidSharePermReply parseFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ValidSharePermReply parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.ValidSharePermReply parseDelimitedFrom(java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.ValidSharePermReply parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.ValidSharePermReply parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.ValidSharePermReply.Builder newBuilder() {
            return EzAppApp.ValidSharePermReply.Builder.create();
        }

        public EzAppApp.ValidSharePermReply.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.ValidSharePermReply.Builder newBuilder(EzAppApp.ValidSharePermReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public EzAppApp.ValidSharePermReply.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.ValidSharePermReply.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.ValidSharePermReply.Builder builder = new EzAppApp.ValidSharePermReply.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new EzAppApp.ValidSharePermReply(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.ValidSharePermReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.ValidSharePermReply.class, EzAppApp.ValidSharePermReply.Builder.class);
            }

            // Construct using EzAppApp.ValidSharePermReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor;
            }

            public EzAppApp.ValidSharePermReply getDefaultInstanceForType() {
                return EzAppApp.ValidSharePermReply.getDefaultInstance();
            }

            public EzAppApp.ValidSharePermReply build() {
                EzAppApp.ValidSharePermReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.ValidSharePermReply buildPartial() {
                EzAppApp.ValidSharePermReply result = new EzAppApp.ValidSharePermReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.deviceId_ = deviceId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.fullId_ = fullId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.ValidSharePermReply) {
                    return mergeFrom((EzAppApp.ValidSharePermReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.ValidSharePermReply other) {
                if (other == EzAppApp.ValidSharePermReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000004;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00000008;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000010;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasDeviceId()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.ValidSharePermReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.ValidSharePermReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }

            // required string user_id = 3;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            // required string device_id = 4;
            private Object deviceId_ = "";

            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                deviceId_ = value;
                onChanged();
                return this;
            }

            // optional string full_id = 5;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                fullId_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * This is the read-only view shared by the message and its builder. The has*() methods report
     * whether a field was explicitly set. The get*() methods return the schema default when it was not
     * set, never null.
     */
    public  interface PushMessageOrBuilder extends
            MessageOrBuilder {

        // required uint64 sessionId = 1;
        /**
         * <pre>
         * 服务端socket会话ID
         * </pre>
         *
         * <code>required uint64 sessionId = 1;</code>
         */
        boolean hasSessionId();
        /**
         * <pre>
         * 服务端socket会话ID
         * </pre>
         *
         * <code>required uint64 sessionId = 1;</code>
         */
        long getSessionId();

        // required string pushId = 2;
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>required string pushId = 2;</code>
         */
        boolean hasPushId();
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>required string pushId = 2;</code>
         */
        String getPushId();
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>required string pushId = 2;</code>
         */
        ByteString
        getPushIdBytes();

        // required string userId = 3;
        /**
         * <pre>
         * 消息接收者
         * </pre>
         *
         * <code>required string userId = 3;</code>
         */
        boolean hasUserId();
        /**
         * <pre>
         * 消息接收者
         * </pre>
         *
         * <code>required string userId = 3;</code>
         */
        String getUserId();
        /**
         * <pre>
         * 消息接收者
         * </pre>
         *
         * <code>required string userId = 3;</code>
         */
        ByteString
        getUserIdBytes();

        // required bool offline = 4;
        /**
         * <pre>
         * 是否为离线消息
         * </pre>
         *
         * <code>required bool offline = 4;</code>
         */
        boolean hasOffline();
        /**
         * <pre>
         * 是否为离线消息
         * </pre>
         *
         * <code>required bool offline = 4;</code>
         */
        boolean getOffline();

        // required bytes message = 5;
        /**
         * <pre>
         * 消息主体
         * </pre>
         *
         * <code>required bytes message = 5;</code>
         */
        boolean hasMessage();
        /**
         * <pre>
         * 消息主体
         * </pre>
         *
         * <code>required bytes message = 5;</code>
         */
        ByteString getMessage();

        // optional sint64 expireTime = 6;
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional sint64 expireTime = 6;</code>
         */
        boolean hasExpireTime();
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional sint64 expireTime = 6;</code>
         */
        long getExpireTime();

        // optional string fullId = 7;
        /**
         * <pre>
         * 全局唯一ID
         * </pre>
         *
         * <code>optional string fullId = 7;</code>
         */
        boolean hasFullId();
        /**
         * <pre>
         * 全局唯一ID
         * </pre>
         *
         * <code>optional string fullId = 7;</code>
         */
        String getFullId();
        /**
         * <pre>
         * 全局唯一ID
         * </pre>
         *
         * <code>optional string fullId = 7;</code>
         */
        ByteString
        getFullIdBytes();

        // optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];
        /**
         * <pre>
         * 平台类型
         * </pre>
         *
         * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
         */
        boolean hasPlatform();
        /**
         * <pre>
         * 平台类型
         * </pre>
         *
         * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
         */
        EzAppApp.PlatnformType getPlatform();
    }

    /**
     * <pre>
     * 服务端推送消息内容
     * </pre>
     *
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.PushMessage}
     */
    public static  final class PushMessage extends
            GeneratedMessage implements EzAppApp.PushMessageOrBuilder {
        // Use EzAppApp.PushMessage.newBuilder() to construct.
        private PushMessage(GeneratedMessage.Builder<?> builder) {
            // Unknown fields are copied from the builder so that fields this schema does not define
            // still survive into the built message.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * This is used only for the default instance. The fields stay unset until the static block
         * calls initFields().
         */
        private PushMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * This is the shared all-defaults instance. Every has*() on it returns false because
         * bitField0_ stays 0.
         */
        private static final EzAppApp.PushMessage defaultInstance;
        public static EzAppApp.PushMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public EzAppApp.PushMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private PushMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields that are absent from the input read as 0, "",
            // false, ByteString.EMPTY or platnform_none rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 8 = field 1 varint, 18
                    // = field 2 length-delimited (2<<3|2) and 48 = field 6 varint. Tag 0 marks the end
                    // of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags that no case matches are stored in unknownFields, so they are written
                        // back out unchanged. A false return ends parsing, for example on an end-group
                        // tag.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Each field owns one presence bit, from 0x01 for field 1 up to 0x80 for
                            // field 8. The has*() methods and writeTo() test these bits, not the
                            // values. A repeated tag overwrites the earlier value.
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // The raw bytes are stored without decoding. getPushId() decodes them
                            // lazily on first access.
                            pushId_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            userId_ = input.readBytes();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            offline_ = input.readBool();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            message_ = input.readBytes();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            // sint64 uses zigzag encoding, so small negative values stay short. For
                            // example, -1 is sent as 1 and 1 is sent as 2.
                            expireTime_ = input.readSInt64();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            fullId_ = input.readBytes();
                            break;
                        }
                        case 64: {
                            // An enum number with no PlatnformType constant is kept as an unknown
                            // varint under field 8. Its presence bit is not set, so hasPlatform()
                            // returns false and getPlatform() returns platnform_none, but the number
                            // is still re-serialized.
                            int rawValue = input.readEnum();
                            EzAppApp.PlatnformType value = EzAppApp.PlatnformType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(8, rawValue);
                            } else {
                                bitField0_ |= 0x00000080;
                                platform_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception, so callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs in finally so that unknown fields gathered before an error are still
                // attached to the unfinished message.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EzAppApp.PushMessage.class, EzAppApp.PushMessage.Builder.class);
        }

        /**
         * This is the shared parser that every static parseFrom and parseDelimitedFrom method
         * delegates to.
         */
        public static Parser<EzAppApp.PushMessage> PARSER =
                new AbstractParser<EzAppApp.PushMessage>() {
                    @Override
                    public EzAppApp.PushMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new EzAppApp.PushMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<EzAppApp.PushMessage> getParserForType() {
            return PARSER;
        }

        /**
         * These are presence flags for fields 1-8, one bit each in field-number order.
         */
        int bitField0_;
        // required uint64 sessionId = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        long sessionId_;
        /**
         * <pre>
         * 服务端socket会话ID
         * </pre>
         *
         * <code>required uint64 sessionId = 1;</code>
         */
        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 服务端socket会话ID
         * </pre>
         *
         * <code>required uint64 sessionId = 1;</code>
         */
        public long getSessionId() {
            return sessionId_;
        }

        // required string pushId = 2;
        public static final int PUSH_ID_FIELD_NUMBER = 2;
        /**
         * This holds either a String or a ByteString. The getters below switch it between the two
         * forms and cache each conversion.
         */
        Object pushId_;
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>required string pushId = 2;</code>
         */
        public boolean hasPushId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>required string pushId = 2;</code>
         */
        public String getPushId() {
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
            // bytes are kept, so re-serialization reproduces them exactly, and each call decodes them
            // again.
            Object ref = pushId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    pushId_ = s;
                }
                return s;
            }
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>required string pushId = 2;</code>
         */
        public ByteString
        getPushIdBytes() {
            // This replaces a cached String with its UTF-8 encoding, so repeated writeTo() and
            // getSerializedSize() calls do not re-encode it.
            Object ref = pushId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                pushId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string userId = 3;
        public static final int USER_ID_FIELD_NUMBER = 3;
        Object userId_;
        /**
         * <pre>
         * 消息接收者
         * </pre>
         *
         * <code>required string userId = 3;</code>
         */
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 消息接收者
         * </pre>
         *
         * <code>required string userId = 3;</code>
         */
        public String getUserId() {
            // This follows the same String/ByteString caching rule as getPushId().
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }
        /**
         * <pre>
         * 消息接收者
         * </pre>
         *
         * <code>required string userId = 3;</code>
         */
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required bool offline = 4;
        public static final int OFFLINE_FIELD_NUMBER = 4;
        boolean offline_;
        /**
         * <pre>
         * 是否为离线消息
         * </pre>
         *
         * <code>required bool offline = 4;</code>
         */
        public boolean hasOffline() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 是否为离线消息
         * </pre>
         *
         * <code>required bool offline = 4;</code>
         */
        public boolean getOffline() {
            return offline_;
        }

        // required bytes message = 5;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        ByteString message_;
        /**
         * <pre>
         * 消息主体
         * </pre>
         *
         * <code>required bytes message = 5;</code>
         */
        public boolean hasMessage() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         * 消息主体
         * </pre>
         *
         * <code>required bytes message = 5;</code>
         */
        public ByteString getMessage() {
            return message_;
        }

        // optional sint64 expireTime = 6;
        public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
        long expireTime_;
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional sint64 expireTime = 6;</code>
         */
        public boolean hasExpireTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <pre>
         * 过期时间
         * </pre>
         *
         * <code>optional sint64 expireTime = 6;</code>
         */
        public long getExpireTime() {
            return expireTime_;
        }

        // optional string fullId = 7;
        public static final int FULL_ID_FIELD_NUMBER = 7;
        Object fullId_;
        /**
         * <pre>
         * 全局唯一ID
         * </pre>
         *
         * <code>optional string fullId = 7;</code>
         */
        public boolean hasFullId() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <pre>
         * 全局唯一ID
         * </pre>
         *
         * <code>optional string fullId = 7;</code>
         */
        public String getFullId() {
            // This follows the same String/ByteString caching rule as getPushId().
            Object ref = fullId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    fullId_ = s;
                }
                return s;
            }
        }
        /**
         * <pre>
         * 全局唯一ID
         * </pre>
         *
         * <code>optional string fullId = 7;</code>
         */
        public ByteString
        getFullIdBytes() {
            Object ref = fullId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                fullId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];
        public static final int PLATFORM_FIELD_NUMBER = 8;
        EzAppApp.PlatnformType platform_;
        /**
         * <pre>
         * 平台类型
         * </pre>
         *
         * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
         */
        public boolean hasPlatform() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <pre>
         * 平台类型
         * </pre>
         *
         * <code>optional .com.cydalin.core.gpb.bean.proto.PlatnformType platform = 8 [default = platnform_none];</code>
         */
        public EzAppApp.PlatnformType getPlatform() {
            return platform_;
        }

        /**
         * These are the proto defaults. platform defaults to platnform_none as the schema declares.
         * The presence bits are left untouched.
         */
        private void initFields() {
            sessionId_ = 0L;
            pushId_ = "";
            userId_ = "";
            offline_ = false;
            message_ = ByteString.EMPTY;
            expireTime_ = 0L;
            fullId_ = "";
            platform_ = EzAppApp.PlatnformType.platnform_none;
        }
        /**
         * The value is -1 while not yet computed, 0 when a required field is missing, and 1 when all
         * are present. Caching is valid because the message is immutable.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only required fields 1-5 are checked. Optional fields 6-8 may be absent.
            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPushId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasOffline()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasMessage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills memoizedSerializedSize before any output is written.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so a
            // value equal to its default is still sent if it was explicitly set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPushIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, offline_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, message_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeSInt64(6, expireTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getFullIdBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeEnum(8, platform_.getNumber());
            }
            // Unknown fields, including unrecognized platform numbers, are appended after the known
            // ones.
            getUnknownFields().writeTo(output);
        }

        /**
         * The value is -1 until first computed. After that it is reused, since neither the fields nor
         * the presence bits change after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each term counts the tag plus the encoded value. For example, field 1 with sessionId 300
            // takes 1 tag byte plus 2 varint bytes, which is 3 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPushIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(4, offline_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, message_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeSInt64Size(6, expireTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getFullIdBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeEnumSize(8, platform_.getNumber());
            }
            // The size must include the unknown fields, because writeTo() emits them too.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization goes through the superclass's replacement form, not these fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.PushMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.PushMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.PushMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EzAppApp.PushMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EzAppApp.PushMessage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.PushMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * This reads a varint length prefix first and then exactly that many bytes, so several
         * messages can share one stream.
         */
        public static EzAppApp.PushMessage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static EzAppApp.PushMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static EzAppApp.PushMessage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }
        public static EzAppApp.PushMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.PushMessage.Builder newBuilder() { return EzAppApp.PushMessage.Builder.create(); }
        public EzAppApp.PushMessage.Builder newBuilderForType() { return newBuilder(); }
        /**
         * This copies every set field and the unknown fields of the prototype into a fresh builder.
         */
        public static EzAppApp.PushMessage.Builder newBuilder(EzAppApp.PushMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public EzAppApp.PushMessage.Builder toBuilder() { return newBuilder(this); }

        /**
         * The parent builder is notified of changes when this builder is nested inside another one.
         */
        @Override
        protected EzAppApp.PushMessage.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            EzAppApp.PushMessage.Builder builder = new EzAppApp.PushMessage.Builder(parent);
            return builder;
        }

        static {
            // The instance is built with the no-init constructor and then filled with defaults. This
            // runs once when the class loads.
            defaultInstance = new EzAppApp.PushMessage(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.PushMessageOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.PushMessage.class, EzAppApp.PushMessage.Builder.class);
            }

            // Construct using EzAppApp.PushMessage.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                pushId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                offline_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                message_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                expireTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                fullId_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                platform_ = EzAppApp.PlatnformType.platnform_none;
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor;
            }

            public EzAppApp.PushMessage getDefaultInstanceForType() {
                return EzAppApp.PushMessage.getDefaultInstance();
            }

            public EzAppApp.PushMessage build() {
                EzAppApp.PushMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.PushMessage buildPartial() {
                EzAppApp.PushMessage result = new EzAppApp.PushMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.pushId_ = pushId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.offline_ = offline_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.message_ = message_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.expireTime_ = expireTime_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.fullId_ = fullId_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.platform_ = platform_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.PushMessage) {
                    return mergeFrom((EzAppApp.PushMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.PushMessage other) {
                if (other == EzAppApp.PushMessage.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasPushId()) {
                    bitField0_ |= 0x00000002;
                    pushId_ = other.pushId_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000004;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasOffline()) {
                    setOffline(other.getOffline());
                }
                if (other.hasMessage()) {
                    setMessage(other.getMessage());
                }
                if (other.hasExpireTime()) {
                    setExpireTime(other.getExpireTime());
                }
                if (other.hasFullId()) {
                    bitField0_ |= 0x00000040;
                    fullId_ = other.fullId_;
                    onChanged();
                }
                if (other.hasPlatform()) {
                    setPlatform(other.getPlatform());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasPushId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasOffline()) {
                    return false;
                }
                if (!hasMessage()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.PushMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.PushMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string push_id = 2;
            private Object pushId_ = "";

            public boolean hasPushId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getPushId() {
                Object ref = pushId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    pushId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPushIdBytes() {
                Object ref = pushId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    pushId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPushId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                pushId_ = value;
                onChanged();
                return this;
            }

            public Builder clearPushId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                pushId_ = getDefaultInstance().getPushId();
                onChanged();
                return this;
            }

            public Builder setPushIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                pushId_ = value;
                onChanged();
                return this;
            }

            // required string user_id = 3;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                userId_ = value;
                onChanged();
                return this;
            }

            // required bool offline = 4;
            private boolean offline_;

            public boolean hasOffline() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getOffline() {
                return offline_;
            }

            public Builder setOffline(boolean value) {
                bitField0_ |= 0x00000008;
                offline_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffline() {
                bitField0_ = (bitField0_ & ~0x00000008);
                offline_ = false;
                onChanged();
                return this;
            }

            // required bytes message = 5;
            private ByteString message_ = ByteString.EMPTY;

            public boolean hasMessage() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public ByteString getMessage() {
                return message_;
            }

            public Builder setMessage(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                message_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessage() {
                bitField0_ = (bitField0_ & ~0x00000010);
                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            // optional sint64 expire_time = 6;
            private long expireTime_;

            public boolean hasExpireTime() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public long getExpireTime() {
                return expireTime_;
            }

            public Builder setExpireTime(long value) {
                bitField0_ |= 0x00000020;
                expireTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpireTime() {
                bitField0_ = (bitField0_ & ~0x00000020);
                expireTime_ = 0L;
                onChanged();
                return this;
            }

            // optional string full_id = 7;
            private Object fullId_ = "";

            public boolean hasFullId() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getFullId() {
                Object ref = fullId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    fullId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getFullIdBytes() {
                Object ref = fullId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    fullId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFullId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fullId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFullId() {
                bitField0_ = (bitField0_ & ~0x00000040);
                fullId_ = getDefaultInstance().getFullId();
                onChanged();
                return this;
            }

            public Builder setFullIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                fullId_ = value;
                onChanged();
                return this;
            }

            // optional .ezAppApp.PlatnformType platform = 8;
            private EzAppApp.PlatnformType platform_ = EzAppApp.PlatnformType.platnform_none;

            public boolean hasPlatform() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public EzAppApp.PlatnformType getPlatform() {
                return platform_;
            }

            public Builder setPlatform(EzAppApp.PlatnformType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                platform_ = value;
                onChanged();
                return this;
            }

            public Builder clearPlatform() {
                bitField0_ = (bitField0_ & ~0x00000080);
                platform_ = EzAppApp.PlatnformType.platnform_none;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read accessors shared by the message and its builder. has* tells a field that was set apart from
     * one still holding its default.
     */
    public interface OffLineMessageRequestOrBuilder extends MessageOrBuilder {
       boolean hasSessionId();

       long getSessionId();

       boolean hasUserId();

       String getUserId();

       ByteString getUserIdBytes();

       boolean hasBatchNumber();

       int getBatchNumber();

       boolean hasBatchCount();

       int getBatchCount();
    }

    /**
     * Request with four fields, all of which isInitialized requires. Presence of each field is tracked
     * by one bit in bitField0_: sessionId 1, userId 2, batchNumber 4, batchCount 8.
     */
    public static final class OffLineMessageRequest extends GeneratedMessage implements EzAppApp.OffLineMessageRequestOrBuilder {
       public static final int BATCH_COUNT_FIELD_NUMBER = 4;
       public static final int BATCH_NUMBER_FIELD_NUMBER = 3;
       public static final int SESSION_ID_FIELD_NUMBER = 1;
       public static final int USER_ID_FIELD_NUMBER = 2;
       private static final long serialVersionUID = 0L;
       public static Parser<EzAppApp.OffLineMessageRequest> PARSER = new AbstractParser<EzAppApp.OffLineMessageRequest>() {
           public EzAppApp.OffLineMessageRequest parsePartialFrom(
                   CodedInputStream input,
                   ExtensionRegistryLite extensionRegistry)
                   throws InvalidProtocolBufferException {
               return new EzAppApp.OffLineMessageRequest(input, extensionRegistry);
           }
       };
       /**
        * Built with the no-init constructor; the static block below then fills in the defaults (0 and
        * ""), so every getter on the default instance returns a default.
        */
       private static final EzAppApp.OffLineMessageRequest defaultInstance = new EzAppApp.OffLineMessageRequest(true);
       int bitField0_;
       int batchCount_;
       int batchNumber_;
       private int memoizedSerializedSize;
       private byte memoizedIsInitialized;
       private final UnknownFieldSet unknownFields;
       long sessionId_;
       Object userId_;

       static {
          defaultInstance.initFields();
       }

       private OffLineMessageRequest(GeneratedMessage.Builder<?> builder) {
          super(builder);
          // -1 means "not computed yet" for both memo fields.
          this.memoizedSerializedSize = -1;
          this.memoizedIsInitialized = -1;
          this.unknownFields = builder.getUnknownFields();
       }

       private OffLineMessageRequest(boolean noInit) {
          this.memoizedSerializedSize = -1;
          this.memoizedIsInitialized = -1;
          this.unknownFields = UnknownFieldSet.getDefaultInstance();
       }

       public static EzAppApp.OffLineMessageRequest getDefaultInstance() {
          return defaultInstance;
       }

       public EzAppApp.OffLineMessageRequest getDefaultInstanceForType() {
          return defaultInstance;
       }

       public final UnknownFieldSet getUnknownFields() {
          return this.unknownFields;
       }

       private OffLineMessageRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          this.memoizedSerializedSize = -1;
          this.memoizedIsInitialized = -1;
          // Set defaults first so that fields absent from the input read as 0 or "" rather than unset
          // Java values.
          this.initFields();
          boolean done = false;
          UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

          try {
             // Read tagged fields until end of input or an unparseable tag
             while(true) {
                if (done) {
                   break;
                }

                // A tag is the field number shifted left by 3, ORed with the wire type. 8 is field 1
                // varint, 18 is field 2 length-delimited (2<<3|2), 24 is field 3 varint and 32 is
                // field 4 varint.
                int tag = input.readTag();
                switch(tag) {
                // A tag of 0 means the end of the input was reached.
                case 0:
                   done = true;
                   break;
                case 8:
                   this.bitField0_ |= 1;
                   this.sessionId_ = input.readUInt64();
                   break;
                case 18:
                   this.bitField0_ |= 2;
                   // Kept as raw bytes; getUserId decodes and caches them on first use.
                   this.userId_ = input.readBytes();
                   break;
                case 24:
                   this.bitField0_ |= 4;
                   this.batchNumber_ = input.readInt32();
                   break;
                case 32:
                   this.bitField0_ |= 8;
                   this.batchCount_ = input.readInt32();
                   break;
                default:
                   // Unrecognised fields are kept in unknownFields and written back out by writeTo. A
                   // false return ends the loop.
                   if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                      done = true;
                   }
                }
             }
          } catch (InvalidProtocolBufferException e) {
             // Attaches the partly parsed message to the exception so callers can inspect what was
             // read.
             throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
             throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          } finally {
             // Runs on failure too, so the final unknownFields field is always assigned.
             this.unknownFields = unknownFieldsBuilder.build();
             this.makeExtensionsImmutable();
          }

       }

       public static final Descriptors.Descriptor getDescriptor() {
          return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor;
       }

       protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.OffLineMessageRequest.class, EzAppApp.OffLineMessageRequest.Builder.class);
       }

       public Parser<EzAppApp.OffLineMessageRequest> getParserForType() {
          return PARSER;
       }

       public boolean hasSessionId() {
          return (this.bitField0_ & 1) == 1;
       }

       public long getSessionId() {
          return this.sessionId_;
       }

       public boolean hasUserId() {
          return (this.bitField0_ & 2) == 2;
       }

       public String getUserId() {
          Object userId = this.userId_;
          // userId_ holds either a String or a ByteString, and each getter converts it and caches its
          // own form.
          if (userId instanceof String) {
             return (String)userId;
          } else {
             ByteString bytes = (ByteString)userId;
             String text = bytes.toStringUtf8();
             // Cache the decoded string only when the bytes are valid UTF-8
             if (bytes.isValidUtf8()) {
                this.userId_ = text;
             }

             return text;
          }
       }

       public ByteString getUserIdBytes() {
          Object userId = this.userId_;
          if (userId instanceof String) {
             ByteString bytes = ByteString.copyFromUtf8((String)userId);
             this.userId_ = bytes;
             return bytes;
          } else {
             return (ByteString)userId;
          }
       }

       public boolean hasBatchNumber() {
          return (this.bitField0_ & 4) == 4;
       }

       public int getBatchNumber() {
          return this.batchNumber_;
       }

       public boolean hasBatchCount() {
          return (this.bitField0_ & 8) == 8;
       }

       public int getBatchCount() {
          return this.batchCount_;
       }

       private void initFields() {
          this.sessionId_ = 0L;
          this.userId_ = "";
          this.batchNumber_ = 0;
          this.batchCount_ = 0;
       }

       /**
        * Tri-state memo: -1 unknown, 0 false, 1 true. A message lacking any of the four fields is not
        * initialized.
        */
       public final boolean isInitialized() {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
             return true;
          } else if (isInitialized == 0) {
             return false;
          } else if (!this.hasSessionId()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasUserId()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasBatchNumber()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else if (!this.hasBatchCount()) {
             this.memoizedIsInitialized = 0;
             return false;
          } else {
             this.memoizedIsInitialized = 1;
             return true;
          }
       }

       public void writeTo(CodedOutputStream output) throws IOException {
          // Computes and memoizes the size before any bytes are written.
          this.getSerializedSize();
          if ((this.bitField0_ & 1) == 1) {
             output.writeUInt64(1, this.sessionId_);
          }

          if ((this.bitField0_ & 2) == 2) {
             output.writeBytes(2, this.getUserIdBytes());
          }

          if ((this.bitField0_ & 4) == 4) {
             output.writeInt32(3, this.batchNumber_);
          }

          if ((this.bitField0_ & 8) == 8) {
             output.writeInt32(4, this.batchCount_);
          }

          this.getUnknownFields().writeTo(output);
       }

       /**
        * The size is cached after the first call, which relies on the message not changing afterwards.
        * For example, sessionId 5 costs 2 bytes (1 tag byte and 1 varint byte). A negative batchNumber
        * costs 11 bytes, because a negative int32 is written as a 10-byte varint.
        */
       public int getSerializedSize() {
          int cachedSize = this.memoizedSerializedSize;
          if (cachedSize != -1) {
             return cachedSize;
          } else {
             int size = 0;
             if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.sessionId_);
             }

             if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getUserIdBytes());
             }

             if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.batchNumber_);
             }

             if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.batchCount_);
             }

             size += this.getUnknownFields().getSerializedSize();
             this.memoizedSerializedSize = size;
             return size;
          }
       }

       /**
        * Delegates to GeneratedMessage, which serializes the message through its protobuf byte form.
        */
       protected Object writeReplace() throws ObjectStreamException {
          return super.writeReplace();
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       /**
        * Reads a varint length prefix, then exactly that many bytes, so several messages can share one
        * stream.
        */
       public static EzAppApp.OffLineMessageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input);
       }

       public static EzAppApp.OffLineMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseDelimitedFrom(input, extensionRegistry);
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input);
       }

       public static EzAppApp.OffLineMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return PARSER.parseFrom(input, extensionRegistry);
       }

       public static EzAppApp.OffLineMessageRequest.Builder newBuilder() {
          return EzAppApp.OffLineMessageRequest.Builder.create();
       }

       public EzAppApp.OffLineMessageRequest.Builder newBuilderForType() {
          return newBuilder();
       }

       /**
        * The returned builder starts with a copy of the prototype's set fields.
        */
       public static EzAppApp.OffLineMessageRequest.Builder newBuilder(EzAppApp.OffLineMessageRequest prototype) {
          return newBuilder().mergeFrom(prototype);
       }

       public EzAppApp.OffLineMessageRequest.Builder toBuilder() {
          return newBuilder(this);
       }

       protected EzAppApp.OffLineMessageRequest.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
          return new EzAppApp.OffLineMessageRequest.Builder(parent);
       }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.OffLineMessageRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.OffLineMessageRequest.class, EzAppApp.OffLineMessageRequest.Builder.class);
            }

            // Construct using EzAppApp.OffLineMessageRequest.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                batchNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                batchCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor;
            }

            public EzAppApp.OffLineMessageRequest getDefaultInstanceForType() {
                return EzAppApp.OffLineMessageRequest.getDefaultInstance();
            }

            public EzAppApp.OffLineMessageRequest build() {
                EzAppApp.OffLineMessageRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.OffLineMessageRequest buildPartial() {
                EzAppApp.OffLineMessageRequest result = new EzAppApp.OffLineMessageRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.batchNumber_ = batchNumber_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.batchCount_ = batchCount_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.OffLineMessageRequest) {
                    return mergeFrom((EzAppApp.OffLineMessageRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.OffLineMessageRequest other) {
                if (other == EzAppApp.OffLineMessageRequest.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000002;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasBatchNumber()) {
                    setBatchNumber(other.getBatchNumber());
                }
                if (other.hasBatchCount()) {
                    setBatchCount(other.getBatchCount());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasBatchNumber()) {
                    return false;
                }
                if (!hasBatchCount()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.OffLineMessageRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.OffLineMessageRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required string user_id = 2;
            private Object userId_ = "";

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            // required int32 batch_number = 3;
            private int batchNumber_;

            public boolean hasBatchNumber() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getBatchNumber() {
                return batchNumber_;
            }

            public Builder setBatchNumber(int value) {
                bitField0_ |= 0x00000004;
                batchNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearBatchNumber() {
                bitField0_ = (bitField0_ & ~0x00000004);
                batchNumber_ = 0;
                onChanged();
                return this;
            }

            // required int32 batch_count = 4;
            private int batchCount_;

            public boolean hasBatchCount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getBatchCount() {
                return batchCount_;
            }

            public Builder setBatchCount(int value) {
                bitField0_ |= 0x00000008;
                batchCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearBatchCount() {
                bitField0_ = (bitField0_ & ~0x00000008);
                batchCount_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Implemented by EzAppApp.OffLineMessageNode. message_name is offered as decoded String or as raw
     * UTF-8 bytes, and message_time is a uint64 held in a signed long, so large values read as
     * negative.
     */
    public interface OffLineMessageNodeOrBuilder
    		extends
    		// @@protoc_insertion_point(interface_extends:com.cydalin.core.gpb.bean.proto.OffLineMessageNode)
    		MessageOrBuilder {

    	/**
    	 * <code>required uint64 message_time = 1;</code>
    	 *
    	 * <pre>
    	 * message time
    	 * </pre>
    	 */
    	boolean hasMessageTime();

    	/**
    	 * <code>required uint64 message_time = 1;</code>
    	 *
    	 * <pre>
    	 * message time
    	 * </pre>
    	 */
    	long getMessageTime();

    	/**
    	 * <code>required string message_name = 2;</code>
    	 *
    	 * <pre>
    	 * message type
    	 * </pre>
    	 */
    	boolean hasMessageName();

    	/**
    	 * <code>required string message_name = 2;</code>
    	 *
    	 * <pre>
    	 * message type
    	 * </pre>
    	 */
    	String getMessageName();

    	/**
    	 * <code>required string message_name = 2;</code>
    	 *
    	 * <pre>
    	 * message type
    	 * </pre>
    	 */
    	ByteString getMessageNameBytes();

    	/**
    	 * <code>required bytes gpb_message = 3;</code>
    	 *
    	 * <pre>
    	 * message content
    	 * </pre>
    	 */
    	boolean hasGpbMessage();

    	/**
    	 * <code>required bytes gpb_message = 3;</code>
    	 *
    	 * <pre>
    	 * message content
    	 * </pre>
    	 */
    	ByteString getGpbMessage();
    }

    /**
     * Protobuf type {@code com.cydalin.core.gpb.bean.proto.OffLineMessageNode}
     */
    public static final class OffLineMessageNode extends
    		GeneratedMessage implements
    		// @@protoc_insertion_point(message_implements:com.cydalin.core.gpb.bean.proto.OffLineMessageNode)
    		EzAppApp.OffLineMessageNodeOrBuilder {
    	// Use newBuilder() to construct.
    	private OffLineMessageNode(GeneratedMessage.Builder<?> builder) {
    		// Takes the builder's unknown fields as they are, so fields this type does not recognise
    		// survive a build.
    		super(builder);
    		this.unknownFields = builder.getUnknownFields();
    	}

    	/**
    	 * Used only for the default instance; the static block fills in the field defaults afterwards.
    	 */
    	private OffLineMessageNode(boolean noInit) {
    		this.unknownFields = UnknownFieldSet.getDefaultInstance();
    	}

    	private static final EzAppApp.OffLineMessageNode defaultInstance;

    	public static EzAppApp.OffLineMessageNode getDefaultInstance() {
    		return defaultInstance;
    	}

    	@Override
    	public EzAppApp.OffLineMessageNode getDefaultInstanceForType() {
    		return defaultInstance;
    	}

    	private final UnknownFieldSet unknownFields;

    	@Override
    	public final UnknownFieldSet getUnknownFields() {
    		return this.unknownFields;
    	}

    	private OffLineMessageNode(CodedInputStream input,
    			ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		// Defaults first, so absent fields read as 0, "" and empty bytes instead of null.
    		initFields();
    		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    		try {
    			boolean done = false;
    			while (!done) {
    				int tag = input.readTag();
    				switch (tag) {
    				// Tag 0 means the input is exhausted.
    				case 0:
    					done = true;
    					break;
    				default: {
    					// Unrecognised tags go into unknownFields and are written back later; a false
    					// return marks an end-group tag and stops the loop.
    					if (!parseUnknownField(input, unknownFields,
    							extensionRegistry, tag)) {
    						done = true;
    					}
    					break;
    				}
    				// Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
    				case 8: {
    					bitField0_ |= 0x00000001;
    					messageTime_ = input.readUInt64();
    					break;
    				}
    				// Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. The raw bytes are
    				// stored; UTF-8 decoding waits until getMessageName is called.
    				case 18: {
    					bitField0_ |= 0x00000002;
    					messageName_ = input.readBytes();
    					break;
    				}
    				// Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. A repeated occurrence of
    				// any field replaces the earlier value.
    				case 26: {
    					bitField0_ |= 0x00000004;
    					gpbMessage_ = input.readBytes();
    					break;
    				}
    				}
    			}
    		} catch (InvalidProtocolBufferException e) {
    			// The partly read message is attached to the exception so callers can see what was
    			// parsed before the failure.
    			throw e.setUnfinishedMessage(this);
    		} catch (IOException e) {
    			throw new InvalidProtocolBufferException(e.getMessage())
    					.setUnfinishedMessage(this);
    		} finally {
    			// Runs even on failure, so the unfinished message still carries its unknown fields.
    			this.unknownFields = unknownFields.build();
    			makeExtensionsImmutable();
    		}
    	}

    	public static final Descriptors.Descriptor getDescriptor() {
    		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor;
    	}

    	@Override
    	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    		return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_fieldAccessorTable
    				.ensureFieldAccessorsInitialized(
    						EzAppApp.OffLineMessageNode.class,
    						EzAppApp.OffLineMessageNode.Builder.class);
    	}

    	/**
    	 * Every parseFrom and parseDelimitedFrom overload below goes through this one instance.
    	 */
    	public static Parser<EzAppApp.OffLineMessageNode> PARSER = new AbstractParser<EzAppApp.OffLineMessageNode>() {
    	    public EzAppApp.OffLineMessageNode parsePartialFrom(
    	            CodedInputStream input,
    	            ExtensionRegistryLite extensionRegistry)
    	            throws InvalidProtocolBufferException {
    	        return new EzAppApp.OffLineMessageNode(input, extensionRegistry);
    	    }
    	};

    	@Override
    	public Parser<EzAppApp.OffLineMessageNode> getParserForType() {
    		return PARSER;
    	}

    	/**
    	 * Bits 0, 1 and 2 record presence of message_time, message_name and gpb_message in that order.
    	 */
    	int bitField0_;
    	// required uint64 message_time = 1;
    	public static final int MESSAGE_TIME_FIELD_NUMBER = 1;
    	/**
    	 * uint64 is held in a signed long, so values above Long.MAX_VALUE read as negative.
    	 */
    	long messageTime_;

    	/**
    	 * <code>required uint64 message_time = 1;</code>
    	 *
    	 * <pre>
    	 * message time
    	 * </pre>
    	 */
    	@Override
    	public boolean hasMessageTime() {
    		return ((bitField0_ & 0x00000001) == 0x00000001);
    	}

    	/**
    	 * <code>required uint64 message_time = 1;</code>
    	 *
    	 * <pre>
    	 * message time
    	 * </pre>
    	 */
    	@Override
    	public long getMessageTime() {
    		return messageTime_;
    	}

    	// required string message_name = 2;
    	public static final int MESSAGE_NAME_FIELD_NUMBER = 2;
    	/**
    	 * Holds either a String or a ByteString with the UTF-8 text; the two getters below switch it
    	 * between those forms.
    	 */
    	Object messageName_;

    	/**
    	 * <code>required string message_name = 2;</code>
    	 *
    	 * <pre>
    	 * message type
    	 * </pre>
    	 */
    	@Override
    	public boolean hasMessageName() {
    		return ((bitField0_ & 0x00000002) == 0x00000002);
    	}

    	/**
    	 * <code>required string message_name = 2;</code>
    	 *
    	 * <pre>
    	 * message type
    	 * </pre>
    	 */
    	@Override
    	public String getMessageName() {
    		Object ref = messageName_;
    		if (ref instanceof String) {
    			return (String) ref;
    		} else {
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			// The decoded String is cached only for valid UTF-8, so invalid bytes stay intact for
    			// re-serialization and are decoded again on each call.
    			if (bs.isValidUtf8()) {
    				messageName_ = s;
    			}
    			return s;
    		}
    	}

    	/**
    	 * <code>required string message_name = 2;</code>
    	 *
    	 * <pre>
    	 * message type
    	 * </pre>
    	 */
    	@Override
    	public ByteString getMessageNameBytes() {
    		Object ref = messageName_;
    		if (ref instanceof String) {
    			// Encodes once and keeps the bytes, replacing the cached String.
    			ByteString b = ByteString.copyFromUtf8((String) ref);
    			messageName_ = b;
    			return b;
    		} else {
    			return (ByteString) ref;
    		}
    	}

    	// required bytes gpb_message = 3;
    	public static final int GPB_MESSAGE_FIELD_NUMBER = 3;
    	/**
    	 * Stored unparsed; decoding the content is left to the caller.
    	 */
    	ByteString gpbMessage_;

    	/**
    	 * <code>required bytes gpb_message = 3;</code>
    	 *
    	 * <pre>
    	 * message content
    	 * </pre>
    	 */
    	@Override
    	public boolean hasGpbMessage() {
    		return ((bitField0_ & 0x00000004) == 0x00000004);
    	}

    	/**
    	 * <code>required bytes gpb_message = 3;</code>
    	 *
    	 * <pre>
    	 * message content
    	 * </pre>
    	 */
    	@Override
    	public ByteString getGpbMessage() {
    		return gpbMessage_;
    	}

    	private void initFields() {
    		messageTime_ = 0L;
    		// Non-null defaults, so the getters never return null for absent fields.
    		messageName_ = "";
    		gpbMessage_ = ByteString.EMPTY;
    	}

    	private byte memoizedIsInitialized = -1;

    	@Override
    	public final boolean isInitialized() {
    		byte isInitialized = memoizedIsInitialized;
    		if (isInitialized != -1)
    			return isInitialized == 1;

    		// All three fields are required; an empty name or empty byte string still passes as long
    		// as it was set.
    		if (!hasMessageTime()) {
    			memoizedIsInitialized = 0;
    			return false;
    		}
    		if (!hasMessageName()) {
    			memoizedIsInitialized = 0;
    			return false;
    		}
    		if (!hasGpbMessage()) {
    			memoizedIsInitialized = 0;
    			return false;
    		}
    		memoizedIsInitialized = 1;
    		return true;
    	}

    	@Override
    	public void writeTo(CodedOutputStream output) throws IOException {
    		// Fills the size cache before writing; getMessageNameBytes there also leaves message_name
    		// in byte form.
    		getSerializedSize();
    		// Fields go out in field-number order, then unknown fields; fields without a presence bit
    		// are skipped.
    		if (((bitField0_ & 0x00000001) == 0x00000001)) {
    			output.writeUInt64(1, messageTime_);
    		}
    		if (((bitField0_ & 0x00000002) == 0x00000002)) {
    			output.writeBytes(2, getMessageNameBytes());
    		}
    		if (((bitField0_ & 0x00000004) == 0x00000004)) {
    			output.writeBytes(3, gpbMessage_);
    		}
    		getUnknownFields().writeTo(output);
    	}

    	/**
    	 * -1 means not computed yet.
    	 */
    	private int memoizedSerializedSize = -1;

    	@Override
    	public int getSerializedSize() {
    		int size = memoizedSerializedSize;
    		if (size != -1)
    			return size;

    		size = 0;
    		if (((bitField0_ & 0x00000001) == 0x00000001)) {
    			size += CodedOutputStream.computeUInt64Size(1, messageTime_);
    		}
    		if (((bitField0_ & 0x00000002) == 0x00000002)) {
    			// Example: message_name "abc" costs 5 bytes: one tag byte, one length byte holding 3,
    			// then three bytes of text.
    			size += CodedOutputStream.computeBytesSize(2, getMessageNameBytes());
    		}
    		if (((bitField0_ & 0x00000004) == 0x00000004)) {
    			size += CodedOutputStream.computeBytesSize(3, gpbMessage_);
    		}
    		size += getUnknownFields().getSerializedSize();
    		memoizedSerializedSize = size;
    		return size;
    	}

    	private static final long serialVersionUID = 0L;

    	@Override
    	protected Object writeReplace() throws ObjectStreamException {
    		return super.writeReplace();
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			ByteString data) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			ByteString data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			byte[] data) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			byte[] data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			InputStream input) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input);
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input, extensionRegistry);
    	}

    	public static EzAppApp.OffLineMessageNode parseDelimitedFrom(
    			InputStream input) throws InvalidProtocolBufferException {
    		return PARSER.parseDelimitedFrom(input);
    	}

    	public static EzAppApp.OffLineMessageNode parseDelimitedFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseDelimitedFrom(input, extensionRegistry);
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			CodedInputStream input) throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input);
    	}

    	public static EzAppApp.OffLineMessageNode parseFrom(
    			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(input, extensionRegistry);
    	}

    	public static EzAppApp.OffLineMessageNode.Builder newBuilder() {
    		return EzAppApp.OffLineMessageNode.Builder.create();
    	}

    	@Override
    	public EzAppApp.OffLineMessageNode.Builder newBuilderForType() {
    		return newBuilder();
    	}

    	public static EzAppApp.OffLineMessageNode.Builder newBuilder(
    			EzAppApp.OffLineMessageNode prototype) {
    		// Starts a new builder and merges the prototype's set fields into it.
    		return newBuilder().mergeFrom(prototype);
    	}

    	@Override
    	public EzAppApp.OffLineMessageNode.Builder toBuilder() {
    		return newBuilder(this);
    	}

    	@Override
    	protected EzAppApp.OffLineMessageNode.Builder newBuilderForType(
    			GeneratedMessage.BuilderParent parent) {
    		EzAppApp.OffLineMessageNode.Builder builder = new EzAppApp.OffLineMessageNode.Builder(parent);
    		return builder;
    	}

    	static {
    		// The default instance has no presence bits set, so isInitialized is false for it.
    		defaultInstance = new EzAppApp.OffLineMessageNode(true);
    		defaultInstance.initFields();
    	}

    	// @@protoc_insertion_point(class_scope:com.cydalin.core.gpb.bean.proto.OffLineMessageNode)

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.OffLineMessageNodeOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.OffLineMessageNode.class, EzAppApp.OffLineMessageNode.Builder.class);
            }

            // Construct using EzAppApp.OffLineMessageNode.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                messageTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                messageName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                gpbMessage_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor;
            }

            public EzAppApp.OffLineMessageNode getDefaultInstanceForType() {
                return EzAppApp.OffLineMessageNode.getDefaultInstance();
            }

            public EzAppApp.OffLineMessageNode build() {
                EzAppApp.OffLineMessageNode result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.OffLineMessageNode buildPartial() {
                EzAppApp.OffLineMessageNode result = new EzAppApp.OffLineMessageNode(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.messageTime_ = messageTime_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.messageName_ = messageName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.gpbMessage_ = gpbMessage_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.OffLineMessageNode) {
                    return mergeFrom((EzAppApp.OffLineMessageNode) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.OffLineMessageNode other) {
                if (other == EzAppApp.OffLineMessageNode.getDefaultInstance()) return this;
                if (other.hasMessageTime()) {
                    setMessageTime(other.getMessageTime());
                }
                if (other.hasMessageName()) {
                    bitField0_ |= 0x00000002;
                    messageName_ = other.messageName_;
                    onChanged();
                }
                if (other.hasGpbMessage()) {
                    setGpbMessage(other.getGpbMessage());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasMessageTime()) {
                    return false;
                }
                if (!hasMessageName()) {
                    return false;
                }
                if (!hasGpbMessage()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.OffLineMessageNode parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.OffLineMessageNode) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 message_time = 1;
            private long messageTime_;

            public boolean hasMessageTime() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getMessageTime() {
                return messageTime_;
            }

            public Builder setMessageTime(long value) {
                bitField0_ |= 0x00000001;
                messageTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessageTime() {
                bitField0_ = (bitField0_ & ~0x00000001);
                messageTime_ = 0L;
                onChanged();
                return this;
            }

            // required string message_name = 2;
            private Object messageName_ = "";

            public boolean hasMessageName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getMessageName() {
                Object ref = messageName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    messageName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getMessageNameBytes() {
                Object ref = messageName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    messageName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setMessageName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                messageName_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessageName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                messageName_ = getDefaultInstance().getMessageName();
                onChanged();
                return this;
            }

            public Builder setMessageNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                messageName_ = value;
                onChanged();
                return this;
            }

            // required bytes gpb_message = 3;
            private ByteString gpbMessage_ = ByteString.EMPTY;

            public boolean hasGpbMessage() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public ByteString getGpbMessage() {
                return gpbMessage_;
            }

            public Builder setGpbMessage(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                gpbMessage_ = value;
                onChanged();
                return this;
            }

            public Builder clearGpbMessage() {
                bitField0_ = (bitField0_ & ~0x00000004);
                gpbMessage_ = getDefaultInstance().getGpbMessage();
                onChanged();
                return this;
            }
        }
    }

    /**
     * This is the read view shared by the message and its builder. has* tells whether a field was set,
     * and get* returns 0 or an empty value when it was not.
     */
    public interface OffLineMessageReplyOrBuilder
            extends MessageOrBuilder {

        boolean hasSessionId();

        long getSessionId();

        boolean hasStatus();

        int getStatus();

        boolean hasCurrentCount();

        int getCurrentCount();

        boolean hasCurrentFirstTime();

        long getCurrentFirstTime();

        boolean hasCurrentLastTime();

        long getCurrentLastTime();

        boolean hasRestCount();

        int getRestCount();

        boolean hasRestFirstTime();

        long getRestFirstTime();

        boolean hasRestLastTime();

        long getRestLastTime();

        List<EzAppApp.OffLineMessageNode>
        getOfflineMessagesList();

        EzAppApp.OffLineMessageNode getOfflineMessages(int index);

        int getOfflineMessagesCount();

        List<? extends EzAppApp.OffLineMessageNodeOrBuilder>
        getOfflineMessagesOrBuilderList();

        EzAppApp.OffLineMessageNodeOrBuilder getOfflineMessagesOrBuilder(
                int index);

        boolean hasNameCountInfo();

        /**
         * Returns "" when unset. Invalid UTF-8 bytes are decoded lossily.
         */
        String getNameCountInfo();

        ByteString
        getNameCountInfoBytes();
    }

    public static final class OffLineMessageReply extends GeneratedMessage implements
            EzAppApp.OffLineMessageReplyOrBuilder {
        private static final long serialVersionUID = 0;

        // fields

        int bitField0_;

        public static final int SESSION_ID_FIELD_NUMBER = 1;
        long sessionId_;

        public static final int STATUS_FIELD_NUMBER = 2;
        int status_;

        public static final int CURRENT_COUNT_FIELD_NUMBER = 3;
        int currentCount_;

        public static final int CURRENT_FIRST_TIME_FIELD_NUMBER = 4;
        long currentFirstTime_;

        public static final int CURRENT_LAST_TIME_FIELD_NUMBER = 5;
        long currentLastTime_;

        public static final int REST_COUNT_FIELD_NUMBER = 6;
        int restCount_;

        public static final int REST_FIRST_TIME_FIELD_NUMBER = 7;
        long restFirstTime_;

        public static final int REST_LAST_TIME_FIELD_NUMBER = 8;
        long restLastTime_;

        public static final int OFFLINE_MESSAGES_FIELD_NUMBER = 9;
        List<EzAppApp.OffLineMessageNode> offlineMessages_;

        public static final int NAME_COUNT_INFO_FIELD_NUMBER = 10;
        Object nameCountInfo_;


        //constructors

        private OffLineMessageReply(GeneratedMessage.Builder<?> builder) {
            // A message built from a builder takes its fields from the builder and never runs
            // initFields.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This constructor is used only for the default instance. It skips initFields, which the
         * static block then calls explicitly.
         */
        private OffLineMessageReply(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final EzAppApp.OffLineMessageReply defaultInstance;

        @Override
        public EzAppApp.OffLineMessageReply getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static EzAppApp.OffLineMessageReply getDefaultInstance() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;


        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private OffLineMessageReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Reset every field to its default first, so any field absent from the input reads as 0,
            // an empty list or an empty string rather than stale data.
            initFields();
            // bit 0x100 marks that offlineMessages_ has been replaced by a mutable list
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 (varint)
                    // and 74 = 9<<3|2 (length-delimited). A known number with the wrong wire type
                    // falls to default and is kept as unknown.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Any other unrecognised field is kept in unknownFields and
                            // written back out by writeTo.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sessionId_ = input.readUInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            status_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            currentCount_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // Times are zigzag-encoded (sint64), so small negatives stay short: -1 is
                            // sent as 1 and 1 as 2.
                            currentFirstTime_ = input.readSInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            currentLastTime_ = input.readSInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            restCount_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            restFirstTime_ = input.readSInt64();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            restLastTime_ = input.readSInt64();
                            break;
                        }
                        case 74: {
                            // Bit 0x100 of mutable_bitField0_ records that the shared empty list has
                            // already been swapped for a private ArrayList. Only the first field-9
                            // entry allocates it, and later entries are appended in wire order.
                            if (((mutable_bitField0_ & 0x00000100) != 0x00000100)) {
                                offlineMessages_ = new ArrayList<EzAppApp.OffLineMessageNode>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            offlineMessages_.add(input.readMessage(EzAppApp.OffLineMessageNode.PARSER, extensionRegistry));
                            break;
                        }
                        case 82: {
                            // The same bit 0x100, here in bitField0_, marks nameCountInfo_ as present.
                            // It is a separate variable from the list flag above, so the two never
                            // clash.
                            bitField0_ |= 0x00000100;
                            nameCountInfo_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached so callers can inspect what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the partial message attached to the exception
                // still holds a read-only list and built unknown fields.
                if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                    offlineMessages_ = Collections.unmodifiableList(offlineMessages_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_fieldAccessorTable.ensureFieldAccessorsInitialized(EzAppApp.OffLineMessageReply.class, EzAppApp.OffLineMessageReply.Builder.class);
        }

        /**
         * parsePartialFrom does not enforce required fields. The parseFrom helpers built on
         * AbstractParser do check isInitialized and throw if it fails.
         */
        public static Parser<EzAppApp.OffLineMessageReply> PARSER = new AbstractParser<EzAppApp.OffLineMessageReply>() {
            @Override
            public EzAppApp.OffLineMessageReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new EzAppApp.OffLineMessageReply(input, extensionRegistry);
            }
        };

        @Override
        public Parser<EzAppApp.OffLineMessageReply> getParserForType() {
            return PARSER;
        }


        @Override
        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getSessionId() {
            return sessionId_;
        }

        @Override
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public boolean hasCurrentCount() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getCurrentCount() {
            return currentCount_;
        }

        @Override
        public boolean hasCurrentFirstTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getCurrentFirstTime() {
            return currentFirstTime_;
        }

        @Override
        public boolean hasCurrentLastTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getCurrentLastTime() {
            return currentLastTime_;
        }

        @Override
        public boolean hasRestCount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getRestCount() {
            return restCount_;
        }

        @Override
        public boolean hasRestFirstTime() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public long getRestFirstTime() {
            return restFirstTime_;
        }

        @Override
        public boolean hasRestLastTime() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public long getRestLastTime() {
            return restLastTime_;
        }

        @Override
        public List<EzAppApp.OffLineMessageNode> getOfflineMessagesList() {
            // After parsing, this is either the shared empty list or an unmodifiable list, so callers
            // cannot alter it.
            return offlineMessages_;
        }

        @Override
        public List<? extends EzAppApp.OffLineMessageNodeOrBuilder> getOfflineMessagesOrBuilderList() {
            return offlineMessages_;
        }

        @Override
        public int getOfflineMessagesCount() {
            return offlineMessages_.size();
        }

        @Override
        public EzAppApp.OffLineMessageNode getOfflineMessages(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException.
            return offlineMessages_.get(index);
        }

        @Override
        public EzAppApp.OffLineMessageNodeOrBuilder getOfflineMessagesOrBuilder(int index) {
            return offlineMessages_.get(index);
        }

        @Override
        public boolean hasNameCountInfo() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public String getNameCountInfo() {
            Object ref = nameCountInfo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // original bytes are kept, so re-serialising does not alter them, and each call
                // decodes again.
                if (bs.isValidUtf8()) {
                    nameCountInfo_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getNameCountInfoBytes() {
            Object ref = nameCountInfo_;
            if (ref instanceof String) {
                // The encoded bytes are cached in place of the String, so nameCountInfo_ may hold
                // either type at any time.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nameCountInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            sessionId_ = 0L;
            status_ = 0;
            currentCount_ = 0;
            currentFirstTime_ = 0L;
            currentLastTime_ = 0L;
            restCount_ = 0;
            restFirstTime_ = 0L;
            restLastTime_ = 0L;
            // The shared immutable empty list stays in place until a field-9 entry arrives during
            // parsing.
            offlineMessages_ = Collections.emptyList();
            nameCountInfo_ = "";
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The cache holds -1 = not yet computed, 0 = false, 1 = true. This is sound only because
            // the message cannot change after construction.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // Fields 1 to 8 are required. nameCountInfo is optional and is not checked.
            if (!hasSessionId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrentCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrentFirstTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCurrentLastTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRestCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRestFirstTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRestLastTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Every nested node must also be initialized. An empty list passes.
            for (int i = 0; i < getOfflineMessagesCount(); i++) {
                if (!getOfflineMessages(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // This fills the memoized size first, so length-prefixed nested messages reuse it instead
            // of recomputing while writing.
            getSerializedSize();
            // Fields are written in ascending field-number order, and unset fields are skipped
            // entirely. Unknown fields go last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, currentCount_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt64(4, currentFirstTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeSInt64(5, currentLastTime_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, restCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeSInt64(7, restFirstTime_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeSInt64(8, restLastTime_);
            }
            for (int i = 0; i < offlineMessages_.size(); i++) {
                output.writeMessage(9, offlineMessages_.get(i));
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(10, getNameCountInfoBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The memoized value is never reset, which relies on the message being immutable.
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, sessionId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, status_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, currentCount_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeSInt64Size(4, currentFirstTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeSInt64Size(5, currentLastTime_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, restCount_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeSInt64Size(7, restFirstTime_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeSInt64Size(8, restLastTime_);
            }
            for (int i = 0; i < offlineMessages_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(9, offlineMessages_.get(i));
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeBytesSize(10, getNameCountInfoBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static EzAppApp.OffLineMessageReply parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.OffLineMessageReply parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.OffLineMessageReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EzAppApp.OffLineMessageReply parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EzAppApp.OffLineMessageReply parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.OffLineMessageReply parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static EzAppApp.OffLineMessageReply parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static EzAppApp.OffLineMessageReply parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static EzAppApp.OffLineMessageReply parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static EzAppApp.OffLineMessageReply parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public EzAppApp.OffLineMessageReply.Builder newBuilderForType() {
            return newBuilder();
        }

        public static EzAppApp.OffLineMessageReply.Builder newBuilder() {
            return EzAppApp.OffLineMessageReply.Builder.create();
        }

        public static EzAppApp.OffLineMessageReply.Builder newBuilder(EzAppApp.OffLineMessageReply prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public EzAppApp.OffLineMessageReply.Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected EzAppApp.OffLineMessageReply.Builder newBuilderForType(BuilderParent parent) {
            EzAppApp.OffLineMessageReply.Builder builder = new EzAppApp.OffLineMessageReply.Builder(parent);
            return builder;
        }

        static {
            // The shared default instance is built once when the class loads. It has no presence bits
            // set, so every has* returns false.
            defaultInstance = new EzAppApp.OffLineMessageReply(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements EzAppApp.OffLineMessageReplyOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EzAppApp.OffLineMessageReply.class, EzAppApp.OffLineMessageReply.Builder.class);
            }

            // Construct using EzAppApp.OffLineMessageReply.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getOfflineMessagesFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                sessionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                currentCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                currentFirstTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                currentLastTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                restCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                restFirstTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                restLastTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000080);
                if (offlineMessagesBuilder_ == null) {
                    offlineMessages_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    offlineMessagesBuilder_.clear();
                }
                nameCountInfo_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor;
            }

            public EzAppApp.OffLineMessageReply getDefaultInstanceForType() {
                return EzAppApp.OffLineMessageReply.getDefaultInstance();
            }

            public EzAppApp.OffLineMessageReply build() {
                EzAppApp.OffLineMessageReply result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public EzAppApp.OffLineMessageReply buildPartial() {
                EzAppApp.OffLineMessageReply result = new EzAppApp.OffLineMessageReply(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sessionId_ = sessionId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.currentCount_ = currentCount_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.currentFirstTime_ = currentFirstTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.currentLastTime_ = currentLastTime_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.restCount_ = restCount_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.restFirstTime_ = restFirstTime_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.restLastTime_ = restLastTime_;
                if (offlineMessagesBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        offlineMessages_ = java.util.Collections.unmodifiableList(offlineMessages_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    result.offlineMessages_ = offlineMessages_;
                } else {
                    result.offlineMessages_ = offlineMessagesBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.nameCountInfo_ = nameCountInfo_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof EzAppApp.OffLineMessageReply) {
                    return mergeFrom((EzAppApp.OffLineMessageReply) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EzAppApp.OffLineMessageReply other) {
                if (other == EzAppApp.OffLineMessageReply.getDefaultInstance()) return this;
                if (other.hasSessionId()) {
                    setSessionId(other.getSessionId());
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasCurrentCount()) {
                    setCurrentCount(other.getCurrentCount());
                }
                if (other.hasCurrentFirstTime()) {
                    setCurrentFirstTime(other.getCurrentFirstTime());
                }
                if (other.hasCurrentLastTime()) {
                    setCurrentLastTime(other.getCurrentLastTime());
                }
                if (other.hasRestCount()) {
                    setRestCount(other.getRestCount());
                }
                if (other.hasRestFirstTime()) {
                    setRestFirstTime(other.getRestFirstTime());
                }
                if (other.hasRestLastTime()) {
                    setRestLastTime(other.getRestLastTime());
                }
                if (offlineMessagesBuilder_ == null) {
                    if (!other.offlineMessages_.isEmpty()) {
                        if (offlineMessages_.isEmpty()) {
                            offlineMessages_ = other.offlineMessages_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureOfflineMessagesIsMutable();
                            offlineMessages_.addAll(other.offlineMessages_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.offlineMessages_.isEmpty()) {
                        if (offlineMessagesBuilder_.isEmpty()) {
                            offlineMessagesBuilder_.dispose();
                            offlineMessagesBuilder_ = null;
                            offlineMessages_ = other.offlineMessages_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            offlineMessagesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getOfflineMessagesFieldBuilder() : null;
                        } else {
                            offlineMessagesBuilder_.addAllMessages(other.offlineMessages_);
                        }
                    }
                }
                if (other.hasNameCountInfo()) {
                    bitField0_ |= 0x00000200;
                    nameCountInfo_ = other.nameCountInfo_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSessionId()) {
                    return false;
                }
                if (!hasStatus()) {
                    return false;
                }
                if (!hasCurrentCount()) {
                    return false;
                }
                if (!hasCurrentFirstTime()) {
                    return false;
                }
                if (!hasCurrentLastTime()) {
                    return false;
                }
                if (!hasRestCount()) {
                    return false;
                }
                if (!hasRestFirstTime()) {
                    return false;
                }
                if (!hasRestLastTime()) {
                    return false;
                }
                for (int i = 0; i < getOfflineMessagesCount(); i++) {
                    if (!getOfflineMessages(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                EzAppApp.OffLineMessageReply parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EzAppApp.OffLineMessageReply) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            // required uint64 session_id = 1;
            private long sessionId_;

            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public long getSessionId() {
                return sessionId_;
            }

            public Builder setSessionId(long value) {
                bitField0_ |= 0x00000001;
                sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sessionId_ = 0L;
                onChanged();
                return this;
            }

            // required int32 status = 2;
            private int status_;

            public boolean hasStatus() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {
                bitField0_ |= 0x00000002;
                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                bitField0_ = (bitField0_ & ~0x00000002);
                status_ = 0;
                onChanged();
                return this;
            }

            // required int32 current_count = 3;
            private int currentCount_;

            public boolean hasCurrentCount() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getCurrentCount() {
                return currentCount_;
            }

            public Builder setCurrentCount(int value) {
                bitField0_ |= 0x00000004;
                currentCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentCount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                currentCount_ = 0;
                onChanged();
                return this;
            }

            // required sint64 current_first_time = 4;
            private long currentFirstTime_;

            public boolean hasCurrentFirstTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public long getCurrentFirstTime() {
                return currentFirstTime_;
            }

            public Builder setCurrentFirstTime(long value) {
                bitField0_ |= 0x00000008;
                currentFirstTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentFirstTime() {
                bitField0_ = (bitField0_ & ~0x00000008);
                currentFirstTime_ = 0L;
                onChanged();
                return this;
            }

            // required sint64 current_last_time = 5;
            private long currentLastTime_;

            public boolean hasCurrentLastTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public long getCurrentLastTime() {
                return currentLastTime_;
            }

            public Builder setCurrentLastTime(long value) {
                bitField0_ |= 0x00000010;
                currentLastTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentLastTime() {
                bitField0_ = (bitField0_ & ~0x00000010);
                currentLastTime_ = 0L;
                onChanged();
                return this;
            }

            // required int32 rest_count = 6;
            private int restCount_;

            public boolean hasRestCount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getRestCount() {
                return restCount_;
            }

            public Builder setRestCount(int value) {
                bitField0_ |= 0x00000020;
                restCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearRestCount() {
                bitField0_ = (bitField0_ & ~0x00000020);
                restCount_ = 0;
                onChanged();
                return this;
            }

            // required sint64 rest_first_time = 7;
            private long restFirstTime_;

            public boolean hasRestFirstTime() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public long getRestFirstTime() {
                return restFirstTime_;
            }

            public Builder setRestFirstTime(long value) {
                bitField0_ |= 0x00000040;
                restFirstTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearRestFirstTime() {
                bitField0_ = (bitField0_ & ~0x00000040);
                restFirstTime_ = 0L;
                onChanged();
                return this;
            }

            // required sint64 rest_last_time = 8;
            private long restLastTime_;

            public boolean hasRestLastTime() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public long getRestLastTime() {
                return restLastTime_;
            }

            public Builder setRestLastTime(long value) {
                bitField0_ |= 0x00000080;
                restLastTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearRestLastTime() {
                bitField0_ = (bitField0_ & ~0x00000080);
                restLastTime_ = 0L;
                onChanged();
                return this;
            }

            // repeated .ezAppApp.OffLineMessageNode offline_messages = 9;
            private List<EzAppApp.OffLineMessageNode> offlineMessages_ =
                    java.util.Collections.emptyList();

            private void ensureOfflineMessagesIsMutable() {
                if (!((bitField0_ & 0x00000100) == 0x00000100)) {
                    offlineMessages_ = new java.util.ArrayList<EzAppApp.OffLineMessageNode>(offlineMessages_);
                    bitField0_ |= 0x00000100;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    EzAppApp.OffLineMessageNode, EzAppApp.OffLineMessageNode.Builder, EzAppApp.OffLineMessageNodeOrBuilder> offlineMessagesBuilder_;

            public List<EzAppApp.OffLineMessageNode> getOfflineMessagesList() {
                if (offlineMessagesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(offlineMessages_);
                } else {
                    return offlineMessagesBuilder_.getMessageList();
                }
            }

            public int getOfflineMessagesCount() {
                if (offlineMessagesBuilder_ == null) {
                    return offlineMessages_.size();
                } else {
                    return offlineMessagesBuilder_.getCount();
                }
            }

            public EzAppApp.OffLineMessageNode getOfflineMessages(int index) {
                if (offlineMessagesBuilder_ == null) {
                    return offlineMessages_.get(index);
                } else {
                    return offlineMessagesBuilder_.getMessage(index);
                }
            }

            public Builder setOfflineMessages(
                    int index, EzAppApp.OffLineMessageNode value) {
                if (offlineMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOfflineMessagesIsMutable();
                    offlineMessages_.set(index, value);
                    onChanged();
                } else {
                    offlineMessagesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setOfflineMessages(
                    int index, EzAppApp.OffLineMessageNode.Builder builderForValue) {
                if (offlineMessagesBuilder_ == null) {
                    ensureOfflineMessagesIsMutable();
                    offlineMessages_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    offlineMessagesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addOfflineMessages(EzAppApp.OffLineMessageNode value) {
                if (offlineMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOfflineMessagesIsMutable();
                    offlineMessages_.add(value);
                    onChanged();
                } else {
                    offlineMessagesBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addOfflineMessages(int index, EzAppApp.OffLineMessageNode value) {
                if (offlineMessagesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureOfflineMessagesIsMutable();
                    offlineMessages_.add(index, value);
                    onChanged();
                } else {
                    offlineMessagesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addOfflineMessages(
                    EzAppApp.OffLineMessageNode.Builder builderForValue) {
                if (offlineMessagesBuilder_ == null) {
                    ensureOfflineMessagesIsMutable();
                    offlineMessages_.add(builderForValue.build());
                    onChanged();
                } else {
                    offlineMessagesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addOfflineMessages(
                    int index, EzAppApp.OffLineMessageNode.Builder builderForValue) {
                if (offlineMessagesBuilder_ == null) {
                    ensureOfflineMessagesIsMutable();
                    offlineMessages_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    offlineMessagesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllOfflineMessages(
                    Iterable<? extends EzAppApp.OffLineMessageNode> values) {
                if (offlineMessagesBuilder_ == null) {
                    ensureOfflineMessagesIsMutable();
                    super.addAll(values, offlineMessages_);
                    onChanged();
                } else {
                    offlineMessagesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearOfflineMessages() {
                if (offlineMessagesBuilder_ == null) {
                    offlineMessages_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    offlineMessagesBuilder_.clear();
                }
                return this;
            }

            public Builder removeOfflineMessages(int index) {
                if (offlineMessagesBuilder_ == null) {
                    ensureOfflineMessagesIsMutable();
                    offlineMessages_.remove(index);
                    onChanged();
                } else {
                    offlineMessagesBuilder_.remove(index);
                }
                return this;
            }

            public EzAppApp.OffLineMessageNode.Builder getOfflineMessagesBuilder(
                    int index) {
                return getOfflineMessagesFieldBuilder().getBuilder(index);
            }

            public EzAppApp.OffLineMessageNodeOrBuilder getOfflineMessagesOrBuilder(
                    int index) {
                if (offlineMessagesBuilder_ == null) {
                    return offlineMessages_.get(index);
                } else {
                    return offlineMessagesBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends EzAppApp.OffLineMessageNodeOrBuilder>
            getOfflineMessagesOrBuilderList() {
                if (offlineMessagesBuilder_ != null) {
                    return offlineMessagesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(offlineMessages_);
                }
            }

            public EzAppApp.OffLineMessageNode.Builder addOfflineMessagesBuilder() {
                return getOfflineMessagesFieldBuilder().addBuilder(
                        EzAppApp.OffLineMessageNode.getDefaultInstance());
            }

            public EzAppApp.OffLineMessageNode.Builder addOfflineMessagesBuilder(
                    int index) {
                return getOfflineMessagesFieldBuilder().addBuilder(
                        index, EzAppApp.OffLineMessageNode.getDefaultInstance());
            }

            public List<EzAppApp.OffLineMessageNode.Builder>
            getOfflineMessagesBuilderList() {
                return getOfflineMessagesFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    EzAppApp.OffLineMessageNode, EzAppApp.OffLineMessageNode.Builder, EzAppApp.OffLineMessageNodeOrBuilder>
            getOfflineMessagesFieldBuilder() {
                if (offlineMessagesBuilder_ == null) {
                    offlineMessagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            EzAppApp.OffLineMessageNode, EzAppApp.OffLineMessageNode.Builder, EzAppApp.OffLineMessageNodeOrBuilder>(
                            offlineMessages_,
                            ((bitField0_ & 0x00000100) == 0x00000100),
                            getParentForChildren(),
                            isClean());
                    offlineMessages_ = null;
                }
                return offlineMessagesBuilder_;
            }

            // optional string name_count_info = 10;
            private Object nameCountInfo_ = "";

            public boolean hasNameCountInfo() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public String getNameCountInfo() {
                Object ref = nameCountInfo_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                            .toStringUtf8();
                    nameCountInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getNameCountInfoBytes() {
                Object ref = nameCountInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nameCountInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNameCountInfo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                nameCountInfo_ = value;
                onChanged();
                return this;
            }

            public Builder clearNameCountInfo() {
                bitField0_ = (bitField0_ & ~0x00000200);
                nameCountInfo_ = getDefaultInstance().getNameCountInfo();
                onChanged();
                return this;
            }

            public Builder setNameCountInfoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                nameCountInfo_ = value;
                onChanged();
                return this;
            }
        }
    }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u000eezAppApp.proto\u0012#com.wondershare.core.gpb.bean.proto\"\u0084\u0001\n\u000eQueryLoginServ\u0012\u000f\n\u0007user_id\u0018\u0001 \u0002(\t\u0012\u0010\n\bapp_name\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007app_ver\u0018\u0003 \u0002(\t\u0012\u0013\n\u000bapp_os_info\u0018\u0004 \u0002(\t\u0012\u0013\n\u000blogin_label\u0018\u0005 \u0001(\t\u0012\u0014\n\ffactory_type\u0018\u0006 \u0001(\u0005\"j\n\u0013QueryLoginServReply\u0012\u0011\n\tserver_ip\u0018\u0001 \u0002(\r\u0012\u0013\n\u000bserver_port\u0018\u0002 \u0002(\r\u0012\u0013\n\u000bstatus_code\u0018\u0003 \u0002(\r\u0012\u0016\n\u000eservice_domain\u0018\u0004 \u0001(\t\"\u00a9\u0001\n\bServInit\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u0010\n\bapp_name\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007app_ver\u0018\u0003 \u0002(\t\u0012\u0013\n\u000bapp_os_info\u0018\u0004 \u0002(\t\u0012\u0010\n\bnet_type\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tuser_name\u0018\u0006 \u0001(\t\u0012\u0016\n\u000elogin_resource\u0018\u0007 \u0001(\t\u0012\u0014\n\ffactory_type\u0018\b \u0001(\u0005\"W\n\rServInitReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\u0012\u000f\n\u0007pub_key\u0018\u0003 \u0001(\t\u0012\u0011\n\tsign_rand\u0018\u0004 \u0001(\t\"\u00b5\u0001\n\tServLogin\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u0011\n\tuser_name\u0018\u0002 \u0002(\t\u0012\u0010\n\buser_pwd\u0018\u0003 \u0001(\t\u0012\u0014\n\fexpired_time\u0018\u0004 \u0001(\u0005\u0012\u0013\n\u000bapp_user_id\u0018\u0005 \u0001(\t\u0012\u0014\n\fapp_password\u0018\u0006 \u0001(\t\u0012\u0018\n\u0010autolog_password\u0018\u0007 \u0001(\t\u0012\u0014\n\faccess_token\u0018\b \u0001(\t\"\u0097\u0001\n\bUserInfo\u0012\u000f\n\u0007user_id\u0018\u0001 \u0002(\t\u0012\u0012\n\nuser_token\u0018\u0002 \u0002(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\r\n\u0005email\u0018\u0004 \u0001(\t\u0012\r\n\u0005phone\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0006 \u0001(\t\u0012\u0010\n\bmd5_file\u0018\u0007 \u0001(\t\u0012\u0018\n\u0010autolog_password\u0018\b \u0001(\t\"\u00b4\u0001\n\u000eServLoginReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\u0012\u0013\n\u000bstatus_desc\u0018\u0003 \u0002(\t\u0012@\n\tuser_info\u0018\u0004 \u0001(\u000b2-.com.wondershare.core.gpb.bean.proto.UserInfo\u0012\u0016\n\u000euser_info_json\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007full_id\u0018\u0006 \u0001(\t\"[\n\u000bLoginNotify\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012\u0016\n\u000elogin_resource\u0018\u0003 \u0002(\t\u0012\u000f\n\u0007full_id\u0018\u0004 \u0001(\t\"/\n\bLoginOut\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\"3\n\rLoginOutReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\"\u00c5\u0001\n\nKickOffApp\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012K\n\tkick_flag\u0018\u0003 \u0002(\u000e28.com.wondershare.core.gpb.bean.proto.KickOffApp.KickFlag\u0012\u000f\n\u0007full_id\u0018\u0004 \u0001(\t\"4\n\bKickFlag\u0012\f\n\bCONFLICT\u0010\u0001\u0012\u000b\n\u0007KICKOUT\u0010\u0002\u0012\r\n\tCHANGEPWD\u0010\u0003\"0\n\tHeartBeat\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\"4\n\u000eHeartBeatReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\"~\n\u000eDeliverMessage\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012\u0011\n\tdevice_id\u0018\u0003 \u0002(\t\u0012\u0012\n\nis_offline\u0018\u0004 \u0002(\b\u0012\u000f\n\u0007message\u0018\u0005 \u0002(\f\u0012\u000f\n\u0007full_id\u0018\u0006 \u0001(\t\"\u0093\u0001\n\u0013DeliverMessageReply\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\u0012\n\nsession_id\u0018\u0002 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0003 \u0002(\t\u0012\u0011\n\tdevice_id\u0018\u0004 \u0002(\t\u0012\u0012\n\nis_offline\u0018\u0005 \u0002(\b\u0012\u000f\n\u0007message\u0018\u0006 \u0002(\f\u0012\u000f\n\u0007full_id\u0018\u0007 \u0001(\t\"t\n\u0012NotifyDeviceOnline\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012\u0011\n\tdevice_id\u0018\u0003 \u0002(\t\u0012\u0015\n\rdevice_status\u0018\u0004 \u0002(\u0005\u0012\u000f\n\u0007full_id\u0018\u0005 \u0001(\t\"+\n\u0015NotifyDeviceOnlineAck\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\"^\n\u0011QueryDeviceStatus\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bdevice_list\u0018\u0003 \u0003(\t\u0012\u000f\n\u0007full_id\u0018\u0004 \u0001(\t\"8\n\fDeviceStatus\u0012\u0011\n\tdevice_id\u0018\u0001 \u0002(\t\u0012\u0015\n\rdevice_status\u0018\u0002 \u0002(\u0005\"\u00a7\u0001\n\u0016QueryDeviceStatusReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\u0012\u000f\n\u0007user_id\u0018\u0003 \u0002(\t\u0012G\n\fdevice_infos\u0018\u0005 \u0003(\u000b21.com.wondershare.core.gpb.bean.proto.DeviceStatus\u0012\u000f\n\u0007full_id\u0018\u0006 \u0001(\t\"]\n\u0010UpdateBindDevice\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bdevice_list\u0018\u0003 \u0003(\t\u0012\u000f\n\u0007full_id\u0018\u0004 \u0001(\t\"p\n\u0015UpdateBindDeviceReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\u0012\u000f\n\u0007user_id\u0018\u0003 \u0002(\t\u0012\u0011\n\tdevice_id\u0018\u0004 \u0002(\t\u0012\u000f\n\u0007full_id\u0018\u0005 \u0001(\t\"}\n\u000eValidSharePerm\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012\u0011\n\tdevice_id\u0018\u0003 \u0002(\t\u0012\u0013\n\u000bexpire_time\u0018\u0004 \u0002(\t\u0012\r\n\u0005token\u0018\u0005 \u0002(\t\u0012\u000f\n\u0007full_id\u0018\u0006 \u0001(\t\"n\n\u0013ValidSharePermReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\u0012\u000f\n\u0007user_id\u0018\u0003 \u0002(\t\u0012\u0011\n\tdevice_id\u0018\u0004 \u0002(\t\u0012\u000f\n\u0007full_id\u0018\u0005 \u0001(\t\"\u00d1\u0001\n\u000bPushMessage\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007push_id\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007user_id\u0018\u0003 \u0002(\t\u0012\u000f\n\u0007offline\u0018\u0004 \u0002(\b\u0012\u000f\n\u0007message\u0018\u0005 \u0002(\f\u0012\u0013\n\u000bexpire_time\u0018\u0006 \u0001(\u0012\u0012\u000f\n\u0007full_id\u0018\u0007 \u0001(\t\u0012D\n\bplatform\u0018\b \u0001(\u000e22.com.wondershare.core.gpb.bean.proto.PlatnformType\"g\n\u0015OffLineMessageRequest\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000f\n\u0007user_id\u0018\u0002 \u0002(\t\u0012\u0014\n\fbatch_number\u0018\u0003 \u0002(\u0005\u0012\u0013\n\u000bbatch_count\u0018\u0004 \u0002(\u0005\"U\n\u0012OffLineMessageNode\u0012\u0014\n\fmessage_time\u0018\u0001 \u0002(\u0004\u0012\u0014\n\fmessage_name\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bgpb_message\u0018\u0003 \u0002(\f\"\u00b8\u0002\n\u0013OffLineMessageReply\u0012\u0012\n\nsession_id\u0018\u0001 \u0002(\u0004\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\u0012\u0015\n\rcurrent_count\u0018\u0003 \u0002(\u0005\u0012\u001a\n\u0012current_first_time\u0018\u0004 \u0002(\u0012\u0012\u0019\n\u0011current_last_time\u0018\u0005 \u0002(\u0012\u0012\u0012\n\nrest_count\u0018\u0006 \u0002(\u0005\u0012\u0017\n\u000frest_first_time\u0018\u0007 \u0002(\u0012\u0012\u0016\n\u000erest_last_time\u0018\b \u0002(\u0012\u0012Q\n\u0010offline_messages\u0018\t \u0003(\u000b27.com.wondershare.core.gpb.bean.proto.OffLineMessageNode\u0012\u0017\n\u000fname_count_info\u0018\n \u0001(\t*M\n\rPlatnformType\u0012\u0012\n\u000eplatnform_none\u0010\u0000\u0012\u0015\n\u0011platnform_android\u0010\u0001\u0012\u0011\n\rplatnform_ios\u0010\u0002"};
      // Stores the built file descriptor and wires up each message's descriptor and accessor table.
      FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            EzAppApp.descriptor = root;
            internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor = getDescriptor().getMessageTypes().get(0);
            internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor, new String[]{"UserId", "AppName", "AppVer", "AppOsInfo", "LoginLabel", "FactoryType"});
            internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor = getDescriptor().getMessageTypes().get(1);
            internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor, new String[]{"ServerIp", "ServerPort", "StatusCode", "ServiceDomain"});
            internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor = getDescriptor().getMessageTypes().get(2);
            internal_static_com_cydalin_core_gpb_bean_proto_ServInit_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor, new String[]{"SessionId", "AppName", "AppVer", "AppOsInfo", "NetType", "UserName", "LoginResource", "FactoryType"});
            internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor = getDescriptor().getMessageTypes().get(3);
            internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor, new String[]{"SessionId", "Status", "PubKey", "SignRand"});
            internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor = getDescriptor().getMessageTypes().get(4);
            internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor, new String[]{"SessionId", "UserName", "UserPwd", "ExpiredTime", "AppUserId", "AppPassword", "AutologPassword", "AccessToken"});
            internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor = getDescriptor().getMessageTypes().get(5);
            internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor, new String[]{"UserId", "UserToken", "Name", "Email", "Phone", "Avatar", "Md5File", "AutologPassword"});
            internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor = getDescriptor().getMessageTypes().get(6);
            internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor, new String[]{"SessionId", "Status", "StatusDesc", "UserInfo", "UserInfoJson", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor = getDescriptor().getMessageTypes().get(7);
            internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor, new String[]{"SessionId", "UserId", "LoginResource", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor = getDescriptor().getMessageTypes().get(8);
            internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor, new String[]{"SessionId", "UserId"});
            internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor = getDescriptor().getMessageTypes().get(9);
            internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor, new String[]{"SessionId", "Status"});
            internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor = getDescriptor().getMessageTypes().get(10);
            internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor, new String[]{"SessionId", "UserId", "KickFlag", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor = getDescriptor().getMessageTypes().get(11);
            internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor, new String[]{"SessionId", "UserId"});
            internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor = getDescriptor().getMessageTypes().get(12);
            internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor, new String[]{"SessionId", "Status"});
            internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor = getDescriptor().getMessageTypes().get(13);
            internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor, new String[]{"SessionId", "UserId", "DeviceId", "IsOffline", "Message", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor = getDescriptor().getMessageTypes().get(14);
            internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor, new String[]{"Status", "SessionId", "UserId", "DeviceId", "IsOffline", "Message", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor = getDescriptor().getMessageTypes().get(15);
            internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor, new String[]{"SessionId", "UserId", "DeviceId", "DeviceStatus", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor = getDescriptor().getMessageTypes().get(16);
            internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor, new String[]{"SessionId"});
            internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor = getDescriptor().getMessageTypes().get(17);
            internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor, new String[]{"SessionId", "UserId", "DeviceList", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor = getDescriptor().getMessageTypes().get(18);
            internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor, new String[]{"DeviceId", "DeviceStatus"});
            internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor = getDescriptor().getMessageTypes().get(19);
            internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor, new String[]{"SessionId", "Status", "UserId", "DeviceInfos", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor = getDescriptor().getMessageTypes().get(20);
            internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor, new String[]{"SessionId", "UserId", "DeviceList", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor = getDescriptor().getMessageTypes().get(21);
            internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor, new String[]{"SessionId", "Status", "UserId", "DeviceId", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor = getDescriptor().getMessageTypes().get(22);
            internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor, new String[]{"SessionId", "UserId", "DeviceId", "ExpireTime", "Token", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor = getDescriptor().getMessageTypes().get(23);
            internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor, new String[]{"SessionId", "Status", "UserId", "DeviceId", "FullId"});
            internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor = getDescriptor().getMessageTypes().get(24);
            internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor, new String[]{"SessionId", "PushId", "UserId", "Offline", "Message", "ExpireTime", "FullId", "Platform"});
            internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor = getDescriptor().getMessageTypes().get(25);
            internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor, new String[]{"SessionId", "UserId", "BatchNumber", "BatchCount"});
            internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor = getDescriptor().getMessageTypes().get(26);
            internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor, new String[]{"MessageTime", "MessageName", "GpbMessage"});
            internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor = getDescriptor().getMessageTypes().get(27);
            internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_fieldAccessorTable = new FieldAccessorTable(internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor, new String[]{"SessionId", "Status", "CurrentCount", "CurrentFirstTime", "CurrentLastTime", "RestCount", "RestFirstTime", "RestLastTime", "OfflineMessages", "NameCountInfo"});
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
   }
}
