// Stand-in for androidx.compose.runtime.DisposableEffectResult (bundled Compose runtime, invented name).
package unnamed;

/** What the merged runnable TaskDispatcher calls dispose on. */
public interface ScopeDisposer {
    void dispose();
}
