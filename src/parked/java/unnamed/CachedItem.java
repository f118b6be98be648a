/*
 * Mutable holder that pairs a key with its main-axis size and prints both; it also exposes a
 * shared g4 constant built from byte 10.
 */
package unnamed;

public final class CachedItem {
   public Object key;
   public int mainAxisSize;
   public static final g4 DEFAULT_CONTRACT = new g4((byte)10);

   public String toString() {
      Object key = this.key;
      int mainAxisSize = this.mainAxisSize;
      return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
   }
}
