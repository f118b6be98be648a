// Stand-in for the restart lambda of a bundled Compose material3 container composable (AppUiUtils.ContentComposable; invented name).
package unnamed;

/** Composes AppUiUtils.ContentComposable again with the arguments it was composed with, the changed flags forced. */
public final class ScrollContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ValueProvider valueProvider;
    public final Modifier modifier;
    public final Shape shape;
    public final long colorA;
    public final long colorB;
    public final PaddingValues padding;
    public final ComposableContent content;
    public final int changed;

    public ScrollContentRenderer(ValueProvider valueProvider, Modifier modifier, Shape shape, long colorA, long colorB, PaddingValues padding,
            ComposableContent content, int changed) {
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.ContentComposable(valueProvider, modifier, shape, colorA, colorB, padding, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
