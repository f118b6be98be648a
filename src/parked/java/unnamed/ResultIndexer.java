/*
 * Numbers detected items by id in row order and keeps the numbers in indexById across calls.
 * indexResults keeps the existing numbers only while every numbered id is still present; otherwise
 * it starts again from 1. New items are sorted, grouped into rows, sorted within each row, and
 * numbered after the kept ones. The result is a copy, so changing it leaves the stored map alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResultIndexer {
    public final LinkedHashMap indexById = new LinkedHashMap();

    public final LinkedHashMap indexResults(ArrayList arrayList) {
        HashSet hashSet = new HashSet();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            hashSet.add(((DetectedItem) arrayList.get(i)).id);
        }
        LinkedHashMap linkedHashMap = indexById;
        Iterable keys = linkedHashMap.keySet();
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                if (!hashSet.contains((Integer) it.next())) {
                    // an id that is no longer present invalidates the whole numbering
                    linkedHashMap.clear();
                    break;
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            if (!linkedHashMap.containsKey(((DetectedItem) item).id)) {
                arrayList2.add(item);
            }
        }
        // Numbering continues after the kept entries: with three kept, new items start at 4; after
        // a clear, they start at 1.
        int i2 = linkedHashMap.size() + 1;
        // group items into rows whose vertical centres lie within half the smaller height
        ArrayList arrayList3 = new ArrayList();
        for (DetectedItem item : (List<DetectedItem>) CollectionJoiner.sortedWith(arrayList2, new OutlineEntryMapper((byte) 8))) {
            List list = (List) CollectionJoiner.lastOrNull(arrayList3);
            DetectedItem previous = list != null ? (DetectedItem) CollectionJoiner.last(list) : null;
            // An item is compared only with the last item of the latest row, after sorting by
            // OutlineEntryMapper 8. Example: the previous item spans 0 to 20 (centre 10) and the
            // new one 8 to 24 (centre 16). The gap of 6 is within half the smaller height of 16,
            // which is 8, so the item joins that row.
            if (previous == null || !(Math.abs(((item.top + item.bottom) / 2.0f) - ((previous.top + previous.bottom) / 2.0f)) <= (Math.min(item.bottom - item.top, previous.bottom - previous.top) / 2.0f))) {
                arrayList3.add(cb.V(new DetectedItem[]{item}));
            } else {
                list.add(item);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            CollectionUtils2.addAll(arrayList4, CollectionJoiner.sortedWith((List) it2.next(), new OutlineEntryMapper((byte) 9)));
        }
        int size2 = arrayList4.size();
        for (int i3 = 0; i3 < size2; i3++) {
            // If the input repeats an id, both copies count as new and the later put wins with the
            // higher number.
            linkedHashMap.put(((DetectedItem) arrayList4.get(i3)).id, i2 + i3);
        }
        return new LinkedHashMap(linkedHashMap);
    }
}
