// Stand-in for kotlin.collections.EmptySet (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** The empty read-only set that emptySet() returns. */
public final class EmptySets extends AbstractSet implements of1, Serializable {
    public static final EmptySets INSTANCE = new EmptySets();
    public static final EmptySets EMPTY = INSTANCE;

    private EmptySets() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
