// Stand-in for the content lambda of the clickable androidx.compose.material3.Surface (bundled Compose material3, invented name).
package unnamed;

/** The clickable Surface's body: SurfaceBody's box, made clickable (onClick while enabled). */
public final class ClickableSurfaceBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ab3 interactionSource;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final float shadowElevation;
    public final Object content;

    public ClickableSurfaceBody(Modifier modifier, ab3 interactionSource, Shape shape, long color, float absoluteElevation, BorderStroke border,
            boolean enabled, ValueProvider onClick, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long background = BorderDrawing.elevatedColor(color, absoluteElevation, composer);
        Modifier surface = BorderDrawing.clipAndPad(modifier, shape, background, border, shadowElevation);
        Modifier clickable = ClickModifiers.clickableWithSource(surface, interactionSource, null, enabled, null, onClick, 0);
        Box.layout(clickable, null, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
