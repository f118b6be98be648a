// Stand-in for androidx.compose.material3.Typography (bundled Compose material3, invented name).
package unnamed;

/**
 * The material type scale (sizes in sp, as material3's defaults). Callers read the styles under
 * many names; each name below is one of the scale's styles (k and n are the build's names of
 * bodyMedium and labelMedium).
 */
public class Typography implements TextStyleSet {
    public final TextStyle headlineLarge = style(32f, 40f);
    public final TextStyle headlineMedium = style(28f, 36f);
    public final TextStyle headlineSmall = style(24f, 32f);
    public final TextStyle titleLarge = style(22f, 28f);
    public final TextStyle titleMedium = style(16f, 24f);
    public final TextStyle titleSmall = style(14f, 20f);
    public final TextStyle bodyLarge = style(16f, 24f);
    public final TextStyle bodyMedium = style(14f, 20f);
    public final TextStyle bodySmall = style(12f, 16f);
    public final TextStyle labelLarge = style(14f, 20f);
    public final TextStyle labelMedium = style(12f, 16f);
    public final TextStyle labelSmall = style(11f, 16f);

    /** The roles under their obfuscated names (material3's field order: d headlineLarge, g titleLarge, j bodyLarge, k bodyMedium, n labelMedium). */
    public final TextStyle d = headlineLarge;
    public final TextStyle g = titleLarge;
    public final TextStyle i = titleSmall;
    public final TextStyle j = bodyLarge;
    public final TextStyle k = bodyMedium;
    public final TextStyle l = bodySmall;
    public final TextStyle m = labelLarge;
    public final TextStyle n = labelMedium;
    public final TextStyle o = labelSmall;
    public final TextStyle body = bodyLarge;
    public final TextStyle bodyStyle = bodyLarge;
    public final TextStyle primaryText = bodyLarge;
    public final TextStyle largeBody = bodyLarge;
    public final TextStyle secondaryText = bodyMedium;
    public final TextStyle bodyFamily = bodyMedium;
    public final TextStyle small = bodySmall;
    public final TextStyle smallStyle = bodySmall;
    public final TextStyle smallBody = bodySmall;
    public final TextStyle hintStyle = bodySmall;
    public final TextStyle detailStyle = bodySmall;
    public final TextStyle caption = bodySmall;
    public final TextStyle labelStyle = labelMedium;
    public final TextStyle title = titleLarge;
    public final TextStyle titleStyle = titleLarge;
    public final TextStyle header = titleLarge;
    public final TextStyle headerStyle = titleLarge;
    public final TextStyle headingStyle = titleLarge;
    public final TextStyle heading = titleLarge;
    public final TextStyle headline = headlineSmall;
    public final TextStyle medium = titleMedium;
    public final TextStyle large = titleLarge;
    public final TextStyle extraLarge = headlineSmall;

    public Typography() {
    }

    /** A style of fontSize and lineHeight sp (TextUnit packs the Sp type, 1, over the float bits). */
    private static TextStyle style(float fontSize, float lineHeight) {
        return new TextStyle(Color2.UNSPECIFIED, sp(fontSize), null, TextUnitsUnspecified.VALUE, 0, sp(lineHeight), 0);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
