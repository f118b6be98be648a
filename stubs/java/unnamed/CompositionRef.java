// Stand-in for androidx.compose.runtime.CompositionContext (bundled Compose runtime, invented name).
package unnamed;

/** A composition's context as a subcomposition refers to its parent (rememberCompositionContext). */
public abstract class CompositionRef {
}
