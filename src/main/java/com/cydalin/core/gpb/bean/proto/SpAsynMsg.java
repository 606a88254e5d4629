package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public final class SpAsynMsg {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_Header_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_Message_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_fieldAccessorTable;

    private SpAsynMsg() {
    }

    // Fills in the message descriptors and field accessor tables once the file descriptor is built
    static final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        DescriptorAssigner() {
        }

        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            SpAsynMsg.descriptor = root;
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(0);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Message_descriptor, new String[]{"Header", "Body"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(1);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_IntraMessage_descriptor, new String[]{"Header", "Body"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(2);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_Header_descriptor, new String[]{"Id", "Type", "ServiceName", "From", "FromType", "To", "ToType", "Offline", "SessionId", "ContentType", "GpbType", "Version", "ResponseCode"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(3);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_ResponseBody_descriptor, new String[]{"Status", "DetailErrcode", "ContentType", "GpbType", "Msg", "Result"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(4);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsg_descriptor, new String[]{"ContentType", "GpbType", "Body"});
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor = (Descriptors.Descriptor) SpAsynMsg.getDescriptor().getMessageTypes().get(5);
            SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_fieldAccessorTable = new FieldAccessorTable(SpAsynMsg.internal_static_com_cydalin_core_gpb_bean_proto_TransmitMsgReply_descriptor, new String[]{"Status", "ToType", "Body"});
            return null;
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Serialized descriptor of spAsynMsg.proto
    static {
        String[] descriptorData = new String[]{"\n\u000fspAsynMsg.proto\u0012#com.wondershare.core.gpb.bean.proto\"T\n\u0007Message\u0012;\n\u0006header\u0018\u0001 \u0002(\u000b2+.com.wondershare.core.gpb.bean.proto.Header\u0012\f\n\u0004body\u0018\u0002 \u0001(\f\"Y\n\fIntraMessage\u0012;\n\u0006header\u0018\u0001 \u0002(\u000b2+.com.wondershare.core.gpb.bean.proto.Header\u0012\f\n\u0004body\u0018\u0002 \u0001(\f\"\u00b5\u0003\n\u0006Header\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0004\u0012<\n\u0004type\u0018\u0002 \u0002(\u000e2).com.wondershare.core.gpb.bean.proto.Type:\u0003CON\u0012\u0014\n\fservice_name\u0018\u0003 \u0002(\t\u0012\f\n\u0004from\u0018\u0004 \u0002(\t\u0012B\n\tfrom_type\u0018\u0005 \u0002(\u000e2/.com.wondershare.core.gpb.b",
                "ean.proto.ObjectType\u0012\n\n\u0002to\u0018\u0006 \u0002(\t\u0012@\n\u0007to_type\u0018\u0007 \u0002(\u000e2/.com.wondershare.core.gpb.bean.proto.ObjectType\u0012\u000f\n\u0007offline\u0018\b \u0001(\b\u0012\u0012\n\nsession_id\u0018\t \u0001(\t\u0012L\n\fcontent_type\u0018\n \u0001(\u000e20.com.wondershare.core.gpb.bean.proto.ContentType:\u0004JSON\u0012\u0010\n\bgpb_type\u0018\u000b \u0001(\t\u0012\u000f\n\u0007version\u0018\f \u0001(\t\u0012\u0015\n\rresponse_code\u0018\r \u0001(\t\"\u00b3\u0001\n\fResponseBody\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012\u0016\n\u000edetail_errcode\u0018\u0002 \u0001(\r\u0012L\n\fcontent_type\u0018\u0003 \u0001(\u000e20.com.wondershare.core.gpb.bean.proto.ContentType",
                ":\u0004JSON\u0012\u0010\n\bgpb_type\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003msg\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006result\u0018\u0006 \u0001(\f\"{\n\u000bTransmitMsg\u0012L\n\fcontent_type\u0018\u0001 \u0002(\u000e20.com.wondershare.core.gpb.bean.proto.ContentType:\u0004COAP\u0012\u0010\n\bgpb_type\u0018\u0002 \u0001(\t\u0012\f\n\u0004body\u0018\u0003 \u0002(\f\"r\n\u0010TransmitMsgReply\u0012\u000e\n\u0006status\u0018\u0001 \u0002(\u0005\u0012@\n\u0007to_type\u0018\u0002 \u0002(\u000e2/.com.wondershare.core.gpb.bean.proto.ObjectType\u0012\f\n\u0004body\u0018\u0003 \u0002(\f*!\n\u0004Type\u0012\u0007\n\u0003CON\u0010\0\u0012\u0007\n\u0003NON\u0010\u0001\u0012\u0007\n\u0003ACK\u0010\u0002*C\n\nObjectType\u0012\n\n\u0006DEVICE\u0010\u0001\u0012\u0007\n\u0003XUI\u0010\u0002\u0012\n\n\u0006SYSTEM\u0010\u0003\u0012\b\n\u0004HOME\u0010\u0004\u0012\n\n\u0006MEMBER\u0010\u0005**",
                "\n\u000bContentType\u0012\b\n\u0004JSON\u0010\0\u0012\u0007\n\u0003GPB\u0010\u0001\u0012\b\n\u0004COAP\u0010\u0002"};
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new DescriptorAssigner());
    }

    public enum ContentType implements ProtocolMessageEnum {
        JSON(0, 0),
        GPB(1, 1),
        COAP(2, 2);
        
        public static final int COAP_VALUE = 2;
        public static final int GPB_VALUE = 1;
        public static final int JSON_VALUE = 0;
        private static Internal.EnumLiteMap<ContentType> internalValueMap = new ValueMap();
        private static final ContentType[] VALUES = values();
        private final int index;
        private final int value;

        // Maps wire numbers to enum constants
        static final class ValueMap implements EnumLiteMap<ContentType> {
            ValueMap() {
            }

            @Override
            public ContentType findValueByNumber(int number) {
                return ContentType.valueOf(number);
            }
        }

        private ContentType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static ContentType valueOf(int value) {
            switch (value) {
                case 0:
                    return JSON;
                case 1:
                    return GPB;
                case 2:
                    return COAP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final EnumValueDescriptor getValueDescriptor() {
            return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        @Override
        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor) SpAsynMsg.getDescriptor().getEnumTypes().get(2);
        }

        public static ContentType valueOf(EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }
}
