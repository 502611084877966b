/*
 * Immutable holder for one long timestamp set at construction.
 */
package unnamed;

public final class TimestampHolder {
   public final long timestamp;

   public TimestampHolder(long timestamp) {
      this.timestamp = timestamp;
   }
}
