// Stand-in for StickyItemsPlacement.StickToTopPlacement (bundled Compose foundation, invented name).
package unnamed;

public final class StickyPlacements {
    private StickyPlacements() {
    }

    /** Sticks the last sticky index that is not after the first visible one. */
    public static final ContentMatcher DEFAULT = (first, last, sticky) -> {
        int found = -1;
        for (int i = 0; i < sticky.size && sticky.get(i) <= first; i++) {
            found = sticky.get(i);
        }
        IntList result = new IntList(1);
        if (found != -1) {
            result.add(found);
        }
        return result;
    };
}
