package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Number-to-constant lookup handed to the protobuf runtime. Numbers outside 1 to 5 yield null.
 */
final class SpAsynMsg$ObjectType$1 implements Internal$EnumLiteMap<SpAsynMsg$ObjectType> {
    public SpAsynMsg$ObjectType findValueByNumber(int number) {
        return SpAsynMsg$ObjectType.valueOf(number);
    }
}
