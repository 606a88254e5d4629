package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Kick reasons with wire numbers 1 to 3; there is no constant for 0. Each constant stores its
 * position in the descriptor (index) and its wire number (value).
 */
public enum EzAppApp$KickOffApp$KickFlag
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
    public static EzAppApp$KickOffApp$KickFlag valueOf(int value) {
        switch (value) {
            case 1: return CONFLICT;
            case 2: return KICKOUT;
            case 3: return CHANGEPWD;
            default: return null;
        }
    }
    public static Internal$EnumLiteMap<EzAppApp$KickOffApp$KickFlag>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal$EnumLiteMap<EzAppApp$KickOffApp$KickFlag>
            internalValueMap =
            new EzAppApp$KickOffApp$KickFlag$1();
    public final Descriptors$EnumValueDescriptor
    getValueDescriptor() {
        // index is the position among the descriptor's values, not the wire number: KICKOUT has
        // index 1 and number 2.
        return getDescriptor().getValues().get(index);
    }
    public final Descriptors$EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors$EnumDescriptor
    getDescriptor() {
        // The first enum type declared inside KickOffApp.
        return EzAppApp$KickOffApp.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Kept once, because values() returns a new array on every call.
     */
    private static final EzAppApp$KickOffApp$KickFlag[] VALUES = values();

    public static EzAppApp$KickOffApp$KickFlag valueOf(
            Descriptors$EnumValueDescriptor desc) {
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

    private EzAppApp$KickOffApp$KickFlag(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
