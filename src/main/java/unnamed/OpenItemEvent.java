package unnamed;

/**
 * Written from its caller. Screen event: the user picked an item of the feed at a position; the
 * feed screen opens it.
 */
public final class OpenItemEvent extends UiEvent {
    public final Object item;
    public final int position;

    public OpenItemEvent(Object item, int position) {
        this.item = item;
        this.position = position;
    }
}
