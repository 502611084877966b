package unnamed;

/**
 * Bus message: show text as an error notification in the notification view with id targetViewId
 * (-1: every notification view).
 */
public final class ErrorNotification extends NotificationMessage {
    public final String text;

    public ErrorNotification(String text) {
        this(text, -1);
    }

    public ErrorNotification(String text, int targetViewId) {
        super(targetViewId);
        this.text = text;
    }
}
