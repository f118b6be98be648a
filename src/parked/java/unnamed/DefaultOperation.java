/*
 * Layout operation that takes the first item from the compose scope as a ValueProvider and has the
 * draw state's renderer draw it.
 */
package unnamed;

public final class DefaultOperation
extends LayoutSpec {
    /**
     * The shared instance passes 0, 1 and 1 to LayoutSpec.
     */
    public static final DefaultOperation DEFAULT = new DefaultOperation(0, 1, 1);

    @Override
    public final void schedule(ComposeScope composeScope, Dimens dimens, Measurer measurer, DrawState drawState, Provider provider) {
        // Slot 0 must hold a ValueProvider, and drawState.renderer must be a Renderer, or the
        // casts fail.
        ValueProvider valueProvider = (ValueProvider) composeScope.get(0);
        ((Renderer) drawState.renderer).draw(valueProvider);
    }

    public DefaultOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
