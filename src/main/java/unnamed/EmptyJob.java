/*
 * List head that always reports itself active and not removed, and serves as its own stream.
 */
package unnamed;

public final class EmptyJob extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements ActiveSource {

    @Override
    public final EmptyJob getStream() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
