package unnamed;

/**
 * Bus event: an action on the item with this id failed; resId is the string to show.
 */
public final class GifErrorEvent extends StringResourceEvent {
    public final String id;

    public GifErrorEvent(String id, int messageRes) {
        super(messageRes);
        this.id = id;
    }
}
