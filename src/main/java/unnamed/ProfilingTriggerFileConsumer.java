/*
 * Consumer of Android ProfilingResult objects. It maps the result's trigger type to a name and
 * creates an empty marker file with that name for one session through the owner's fileStore.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingTriggerFileConsumer implements Consumer {
    public final SettingsStore owner;
    public final String sessionId;

    public ProfilingTriggerFileConsumer(SettingsStore cacheKeyStore, String str) {
        this.owner = cacheKeyStore;
        this.sessionId = str;
    }

    @Override
    public final void accept(Object obj) {
        ProfilingResult profilingResult = (ProfilingResult) obj;
        SettingsStore cacheKeyStore = this.owner;
        String str = this.sessionId;
        int trigger = profilingResult.getTriggerType();
        // Type 8 maps to anomaly and 7 maps to oom; every other type, including ones added later,
        // becomes unknown.
        String triggerName = trigger == 8 ? "trigger-type-anomaly" : trigger == 7 ? "trigger-type-oom" : "trigger-type-unknown";
        try {
            // createNewFile returns false when the file already exists; the existing file is left
            // as it is, and this branch only queries the log level.
            if (!cacheKeyStore.fileStore.getSessionFile(str, triggerName).createNewFile()) {
                Log.isLoggable("FirebaseCrashlytics", 3);
            }
        } catch (IOException unused) {
            Log.e("FirebaseCrashlytics", "Unable to touch trigger file ".concat(triggerName), null);
        }
    }
}
