// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState's bounds (bundled Compose foundation, invented name).
package unnamed;

/** The first and last index of the item range kept near the visible items. */
public final class BoundsHolder {
    public IntState first;
    public IntState last;
}
