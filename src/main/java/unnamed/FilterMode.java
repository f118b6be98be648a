package unnamed;

/**
 * Two small lambdas of the create editor (the build merged them with others; LazyFactory holds the
 * same kinds): 26 the size text of a code of the given number of modules (CreateContentKt.getSizeHint);
 * 27 the semantics of the date warning, a polite live region so that it is announced.
 */
public final class FilterMode implements Function1 {
    public final byte kind;

    public FilterMode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object input) {
        switch (kind) {
            case 26:
                return CreateContentKt.getSizeHint(((Number) input).intValue());
            default:
                ur4.l((wr4) input, 0);
                return Unit.INSTANCE;
        }
    }
}
