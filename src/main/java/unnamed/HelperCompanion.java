package unnamed;

/** Static companion of a multi-role helper; kind says which. */
public final class HelperCompanion {
    public final int kind;

    public HelperCompanion(int kind) {
        this.kind = kind;
    }
}
