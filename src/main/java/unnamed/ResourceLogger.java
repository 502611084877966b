package unnamed;

import android.util.Log;

/** Logs a message built from its parts as an error of the model loader. */
public final class ResourceLogger {
    private ResourceLogger() {
    }

    public static void logMessage(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        Log.e("LoadHelper", builder.toString());
    }
}
