package unnamed;

/**
 * Asks the host to add a media item to a collection.
 */
public final class AddToCollectionEvent {

    public final String mediaId;
    public final long channelId;

    public AddToCollectionEvent(String mediaId) {
        this(mediaId, 0L);
    }

    public AddToCollectionEvent(String mediaId, long channelId) {
        this.mediaId = mediaId;
        this.channelId = channelId;
    }
}
