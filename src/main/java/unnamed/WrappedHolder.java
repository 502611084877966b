/*
 * Holds one WrappedTarget and declares four Wrapped interfaces, with no behaviour of its own.
 */
package unnamed;

public final class WrappedHolder implements WrappedContract, WrappedHandler, WrappedSink, WrappedSource {
    public final WrappedTarget inner;

    public WrappedHolder(WrappedTarget target) {
        this.inner = target;
    }
}
