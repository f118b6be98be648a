// Stand-in for androidx.compose.material3.IconKt and ListItemDefaults (bundled Compose material3, invented name).
package unnamed;

/** Icon(icon, contentDescription, modifier, tint) under the names its callers use. */
public final class IconRenderer {
    private IconRenderer() {
    }

    /** An icon: a node carrying the content description; the tint colours nothing here. */
    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -126890956, WidgetSupport.described(modifier, contentDescription), WidgetSupport.BOX, null);
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ListItemDefaults.colors(containerColor): the list item colours with that container. */
    public static FontFamilyOp colors(long containerColor, Object composer) {
        return new FontFamilyOp(containerColor);
    }

    /** An entry's icon (icon, modifier, composer, changed, defaults); the stand-in draws no pixels. */
    public static void render(Object icon, Object modifier, Object composer, int changed, int defaults) {
    }
}
