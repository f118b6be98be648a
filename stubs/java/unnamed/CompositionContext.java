// Stand-in for androidx.compose.runtime.CompositionContext as rememberCompositionContext gives it (bundled Compose runtime, invented name).
package unnamed;

/** The context of the composition a subcomposition is made in: the parent composer. */
public class CompositionContext extends CompositionRef {
    public final Composer parent;

    public CompositionContext(Composer parent) {
        this.parent = parent;
    }
}
