/*
 * Renders by taking the callback in slot 0 and invoking it with the arguments in slot 1. The other
 * parameters are ignored.
 */
package unnamed;

public final class ReactionExecutor extends LayoutSpec {
    public static final ReactionExecutor DEFAULT_INSTANCE = new ReactionExecutor(0, 2, 1);

    public ReactionExecutor(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(SlotContext options, MeasureState constraints, Measurer result, LayoutPass pass, Provider provider) {
        ((Consumer2) options.slot(0)).invoke((ActionArgs) options.slot(1));
    }
}
