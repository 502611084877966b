package unnamed;

/** Error notification with a close button. */
public final class ClosableErrorNotification extends NotificationMessage {
    public final String text;

    public ClosableErrorNotification(String text, int targetViewId) {
        super(targetViewId);
        this.text = text;
    }
}
