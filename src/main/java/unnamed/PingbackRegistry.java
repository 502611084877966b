/*
 * Static registry of pingback collectors: one default collector plus collectors keyed by name,
 * alongside a shared context, API client and preferences. pingbackCollector must be assigned
 * before flushAll runs, otherwise getCollector throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PingbackRegistry {
    public static final HashMap collectorsByName = new HashMap();
    public static Context appContext;
    public static SdkApiService client;
    public static HashMap pendingCollectors = new HashMap();
    public static PingbackCollector pingbackCollector;
    public static SharedPreferences preferences;

    /**
     * Queues a flush task on the default collector's executor and then on each named collector's
     * executor. The flushes run there, so this method returns without waiting for them.
     */
    public static void flushAll() {
        PingbackCollector collector = getCollector();
        collector.executor.execute(new CollectorFlushTask(collector, 1));
        for (Map.Entry entry : (Set<Map.Entry>) collectorsByName.entrySet()) {
            PingbackCollector otherCollector = (PingbackCollector) entry.getValue();
            otherCollector.executor.execute(new CollectorFlushTask(otherCollector, 1));
        }
    }

    public static PingbackCollector getCollector() {
        PingbackCollector collector = pingbackCollector;
        if (collector != null) {
            return collector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pingbackCollector");
        // The intrinsic above always throws; this throw only gives the method no normal exit
        // without a value.
        throw null;
    }
}
