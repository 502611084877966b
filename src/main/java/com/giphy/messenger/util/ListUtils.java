package com.giphy.messenger.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A read-only copy of list, so later changes to the caller's list do not show through; null
     * stays null.
     */
    public static <T> List<T> immutableCopy(List<T> list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
