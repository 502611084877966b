package unnamed;

/** Plain text notification. */
public final class TextNotification extends NotificationMessage {
    public final String text;

    public TextNotification(String text) {
        this(text, -1);
    }

    public TextNotification(String text, int targetViewId) {
        super(targetViewId);
        this.text = text;
    }

    /** Default-argument form: (mask & 2) != 0 means targetViewId takes its default (-1). */
    public TextNotification(String text, int targetViewId, int mask) {
        this(text, (mask & 2) != 0 ? -1 : targetViewId);
    }
}
