package unnamed;

/**
 * Asks the listener to show the message of a string resource.
 */
public class StringResourceEvent {

    public final int resId;

    public StringResourceEvent(int resId) {
        this.resId = resId;
    }
}
