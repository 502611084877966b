/*
 * Creates the media browser implementation that suits the running Android version and keeps it in
 * impl.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class MediaBrowserHolder {
    public static final int DEBUG_FLAG;
    public final BrowserImpl impl;

    static {
        DEBUG_FLAG = 0;
        Log.isLoggable("MediaBrowserCompat", 3);
    }

    public MediaBrowserHolder(Context context, ComponentName componentName, BrowserConnectionCallback callback) {
        // API 26 and newer get their own implementation.
        if (Build.VERSION.SDK_INT >= 26) {
            // BrowserImplApi26 is stored in a BrowserImpl field, so it must be a subtype. The
            // return stops the final field from being assigned twice.
            impl = new BrowserImplApi26(context, componentName, callback);
            return;
        }
        impl = new BrowserImpl(context, componentName, callback);
    }
}
