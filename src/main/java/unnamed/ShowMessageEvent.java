package unnamed;

/**
 * Asks the host to show a message, given as a string resource or as text.
 */
public final class ShowMessageEvent extends UiEvent {

    public final int messageRes;
    public final String message;

    public ShowMessageEvent(int messageRes) {
        this.messageRes = messageRes;
        this.message = null;
    }

    public ShowMessageEvent(String message) {
        this.messageRes = 0;
        this.message = message;
    }
}
