package unnamed;

/**
 * Combines MediaCollectionSource with a one-argument callback and declares nothing itself.
 */
public interface MediaSelectionListener extends MediaCollectionSource, UnaryCallback {
}
