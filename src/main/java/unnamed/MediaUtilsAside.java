// Moved out of MediaUtils: copies of library internals - the kotlinx-serialization-json name index (reaches
// DescriptorSchemaCache's private map), a Play-services style component holder whose classes are absent, and Kotlin's
// UIntRange construction (mangled UInt members Java cannot call); subscribeToGifs (nothing calls it; its ContextSubscriber and
// KeyStatus(query, 6) cannot be written from callers); nothing on the start path calls them; stays out of the build.
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for a lazily created app component, element-name lookup with a cached
 * alternative-name map, unsigned range building and a search subscription.
 */
public final class MediaUtilsAside {
    /**
     * Single key under which each descriptor's name map is stored and read back, so lookups after
     * the first reuse the built map.
     */
    public static final PdfBarcodeEncoder cache = new PdfBarcodeEncoder(18);

    /**
     * Creates the shared component at most once, under a lock on ComponentHolder's class, then
     * returns what its provider yields.
     */
    public static ProvidedComponent getComponent(Context context) {
        AppComponent component;
        synchronized (ComponentHolder.class) {
            component = ComponentHolder.component;
            if (component == null) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when there is no application context.
                Context baseContext = applicationContext != null ? applicationContext : context;
                component = new AppComponent(baseContext);
                ComponentHolder.component = component;
            }
        }
        return (ProvidedComponent) ((ComponentProvider) component.provider).get();
    }

    /**
     * For a known name, returns the descriptor's index. For an unknown name with alternative names
     * enabled, it looks the name up in a per-descriptor map that is built once and cached.
     */
    public static final int getElementIndex(ElementDescriptor descriptor, JsonFormat format, String name) {
        validateKind(format, descriptor);
        int index = descriptor.getElementIndex(name);
        // -3 marks an unknown element name
        if (index != -3 || !format.configuration.alternativeNamesEnabled) {
            return index;
        }
        SchemaCache schemaCache = format.schemaCache;
        // Constructed on every call but invoked only when no map is cached.
        NamesMapFactory factory = new NamesMapFactory(descriptor, format, 13);
        ConcurrentHashMap map = (ConcurrentHashMap) schemaCache.map;
        Map descriptorMap = (Map) map.get(descriptor);
        PdfBarcodeEncoder key = cache;
        Object names = null;
        Object cached;
        // A descriptor with no inner map and an inner map without the key both count as a miss.
        if (descriptorMap != null) {
            cached = descriptorMap.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        if (names == null) {
            names = factory.invoke();
            Object entries = map.get(descriptor);
            // First store for this descriptor creates its inner map with room for two entries.
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                map.put(descriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * An index of -3 becomes a SerialFormatException naming the descriptor's serial name, the
     * missing name and suffix.
     */
    public static final int getElementIndexOrThrow(ElementDescriptor descriptor, JsonFormat format, String name, String suffix) {
        int index = getElementIndex(descriptor, format, name);
        if (index == -3) {
            throw new SerialFormatException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    public static final void validateKind(JsonFormat format, ElementDescriptor descriptor) {
        Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.enumKind);
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order, so only a size of 0 compares at
     * or below MIN_VALUE. A negative int such as -1 counts as 4294967295 and gives an end of
     * 4294967294. For min 3 and size 5, the range is built from 3 and 4.
     */
    public static UnsignedRange createRange(int min, int size) {
        // unsigned comparison: a size of 0 gives the empty range
        if (Integer.compare(size ^ 0x80000000, Integer.MIN_VALUE) <= 0) {
            return UnsignedRange.EMPTY;
        }
        return new UnsignedRange(min, UInt.constructor_impl(size - 1));
    }

    public static void subscribeToGifs(Context context, String query) {
        GiphyApiManager instance = GiphyApiManager.instance;
        if (instance == null) {
            synchronized (GiphyApiManager.class) {
                // Re-check inside the lock so a manager created by another thread meanwhile is
                // reused.
                instance = GiphyApiManager.instance;
                if (instance == null) {
                    GiphyApiManager.instance = new GiphyApiManager(Objects.requireNonNull(context.getApplicationContext()));
                    instance = GiphyApiManager.instance;
                }
            }
        }
        // The search runs on the single scheduler. Results go to ContextSubscriber and errors to
        // KeyStatus, which receives the query.
        instance.search(query).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.single()).subscribe(new ContextSubscriber(context), new KeyStatus(query, 6));
    }
}
