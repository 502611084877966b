package unnamed;

/** A callback tagged with the role it plays. */
public final class TaggedCallback {
    public final int tag;

    public TaggedCallback(int tag) {
        this.tag = tag;
    }
}
