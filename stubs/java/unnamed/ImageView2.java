// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, ...) (bundled Compose foundation, invented name).
package unnamed;

public final class ImageView2 {
    private ImageView2() {
    }

    /** Image(painter, contentDescription, modifier, ...): a node carrying the content description (no pixels owed). */
    public static void show(Object painter, String contentDescription, Object modifier, Object contentScale, int alignment, Object composer, int changed,
            int defaults) {
        WidgetSupport.layout(composer, 1142754848, WidgetSupport.described(modifier, contentDescription), WidgetSupport.BOX, null);
    }
}
