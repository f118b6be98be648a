// Stand-in for androidx.compose.material3.IconKt (bundled Compose material3, invented name).
package unnamed;

/** Icon(icon, contentDescription, modifier, tint): see IconRenderer. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconPainter(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
