package unnamed;

/**
 * Posted on the app bus when a popup or a nudge dialog is dismissed.
 */
public final class DismissEvent {
    public DismissEvent() {
    }

    /** The defaults constructor: every argument is left at its default (the mask says so). */
    public DismissEvent(Object tag, long time, int mask) {
        this();
    }
}
