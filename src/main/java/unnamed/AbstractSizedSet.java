/*
 * Set base whose size comes from subclasses through getCount; size is final, so every count goes
 * through getCount.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet<Object> implements Set<Object>, MappedMarker {
    public AbstractSizedSet() {
    }

    @Override
    public final int size() {
        return getCount();
    }

    public abstract int getCount();

    public AbstractSizedSet(int i) {
    }
}
