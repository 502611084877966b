/*
 * Memoizes create(key) in a HashMap; get holds the map's lock during create, so each key is
 * created only once, and null results are cached too.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ComputingCache {
   private final Map cache = new HashMap();

   public Object get(Object key) {
      synchronized(this.cache) {
         if (this.cache.containsKey(key)) {
            return this.cache.get(key);
         } else {
            Object value = this.create(key);
            this.cache.put(key, value);
            return value;
         }
      }
   }

   public abstract Object create(Object key);
}
