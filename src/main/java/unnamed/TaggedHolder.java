package unnamed;

/** Mutable holder for a renderable (or null). */
public final class TaggedHolder extends DelegatingHandler {
    /**
     * Public and unguarded; may hold null.
     */
    public RenderableBase value;

    /**
     * The int is only forwarded to the superclass.
     */
    public TaggedHolder(int i) {
        super(i);
    }
}
