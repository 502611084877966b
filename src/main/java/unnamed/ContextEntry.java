/*
 * Pairs an Android Context with a string key. The static entries map is shared by every instance
 * and starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextEntry {
        public static final HashMap entries = new HashMap();
        public final Context context;
        public final String key;

        public ContextEntry(Context context, String key) {
            this.context = context;
            this.key = key;
        }
    }
