package unnamed;

/**
 * Defaults of the AR scene nodes. baseScale is the size factor calculateSize starts from: at 1 a
 * filled node spans the viewport's shorter side.
 */
public final class SceneDefaults {
    public static float baseScale = 1.0f;

    private SceneDefaults() {
    }
}
