/*
 * Wraps another iterator and yields each distinct element once. Every element it has returned is
 * kept in a HashSet, so memory grows with the number of distinct elements seen.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/* Iterator that skips elements already returned. */
public final class DistinctIterator extends r0 {
    public final Iterator delegate;
    public final HashSet seen;

    public DistinctIterator(Iterator delegate, Consumer2 descriptor) {
        super();
        // Calling getClass on a null delegate throws NullPointerException here at construction,
        // not on first use.
        delegate.getClass();
        this.delegate = delegate;
        this.seen = new HashSet();
    }

    /**
     * Loops past elements already in seen, judged by equals and hashCode. The first new one is
     * stored in V with U set to 1; an exhausted delegate sets U to 2.
     */
    @Override
    public final void a() {
        while (true) {
            Iterator delegate = this.delegate;
            if (delegate.hasNext()) {
                Object e = delegate.next();
                if (this.seen.add(e)) {
                    this.V = e;
                    this.U = 1;
                    return;
                }
            } else {
                this.U = 2;
                return;
            }
        }
    }
}
