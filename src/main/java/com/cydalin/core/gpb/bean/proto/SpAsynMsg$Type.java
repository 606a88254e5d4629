package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.cydalin.core.gpb.bean.proto.Type}
 */
public enum SpAsynMsg$Type
    implements ProtocolMessageEnum {
  /**
   * <code>CON = 0;</code>
   */
  CON(0, 0),
  /**
   * <code>NON = 1;</code>
   */
  NON(1, 1),
  /**
   * <code>ACK = 2;</code>
   */
  ACK(2, 2),
  ;
  
  public static final int CON_VALUE = 0;
  public static final int NON_VALUE = 1;
  public static final int ACK_VALUE = 2;
  
  public final int getNumber() { return value; }
  
  /**
   * Returns null for numbers outside 0 to 2, so callers must handle an unknown value.
   */
  public static SpAsynMsg$Type valueOf(int value) {
    switch (value) {
      case 0: return CON;
      case 1: return NON;
      case 2: return ACK;
      default: return null;
    }
  }
  
  public static Internal$EnumLiteMap<SpAsynMsg$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal$EnumLiteMap<SpAsynMsg$Type>
      internalValueMap =
        new SpAsynMsg$Type$1();
  
  public final Descriptors$EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors$EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors$EnumDescriptor
      getDescriptor() {
    // Type is the first enum declared in the SpAsynMsg file, hence index 0.
    return SpAsynMsg.getDescriptor().getEnumTypes().get(0);
  }
  
  /**
   * Cached once because values() returns a fresh array copy on each call.
   */
  private static final SpAsynMsg$Type[] VALUES = values();
  
  public static SpAsynMsg$Type valueOf(
      Descriptors$EnumValueDescriptor desc) {
    // Rejects descriptors of other enums, whose index would pick the wrong constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  
  private final int index;
  private final int value;
  
  /**
   * index is the position in the descriptor's value list; value is the wire number. They are equal
   * for every constant here.
   */
  private SpAsynMsg$Type(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
