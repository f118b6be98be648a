// Stand-in for androidx.compose.material3.SurfaceKt (bundled Compose material3, invented name).
package unnamed;

/** Surface(shape, modifier, color, tonalElevation, border, content): a box node holding the content. */
public final class UnitBox {
    private UnitBox() {
    }

    public static void render(Object shape, Object modifier, long color, float tonalElevation, Object border, Object content, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -513881741, modifier, WidgetSupport.BOX, content);
    }
}
