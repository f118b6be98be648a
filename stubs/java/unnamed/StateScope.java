// Stand-in for a content-wrapping scope of the bundled Compose libraries (invented name): the scope that ScanUtils2.WrapWithState composes its content in.
package unnamed;

/** A scope that composes content inside itself (what it provides around the content is the scope's own). */
public abstract class StateScope {
    /** Composes content (a composable lambda of (composer, changed)) inside this scope. */
    public abstract void wrap(Object content, Object composer, int changed);
}
