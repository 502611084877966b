/*
 * Builds a MediaFetchTask from a kind and handler, and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCloner {
    MediaFetchTask createKey(ElementKind elementKind, MultiKindHandler multiKindHandler) throws GeneralSecurityException;
}
