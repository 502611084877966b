package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds a generated component and hands it out through generatedComponent(). It is the library's
 * component-manager type, so the library's lookups (EntryPoints, fragment component managers)
 * accept any holder.
 */
public interface LazyHolder extends GeneratedComponentManager<Object> {
}
