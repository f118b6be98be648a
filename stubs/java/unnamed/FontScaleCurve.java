// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (bundled Compose UI, invented name).
package unnamed;

import android.content.res.FontScaleConverter;

/** Non-linear font scaling for one font scale: hands on to Android's FontScaleConverter. */
public final class FontScaleCurve {
    private final FontScaleConverter converter;

    FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float toSp(float dp) {
        return converter.convertDpToSp(dp);
    }

    public float toDp(float sp) {
        return converter.convertSpToDp(sp);
    }
}
