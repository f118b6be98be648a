// Stand-in for androidx.compose.material3.SurfaceKt (bundled Compose material3, invented name).
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): see UnitBox. */
public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -1412522286, modifier, WidgetSupport.BOX, content);
    }
}
