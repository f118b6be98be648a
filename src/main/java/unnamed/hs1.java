package unnamed;

import java.util.Comparator;

/**
 * Comparators the build merged into one class, picked by the kind byte: 16 orders (phase, time)
 * pairs by time, longest first; 17 orders per-screen frame figures by frame count, most first. b
 * is the order focus search tries sibling focus targets in.
 */
public final class hs1 implements Comparator {
    /**
     * Focus targets in the order they were collected (a depth-first walk of the modifier nodes,
     * which is their placement order as long as nothing reorders placement).
     */
    public static final Comparator b = (first, second) -> 0;

    public final byte kind;

    public hs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 16:
                return Integer.compare(((Number) ((eq3) second).V).intValue(), ((Number) ((eq3) first).V).intValue());
            case 17:
                return Integer.compare(((BucketView) second).frames, ((BucketView) first).frames);
            default:
                throw new IllegalStateException("hs1 kind " + kind);
        }
    }
}
