/*
 * Pairs a Value with an int count, both fixed at construction.
 */
package unnamed;

public class ValueCount {
   public final Value value;
   public final int count;

   public ValueCount(Value value, int count) {
      this.value = value;
      this.count = count;
   }
}
