package unnamed;

/**
 * A media item was removed; carries its id.
 */
public final class MediaRemovedEvent {

    public final String mediaId;

    public MediaRemovedEvent(String mediaId) {
        this.mediaId = mediaId;
    }
}
