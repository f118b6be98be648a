// Stand-in for androidx.compose.foundation.MutatePriority as the callers that type it ScopeOwner see it (bundled Compose foundation, invented name).
package unnamed;

/**
 * The priority of a mutation (JobRegistry.run/collectWithin, a scroll): a mutation interrupts one of
 * the same or a lower priority. The callers type it by the name ScopeOwner (ScopeOwner.Default), so
 * it is one; it owns no restart scopes.
 */
public enum PriorityOwner implements ScopeOwner {
    Default, UserInput, PreventUserInput;

    @Override
    public Object invalidateScope(Object scope, Object instance) {
        return null;
    }
}
