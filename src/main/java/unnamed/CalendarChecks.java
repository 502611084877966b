package unnamed;

/** Checks of MaterialCalendarDialog's saved state. */
public final class CalendarChecks {
    private CalendarChecks() {
    }

    /** A saved date selector is not supported by the dialog: its state can't be restored. */
    public static void unsupportedSelector() {
        throw new IllegalStateException("date selector is not supported");
    }
}
