/*
 * Orders integer indices by the difference first[i] minus second[i], largest first, because
 * compare evaluates obj2's difference against obj's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class DiffComparator implements Comparator {
    public final ArrayList first;
    public final ArrayList second;

    public DiffComparator(ArrayList arrayList, ArrayList arrayList2) {
        this.first = arrayList;
        this.second = arrayList2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Double valueOf = ((Number) this.first.get(intValue)).doubleValue() - ((Number) this.second.get(intValue)).doubleValue();
        int intValue2 = ((Number) obj).intValue();
        // For example, first [5, 1] and second [1, 0] give differences 4 and 1, so compare(0, 1)
        // returns -1 and index 0 sorts first.
        return ((Comparable) valueOf).compareTo(Double.valueOf(((Number) this.first.get(intValue2)).doubleValue() - ((Number) this.second.get(intValue2)).doubleValue()));
    }
}
