// Stand-in for the restart lambda of androidx.compose.ui.layout.SubcomposeLayout (bundled Compose UI, invented name).
package unnamed;

/** Composes SubcomposeLayout(modifier, measurePolicy) again with the same arguments. */
public final class SubcomposeUpdate implements BinaryFunction {
    public final Modifier modifier;
    public final BinaryFunction measure;
    public final int changed;
    public final int defaults;

    public SubcomposeUpdate(Modifier modifier, BinaryFunction measure, int changed, int defaults) {
        this.modifier = modifier;
        this.measure = measure;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CanvasSource.subcomposeLayout(modifier, measure, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
