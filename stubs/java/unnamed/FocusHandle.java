// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (bundled Compose runtime, invented name).
package unnamed;

/** A registration in a StateMap; release (unregister) takes the provider out again. */
public interface FocusHandle {
    void release();
}
