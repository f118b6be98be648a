/*
 * Lists three lifecycle states: Uninitialized, Detached and Attached.
 */
package unnamed;

public enum LifecycleState {
    Uninitialized,
    Detached,
    Attached
}
