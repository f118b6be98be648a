package unnamed;

public final class ReadOnlyMapView extends jt3 {

   public ReadOnlyMapView(ht3 map) {
      super(map);
   }

   @Override
   public final ht3 b() {
      return a();
   }

   // Builds a new map only when the contents changed since the last build.
   @Override
   public final CompositionLocals a() {
      zl5 modified = W;
      CompositionLocals entrySet;
      // Compared by reference, so only a different W object, or no earlier build, causes a
      // rebuild. A rebuild also replaces V.
      if (cachedEntrySet == null || modified != cachedEntrySet.U) {
         V = new ServiceLocator((byte) 25);
         entrySet = new CompositionLocals(W, Z);
      }
      else entrySet = cachedEntrySet;
      cachedEntrySet = entrySet;
      return entrySet;
   }

   @Override
   public final boolean containsKey(Object key) {
      // Keys that are not w34 count as absent without reaching the map. get, getOrDefault and
      // remove do the same.
      if (!(key instanceof w34)) return false;
      return super.containsKey((w34) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof qq5)) return false;
      return super.containsValue((qq5) value);
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof w34)) return null;
      return super.get((w34) key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      if (!(key instanceof w34)) return defaultValue;
      // When the key is a w34, a default that is not a qq5 throws ClassCastException.
      return super.getOrDefault((w34) key, (qq5) defaultValue);
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof w34)) return null;
      return super.remove((w34) key);
   }

   public CompositionLocals cachedEntrySet;
}
