// Stand-in for the minimum touch target size of androidx.compose.material3 (bundled Compose material3, invented name).
package unnamed;

/** The minimum size (dp) a clickable element takes. */
public final class TouchTargetValue {
    public final float size;

    public TouchTargetValue(float size) {
        this.size = size;
    }
}
