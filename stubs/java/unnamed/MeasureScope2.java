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

    /**
     * layout(width, height, alignmentLines, placementBlock): the measure result. The stand-in runs
     * no placement pass, so the placement block is kept on the result and not run.
     */
    default LineResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new Layout(width, height, alignmentLines, placementBlock);
    }

    /** The result layout() gives. */
    final class Layout implements LineResult {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final Object placementBlock;

        public Layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public java.util.Map getMap() {
            return alignmentLines;
        }
    }
}
