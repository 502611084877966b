package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {

  /** Serializes the provided {@code key} according to the given {@code options}. */
  ElementKind serializeKey(MediaFetchTask key, MultiKindHandler options)
          throws GeneralSecurityException;

  /** Deserializes the provided {@code serializedKey} according to the given {@code options}. */
  MediaFetchTask parseKey(ElementKind serializedKey, MultiKindHandler options)
          throws GeneralSecurityException;
}
