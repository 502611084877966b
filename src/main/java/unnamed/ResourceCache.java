/*
 * A ServiceHost that keeps named registrations and per-service descriptor state, and creates
 * tracked handles. register and unregister edit the entries map that lookup and keys read. resolve
 * and register share one ServiceDescriptor per service name through getOrCreateState. resolve also
 * maintains the global HandleRegistry, recording a HandleReference for each new handle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import java.lang.ref.Reference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ResourceCache implements ServiceHost {
    public final EndpointListener listener;
    public ResourceCloser pendingLoad;
    /**
     * Maps each name to its RegisteredEntry; register overwrites any entry with the same name.
     */
    public final LinkedHashMap entries;

    public final LazyCallChannel tracker;
    public final ActionRequest callbacks;
    /**
     * Caches a ServiceDescriptor per service name; entries are added on first use and never
     * removed here.
     */
    public final LinkedHashMap values;
    public final LinkedHashSet pending;
    public int generation;
    public final ZiplineChannelFactory releaser;
    public final CoroutineScope context;
    public final StorageModule storage;
    public final ContentPagerAdapter lazyHolder;

    public ResourceCache(CoroutineScope pv1, StorageModule storageModule, MultiKindHandler media3OptionsProviderLoaderHolder, LazyCallChannel df1, ZiplineChannelFactory cg1) {
        super();
        this.context = pv1;
        this.storage = storageModule;
        this.tracker = df1;
        this.releaser = cg1;
        this.entries = new LinkedHashMap();
        this.generation = 1;
        this.pending = new LinkedHashSet();
        this.lazyHolder = BackgroundTracker.lazyOf(new CallbackDispatcher(this, 9));
        this.callbacks = new ActionRequest(this);
        this.listener = new EndpointListener(this);
        this.values = new LinkedHashMap();
    }

    /**
     * Builds the descriptor only on the first call for a name, reading lazyHolder's value for the
     * serializers at that point; later calls with the same name return the cached object even if
     * sdVar differs.
     */
    public final ServiceDescriptor getOrCreateState(SearchQuery sdVar) {
        String key = sdVar.name();
        LinkedHashMap map1 = this.values;
        Object obj = map1.get(key);
        if (obj == null) {
            obj = new ServiceDescriptor(sdVar.name(), sdVar.serializers(this.lazyHolder.value));
            map1.put(key, obj);
        }
        return (ServiceDescriptor) obj;
    }

    public final RegisteredEntry unregister(String str) {
        str.getClass();
        // Returns the removed entry, or null when the name was not registered.
        return (RegisteredEntry) this.entries.remove(str);
    }

    @Override
    public final NamedItemList lookup(String str) {
        RegisteredEntry entry = (RegisteredEntry) this.entries.get(str);
        if (entry != null) {
            ServiceDescriptor descriptor = entry.descriptor;
            // Unknown names give null rather than an empty list.
            return new NamedItemList(descriptor);
        }
        return null;
    }

    @Override
    public final Set keys() {
        // Returns a copy, so later register or unregister calls do not change a set already handed
        // out.
        return CollectionsKt.toSet((Iterable) this.entries.keySet());
    }

    public final CloseableHandle resolve(String str, ResourceCloser resourceCloserVar, SearchQuery sdVar) {
        while (true) {
            // Drop registry entries whose handles have been collected before creating a new one.
            Reference reference = HandleRegistry.queue.poll();
            if (reference == null) {
                ServiceDescriptor orCreateState = getOrCreateState(sdVar);
                ChannelHandle of12 = new ChannelHandle(orCreateState, str, this, sdVar, resourceCloserVar);
                CloseableHandle d4Var2 = sdVar.createHandle(of12);
                // Handles that are a ChannelListener or RequestKeySetter are not attached to the
                // closer. Every other handle joins its resources, which needs the closer to be
                // still open; otherwise the check fails, null is returned and nothing is recorded.
                if (!(d4Var2 instanceof ChannelListener) && !(d4Var2 instanceof RequestKeySetter)) {
                    if (resourceCloserVar.closed) {
                        Checks.fail("Check failed.");
                        return null;
                    }
                    resourceCloserVar.resources.add(of12);
                }
                Set references = HandleRegistry.references;
                references.getClass();
                ((Collection) references).add(new HandleReference(this, str, of12, d4Var2));
                return d4Var2;
            }
            HandleReference stale = (HandleReference) reference;
            // Each stale reference leaves the global set, and the loop polls again until the queue
            // is empty.
            HandleRegistry.references.remove(stale);
        }
    }

    @Override
    public final void close() {
    }

    public final void register(String str, CloseableHandle d4Var2, SearchQuery sdVar) {
        ServiceDescriptor state = getOrCreateState(sdVar);
        RegisteredEntry of12 = new RegisteredEntry(state, d4Var2, this);
        this.entries.put(str, of12);
    }
}
