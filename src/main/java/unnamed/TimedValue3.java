package unnamed;

/**
 * Class for the Timed Value object
 * @see TimestampedEvent
 */
public final class TimedValue3 extends TimestampedEvent {
    /**
     * Adds no behaviour; both arguments go unchanged to TimestampedEvent.
     */
    public TimedValue3(long initialDelayMillis, int value0) {
        super(initialDelayMillis, value0);
    }
}
