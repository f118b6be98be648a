// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (bundled Compose foundation, invented name).
package unnamed;

/** Where in the layout an item snaps to: position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex, itemCount). */
public interface SnapPositionCalculator {
    int computeOffset(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);

    /** SnapPosition.Start. */
    SnapPositionCalculator START = (layoutSize, itemSize, before, after, index, count) -> 0;
    /** SnapPosition.Center. */
    SnapPositionCalculator CENTER = (layoutSize, itemSize, before, after, index, count) ->
            (layoutSize - before - after) / 2 - itemSize / 2;
    /** SnapPosition.End. */
    SnapPositionCalculator END = (layoutSize, itemSize, before, after, index, count) -> layoutSize - before - after - itemSize;
}
