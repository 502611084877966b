/*
 * Static shortcuts: appContext forwards to Appenders.getAppContext, and listOf wraps one item in
 * an immutable one-element list.
 */
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

/** The application context and a one-item list. */
public final class Globals {
    private Globals() {
    }

    public static Context appContext() {
        return Appenders.getAppContext();
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
