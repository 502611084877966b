/*
 * An insertion-ordered map that can be frozen: clear, put, putAll and remove first check the
 * mutable flag and call Barcodes.throwUnsupported when it is off. Keys and values must be
 * non-null. Equality and hashing compare byte-array values by content rather than by identity. The
 * shared EMPTY instance is frozen when the class loads, and mutableCopy hands out a fresh writable
 * map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   /**
    * The Map-copying constructor never sets this field, so a map built that way starts with it
    * false and is frozen unless the caller turns it on.
    */
   public boolean mutable;
   public static final ImmutableLinkedMap EMPTY;

   static {
      ImmutableLinkedMap empty = new ImmutableLinkedMap();
      EMPTY = empty;
      empty.mutable = false;
   }

   public ImmutableLinkedMap() {
      this.mutable = true;
   }

   public final void checkMutable() {
      if (!this.mutable) {
         Barcodes.throwUnsupported();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   public final ImmutableLinkedMap mutableCopy() {
      ImmutableLinkedMap copy;
      // An empty source gets a new map from the no-argument constructor, which is already mutable;
      // a non-empty one is copied and must be unfrozen by hand, because the copying constructor
      // leaves the flag false.
      if (this.isEmpty()) {
         copy = new ImmutableLinkedMap();
      } else {
         copy = new ImmutableLinkedMap((Map)this);
         copy.mutable = true;
      }

      return copy;
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map reports the shared unmodifiable empty set instead of its own entry view.
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object that) {
      if (that instanceof Map) {
         Map other = (Map)that;
         if (this == other) {
            return true;
         }

         if (this.size() != other.size()) {
            return false;
         }

         Iterator iterator = this.entrySet().iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return true;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            if (!other.containsKey(entry.getKey())) {
               return false;
            }

            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            // Byte arrays are compared by content; any other value uses its own equals, which
            // relies on put rejecting null values.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
               if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                  return false;
               }
            } else if (!value.equals(otherValue)) {
               return false;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // The key and value hashes of each entry are combined and then summed, so the total does
         // not depend on iteration order.
         int entryHash = valueHash(entry.getKey()) ^ valueHash(entry.getValue());
         result += entryHash;
      }

      return result;
   }

   public static int valueHash(Object value) {
      int hash;
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         int length = bytes.length;
         hash = com.google.protobuf.Internal.hashCode(bytes);
         if (hash == 0) {
            hash = 1;
         }
      } else if (value instanceof com.google.protobuf.Internal.EnumLite) {
         Barcodes.throwUnsupported();
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      if (key == null) {
         throw new NullPointerException();
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         return super.put(key, value);
      }
   }

   @Override
   public final void putAll(Map m) {
      this.checkMutable();
      // Every key and value is checked before super.putAll runs, so a null anywhere rejects the
      // whole map before any entry is inserted.
      Iterator iterator = m.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         if (key == null) {
            throw new NullPointerException();
         }

         Object value = m.get(key);
         if (value == null) {
            throw new NullPointerException();
         }
      }

      super.putAll(m);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   public ImmutableLinkedMap(Map source) {
      super(source);
   }
}
