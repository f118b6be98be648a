/*
 * Fills positions from item sizes and a total size; a defaults to 0.
 */
package unnamed;

public interface lp {
   void e(h61 density, int totalSize, int[] sizes, int[] positions);

   default float a() {
      return 0.0F;
   }
}
