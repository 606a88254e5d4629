package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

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
