/*
 * Keeps CacheEntry objects in entries, keyed by the given key, and gives each one a single lp0
 * handler. getOrCreate reuses the entry read back for the key when its index matches and dh2.k
 * accepts its value against the given one, building the handler only on first use. Otherwise it
 * builds a new entry owned by this cache and passes it to entries.n under the same key. find reads
 * entries first, then falls back to the CacheRecord that store yields.
 */
package unnamed;

public final class ComposeCache {
   public final CacheKey owner;
   public final xb3 entries;
   public final ValueProvider store;

   public ComposeCache(CacheKey owner, ValueProvider store) {
      this.owner = owner;
      this.store = store;
      long[] emptyGroup = bm4.a;
      this.entries = new xb3();
   }

   public final dx1 getOrCreate(int index, Object key, Object value) {
      xb3 entries = this.entries;
      CacheEntry entry = (CacheEntry) entries.g(key);
      if (entry != null && entry.index == index && dh2.k(entry.value, value)) {
         lp0 handler = entry.handler;
         if (handler == null) {
            ComposeCache entryOwner = entry.parent;
            // A reused entry's block is built with the entry's own parent rather than with this
            // cache.
            CacheBlock block = new CacheBlock(entryOwner, entry, (byte) 19);
            handler = new lp0(818252804, true, block);
            entry.handler = handler;
         }

         return handler;
      }

      // Reached when nothing is read back for the key, or its index or value differ.
      CacheEntry created = new CacheEntry(this, index, key, value);
      entries.n(key, created);
      lp0 handler = created.handler;
      if (handler == null) {
         CacheBlock block = new CacheBlock(this, created, (byte) 19);
         handler = new lp0(818252804, true, block);
         created.handler = handler;
      }

      return handler;
   }

   public final Object find(Object key) {
      if (key != null) {
         CacheEntry entry = (CacheEntry) this.entries.g(key);
         if (entry != null) {
            return entry.value;
         }

         // Only consulted when entries gives nothing; an index of -1 falls through to null, as
         // does a null key.
         CacheRecord record = (CacheRecord) this.store.get();
         int index = record.indexOfItem(key);
         if (index != -1) {
            return record.getItemOrNull(index);
         }
      }

      return null;
   }
}
