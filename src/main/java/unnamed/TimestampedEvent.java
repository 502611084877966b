package unnamed;

/**
 * A base event that carries a timestamp and a sequence number, both fixed at construction.
 */
public abstract class TimestampedEvent extends BaseEvent {
   public final long timestamp;
   public final int sequence;

   public TimestampedEvent(long timestamp, int sequence) {
      this.timestamp = timestamp;
      this.sequence = sequence;
   }
}
