/*
 * Pairs an image frame with a double weight, both fixed at construction.
 */
package unnamed;

public final class WeightedValue {
   public final double weight;
   public final ImageFrame value;

   public WeightedValue(ImageFrame value, double weight) {
      this.value = value;
      this.weight = weight;
   }
}
