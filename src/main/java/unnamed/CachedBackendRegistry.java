/*
 * Keeps one event backend per name and creates each one on its first request. getBackend holds the
 * instance lock while it looks the name up in backendCache. On a miss it asks factoryRegistry for
 * a factory, builds a BackendCreationContext from the three values in backendConfig plus the name,
 * and stores the result. Later calls for the same name return the stored backend without using the
 * factory again.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class CachedBackendRegistry {
    public final ArrayQueue factoryRegistry;
    public final HashMap backendCache;
    public final MultiPurposeHelper backendConfig;

    public CachedBackendRegistry(Context appContext, MultiPurposeHelper config) {
        ArrayQueue factoryRegistry = new ArrayQueue(appContext, 3);
        this.backendCache = new HashMap();
        this.factoryRegistry = factoryRegistry;
        this.backendConfig = config;
    }

    /**
     * Returns null when no factory exists for the name. Nothing is cached in that case, so a later
     * call for the same name asks the registry again.
     */
    public final EventBackend getBackend(String name) {
        EventBackend backend;
        synchronized(this) {
            HashMap backendMap = this.backendCache;
            if (!backendMap.containsKey(name)) {
                CctBackendFactory backendFactory = this.factoryRegistry.getFactory(name);
                if (backendFactory == null) {
                    return null;
                }

                MultiPurposeHelper config = this.backendConfig;
                Context context = (Context) config.primary;
                Clock wallClock = (Clock)config.secondary;
                Clock monotonicClock = (Clock)config.tertiary;
                EventBackend newBackend = backendFactory.create(new BackendCreationContext(context, wallClock, monotonicClock, name));
                this.backendCache.put(name, newBackend);
                return newBackend;
            }

            backend = (EventBackend) this.backendCache.get(name);
        }

        return backend;
    }
}
