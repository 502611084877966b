package unnamed;

/**
 * The lone argument that asks an external function whether it is callable (it answers true).
 */
public final class ExternalMarker {
    public static final ExternalMarker INSTANCE = new ExternalMarker();

    private ExternalMarker() {
    }
}
