/*
 * A view over a contiguous range of a BaseList. It maps each view index to the source by adding
 * offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends BaseList implements RandomAccess {
    public final BaseList source;
    public final int offset;
    public final int size;

    public SubListView(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        offset = fromIndex;
        // Checks the range against the source size, so size is at least 0. For example, fromIndex
        // 2 and toIndex 5 give size 3.
        AppUtils.checkFromToIndex(fromIndex, toIndex, source.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int i) {
        int n = size;
        // Bounds are checked against the view's size, so index 3 of a size-3 view is rejected even
        // if the source has more elements.
        if (i < 0 || i >= n) {
            Preconditions2.indexOutOfBounds(HashUtils.formatMessage(i, n, "index: ", ", size: "));
            return null;
        }
        return source.get(offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AppUtils.checkFromToIndex(fromIndex, toIndex, size);
        // Nested views add this offset and point straight at the original source. For example,
        // offset 2 with subList(1, 3) covers source indexes 3 to 5.
        return new SubListView(source, fromIndex + offset, toIndex + offset);
    }
}
