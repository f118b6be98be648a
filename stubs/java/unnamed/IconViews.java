// Stand-in for androidx.compose.material3.IconKt.Icon (bundled Compose material3, invented name).
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint): see IconRenderer. */
public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
