package com.cydalin.core.gpb.bean.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Lookup from wire number to constant. Numbers other than 0 to 2 yield null.
 */
final class EzAppApp$PlatnformType$1 implements Internal$EnumLiteMap<EzAppApp$PlatnformType> {
   public EzAppApp$PlatnformType findValueByNumber(int number) {
      return EzAppApp$PlatnformType.valueOf(number);
   }
}
