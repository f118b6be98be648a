// Stand-in for a content-providing scope of the bundled Compose libraries (invented name): the scope that ScanUtils2.WrapWithProvider composes its content in.
package unnamed;

/** A scope that provides its values to content and composes it (what it provides is the scope's own). */
public abstract class ProviderScope {
    /** Composes content (a composable lambda of (composer, changed)) with this scope's values provided. */
    public abstract void provide(Object content, Object composer, int changed);
}
