/*
 * Turns an array of native pointers into proxies of the given type by reflection, calling that
 * type's (long, boolean) constructor once per pointer with the same ownership flag; any reflection
 * failure is rethrown as an unchecked RuntimeException.
 */
package com.teltevex.metashape;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

class SwigHelpers {
  static <T> T[] cArrayWrap(long[] cPtrs, boolean cMemoryOwn, Class<T> type) {
    try {
      Constructor<T> constructor = type.getDeclaredConstructor(long.class, boolean.class);
      @SuppressWarnings("unchecked")
      T[] ret = (T[]) Array.newInstance(type, cPtrs.length);
      for (int i = 0; i < cPtrs.length; i++) {
        ret[i] = constructor.newInstance(cPtrs[i], cMemoryOwn);
      }
      return ret;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
