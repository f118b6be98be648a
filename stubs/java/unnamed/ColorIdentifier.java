// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (a Compose colour space; bundled Compose UI, invented name).
package unnamed;

import android.graphics.ColorSpace;

/**
 * A colour space: its name and, for RGB spaces, primaries, white point, transform, transfer
 * parameters (null when the curve is not parametric), the oetf/eotf and the component range.
 * The named spaces (ColorDefaults) are built from the platform's own definitions.
 */
public final class ColorIdentifier {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final CieParams transferParameters;
    public final DoubleFunction oetf;
    public final DoubleFunction eotf;
    public final float min;
    public final float max;

    public ColorIdentifier(String name, float[] primaries, WhitePoint whitePoint, float[] transform, CieParams transferParameters,
                           DoubleFunction oetf, DoubleFunction eotf, float min, float max) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.transferParameters = transferParameters;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }

    /** The Compose colour space of a platform named space. */
    public static ColorIdentifier of(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        if (!(space instanceof ColorSpace.Rgb)) {
            return new ColorIdentifier(space.getName(), null, null, null, null, null, null, space.getMinValue(0), space.getMaxValue(0));
        }
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
        float[] white = rgb.getWhitePoint();
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        CieParams params = p == null ? null : new CieParams(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
        return new ColorIdentifier(rgb.getName(), rgb.getPrimaries(), new WhitePoint(white[0], white[1]), rgb.getTransform(), params,
                x -> rgb.getOetf().applyAsDouble(x), x -> rgb.getEotf().applyAsDouble(x), rgb.getMinValue(0), rgb.getMaxValue(0));
    }

    @Override
    public String toString() {
        return name;
    }
}
