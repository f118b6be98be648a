// Stand-in for androidx.compose.material3.IconKt (bundled Compose material3, invented name).
package unnamed;

/** Icon(painter, contentDescription, modifier, tint): see IconRenderer. */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
