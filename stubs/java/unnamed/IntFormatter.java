// Stand-in for kotlin.random.Random (bundled Kotlin stdlib, invented name; a merged class: only its Random members are written).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Random.Default is `random`; a() is the java.util.Random a platform random hands on to. */
public abstract class IntFormatter {
    public static final RandomSource random = new ThreadLocalRandomHolder();

    public IntFormatter(int kind) {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }

    /** Random.nextInt(until): a value in [0, until). */
    public int nextBelow(int until) {
        return a().nextInt(until);
    }
}
