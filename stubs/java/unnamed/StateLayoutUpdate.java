// Stand-in for the restart lambda of SubcomposeLayout(state, modifier, measurePolicy) (bundled Compose UI, invented name).
package unnamed;

/** Composes SubcomposeLayout(state, modifier, measurePolicy) again with the same arguments (kind 7). */
public final class StateLayoutUpdate implements BinaryFunction {
    public final SubcomposeState state;
    public final Modifier modifier;
    public final BinaryFunction measure;
    public final int changed;
    public final byte kind;

    public StateLayoutUpdate(SubcomposeState state, Modifier modifier, BinaryFunction measure, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.measure = measure;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CanvasSource.subcomposeLayoutWithState(state, modifier, measure, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
