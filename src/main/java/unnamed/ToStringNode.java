package unnamed;

/** One value of a toString helper's chain; the head is an empty sentinel. */
public final class ToStringNode {
    public final int kind;
    public Object value;
    public Object next;

    public ToStringNode(int kind, boolean unused) {
        this.kind = kind;
    }
}
