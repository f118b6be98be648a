/*
 * Holds a single int in a final field.
 */
package unnamed;

public final class SizeValue {
   public final int value;

   public SizeValue(int value) {
      this.value = value;
   }
}
