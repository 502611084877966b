/*
 * Immutable record of a stored event that holds its numeric id, the transport context key and the
 * encoded event, and compares instances by all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final CacheEntryKey transportContext;
    public final EncodedEvent event;

    public PersistedEvent(long id,
                   CacheEntryKey transportContext,
                   EncodedEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PersistedEvent) {
            var other = (PersistedEvent) o;
            return this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
        } else {
            return false;
        }
    }

    public int hashCode() {
        long h = 1000003L;
        // Folds the 64-bit id as (id >>> 32) ^ id, since >>> binds tighter than ^; for id 1 this
        // gives 1, so h becomes 1000003 ^ 1 = 1000002.
        h ^= this.id >>> 32 ^ this.id;
        h = h * 1000003L ^ this.transportContext.hashCode();
        h = h * 1000003L ^ this.event.hashCode();
        // The cast keeps only the low 32 bits of the mixed long.
        return (int) h;
    }

    public String toString() {
        var id = this.id;
        return "PersistedEvent{id=" + id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
