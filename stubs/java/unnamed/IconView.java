// Stand-in for androidx.compose.material3.IconKt (bundled Compose material3, invented name).
package unnamed;

/** Icon(icon, contentDescription, modifier, tint): see IconRenderer. */
public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same with the tint as a boxed colour. */
    public static void draw(Object icon, String contentDescription, Object modifier, Object tint, Object composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, 0L, composer, changed, defaults);
    }
}
