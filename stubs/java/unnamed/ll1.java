// Stand-in for the thread-local java.util.Random holder of kotlin.random (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Random;

/** One java.util.Random per thread. */
public final class ll1 extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
