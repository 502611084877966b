package unnamed;

/** Posted while a media item is being prepared for a share: which item, and the message to show. */
public final class ShareProgressEvent extends StringResourceEvent {
    public final String mediaId;

    public ShareProgressEvent(String mediaId, int messageRes) {
        super(messageRes);
        this.mediaId = mediaId;
    }
}
