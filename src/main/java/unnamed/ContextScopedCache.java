/*
 * Pairs a context with a string key; the static instances map is a single one shared at class
 * level, not per object.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextScopedCache {
    public static final HashMap instances = new HashMap<>();
    public final Context context;
    public final String key;

    public ContextScopedCache(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
