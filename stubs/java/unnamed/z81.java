// Stand-in for androidx.compose.foundation.ImageKt (bundled Compose foundation, obfuscated merged name).
package unnamed;

/** Image(bitmap, contentDescription, modifier, contentScale, filterQuality) under the obfuscated name e (ImageView2.show), and the Save icon (z). */
public final class z81 {
    private static ImageVector save;

    private z81() {
    }

    /** Icons.Filled.Save, as a placeholder: one square (the icon's art is not drawn). */
    public static mb2 z() {
        if (save == null) save = IconPaths.build("Filled.Save", "M5,3h14v18H5z");
        return (mb2) save;
    }

    public static void e(Object bitmap, String contentDescription, Object modifier, Object contentScale, int filterQuality, ey1 composer,
            int changed, int defaults) {
        ImageView2.show(bitmap, contentDescription, modifier, contentScale, filterQuality, composer, changed, defaults);
    }
}
