package unnamed;

import java.security.GeneralSecurityException;

/** Builds the object (primitive or key material) that belongs to a key. */
public interface KeyParametersProvider {
    Object parseKey(ElementKind key) throws GeneralSecurityException;
}
