/*
 * Set view of an ht3's keys: size and membership read the map directly, and each iterator starts
 * from the map's U root with eight fresh cm5 helpers.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends n1 implements ac2 {
   public final ht3 map;

   public MapKeySet2(ht3 map) {
      this.map = map;
   }

   @Override
   public final int a() {
      return this.map.V;
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final Iterator iterator() {
      zl5 root = this.map.U;
      am5[] iterators = new am5[8];
      for(int i = 0; i < 8; i++) {
         iterators[i] = new cm5((byte)0);
      }

      return new rt3(root, iterators);
   }
}
