/*
 * Map entry view: the key passes through unchanged, and each getValue call recomputes the value.
 * It does this by passing the wrapped entry's key and value to transformer, without caching the
 * result.
 */
package unnamed;

import java.util.Map;

public final class EntryWrapper extends AbstractMapEntry {
   public final Map.Entry entry;
   public final CallbackAdapter2 transformer;

   public Object getKey() {
      return this.entry.getKey();
   }

   public Object getValue() {
      return this.transformer.apply2(this.entry.getKey(), this.entry.getValue());
   }

   public EntryWrapper(Map.Entry entry, CallbackAdapter2 transformer) {
      this.entry = entry;
      this.transformer = transformer;
   }
}
