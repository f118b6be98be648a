// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (bundled Compose UI, invented name).
package unnamed;

import android.content.res.FontScaleConverter;
import android.os.Build;

/** The non-linear font scaling curves (Android 14+ tables through FontScaleConverter). */
public final class FontScaleCurves {
    /** The font scales that have a table. */
    public static final float[] scales = {1.15f, 1.3f, 1.5f, 1.8f, 2f};

    private FontScaleCurves() {
    }

    /** The curve for a font scale, or null where scaling is linear. */
    public static FontScaleCurve forScale(float fontScale) {
        if (Build.VERSION.SDK_INT < 34) return null;
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
