package unnamed;

import dagger.hilt.EntryPoints;

/**
 * Looks an entry point up on a graph or on a holder of one.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object holder) {
        return EntryPoints.get(holder, entryPoint);
    }
}
