// Stand-in for androidx.compose.ui.layout.MeasureScope (bundled Compose UI, invented name).
package unnamed;

/** The scope a measure policy measures in: density and layout direction. */
public interface MeasureScope2 {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default FontLoader getLayoutDirection() {
        return FontLoader.Ltr;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int toPx(int dp) {
        return Math.round(dp * getDensity());
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
