// Stand-in for the measure policy type of a Row (bundled Compose foundation RowMeasurePolicy; invented name).
package unnamed;

/** A Row's measure policy as Layout.row gives it: the stand-in's row policy. */
public final class ReplaceableState {
    public final Object policy;

    public ReplaceableState(Object policy) {
        this.policy = policy;
    }
}
