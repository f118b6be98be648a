/*
 * Holds one fixed key and value as a Map.Entry whose setValue always throws
 * UnsupportedOperationException, so the pair cannot be changed through the entry.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry2 implements Map.Entry, qi2 {
   public final Object key;
   public final Object value;

   public ReadOnlyEntry2(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
