package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Combines MediaCollectionSource with a one-argument callback and declares nothing itself.
 */
public interface MediaSelectionListener extends MediaCollectionSource, Function1 {
}
