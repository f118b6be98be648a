// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (bundled Compose runtime, invented name).
package unnamed;

/** Told when its node is reused for other content. */
public interface NodeLifecycleCallback {
    void onReuse();
}
