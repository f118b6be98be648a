// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (bundled Compose runtime, invented name).
package unnamed;

/** The owner of restart scopes (the composition): invalidateScope asks for a scope to recompose. */
public interface ScopeOwner {
    /** MutatePriority.Default, for the callers that pass a mutation's priority under this name (see PriorityOwner). */
    ScopeOwner Default = PriorityOwner.Default;

    /** Invalidates scope; instance is the changed value, if known. Returns null. */
    Object invalidateScope(Object scope, Object instance);

    /** invalidateScope under the name some callers use (RecomposeScopeOwner.invalidate). */
    default Object invalidate(Object scope, Object instance) {
        return invalidateScope(scope, instance);
    }
}
