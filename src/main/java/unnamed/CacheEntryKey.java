/*
 * Immutable TransportContext that stores a backend name, an extras byte array and a Priority, and
 * returns them unchanged from the three getters. equals and hashCode treat the byte array by
 * content, so two keys built from distinct but equal arrays match.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.Arrays;

public final class CacheEntryKey extends TransportContext {
  public final String name;
  public final byte[] bytes;
  public final Priority metadata;

  public CacheEntryKey(final String name, final byte[] bytes, final Priority metadata) {
    super();
    this.name = name;
    this.bytes = bytes;
    this.metadata = metadata;
  }

  @Override
  public final String getBackendName() {
    return this.name;
  }

  @Override
  public final byte[] getExtras() {
    // Returns the stored array itself, not a copy, so a caller that writes into it changes this
    // key's hashCode and equality.
    return this.bytes;
  }

  @Override
  public final Priority getPriority() {
    return this.metadata;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportContext) {
      final TransportContext key = (TransportContext) o;
      final CacheEntryKey other = (CacheEntryKey)key;
      if (this.name.equals(other.name) && Arrays.equals(this.bytes, (key instanceof CacheEntryKey) ? ((CacheEntryKey) key).bytes : other.bytes) && this.metadata.equals(other.metadata)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (((this.name.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(this.bytes)) * 1000003 ^ this.metadata.hashCode());
  }
}
