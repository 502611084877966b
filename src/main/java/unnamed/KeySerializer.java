package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {

  /** Serializes the provided {@code key} according to the given {@code options}. */
  MediaFetchTask serializeKey(ElementKind key, MultiKindHandler options)
          throws GeneralSecurityException;

  /** Deserializes the provided {@code serializedKey} according to the given {@code options}. */
  ElementKind parseKey(MediaFetchTask serializedKey, MultiKindHandler options)
          throws GeneralSecurityException;
}
