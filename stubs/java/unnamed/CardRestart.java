// Stand-in for the restart lambda of androidx.compose.material3.Card(modifier, ...) (bundled Compose material3, invented name).
package unnamed;

/** Composes the plain card again with the captured arguments. */
public final class CardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final CardColorSpec colors;
    public final CardElevationSpec elevation;
    public final BorderStrokeSpec border;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public CardRestart(UiModifier modifier, ShapeSpec shape, CardColorSpec colors, CardElevationSpec elevation, BorderStrokeSpec border,
            ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanUtils2.StaticCard(modifier, shape, colors, elevation, border, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
