// Stand-in for androidx.compose.runtime.RememberObserver (bundled Compose runtime, invented name).
package unnamed;

/** A remembered object told when it enters and leaves the composition. */
public interface RememberedObject extends androidx.compose.runtime.RememberObserver {
}
