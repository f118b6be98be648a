/*
 * A stateless empty sequence shared through INSTANCE: take and drop return INSTANCE again for any
 * n, and iterator hands back if1.U.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyScrollList implements ms4, IterableSequence {

    public static final EmptyScrollList INSTANCE;

    static {
        EmptyScrollList instance = new EmptyScrollList();
        INSTANCE = instance;
    }

    // Empty list handles any shift
    @Override
    public final ms4 take(int n) { return INSTANCE; }

    @Override
    public final ms4 drop(int n) { return INSTANCE; }

    @Override
    public final Iterator iterator() {
        return if1.U;
    }
}
