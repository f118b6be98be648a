package unnamed;

public final class ParamToOutputOp extends LayoutSpec {

    /**
     * Shared instance with index 0, opcode 1 and type 1.
     */
    public static final ParamToOutputOp DEFAULT_INSTANCE = new ParamToOutputOp(0, 1, 1);

    public ParamToOutputOp(int index, int opcode, int type) {
        super(index, opcode, type);
    }

    /**
     * Reads the {@link SourceLocation} stored at slot 0 of {@code bundle} and
     * advances the {@link Measurer} by that location's index.
     */
    @Override
    public final void render(BundleContentComposable bundle, dp density, Measurer measurer, RememberTracker tracker,
                             Provider receiver) {
        SourceLocation location = (SourceLocation) bundle.getObject(0);
        // A null at slot 0 throws NullPointerException before the measurer advances.
        location.getClass();

        int result = measurer.indexOf(location);

        measurer.advanceBy(result);
    }
}
