// Stand-in for the restart lambda of a bundled Compose material3 container composable (AppUiUtils.LayoutComposable; invented name).
package unnamed;

/** Composes AppUiUtils.LayoutComposable again with the arguments it was composed with, the changed flags forced. */
public final class ToggleRowState implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueProvider valueProvider;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final Shape shape;
    public final long colorA;
    public final long colorB;
    public final PaddingValues padding;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;

    public ToggleRowState(ValueProvider valueProvider, TextStyle textStyle, Modifier modifier, Shape shape, long colorA, long colorB,
            PaddingValues padding, ComposableContent content, int changed, int changed1) {
        this.valueProvider = valueProvider;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.LayoutComposable(valueProvider, textStyle, modifier, shape, colorA, colorB, padding, content, (Composer) composer,
                changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
