package unnamed;

/**
 * A tab of a tab set (timestamp = the set's id) stopped being the visible page; sequence is its
 * position. TabPageFragment deselects the matching page, and PdfBarcodeEncoder records it as hidden.
 */
public final class EventRemoved extends TimestampedEvent {
    public EventRemoved(long timestamp, int sequence) {
        super(timestamp, sequence);
    }
}
