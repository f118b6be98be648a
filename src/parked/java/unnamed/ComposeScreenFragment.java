/*
 * Sets up a fragment node that draws through a layer created at construction and reports its shape
 * to semantics as a clip. Swipe and preview are both switched off.
 */
package unnamed;

public final class ComposeScreenFragment extends ComposeFragmentBase implements SemanticsModifier {
    public BorderCache viewModel;
    public float scale;
    public final DrawModifierNodeImpl scope;
    public Painter style;
    public Shape content;

    public ComposeScreenFragment(float f, Painter painter, Shape shape) {

        this.scale = f;
        this.style = painter;
        this.content = shape;
        // The layer wraps a dispatch function that holds this node, and it is added through
        // addLayer before scope is assigned, so scope is still null while addLayer runs.
        DispatchFunction2 dispatchTouchEventLambda = new DispatchFunction2(this, (byte) 18);
        DrawModifierNodeImpl splitEventDeclaration = new DrawModifierNodeImpl(new DrawNodeHolder(), dispatchTouchEventLambda);
        addLayer(splitEventDeclaration);
        this.scope = splitEventDeclaration;
    }

    @Override
    public final boolean isSwipeEnabled()
    {
        return false;
    }

    @Override
    public final boolean isPreview()
    {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver)
    {
        // Reads content on every call, so a reassigned shape is used from then on.
        SemanticsUtils.setClipShape(receiver, content);
    }
}
