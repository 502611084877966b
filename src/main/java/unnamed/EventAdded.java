package unnamed;

/**
 * A tab of a tab set (timestamp = the set's id) became the visible page; sequence is its position.
 * TabPageFragment readies the matching page, and PdfBarcodeEncoder records it as visible.
 */
public final class EventAdded extends TimestampedEvent {
    public EventAdded(long timestamp, int sequence) {
        super(timestamp, sequence);
    }
}
