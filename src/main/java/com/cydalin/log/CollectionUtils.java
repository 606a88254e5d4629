package com.cydalin.log;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Look-ups in listener lists, which hold their listeners through WeakReferences.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Index of the first reference whose referent equals item (equals), or -1 when absent or the
     * list is null. Cleared references never match.
     */
    public static <T> int indexOf(List<? extends WeakReference<? extends T>> list, T item) {
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            WeakReference<? extends T> ref = list.get(i);
            T element = ref == null ? null : ref.get();
            if (element != null && element.equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Index of the first reference that holds this very object (==), or -1.
     */
    public static <T> int indexOfReference(List<? extends WeakReference<? extends T>> list, T item) {
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            WeakReference<? extends T> ref = list.get(i);
            if (ref != null && ref.get() == item) {
                return i;
            }
        }
        return -1;
    }
}
