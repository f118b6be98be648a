/*
 * Returns the Random that localRandom.get yields, failing with NullPointerException when that is
 * null.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomHolder extends RandomSource {
    public final ll1 localRandom = new ll1();

    @Override
    public final Random a() {
        Object obj = this.localRandom.get();
        obj.getClass();
        return (Random) obj;
    }
}
