package unnamed;

/**
 * Holds one listener as its source, fixed at construction.
 */
public final class SourceWrapper {
    public final CallbackHandle source;


    public SourceWrapper(CallbackListener listener) {
        this.source=listener;
    }

}
