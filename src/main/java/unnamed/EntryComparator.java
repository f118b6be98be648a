/*
 * Orders items in one of several fixed ways chosen by $tag: ascending String keys for tags 0, 1, 2
 * and 8, ascending Integer keys for 5 and 6, and ascending age or score for 7, 9 and 10. Tag 3
 * orders by Integer value and tag 4 by timestamp, both descending. Tag 11 orders recalls by report
 * date, and any other tag orders by at, descending. All typed comparisons go through
 * MapFactory.compare.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public final byte $tag;

    public EntryComparator(byte b) {
        this.$tag = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0:
                return MapFactory.compare((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 1:
                return MapFactory.compare((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 2:
                return MapFactory.compare((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 3:
                // The arguments are swapped, so larger values come first: values 5 and 3 put the
                // entry with 5 before the one with 3.
                return MapFactory.compare((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 4:
                // obj2 is compared against obj, so the newest timestamp comes first.
                return Long.valueOf(((TimedItem) obj2).timestamp).compareTo(((TimedItem) obj).timestamp);
            case 5:
                return MapFactory.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 6:
                return MapFactory.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 7:
                return MapFactory.compare((Long) ((AgeDisplayTriple) obj).age, (Long) ((AgeDisplayTriple) obj2).age);
            case 8:
                return MapFactory.compare((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 9:
                return MapFactory.compare(((ScoredItem) obj).score, ((ScoredItem) obj2).score);
            case 10:
                return MapFactory.compare(((RankedItem) obj).score, ((RankedItem) obj2).score);
            case 11: {
                // Newest date first; missing dates sort last.
                Recall recall = (Recall) obj2;
                // The local is unused; the dates are parsed through VehicleHelpers.INSTANCE
                // directly.
                VehicleHelpers vehicleHelpers = VehicleHelpers.INSTANCE;
                LocalDate parseDateOrNull = VehicleHelpers.INSTANCE.parseDateOrNull(recall.reportDate);
                LocalDate comparable = parseDateOrNull == null ? LocalDate.MIN : parseDateOrNull;
                LocalDate parseDateOrNull2 = VehicleHelpers.INSTANCE.parseDateOrNull(((Recall) obj).reportDate);
                // With the arguments reversed, an unparseable date becomes LocalDate.MIN and so
                // lands after every real date.
                return MapFactory.compare(comparable, parseDateOrNull2 == null ? LocalDate.MIN : parseDateOrNull2);
            }
            default:
                // For any tag not listed above, entries are ordered by at with the largest first,
                // again by swapping the arguments.
                return Long.valueOf(((ListedEntry) obj2).at).compareTo(((ListedEntry) obj).at);
        }
    }
}
