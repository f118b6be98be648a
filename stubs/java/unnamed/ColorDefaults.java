// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (bundled Compose UI, invented name).
package unnamed;

import android.graphics.ColorSpace;

/** The named colour spaces. */
public final class ColorDefaults {
    public static final ColorIdentifier SRGB = ColorIdentifier.of(ColorSpace.Named.SRGB);
    public static final ColorIdentifier LINEAR_SRGB = ColorIdentifier.of(ColorSpace.Named.LINEAR_SRGB);
    public static final ColorIdentifier EXTENDED_SRGB = ColorIdentifier.of(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorIdentifier LINEAR_EXTENDED_SRGB = ColorIdentifier.of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorIdentifier BT709 = ColorIdentifier.of(ColorSpace.Named.BT709);
    public static final ColorIdentifier BT2020 = ColorIdentifier.of(ColorSpace.Named.BT2020);
    public static final ColorIdentifier DCI_P3 = ColorIdentifier.of(ColorSpace.Named.DCI_P3);
    public static final ColorIdentifier DISPLAY_P3 = ColorIdentifier.of(ColorSpace.Named.DISPLAY_P3);
    public static final ColorIdentifier NTSC_1953 = ColorIdentifier.of(ColorSpace.Named.NTSC_1953);
    public static final ColorIdentifier SMPTE_C = ColorIdentifier.of(ColorSpace.Named.SMPTE_C);
    public static final ColorIdentifier ADOBE_RGB = ColorIdentifier.of(ColorSpace.Named.ADOBE_RGB);
    public static final ColorIdentifier PRO_PHOTO_RGB = ColorIdentifier.of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorIdentifier ACES = ColorIdentifier.of(ColorSpace.Named.ACES);
    public static final ColorIdentifier ACESCG = ColorIdentifier.of(ColorSpace.Named.ACESCG);
    public static final ColorIdentifier CIE_XYZ = ColorIdentifier.of(ColorSpace.Named.CIE_XYZ);
    public static final ColorIdentifier CIE_LAB = ColorIdentifier.of(ColorSpace.Named.CIE_LAB);

    private ColorDefaults() {
    }
}
