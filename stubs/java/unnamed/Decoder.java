// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (bundled Compose foundation, invented name).
package unnamed;

/**
 * An arrangement that works in both directions: arrange places the children of the given sizes in
 * totalSize, writing each child's position to outPositions.
 */
public interface Decoder extends HorizontalArrangement, VerticalArrangement {
    @Override
    default float getSpacing() {
        return 0f;
    }

    /** spacing(), which both arrangement interfaces declare: getSpacing. */
    @Override
    default float spacing() {
        return getSpacing();
    }

    void arrange(DensityHolder density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
