// Stand-in for the content lambda of androidx.compose.material3.Surface (bundled Compose material3, invented name).
package unnamed;

/**
 * Surface's body: a box whose modifier is the surface (shadow, border, background tinted by the
 * absolute elevation, clip) and that holds content (a composable lambda of (composer, changed)).
 */
public final class SurfaceBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Object content;

    public SurfaceBody(Modifier modifier, Shape shape, long color, float absoluteElevation, BorderStroke border, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long background = BorderDrawing.elevatedColor(color, absoluteElevation, composer);
        Modifier surface = BorderDrawing.clipAndPad(modifier, shape, background, border, shadowElevation);
        Box.layout(surface, null, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
