/*
 * Holds an accessibility key string, a Function2 store and a hidden flag. The one-argument
 * constructor supplies a DefaultCodec built with byte 1 as the store.
 */
package unnamed;

public final class AccessibilityKey {
   public final String key;
   public final Function2 store;
   public boolean hidden;

   public AccessibilityKey(String key) {
      this(key, new DefaultCodec((byte) 1));
   }

   public final String toString() {
      return StringConcat.concat("AccessibilityKey: ", key);
   }

   public AccessibilityKey(String name, Function2 store) {
      super();
      this.key = name;
      this.store = store;
   }

   /**
    * The flags argument is ignored, and this constructor always sets hidden to true.
    */
   public AccessibilityKey(String name, int flags) {
      this(name);
      this.hidden = true;
   }

   public AccessibilityKey(String name, boolean isRestricted, Function2 store) {
      this(name, store);
      this.hidden = isRestricted;
   }
}
