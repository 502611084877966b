package unnamed;

/** Text notification with a close button; centered centers the text. */
public final class ClosableTextNotification extends NotificationMessage {
    public final String text;
    public final boolean centered;

    public ClosableTextNotification(String text, boolean centered, int targetViewId) {
        super(targetViewId);
        this.text = text;
        this.centered = centered;
    }
}
