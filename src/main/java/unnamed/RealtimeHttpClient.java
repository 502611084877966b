/*
 * Only stores the nine values passed to its constructor in final fields, in the same order. It has
 * no methods, so nothing here reads or checks them, and a null argument is kept as null.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.installations.FirebaseInstallationsApi;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/** Holds what a realtime settings stream needs; this build opens no stream. */
public final class RealtimeHttpClient {
    public final Object app;
    public final FirebaseInstallationsApi installations;
    public final FetchHandler fetchHandler;
    public final CacheClient cacheClient;
    public final Context context;
    public final String namespace;
    /**
     * Raw Set whose element type this class does not fix; the set object itself is kept, so later
     * changes by its owner show through this field.
     */
    public final Set listeners;
    public final MetadataClient metadataClient;
    public final ScheduledExecutorService scheduledExecutorService;

    public RealtimeHttpClient(Object app, FirebaseInstallationsApi installations, FetchHandler fetchHandler, CacheClient cacheClient, Context context, String namespace, Set listeners, MetadataClient metadataClient, ScheduledExecutorService scheduledExecutorService) {
        this.app = app;
        this.installations = installations;
        this.fetchHandler = fetchHandler;
        this.cacheClient = cacheClient;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.metadataClient = metadataClient;
        this.scheduledExecutorService = scheduledExecutorService;
    }
}
