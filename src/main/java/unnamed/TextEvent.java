/*
 * An event carrying a single text string, fixed at construction.
 */
package unnamed;

public final class TextEvent extends BaseEvent {

    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
