/*
 * Holds one volatile reference, a, which a static field updater bound to it by name updates
 * atomically; toString prints the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicState {
    public static final AtomicReferenceFieldUpdater stateUpdater;
    public volatile Object a;

    static {
        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicState.class, Object.class, "a");
    }

    // Retries while the value still equals the expected one, so spurious failures are not reported.
    public final boolean compareAndSet(Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = AtomicState.stateUpdater;
            if (updater.compareAndSet(this, expect, update)) {
                return true;
            }
        }
        while (updater.get(this) == expect);
        return false;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
