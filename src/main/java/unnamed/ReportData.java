package unnamed;

/**
 * The effect of a modifier that reports a measured height (ComposeLambda6 kind 12, kind 12 here): hands the height the
 * int state holds to the callback when the effect starts.
 */
public final class ReportData implements dx1 {
    public final Consumer onSubmit;
    public final Callbacks height;
    public final byte kind;

    public ReportData(Consumer onSubmit, Callbacks height, Object continuation, byte kind) {
        this.onSubmit = onSubmit;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        onSubmit.accept(height.get());
        return Unit.INSTANCE;
    }
}
