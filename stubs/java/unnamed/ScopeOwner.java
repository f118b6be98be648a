// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (bundled Compose runtime, invented name).
package unnamed;

/** The owner of restart scopes (the composition): invalidateScope asks for a scope to recompose. */
public interface ScopeOwner {
    /** Invalidates scope; instance is the changed value, if known. Returns null. */
    Object invalidateScope(Object scope, Object instance);
}
