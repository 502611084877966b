package unnamed;

/**
 * Always reports active and never cancelled; getStream returns this same object.
 */
public final class EmptyJob extends ListHead implements ActiveSource {

    @Override
    public final EmptyJob getStream() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
