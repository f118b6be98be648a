// Stand-in for a Compose float state read through a function (bundled Compose runtime, invented name).
package unnamed;

/** A float state whose value is what its source gives at each read; kind and initial are kept. */
public final class FloatSnapshot implements ObservableState {
    public final int kind;
    public final float initial;
    public final ValueProvider source;

    public FloatSnapshot(int kind, float initial, ValueProvider source) {
        this.kind = kind;
        this.initial = initial;
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.get2();
    }
}
