package unnamed;

/** The date-range part of a PagingRequest; nothing reads or sets it beyond the message's own field. */
public final class DateRange {
}
