/*
 * Indexes ScanItems in a ConcurrentHashMap under a key that ServiceLocator.selectField extracts.
 * Registering an item whose key is already present replaces the earlier item, and a null key or
 * item throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ItemRegistry implements Registrar {
   public final ServiceLocator keyOf;
   public final ConcurrentHashMap entries = new ConcurrentHashMap();

   public ItemRegistry(ServiceLocator keyOf) {
      this.keyOf = keyOf;
   }

   public void register(ScanItem item) {
      Object key = this.keyOf.selectField(item);
      this.entries.put(key, item);
   }

   public final ScanItem find(Object key) {
      return (ScanItem)this.entries.get(key);
   }
}
