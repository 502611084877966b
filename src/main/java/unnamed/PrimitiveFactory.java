package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds an ElementKind from the two inputs and may fail with GeneralSecurityException.
 */
public interface PrimitiveFactory {
    ElementKind getPrimitive(MediaFetchTask imageView, MultiKindHandler aspectRatioHeuristic) throws GeneralSecurityException;
}
