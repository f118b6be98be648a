/*
 * Holds a single volatile long that callers change atomically through the static UPDATER bound to
 * field a; toString prints its current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicLongHolder {
    // Looked up by name through UPDATER.
    public volatile long a;
    public static final AtomicLongFieldUpdater UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicLongHolder.class, "a");

    @Override
    public final String toString() {
        return String.valueOf(a);
    }
}
