/*
 * Supplies random ints, by default from the calling thread's ThreadLocalRandom; getRandom is not
 * final, so subclasses can supply another source.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends IntFormatter {
   public Random getRandom() {
      Random random = ThreadLocalRandom.current();
      return random;
   }

   public final int nextRandomInt(int bound) {
      // Results lie in 0 to bound minus one. Random.nextInt throws IllegalArgumentException unless
      // bound is positive.
      return this.getRandom().nextInt(bound);
   }

   public RandomSource() {
      super(0);
   }
}
