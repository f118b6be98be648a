// Stand-in for kotlin.ranges' until under an invented name (bundled Kotlin stdlib).
package unnamed;

import java.util.ArrayList;

public final class IndexRanges {
    private IndexRanges() {
    }

    /** from until to: the ints from from to to - 1. */
    public static ArrayList until(int from, int to) {
        ArrayList range = new ArrayList();
        for (int i = from; i < to; i++) {
            range.add(i);
        }
        return range;
    }
}
