// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (bundled Compose UI, invented name).
package unnamed;

/**
 * The state of a SubcomposeLayout: its node, the composition context its slots are composed in and
 * the measure policy (set through setRoot, setCompositionContext, setMeasurePolicy, as node
 * updaters (node, value)). The stand-in measures nothing, so slots are composed only on request.
 */
public final class SubcomposeState {
    public final int slotReusePolicy;
    public Object root;
    public CompositionContext compositionContext;
    public Object measurePolicy;
    public int forcedRecompositions;

    public final dx1 setRoot = (node, state) -> {
        root = node;
        return Unit.INSTANCE;
    };
    public final dx1 setCompositionContext = (node, context) -> {
        compositionContext = (CompositionContext) context;
        return Unit.INSTANCE;
    };
    public final dx1 setMeasurePolicy = (node, policy) -> {
        measurePolicy = policy;
        return Unit.INSTANCE;
    };

    public SubcomposeState(int slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Recomposes the slots' compositions (after the layout's own recomposition). */
    public void forceRecomposeChildren() {
        forcedRecompositions++;
        if (compositionContext != null) {
            compositionContext.parent.recompose();
        }
    }

    /** The node is reused (deactivate false) or deactivated: its slots are composed again. */
    public void reset(boolean deactivate) {
        if (!deactivate) {
            forceRecomposeChildren();
        }
    }
}
