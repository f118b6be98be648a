// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value (bundled Compose UI, invented name).
package unnamed;

/** A packed offset (x and y as raw float bits). */
public final class PlacementOffset {
    public final long value;

    public PlacementOffset(long value) {
        this.value = value;
    }
}
