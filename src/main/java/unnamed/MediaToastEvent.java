package unnamed;

/**
 * Asks the listener to show the message of a string resource about one media item (posted on
 * the app event bus).
 */
public final class MediaToastEvent {
    public final String mediaId;
    public final int resId;

    public MediaToastEvent(String mediaId, int resId) {
        this.mediaId = mediaId;
        this.resId = resId;
    }
}
