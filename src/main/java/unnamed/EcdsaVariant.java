package unnamed;

/** How a signature key marks its output: no prefix, or a Tink, Crunchy or legacy prefix. */
public final class EcdsaVariant {
    public static final EcdsaVariant TINK = new EcdsaVariant("TINK");
    public static final EcdsaVariant CRUNCHY = new EcdsaVariant("CRUNCHY");
    public static final EcdsaVariant LEGACY = new EcdsaVariant("LEGACY");
    public static final EcdsaVariant NO_PREFIX = new EcdsaVariant("NO_PREFIX");
    public final String name;

    private EcdsaVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
