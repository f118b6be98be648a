// Stand-in for androidx.compose.material3.SurfaceKt (bundled Compose material3, invented name).
package unnamed;

/** a: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a box node holding the content (colours and elevation paint nothing). */
public final class i85 {
    private i85() {
    }

    public static void a(m83 modifier, zu4 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, ey1 composer, int changed, int defaults) {
        WidgetSupport.layout(composer, -513881741, modifier, WidgetSupport.BOX, content);
    }
}
