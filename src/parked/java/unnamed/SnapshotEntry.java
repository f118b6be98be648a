/*
 * Map entry handed out by the i35 iterator. At creation it copies the key and value of the
 * iterator's current entry. setValue writes through to the backing map, after checking that the
 * map's modification marker still matches the one the iterator recorded.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, si2 {
   public final Object key;
   public Object value;
   public final i35 owner;

   public SnapshotEntry(i35 owner) {
      this.owner = owner;
      Map.Entry current = owner.X;
      current.getClass();
      this.key = current.getKey();
      current = owner.X;
      current.getClass();
      this.value = current.getValue();
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public Object setValue(Object newValue) {
      i35 iterator = this.owner;
      g15 map = iterator.U;
      // The map must not have changed since the iterator was created
      if (map.e().d != iterator.W) {
         throw new ConcurrentModificationException();
      } else {
         // The local copy is updated as well, so getValue reflects the write and the old value can
         // be returned.
         Object previous = this.value;
         map.put(this.key, newValue);
         this.value = newValue;
         return previous;
      }
   }
}
