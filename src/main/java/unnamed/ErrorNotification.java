package unnamed;

/**
 * Bus message: show text as an error notification, in the container with id anchorId (0: the
 * default container).
 */
public final class ErrorNotification {
    public final String text;
    public final int anchorId;

    public ErrorNotification(String text) {
        this(text, 0);
    }

    public ErrorNotification(String text, int anchorId) {
        this.text = text;
        this.anchorId = anchorId;
    }
}
