package unnamed;

/**
 * Holds the Android context handed to a module or cache (callers cast it to Context).
 */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
