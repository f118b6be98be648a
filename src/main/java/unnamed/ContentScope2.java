package unnamed;

/** The size callback of a modifier that reports a measured height (ComposeLambda6 kind 12, kind 2 here): keeps the height. */
public final class ContentScope2 implements Consumer2 {
    public final Callbacks height;
    public final byte kind;

    public ContentScope2(Callbacks height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // A size is packed: width in the high 32 bits, height in the low.
        height.set((int) ((Long) size).longValue());
        return Unit.INSTANCE;
    }
}
