package unnamed;

/**
 * Asks the listener to show the message of a string resource.
 */
public final class StringResourceEvent {

    public final int resId;

    public StringResourceEvent(int resId) {
        this.resId = resId;
    }
}
