package unnamed;

import java.util.Comparator;

/**
 * Merged comparators, picked by kind: 25 orders TrackManager's match candidates by center
 * distance, nearest first. The other kinds belong to their callers' features.
 */
public final class IndexedComparator implements Comparator {
    public final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 25:
                return Float.compare(((MatchCandidate) first).getDistance(), ((MatchCandidate) second).getDistance());
            default:
                throw new IllegalStateException("no order " + kind);
        }
    }
}
