package unnamed;

/**
 * Bus event: an action on the item with this id failed; messageRes is the string to show.
 */
public final class GifErrorEvent {
    public final String id;
    public final int messageRes;

    public GifErrorEvent(String id, int messageRes) {
        this.id = id;
        this.messageRes = messageRes;
    }
}
