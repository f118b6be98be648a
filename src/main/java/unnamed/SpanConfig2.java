package unnamed;

/** Kind 3: the once/monthly choice: index 1 sets monthly, 0 once. */
public final class SpanConfig2 implements Function1 {
    public final dc3 monthly;
    public final byte kind;

    public SpanConfig2(dc3 monthly, byte kind) {
        this.monthly = monthly;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new IllegalStateException("SpanConfig2 kind " + kind);
        }
        monthly.setValue(((Number) index).intValue() == 1);
        return Unit.INSTANCE;
    }
}
