package unnamed;

/**
 * The back action of the batch and create/{kind} routes' content (BundleContentComposable kinds 0
 * and 1): returns to the previous screen.
 */
public final class ContinuationImpl0 implements ValueProvider {
    public final ModifierProvider controller;
    public final byte kind;

    public ContinuationImpl0(ModifierProvider controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        controller.popBackStack();
        return qn5.a;
    }
}
