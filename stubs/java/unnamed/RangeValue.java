// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (bundled Compose text, invented name).
package unnamed;

/** scaleX (first) and skewX (second). */
public final class RangeValue {
    public final float first;
    public final float second;

    public RangeValue(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
