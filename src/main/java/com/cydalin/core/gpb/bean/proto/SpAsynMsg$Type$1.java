package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Maps wire numbers to Type for the runtime; unknown numbers give null.
 */
final class SpAsynMsg$Type$1 implements Internal$EnumLiteMap<SpAsynMsg$Type> {
  public SpAsynMsg$Type findValueByNumber(int number) {
    return SpAsynMsg$Type.valueOf(number);
  }
}
