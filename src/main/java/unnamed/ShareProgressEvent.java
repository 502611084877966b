package unnamed;

/** Posted while a media item is being prepared for a share: which item, and the message to show. */
public final class ShareProgressEvent {
    public final String mediaId;
    public final int messageRes;

    public ShareProgressEvent(String mediaId, int messageRes) {
        this.mediaId = mediaId;
        this.messageRes = messageRes;
    }
}
