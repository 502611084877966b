package unnamed;

/**
 * Asks the listener to show the message of a string resource about one media item (posted on
 * the app event bus).
 */
public final class MediaToastEvent extends StringResourceEvent {
    public final String mediaId;

    public MediaToastEvent(String mediaId, int resId) {
        super(resId);
        this.mediaId = mediaId;
    }
}
