/*
 * Pairs text with a BasePriority value, which is -1 when none is given.
 */
package unnamed;

public final class PriorityString extends BasePriority {

    public final String text;

    public PriorityString(String text) {
        super(-1);
        this.text = text;
    }

    public PriorityString(String text, int i) {
        super(i);
        this.text = text;
    }
}
