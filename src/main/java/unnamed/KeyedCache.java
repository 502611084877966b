/*
 * Keeps two maps. cache holds one CacheEntry per factory key, created on first request, and
 * entries maps registered names to RegisteredEntry wrappers around those entries. register and
 * createEntry both go through getOrCreateEntry, so different names whose factories report the same
 * key share one CacheEntry. createEntry also records every context it opens in CleanupRegistry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.ref.Reference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyedCache implements EntryRegistry {
	public final AccessLock lockManager;
	public final LinkedHashMap cache;
	public final EntryCallback callback;
	public final EntryCleaner cleaner;
	public int count;
	public EntryRequest resource;
	public final CoroutineContext context;
	public final EntryFetcher fetcher;
	public final LinkedHashMap entries;
	public final EntryListener listener;
	public final LinkedHashSet pending;
	public final LazyValue lazyHolder;

	public KeyedCache(
			CoroutineContext context,
			AccessLock lockManager,
			ConfigSource config,
			EntryListener listener,
			EntryCallback callback
	) {
		this.context = context;
		this.lockManager = lockManager;
		this.listener = listener;
		this.callback = callback;
		this.entries = new LinkedHashMap();
		// count starts at 1.
		this.count = 1;
		this.pending = new LinkedHashSet();
		this.lazyHolder = Lazies.lazyOf(new TaggedFunction(this, 11));
		this.fetcher = new EntryFetcher(this);
		this.cleaner = new EntryCleaner(this);
		this.cache = new LinkedHashMap();
	}

	@Override
	public final Set keys() {
		return CollectionsUtil.toSet((Iterable) this.entries.keySet());
	}

	public final void register(String str, EvalContext context, EntryFactory factory) {
		CacheEntry orCreateEntry = getOrCreateEntry(factory);
		RegisteredEntry registered = new RegisteredEntry(orCreateEntry, context, this);
		// A later registration under the same name replaces the earlier one.
		this.entries.put(str, registered);
	}

	@Override
	public final void close() {
	}

	public final RegisteredEntry remove(String str) {
		// getClass throws NullPointerException for a null name before the map is touched.
		str.getClass();
		return (RegisteredEntry) this.entries.remove(str);
	}

	@Override
	public final EntryView find(String str) {
		RegisteredEntry registered = (RegisteredEntry) this.entries.get(str);
		// An unregistered name gives null, and each hit wraps the entry in a new EntryView.
		if (registered != null) {
			CacheEntry entry = registered.entry;
			return new EntryView(entry);
		}
		return null;
	}

	public final CacheEntry getOrCreateEntry(EntryFactory factory) {
		String key = factory.key();
		LinkedHashMap linkedHashMap = this.cache;
		Object obj = linkedHashMap.get(key);
		// On a miss, factory.key() is called again for the new entry, so it must return the same
		// key each time or the entry is stored under one key and labelled with another.
		if (obj == null) {
			obj = new CacheEntry(factory.key(), factory.initialState(this.lazyHolder.value));
			linkedHashMap.put(key, obj);
		}
		return (CacheEntry) obj;
	}

	public final EvalContext createEntry(String str, EntryRequest request, EntryFactory factory) {
		// The loop repeats only while the queue yields cleared references; the first empty poll
		// runs the body below once and returns.
		while (true) {
			// Drop references already cleared by the garbage collector first.
			Reference poll = CleanupRegistry.queue.poll();
			if (poll != null) {
				CleanupRegistry.refs.remove((CleanupRef) poll);
			} else {
				CacheEntry orCreateEntry = getOrCreateEntry(factory);
				EntryHandle handle = new EntryHandle(orCreateEntry, str, this, factory, request);
				EvalContext result = factory.open(handle);
				// Static and constant contexts need no handle tracking. Any other context adds its
				// handle to the request, unless the request is sealed, in which case an error is
				// logged and null is returned.
				if (!(result instanceof StaticContext) && !(result instanceof ConstantContext)) {
					if (request.sealed) {
						Logger3.error("Check failed.");
						return null;
					}
					request.handles.add(handle);
				}
				Collection collection = (Collection) CleanupRegistry.refs;
				collection.getClass();
				// Each context returned here, tracked by the request or not, gets a CleanupRef
				// tying it to this cache, its name and its handle.
				collection.add(new CleanupRef(this, str, handle, result));
				return result;
			}
		}
	}
}
