/*
 * Forwards cancel and close to the shared ChannelHandle, passing itself with selector 0 or 1 and
 * an empty argument array.
 */
package unnamed;

public final class CancelableCloser implements RequestKeySetter {
    public final ChannelHandle handle;

    public CancelableCloser(ChannelHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void cancel() {
        this.handle.invoke(this, 0, new Object[0]);
    }

    @Override
    public final void close() {
        this.handle.invoke(this, 1, new Object[0]);
    }
}
