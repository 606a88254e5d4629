/*
 * Runs once the protobuf runtime has built the EzAppApp file descriptor. It stores that
 * descriptor, plus one Descriptor and one FieldAccessorTable for each of 28 top-level messages, in
 * static fields of EzAppApp. Each message descriptor is taken by position from the file's message
 * list, so indices 0 through 27 must follow the order in which the messages are declared in the
 * schema. Each accessor table pairs a descriptor with the camel-case field names that the
 * generated reflection support uses to find getters and setters. The method writes only those
 * static fields and always returns null.
 */
package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Fills in the EzAppApp message descriptors and field accessor tables once the file descriptor is built.
 */
final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  /**
   * The runtime calls this with the fully built file descriptor. Because every target field is
   * static, a second call overwrites each of them with objects taken from the new root.
   */
  @Override
  public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
    // The root is stored before any lookup below, because each later step reaches the message list
    // through EzAppApp.getDescriptor() rather than through root.
    EzAppApp.descriptor = root;
    // getMessageTypes() lists only top-level messages, in declaration order. Inserting a message
    // earlier in the schema shifts every index after it, and an index past the end throws
    // IndexOutOfBoundsException.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(0);
    // The library pairs these names with the descriptor's fields by position, so the array needs
    // one camel-case name for each field, in field order. Here six names must cover the fields of
    // the first declared message, and accessor names such as getUserId are derived from them.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServ_descriptor,
        new String[] { "UserId", "AppName", "AppVer", "AppOsInfo", "LoginLabel", "FactoryType",});
    // Index 1 follows the same positional rule. The two-argument constructor only records the
    // names; binding them to the message and builder classes is left to the library's later
    // ensureFieldAccessorsInitialized call.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(1);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryLoginServReply_descriptor,
        new String[] { "ServerIp", "ServerPort", "StatusCode", "ServiceDomain",});
    // Worked trace: index 2 yields the third declared message. Its table gets eight names, so that
    // message's fields must line up with SessionId, AppName and so on through FactoryType, in that
    // order.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(2);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInit_descriptor,
        new String[] { "SessionId", "AppName", "AppVer", "AppOsInfo", "NetType", "UserName", "LoginResource", "FactoryType",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(3);
    // Each table is tied to exactly one descriptor. Messages that share field names, such as
    // SessionId here and in the request above, still need separate arrays.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServInitReply_descriptor,
        new String[] { "SessionId", "Status", "PubKey", "SignRand",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(4);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLogin_descriptor,
        new String[] { "SessionId", "UserName", "UserPwd", "ExpiredTime", "AppUserId", "AppPassword", "AutologPassword", "AccessToken",});
    // UserInfo takes slot 5 in the top-level list on its own, even though ServLoginReply at index
    // 6 names a UserInfo field. A message used as a field type still occupies its own index.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(5);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UserInfo_descriptor,
        new String[] { "UserId", "UserToken", "Name", "Email", "Phone", "Avatar", "Md5File", "AutologPassword",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(6);
    // UserInfo and UserInfoJson are separate fields and each needs its own entry. Dropping one
    // would shift every later name onto the wrong field.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ServLoginReply_descriptor,
        new String[] { "SessionId", "Status", "StatusDesc", "UserInfo", "UserInfoJson", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(7);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginNotify_descriptor,
        new String[] { "SessionId", "UserId", "LoginResource", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(8);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOut_descriptor,
        new String[] { "SessionId", "UserId",});
    // LoginOut and LoginOutReply both have two names but a different second field, so the arrays
    // cannot be swapped even though their lengths match.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(9);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_LoginOutReply_descriptor,
        new String[] { "SessionId", "Status",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(10);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_KickOffApp_descriptor,
        new String[] { "SessionId", "UserId", "KickFlag", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(11);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeat_descriptor,
        new String[] { "SessionId", "UserId",});
    // HeartBeatReply at index 12 must directly follow HeartBeat at index 11 in the schema, because
    // indices are consecutive declaration positions.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(12);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_HeartBeatReply_descriptor,
        new String[] { "SessionId", "Status",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(13);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessage_descriptor,
        new String[] { "SessionId", "UserId", "DeviceId", "IsOffline", "Message", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(14);
    // This array repeats DeliverMessage's names with Status added first. It must follow the
    // reply's own field order, not the request's.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeliverMessageReply_descriptor,
        new String[] { "Status", "SessionId", "UserId", "DeviceId", "IsOffline", "Message", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(15);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnline_descriptor,
        new String[] { "SessionId", "UserId", "DeviceId", "DeviceStatus", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(16);
    // A single-element array. The trailing comma is legal in Java array initializers and adds no
    // element.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_NotifyDeviceOnlineAck_descriptor,
        new String[] { "SessionId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(17);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatus_descriptor,
        new String[] { "SessionId", "UserId", "DeviceList", "FullId",});
    // DeviceStatus sits at index 18, between QueryDeviceStatus and its reply, because positions
    // come from schema declaration order and not from which message refers to it.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(18);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_DeviceStatus_descriptor,
        new String[] { "DeviceId", "DeviceStatus",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(19);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_QueryDeviceStatusReply_descriptor,
        new String[] { "SessionId", "Status", "UserId", "DeviceInfos", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(20);
    // UpdateBindDevice reuses the name DeviceList that QueryDeviceStatus also has. Names are
    // resolved against this descriptor only, so the shared name causes no clash.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDevice_descriptor,
        new String[] { "SessionId", "UserId", "DeviceList", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(21);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_UpdateBindDeviceReply_descriptor,
        new String[] { "SessionId", "Status", "UserId", "DeviceId", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(22);
    // ValidSharePerm at index 22 and its reply at 23 keep the request-then-reply pairing seen
    // throughout the list. The code relies only on the indices, not on that pattern.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePerm_descriptor,
        new String[] { "SessionId", "UserId", "DeviceId", "ExpireTime", "Token", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(23);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_ValidSharePermReply_descriptor,
        new String[] { "SessionId", "Status", "UserId", "DeviceId", "FullId",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(24);
    // PushMessage uses Offline, while DeliverMessage uses IsOffline. Each array must copy its own
    // message's field names exactly, since accessor lookup is by name.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_PushMessage_descriptor,
        new String[] { "SessionId", "PushId", "UserId", "Offline", "Message", "ExpireTime", "FullId", "Platform",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(25);
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageRequest_descriptor,
        new String[] { "SessionId", "UserId", "BatchNumber", "BatchCount",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(26);
    // OffLineMessageNode is declared before OffLineMessageReply, which takes index 27 and lists
    // OfflineMessages as one of its fields.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageNode_descriptor,
        new String[] { "MessageTime", "MessageName", "GpbMessage",});
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor =
      (Descriptors.Descriptor)EzAppApp.getDescriptor().getMessageTypes().get(27);
    // This is the largest table, with ten names, and index 27 is the last lookup. Any top-level
    // message declared after the twenty-eighth would get no descriptor or accessor table here.
    EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        EzAppApp.internal_static_com_cydalin_core_gpb_bean_proto_OffLineMessageReply_descriptor,
        new String[] { "SessionId", "Status", "CurrentCount", "CurrentFirstTime", "CurrentLastTime", "RestCount", "RestFirstTime", "RestLastTime", "OfflineMessages", "NameCountInfo",});
    // Returning null tells the runtime that no ExtensionRegistry is needed to reparse the file's
    // options.
    return null;
  }
}
