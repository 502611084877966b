/*
 * Adds no behavior; it passes its long and int straight to TimestampedEvent.
 */
package unnamed;

public final class ReferenceBinding extends TimestampedEvent {
    public ReferenceBinding(long j, int i) {
        super(j, i);
    }
}
