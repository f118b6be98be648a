/*
 * Mutable holder that pairs a long value with a boolean flag, which starts false.
 */
package unnamed;

public final class LongFlagHolder {
   public boolean flag;
   public long value;

   public LongFlagHolder(long value) {
      this.value = value;
   }
}
