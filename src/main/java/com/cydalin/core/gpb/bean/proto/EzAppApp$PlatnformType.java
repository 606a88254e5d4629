package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * index is the constant's position in the enum descriptor, and value is its wire number. The two
 * happen to be equal here.
 */
public enum EzAppApp$PlatnformType implements ProtocolMessageEnum {
   platnform_none(0, 0),
   platnform_android(1, 1),
   platnform_ios(2, 2);

   public static final int platnform_android_VALUE = 1;
   public static final int platnform_ios_VALUE = 2;
   public static final int platnform_none_VALUE = 0;
   private static Internal$EnumLiteMap<EzAppApp$PlatnformType> internalValueMap = new EzAppApp$PlatnformType$1();
   private static final EzAppApp$PlatnformType[] VALUES = values();
   private final int index;
   private final int value;

   public final int getNumber() {
      return this.value;
   }

   /**
    * Returns null for any unlisted number, such as a value unknown to this enum, so callers must
    * handle null.
    */
   public static EzAppApp$PlatnformType valueOf(int number) {
      EzAppApp$PlatnformType type;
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

   public static Internal$EnumLiteMap<EzAppApp$PlatnformType> internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors$EnumValueDescriptor getValueDescriptor() {
      // Relies on the constants being declared in the same order as the descriptor's values.
      return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
   }

   public final Descriptors$EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors$EnumDescriptor getDescriptor() {
      // Takes the first enum type declared in the EzAppApp file descriptor; reordering enums there
      // changes which one this returns.
      return (Descriptors$EnumDescriptor)EzAppApp.getDescriptor().getEnumTypes().get(0);
   }

   public static EzAppApp$PlatnformType valueOf(Descriptors$EnumValueDescriptor descriptor) {
      // VALUES is indexed by the descriptor's index, so a descriptor from another enum would pick
      // the wrong constant.
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return VALUES[descriptor.getIndex()];
      }
   }

   private EzAppApp$PlatnformType(int index, int value) {
      this.index = index;
      this.value = value;
   }
}
