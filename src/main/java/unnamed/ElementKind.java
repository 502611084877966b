package unnamed;

/** Common base of the kind-tagged values (serial kinds and their constant holders): keeps the kind number it was made with. */
public abstract class ElementKind {
    public final int kind;

    protected ElementKind(int kind) {
        this.kind = kind;
    }

    protected ElementKind() {
        this(0);
    }
}
