// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources (bundled Compose UI, invented name).
package unnamed;

/** The attribute arrays a vector drawable's tags are read with: b vector, c group, d path, e clip-path. */
public final class kz5 {
    public static final int[] b = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    public static final int[] c = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] d = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] e = {android.R.attr.name, android.R.attr.pathData};

    private kz5() {
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (the build merged it into this class). */
    public static m83 y(m83 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return UiPresets.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
