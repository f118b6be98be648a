// Stand-in for kotlin.collections.EmptyList (bundled Kotlin stdlib, invented name), under the type its caller declares.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The empty read-only list (a payment scheme without account keys, EmvQrParser.SCHEMES). */
public final class EmptyKeyList extends AbstractList implements RandomAccess {
    public static final EmptyKeyList INSTANCE = new EmptyKeyList();

    private EmptyKeyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
