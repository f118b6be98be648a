package unnamed;

import java.util.Comparator;

/**
 * Comparators the build merged into one class, picked by the kind byte: 16 orders (phase, time)
 * pairs by time, longest first; 17 orders per-screen frame figures by frame count, most first. b
 * is the order focus search tries sibling focus targets in.
 */
public final class hs1 implements Comparator {
    /**
     * Focus targets in layout order: by the position of their layout nodes in the layout tree
     * (parents before children, siblings in child order); targets on one layout node keep the
     * order they were collected in.
     */
    public static final Comparator b = (first, second) -> {
        java.util.List<Integer> a = path(l53.U((l83) first));
        java.util.List<Integer> c = path(l53.U((l83) second));
        for (int i = 0; i < Math.min(a.size(), c.size()); i++) {
            int d = Integer.compare(a.get(i), c.get(i));
            if (d != 0) {
                return d;
            }
        }
        return Integer.compare(a.size(), c.size());
    };

    /** The child indices from the root down to node. */
    private static java.util.List<Integer> path(ol2 node) {
        java.util.LinkedList<Integer> out = new java.util.LinkedList<>();
        for (ol2 n = node; n.u() != null; n = n.u()) {
            out.addFirst(((java.util.List) n.u().n()).indexOf(n));
        }
        return out;
    }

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
