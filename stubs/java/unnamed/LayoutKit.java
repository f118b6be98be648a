// Stand-in for androidx.compose.foundation.layout.PaddingKt and MaterialTheme.colorScheme/typography (bundled Compose, invented name).
package unnamed;

/** Padding modifiers and the theme's colour scheme and typography under the names these callers use. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static Modifier paddingSymmetric(m83 modifier, float horizontal, float vertical) {
        return RotationUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin defaults: mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static Modifier paddingSymmetricDefault(m83 modifier, float horizontal, float vertical, int mask) {
        return RotationUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(m83 modifier, float start, float top, float end, float bottom) {
        return RotationUtils.padding(modifier, start, top, end, bottom, 0);
    }

    /** MaterialTheme.colorScheme. */
    public static jn0 colorScheme(Object composer) {
        return ((MaterialValues) ((Composer) composer).consume(ThemeLocals.THEME)).colorScheme;
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return RotationUtils.typography(composer);
    }

    private static ImageVector website;

    /** Icons.Filled.Language (a website), as a placeholder: one solid square (the icon's art is not drawn). */
    public static ImageVector websiteIcon() {
        if (website == null) website = IconPaths.build("Filled.Language", "M3,3h18v18H3z");
        return website;
    }

    /** Box(modifier, contentAlignment, content) with Kotlin defaults (mask): one box node running content in it. */
    public static void box(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 733328855, modifier, WidgetSupport.BOX, content);
    }
}
