package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.cydalin.core.gpb.bean.proto.ObjectType}
 */
public enum SpAsynMsg$ObjectType
        implements ProtocolMessageEnum {
    /**
     * <code>DEVICE = 1;</code>
     */
    DEVICE(0, 1),
    /**
     * <code>XUI = 2;</code>
     */
    XUI(1, 2),
    /**
     * <code>SYSTEM = 3;</code>
     */
    SYSTEM(2, 3),
    /**
     * <code>HOME = 4;</code>
     */
    HOME(3, 4),
    /**
     * <code>MEMBER = 5;</code>
     */
    MEMBER(4, 5),
    /**
     * Each constant has two numbers: index, its 0-based position in the descriptor's value list,
     * and value, its wire number. For example, MEMBER is index 4, value 5.
     */
    ;

    /**
     * <code>DEVICE = 1;</code>
     */
    public static final int DEVICE_VALUE = 1;
    /**
     * <code>XUI = 2;</code>
     */
    public static final int XUI_VALUE = 2;
    /**
     * <code>SYSTEM = 3;</code>
     */
    public static final int SYSTEM_VALUE = 3;
    /**
     * <code>HOME = 4;</code>
     */
    public static final int HOME_VALUE = 4;
    /**
     * <code>MEMBER = 5;</code>
     */
    public static final int MEMBER_VALUE = 5;

    /**
     * Returns the wire number, not the descriptor index.
     */
    public final int getNumber() {return value;}

    /**
     * Maps a wire number to its constant. Anything other than 1 to 5, including 0, gives null
     * rather than an exception, so callers must check.
     */
    public static SpAsynMsg$ObjectType valueOf(int value) {
        switch (value) {
            case 1:
                return DEVICE;
            case 2:
                return XUI;
            case 3:
                return SYSTEM;
            case 4:
                return HOME;
            case 5:
                return MEMBER;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap<SpAsynMsg$ObjectType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal$EnumLiteMap<SpAsynMsg$ObjectType> internalValueMap =
            new SpAsynMsg$ObjectType$1();

    public final Descriptors$EnumValueDescriptor
    getValueDescriptor() {
        // Looks up by index, so the descriptor's value order must match the declaration order
        // here.
        return getDescriptor().getValues().get(index);
    }

    public final Descriptors$EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor
    getDescriptor() {
        // The second enum type declared in the SpAsynMsg file. Reordering enums in the schema
        // shifts this position.
        return SpAsynMsg.getDescriptor().getEnumTypes().get(1);
    }
    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final SpAsynMsg$ObjectType[] VALUES = values();

    public static SpAsynMsg$ObjectType valueOf(
            Descriptors$EnumValueDescriptor desc) {
        // Rejects descriptors from any other enum type instead of returning a constant by an
        // unrelated index.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    SpAsynMsg$ObjectType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
