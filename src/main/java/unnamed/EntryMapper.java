package unnamed;

import java.util.Comparator;

/**
 * A merged comparator lambda of the app; kind picks the order. 7: the disk cache's files (key,
 * length, last modified) by last-modified time, oldest first, so that the cache evicts the least
 * recently written first.
 */
public final class EntryMapper implements Comparator {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                return Long.compare(((Number) ((NutrientTriple) a).third).longValue(),
                        ((Number) ((NutrientTriple) b).third).longValue());
            default:
                throw new IllegalStateException("EntryMapper kind " + kind + " is not written");
        }
    }
}
