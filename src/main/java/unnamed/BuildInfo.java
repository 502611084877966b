package unnamed;

/** The application id, set once at start. */
public final class BuildInfo {
    public static String applicationId;

    private BuildInfo() {
    }
}
