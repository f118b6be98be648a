/*
 * Composable content lambda with two kinds. Kind 0 remembers a kind 1 copy of itself with the same
 * model and callback and passes it to CompositionLocalKt.provide. Kind 1 renders the model's label
 * with the callback through TextRenderer. Both kinds skip when shouldRender says no rendering is
 * needed.
 */
package unnamed;

public final class ConditionalLambda implements Function2 {
    public final byte kind;
    public final LabelModel viewModel;
    public final ComposableLambda2 callback;

    public ConditionalLambda(LabelModel viewModel, ComposableLambda2 callback, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer)(composer);
        Unit result = Unit.INSTANCE;
        int i = (Integer)(changed);
        byte b = this.kind;
        ComposableLambda2 cCallback = this.callback;
        LabelModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                // shouldRender receives the lowest bit of changed and whether the low two bits
                // differ from 2.
                if (c.shouldRender(i & 1, (i & 3) != 2)) {
                    // The key number given to rememberLambda and the trailing 6 are forwarded as
                    // they stand.
                    CompositionLocalKt.provide(AppUtils.rememberLambda(-241536773, new ConditionalLambda(viewModel, cCallback, (byte)(1)), c), c, 6);
                } else {
                    c.skip();
                }
                return result;
            default:
                if (c.shouldRender(i & 1, (i & 3) != 2)) {
                    TextRenderer.render(viewModel.label, cCallback, c, (int)(0));
                } else {
                    c.skip();
                }
                return result;
        }
    }
}
