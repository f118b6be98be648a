// Stand-in for androidx.compose.material3.Typography as material3 1.4 has it, with the Emphasized styles (bundled Compose material3, invented name).
package unnamed;

/**
 * The material type scale with its fifteen Emphasized styles: thirty styles, in material3's order.
 * TypeScale() holds material3's defaults (size and line height in sp; Emphasized: a heavier weight).
 */
public class TypeScale extends Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    public TypeScale() {
        this(style(57f, 64f, TextWeight.REGULAR), style(45f, 52f, TextWeight.REGULAR), style(36f, 44f, TextWeight.REGULAR), style(32f, 40f, TextWeight.REGULAR), style(28f, 36f, TextWeight.REGULAR), style(24f, 32f, TextWeight.REGULAR), style(22f, 28f, TextWeight.REGULAR), style(16f, 24f, TextWeight.MEDIUM), style(14f, 20f, TextWeight.MEDIUM), style(16f, 24f, TextWeight.REGULAR), style(14f, 20f, TextWeight.REGULAR), style(12f, 16f, TextWeight.REGULAR), style(14f, 20f, TextWeight.MEDIUM), style(12f, 16f, TextWeight.MEDIUM), style(11f, 16f, TextWeight.MEDIUM),
                style(57f, 64f, TextWeight.MEDIUM), style(45f, 52f, TextWeight.MEDIUM), style(36f, 44f, TextWeight.MEDIUM), style(32f, 40f, TextWeight.MEDIUM), style(28f, 36f, TextWeight.MEDIUM), style(24f, 32f, TextWeight.MEDIUM), style(22f, 28f, TextWeight.MEDIUM), style(16f, 24f, TextWeight.BOLD), style(14f, 20f, TextWeight.BOLD), style(16f, 24f, TextWeight.MEDIUM), style(14f, 20f, TextWeight.MEDIUM), style(12f, 16f, TextWeight.MEDIUM), style(14f, 20f, TextWeight.BOLD), style(12f, 16f, TextWeight.BOLD), style(11f, 16f, TextWeight.BOLD));
    }

    public TypeScale(kg5 displayLarge, kg5 displayMedium, kg5 displaySmall, kg5 headlineLarge, kg5 headlineMedium, kg5 headlineSmall, kg5 titleLarge, kg5 titleMedium, kg5 titleSmall, kg5 bodyLarge, kg5 bodyMedium, kg5 bodySmall, kg5 labelLarge, kg5 labelMedium, kg5 labelSmall, kg5 displayLargeEmphasized, kg5 displayMediumEmphasized, kg5 displaySmallEmphasized, kg5 headlineLargeEmphasized, kg5 headlineMediumEmphasized, kg5 headlineSmallEmphasized, kg5 titleLargeEmphasized, kg5 titleMediumEmphasized, kg5 titleSmallEmphasized, kg5 bodyLargeEmphasized, kg5 bodyMediumEmphasized, kg5 bodySmallEmphasized, kg5 labelLargeEmphasized, kg5 labelMediumEmphasized, kg5 labelSmallEmphasized) {
        this.displayLarge = TextStyle.of(displayLarge);
        this.displayMedium = TextStyle.of(displayMedium);
        this.displaySmall = TextStyle.of(displaySmall);
        this.headlineLarge = TextStyle.of(headlineLarge);
        this.headlineMedium = TextStyle.of(headlineMedium);
        this.headlineSmall = TextStyle.of(headlineSmall);
        this.titleLarge = TextStyle.of(titleLarge);
        this.titleMedium = TextStyle.of(titleMedium);
        this.titleSmall = TextStyle.of(titleSmall);
        this.bodyLarge = TextStyle.of(bodyLarge);
        this.bodyMedium = TextStyle.of(bodyMedium);
        this.bodySmall = TextStyle.of(bodySmall);
        this.labelLarge = TextStyle.of(labelLarge);
        this.labelMedium = TextStyle.of(labelMedium);
        this.labelSmall = TextStyle.of(labelSmall);
        this.displayLargeEmphasized = TextStyle.of(displayLargeEmphasized);
        this.displayMediumEmphasized = TextStyle.of(displayMediumEmphasized);
        this.displaySmallEmphasized = TextStyle.of(displaySmallEmphasized);
        this.headlineLargeEmphasized = TextStyle.of(headlineLargeEmphasized);
        this.headlineMediumEmphasized = TextStyle.of(headlineMediumEmphasized);
        this.headlineSmallEmphasized = TextStyle.of(headlineSmallEmphasized);
        this.titleLargeEmphasized = TextStyle.of(titleLargeEmphasized);
        this.titleMediumEmphasized = TextStyle.of(titleMediumEmphasized);
        this.titleSmallEmphasized = TextStyle.of(titleSmallEmphasized);
        this.bodyLargeEmphasized = TextStyle.of(bodyLargeEmphasized);
        this.bodyMediumEmphasized = TextStyle.of(bodyMediumEmphasized);
        this.bodySmallEmphasized = TextStyle.of(bodySmallEmphasized);
        this.labelLargeEmphasized = TextStyle.of(labelLargeEmphasized);
        this.labelMediumEmphasized = TextStyle.of(labelMediumEmphasized);
        this.labelSmallEmphasized = TextStyle.of(labelSmallEmphasized);
    }

    /** A style of fontSize and lineHeight sp and the given weight (TextUnit packs the Sp type, 1, over the float bits). */
    private static TextStyle style(float fontSize, float lineHeight, TextWeight weight) {
        return new TextStyle(Color2.UNSPECIFIED, sp(fontSize), weight, TextUnitsUnspecified.VALUE, 0, sp(lineHeight), 0);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
