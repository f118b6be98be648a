// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder (bundled Compose runtime, invented name).
package unnamed;

/** The remembered holder of a composition context (rememberCompositionContext). */
public final class ContextHolder implements RememberedObject {
    public final CompositionRef context;

    public ContextHolder(CompositionRef context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
