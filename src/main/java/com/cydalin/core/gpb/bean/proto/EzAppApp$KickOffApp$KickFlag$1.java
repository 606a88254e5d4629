package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Internal$EnumLiteMap;

// Maps wire numbers to KickFlag constants.
final class EzAppApp$KickOffApp$KickFlag$1 implements Internal$EnumLiteMap<EzAppApp$KickOffApp$KickFlag> {
    /**
     * Returns null for numbers without a constant, such as 0 or 4.
     */
    @Override
    public EzAppApp$KickOffApp$KickFlag findValueByNumber(int number) {
        return EzAppApp$KickOffApp$KickFlag.valueOf(number);
    }
}
