package unnamed;

public final class PriorityString extends BasePriority {

    public final String text;

    public PriorityString(String str) {
        // Without an explicit priority, -1 is passed to the base.
        super(-1);
        this.text = str;
    }

    public PriorityString(String str, int i) {
        super(i);
        this.text = str;
    }
}
