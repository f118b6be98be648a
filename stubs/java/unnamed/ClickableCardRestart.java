// Stand-in for the restart lambda of androidx.compose.material3.Card(onClick, ...) (bundled Compose material3, invented name).
package unnamed;

/** Composes the clickable card again with the captured arguments. */
public final class ClickableCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final CardColorSpec colors;
    public final CardElevationSpec elevation;
    public final InteractionTracker interactionSource;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ClickableCardRestart(Callback onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, CardColorSpec colors,
            CardElevationSpec elevation, InteractionTracker interactionSource, ComposableContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.ClickableCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
